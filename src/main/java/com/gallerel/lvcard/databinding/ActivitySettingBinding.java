/*
 * Declares the views of the activity_setting layout as final fields and provides static factories
 * that inflate or bind that layout. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one unchanged. The inflate and bind methods route
 * through ViewDataBinding with R.layout.activity_setting. They use the default
 * DataBindingComponent unless a component is passed to a deprecated overload.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.DownLoadNumProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. It is set only in the constructor and cannot be
   * replaced after binding.
   */
  @NonNull
  public final QMUIRoundButton btCancel;

  @NonNull
  public final QMUIRoundButton btNewVersion;

  @NonNull
  public final QMUIRoundButton btUpdate;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llChangeLoginPwd;

  @NonNull
  public final LinearLayout llChangeTxPhone;

  @NonNull
  public final LinearLayout llChangeTxPs;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llServiceDeal;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * progressBar has the custom DownLoadNumProgressBar type rather than a platform progress bar.
   */
  @NonNull
  public final DownLoadNumProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its observer slots. The view
   * arguments must arrive in the same order as the parameters, because the subclass passes them by
   * position.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btCancel, QMUIRoundButton btNewVersion, QMUIRoundButton btUpdate,
      LinearLayout llButton, LinearLayout llChangeLoginPwd, LinearLayout llChangeTxPhone,
      LinearLayout llChangeTxPs, LinearLayout llHint, LinearLayout llPersonInfo,
      LinearLayout llProgress, LinearLayout llQuestions, LinearLayout llServiceDeal,
      LinearLayout llVersion, DownLoadNumProgressBar progressBar, RelativeLayout rlUpdate,
      TextView tvLoginOut, TextView tvUpdateContent, TextView tvUpdateTitle, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNewVersion = btNewVersion;
    this.btUpdate = btUpdate;
    this.llButton = llButton;
    this.llChangeLoginPwd = llChangeLoginPwd;
    this.llChangeTxPhone = llChangeTxPhone;
    this.llChangeTxPs = llChangeTxPs;
    this.llHint = llHint;
    this.llPersonInfo = llPersonInfo;
    this.llProgress = llProgress;
    this.llQuestions = llQuestions;
    this.llServiceDeal = llServiceDeal;
    this.llVersion = llVersion;
    this.progressBar = progressBar;
    this.rlUpdate = rlUpdate;
    this.tvLoginOut = tvLoginOut;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionName = tvVersionName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only root-aware inflate that accepts a caller's own component; the overload above forwards
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parentless path that every inflate(inflater) call ends in.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to be the root of
   * activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which this cast narrows.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

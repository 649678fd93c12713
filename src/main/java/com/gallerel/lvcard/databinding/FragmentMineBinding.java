/*
 * Exposes typed, non-null references to the many views of the fragment_mine layout. These are
 * plain Views, LinearLayouts, QMUIRoundButtons, ImageViews, an ImageViewPlus, a RecyclerView and a
 * long run of TextViews, so that fragment code can reach them without looking up ids. An instance
 * comes from inflating the layout through an inflate overload, or from wrapping an existing root
 * view with bind. The overloads without a component argument insert DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * protected constructor is the only place the final fields are set, so a concrete subclass must
 * supply every view in the listed order.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * bg1 and bg2 are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  /**
   * Despite the bg prefix this one is a LinearLayout, so child views can be added to or read from
   * it.
   */
  @NonNull
  public final LinearLayout bgOther;

  /**
   * The five QMUIRoundButton fields that follow share the same type and differ only by their ids.
   */
  @NonNull
  public final QMUIRoundButton btJfDetail;

  @NonNull
  public final QMUIRoundButton btJfWithdrawal;

  @NonNull
  public final QMUIRoundButton btWxTip;

  @NonNull
  public final QMUIRoundButton btYwDetail;

  @NonNull
  public final QMUIRoundButton btYwWithdrawal;

  @NonNull
  public final ImageView ivGroup;

  /**
   * The only field of type ImageViewPlus; every other image field is a plain ImageView.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivJs;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSuperior;

  @NonNull
  public final ImageView ivSy;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVideo;

  /**
   * lineCenter and lineTop are plain Views as well.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineTop;

  /**
   * The six ll fields are LinearLayouts, so each one, as a group, can take a click listener.
   */
  @NonNull
  public final LinearLayout llJs;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSuperior;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * The only list in the layout; its adapter and layout manager are not set here and must be
   * attached by the fragment before it shows any rows.
   */
  @NonNull
  public final RecyclerView rcyOrder;

  /**
   * All fields from tvHint1 to tvYwMoney are TextViews, so text is set on them directly.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJfAllow;

  @NonNull
  public final TextView tvJfAllowHint;

  @NonNull
  public final TextView tvJfHint;

  @NonNull
  public final TextView tvJfMoney;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvServiceHint;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSuperior;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvYwAllow;

  @NonNull
  public final TextView tvYwAllowHint;

  @NonNull
  public final TextView tvYwHint;

  @NonNull
  public final TextView tvYwMoney;

  /**
   * viewChange, viewGroup and viewSy are plain Views like bg1 and bg2.
   */
  @NonNull
  public final View viewChange;

  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewSy;

  /**
   * Parameters come in the same alphabetical order as the fields, and many have the same type, so
   * a subclass that swaps two arguments of one type still compiles but binds the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, LinearLayout bgOther, QMUIRoundButton btJfDetail,
      QMUIRoundButton btJfWithdrawal, QMUIRoundButton btWxTip, QMUIRoundButton btYwDetail,
      QMUIRoundButton btYwWithdrawal, ImageView ivGroup, ImageViewPlus ivHead, ImageView ivInfo,
      ImageView ivJs, ImageView ivKf, ImageView ivSc, ImageView ivSetting, ImageView ivSuperior,
      ImageView ivSy, ImageView ivTop, ImageView ivVideo, View lineCenter, View lineTop,
      LinearLayout llJs, LinearLayout llKf, LinearLayout llSc, LinearLayout llSetting,
      LinearLayout llSuperior, LinearLayout llVideo, RecyclerView rcyOrder, TextView tvHint1,
      TextView tvId, TextView tvJfAllow, TextView tvJfAllowHint, TextView tvJfHint,
      TextView tvJfMoney, TextView tvJs, TextView tvKf, TextView tvName, TextView tvOtherHint,
      TextView tvPhone, TextView tvSc, TextView tvServiceHint, TextView tvSetting,
      TextView tvSuperior, TextView tvVideo, TextView tvYwAllow, TextView tvYwAllowHint,
      TextView tvYwHint, TextView tvYwMoney, View viewChange, View viewGroup, View viewSy) {
    // The local field count is handed to ViewDataBinding before any view is stored, because the
    // superclass sizes its tracking of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bgOther = bgOther;
    this.btJfDetail = btJfDetail;
    this.btJfWithdrawal = btJfWithdrawal;
    this.btWxTip = btWxTip;
    this.btYwDetail = btYwDetail;
    this.btYwWithdrawal = btYwWithdrawal;
    this.ivGroup = ivGroup;
    this.ivHead = ivHead;
    this.ivInfo = ivInfo;
    this.ivJs = ivJs;
    this.ivKf = ivKf;
    this.ivSc = ivSc;
    this.ivSetting = ivSetting;
    this.ivSuperior = ivSuperior;
    this.ivSy = ivSy;
    this.ivTop = ivTop;
    this.ivVideo = ivVideo;
    this.lineCenter = lineCenter;
    this.lineTop = lineTop;
    this.llJs = llJs;
    this.llKf = llKf;
    this.llSc = llSc;
    this.llSetting = llSetting;
    this.llSuperior = llSuperior;
    this.llVideo = llVideo;
    this.rcyOrder = rcyOrder;
    this.tvHint1 = tvHint1;
    this.tvId = tvId;
    this.tvJfAllow = tvJfAllow;
    this.tvJfAllowHint = tvJfAllowHint;
    this.tvJfHint = tvJfHint;
    this.tvJfMoney = tvJfMoney;
    this.tvJs = tvJs;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvOtherHint = tvOtherHint;
    this.tvPhone = tvPhone;
    this.tvSc = tvSc;
    this.tvServiceHint = tvServiceHint;
    this.tvSetting = tvSetting;
    this.tvSuperior = tvSuperior;
    this.tvVideo = tvVideo;
    this.tvYwAllow = tvYwAllow;
    this.tvYwAllowHint = tvYwAllowHint;
    this.tvYwHint = tvYwHint;
    this.tvYwMoney = tvYwMoney;
    this.viewChange = viewChange;
    this.viewGroup = viewGroup;
    this.viewSy = viewSy;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root may be null and
    // only guides layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to insert the returned
    // root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose layout is fragment_mine; the cast depends on that
    // layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

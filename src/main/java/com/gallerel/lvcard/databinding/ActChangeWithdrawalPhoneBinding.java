/*
 * Declares typed fields for the act_change_withdrawal_phone layout. The included toolbar is held
 * as a nested binding rather than a plain view. The fields are final and set once by the
 * constructor. The static inflate methods build the tree from the layout resource, and the bind
 * methods wrap an existing one. Overloads without a component forward to those with it, which call
 * ViewDataBinding with this layout's id.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActChangeWithdrawalPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View bgBankCode;

  @NonNull
  public final View bgHint;

  @NonNull
  public final View bgIdCard;

  @NonNull
  public final View bgName;

  @NonNull
  public final View bgPhone;

  @NonNull
  public final QMUIRoundButton btChange;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivTanHao;

  /**
   * A binding object, not a view: the toolbar's own views are reached through it. The Impl
   * subclass runs and invalidates the toolbar's pending work along with its own.
   */
  @NonNull
  public final BaseToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankCodeHint;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  /**
   * Parameter order matters. Five plain Views and eight TextViews share types, so a caller passing
   * them out of order compiles but puts backgrounds and labels in the wrong fields.
   */
  protected ActChangeWithdrawalPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBankCode, View bgHint, View bgIdCard, View bgName, View bgPhone,
      QMUIRoundButton btChange, ImageView ivPlace, ImageView ivTanHao, BaseToolbarNewBinding toolbar,
      TextView tvBankCode, TextView tvBankCodeHint, TextView tvIdCard, TextView tvIdCardHint,
      TextView tvName, TextView tvNameHint, TextView tvPhone, TextView tvPhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBankCode = bgBankCode;
    this.bgHint = bgHint;
    this.bgIdCard = bgIdCard;
    this.bgName = bgName;
    this.bgPhone = bgPhone;
    this.btChange = btChange;
    this.ivPlace = ivPlace;
    this.ivTanHao = ivTanHao;
    this.toolbar = toolbar;
    this.tvBankCode = tvBankCode;
    this.tvBankCodeHint = tvBankCodeHint;
    this.tvIdCard = tvIdCard;
    this.tvIdCardHint = tvIdCardHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
  }

  @NonNull
  public static ActChangeWithdrawalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangeWithdrawalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChangeWithdrawalPhoneBinding>inflateInternal(inflater, R.layout.act_change_withdrawal_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangeWithdrawalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangeWithdrawalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActChangeWithdrawalPhoneBinding>inflateInternal(inflater, R.layout.act_change_withdrawal_phone, null, false, component);
  }

  public static ActChangeWithdrawalPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeWithdrawalPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree built from act_change_withdrawal_phone.
    return (ActChangeWithdrawalPhoneBinding)bind(component, view, R.layout.act_change_withdrawal_phone);
  }
}

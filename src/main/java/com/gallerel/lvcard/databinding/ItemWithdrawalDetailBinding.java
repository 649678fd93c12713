/*
 * Declares the view holder for the withdrawal-detail row: seven final view references fixed at
 * construction, plus static factories that inflate the item_withdrawal_detail layout or attach to
 * an already inflated view. Each short overload fills in the library's default binding component
 * and forwards to a deprecated overload that takes an explicit component. That overload calls the
 * library's inflateInternal or bind with this layout's resource id, and the concrete subclass
 * supplies the views.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ItemWithdrawalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views must come from
   * this layout, because the fields are final and can only be set here.
   */
  protected ItemWithdrawalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivToRight, ImageView ivType, TextView tvCopy,
      TextView tvMoney, TextView tvOrderId, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivToRight = ivToRight;
    this.ivType = ivType;
    this.tvCopy = tvCopy;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalDetailBinding>inflateInternal(inflater, R.layout.item_withdrawal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a container itself.
   */
  @NonNull
  public static ItemWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalDetailBinding>inflateInternal(inflater, R.layout.item_withdrawal_detail, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_withdrawal_detail; the library's bind result is cast
   * to this type.
   */
  public static ItemWithdrawalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalDetailBinding)bind(component, view, R.layout.item_withdrawal_detail);
  }
}

/*
 * Declares the view holder for the integral-withdrawal detail row, with the same seven view fields
 * as the withdrawal-detail row but tied to the item_withdrawal_integral_detail layout. The fields
 * are fixed in the constructor. The static inflate and bind factories resolve a binding component,
 * which is the library default in the short overloads, and hand the layout id to the library,
 * which builds the concrete binding from the found views.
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

public abstract class ItemWithdrawalIntegralDetailBinding extends ViewDataBinding {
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

  protected ItemWithdrawalIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivToRight, ImageView ivType,
      TextView tvCopy, TextView tvMoney, TextView tvOrderId, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivToRight = ivToRight;
    this.ivType = ivType;
    this.tvCopy = tvCopy;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
   * with true, the view is added to root at once.
   */
  @NonNull
  public static ItemWithdrawalIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalIntegralDetailBinding>inflateInternal(inflater, R.layout.item_withdrawal_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemWithdrawalIntegralDetailBinding>inflateInternal(inflater, R.layout.item_withdrawal_integral_detail, null, false, component);
  }

  public static ItemWithdrawalIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_withdrawal_integral_detail; the library's result
    // is cast to this type.
    return (ItemWithdrawalIntegralDetailBinding)bind(component, view, R.layout.item_withdrawal_integral_detail);
  }
}

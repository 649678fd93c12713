/*
 * Declares the six text views of the item_business_income_detail layout and static entry points
 * that inflate the layout or bind an already inflated view to it. No variable is declared, so
 * callers write the texts themselves through these fields. Each overload without a component
 * argument forwards with DataBindingUtil's default component. Each overload with a component
 * passes R.layout.item_business_income_detail to ViewDataBinding, which resolves the concrete
 * binding for that layout.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ItemBusinessIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveMoney;

  @NonNull
  public final TextView tvEtcMoney;

  @NonNull
  public final TextView tvGroupMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYwMoney;

  /**
   * The fields are final and set once. The subclass decides which view lands in each parameter, so
   * argument order must match.
   */
  protected ItemBusinessIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActiveMoney, TextView tvEtcMoney, TextView tvGroupMoney,
      TextView tvMoney, TextView tvTime, TextView tvYwMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveMoney = tvActiveMoney;
    this.tvEtcMoney = tvEtcMoney;
    this.tvGroupMoney = tvGroupMoney;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvYwMoney = tvYwMoney;
  }

  @NonNull
  public static ItemBusinessIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false keeps it detached and only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed as this class.
    return ViewDataBinding.<ItemBusinessIncomeDetailBinding>inflateInternal(inflater, R.layout.item_business_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout parameters.
    return ViewDataBinding.<ItemBusinessIncomeDetailBinding>inflateInternal(inflater, R.layout.item_business_income_detail, null, false, component);
  }

  public static ItemBusinessIncomeDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessIncomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_business_income_detail.
    return (ItemBusinessIncomeDetailBinding)bind(component, view, R.layout.item_business_income_detail);
  }
}

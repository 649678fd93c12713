/*
 * Abstract binding for the item_income_integral_detail layout: five TextViews are exposed as final
 * public fields and the bound IntegralIncomeDetailDataX is held in a @Bindable field. The static
 * inflate and bind factories pass R.layout.item_income_integral_detail to the data binding library
 * and return the concrete binding as this type. The subclass in this package,
 * ItemIncomeIntegralDetailBindingImpl, implements setItemValue so that a new value marks the
 * binding dirty and schedules a rebind.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.entity.bean.IntegralIncomeDetailDataX;

public abstract class ItemIncomeIntegralDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass's setItemValue and read back unchanged by getItemValue. It is null
   * until a value is set.
   */
  @Bindable
  protected IntegralIncomeDetailDataX mItemValue;

  protected ItemIncomeIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopy, TextView tvCounts, TextView tvOrderId, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvCounts = tvCounts;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItemValue(@Nullable IntegralIncomeDetailDataX itemValue);

  @Nullable
  public IntegralIncomeDetailDataX getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemIncomeIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and delegates to the four-argument form,
    // which inflates through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeIntegralDetailBinding>inflateInternal(inflater, R.layout.item_income_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and without
    // a container's layout params.
    return ViewDataBinding.<ItemIncomeIntegralDetailBinding>inflateInternal(inflater, R.layout.item_income_integral_detail, null, false, component);
  }

  public static ItemIncomeIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the layout id given here, so the cast only holds for a
    // view inflated from item_income_integral_detail.
    return (ItemIncomeIntegralDetailBinding)bind(component, view, R.layout.item_income_integral_detail);
  }
}

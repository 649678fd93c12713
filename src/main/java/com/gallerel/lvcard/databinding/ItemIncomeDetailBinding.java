/*
 * Abstract binding for the item_income_detail layout: it holds its five TextViews as final public
 * fields and the bound IncomeDetailDataX in a @Bindable field. The static inflate and bind
 * factories pass R.layout.item_income_detail to the data binding library and return the concrete
 * binding as this type. The subclass in this package, ItemIncomeDetailBindingImpl, implements
 * setItemValue: it stores the row's data, marks the binding dirty and asks for a rebind.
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
import com.gallerel.lvcard.entity.bean.IncomeDetailDataX;

public abstract class ItemIncomeDetailBinding extends ViewDataBinding {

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
   * Set by the subclass's setItemValue and returned unchanged by getItemValue. It stays null until
   * a value is set.
   */
  @Bindable
  protected IncomeDetailDataX mItemValue;

  protected ItemIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvCounts, TextView tvOrderId, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvCounts = tvCounts;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItemValue(@Nullable IncomeDetailDataX itemValue);

  @Nullable
  public IncomeDetailDataX getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, then delegates to the four-argument form. That
    // form inflates R.layout.item_income_detail through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is neither attached to a
    // container nor given layout params by one.
    return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, null, false, component);
  }

  public static ItemIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id passed here, so the view must have been
    // inflated from item_income_detail for the cast to hold.
    return (ItemIncomeDetailBinding)bind(component, view, R.layout.item_income_detail);
  }
}

/*
 * Abstract binding for the item_balance_details row, holding one bindable BalanceData item.
 * Callers set the item through the abstract setItemValue, which the concrete subclass implements
 * to store it and schedule a rebind, and they read it back with getItemValue. The static methods
 * inflate or bind the layout with DataBindingUtil's default component.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ItemBalanceDetailsBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can write it; it stays null until setItemValue is
   * called.
   */
  @Bindable
  protected com.gallerel.lvcard.entity.bean.BalanceData mItemValue;

  protected ItemBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemValue(@Nullable com.gallerel.lvcard.entity.bean.BalanceData itemValue);

  @Nullable
  public com.gallerel.lvcard.entity.bean.BalanceData getItemValue() {
    // Returns the last value passed to setItemValue, even if the views have not yet been rebound
    // with it.
    return mItemValue;
  }

  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceDetailsBinding bind(@NonNull View view) {
    return (ItemBalanceDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_balance_details);
  }
}

/*
 * Abstract binding for the item_balance_details_withdrawal row, carrying one bindable
 * BalanceDetailWithdrawalData item. The concrete subclass implements setItemValue to store the
 * item and schedule a rebind, and getItemValue returns what was stored. The static inflate and
 * bind methods create or attach the layout with DataBindingUtil's default component.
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

public abstract class ItemBalanceDetailsWithdrawalBinding extends ViewDataBinding {
  /**
   * Null until setItemValue runs; the subclass reads this field when it rebinds, so a value placed
   * here directly would not show until a rebind is requested.
   */
  @Bindable
  protected com.gallerel.lvcard.entity.bean.BalanceDetailWithdrawalData mItemValue;

  protected ItemBalanceDetailsWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemValue(@Nullable com.gallerel.lvcard.entity.bean.BalanceDetailWithdrawalData itemValue);

  @Nullable
  public com.gallerel.lvcard.entity.bean.BalanceDetailWithdrawalData getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBalanceDetailsWithdrawalBinding>inflateInternal(inflater, R.layout.item_balance_details_withdrawal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBalanceDetailsWithdrawalBinding>inflateInternal(inflater, R.layout.item_balance_details_withdrawal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceDetailsWithdrawalBinding bind(@NonNull View view) {
    return (ItemBalanceDetailsWithdrawalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_balance_details_withdrawal);
  }
}

/*
 * Abstract binding for the item_balance_list row, exposing its rounded container and its money,
 * time and title TextViews as final fields, and holding one bindable
 * IncomeListBean.DataBeanX.DataBean item. The views are supplied once, through the protected
 * constructor. The item is set through the abstract setItemValue that a subclass implements and is
 * read back with getItemValue, and the static methods inflate or bind the layout with
 * DataBindingUtil's default component.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ItemBalanceListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout balanceLlList;

  @NonNull
  public final TextView balanceTvMoney;

  @NonNull
  public final TextView balanceTvTime;

  @NonNull
  public final TextView balanceTvTitle;

  /**
   * Unlike the view fields, this one is mutable and starts null; getItemValue returns whatever
   * setItemValue last stored.
   */
  @Bindable
  protected com.gallerel.lvcard.retrofit.bean.IncomeListBean.DataBeanX.DataBean mItemValue;

  protected ItemBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundRelativeLayout balanceLlList, TextView balanceTvMoney, TextView balanceTvTime, TextView balanceTvTitle) {
    // The superclass is built first with the observable-field count, then each view reference is
    // stored exactly once, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLlList = balanceLlList;
    this.balanceTvMoney = balanceTvMoney;
    this.balanceTvTime = balanceTvTime;
    this.balanceTvTitle = balanceTvTitle;
  }

  public abstract void setItemValue(@Nullable com.gallerel.lvcard.retrofit.bean.IncomeListBean.DataBeanX.DataBean itemValue);

  @Nullable
  public com.gallerel.lvcard.retrofit.bean.IncomeListBean.DataBeanX.DataBean getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBalanceListBinding>inflateInternal(inflater, R.layout.item_balance_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBalanceListBinding>inflateInternal(inflater, R.layout.item_balance_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceListBinding bind(@NonNull View view) {
    return (ItemBalanceListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_balance_list);
  }
}

/*
 * Declares the views and the WithDrawListBean item variable of the item_balance_tixian_list
 * layout, plus static entry points that inflate that layout or bind an already inflated view to
 * it. Each overload without a component argument forwards with DataBindingUtil's default
 * component. The overloads with a component call ViewDataBinding, which resolves the concrete
 * binding for the layout id. A subclass supplies the views through the constructor and must
 * implement setItemValue.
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
import com.gallerel.lvcard.retrofit.bean.WithDrawListBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ItemBalanceTixianListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout balanceLlList;

  @NonNull
  public final TextView balanceTvMoney;

  @NonNull
  public final TextView balanceTvTime;

  @NonNull
  public final TextView balanceTvTitle;

  @NonNull
  public final QMUIRoundButton btStatus;

  @NonNull
  public final TextView tvCopy;

  /**
   * The layout's bindable variable. getItemValue only returns it, so it is null until a subclass
   * stores an item in setItemValue.
   */
  @Bindable
  protected WithDrawListBean.DataBeanX.DataBean mItemValue;

  /**
   * The fields are final and filled once from views collected by the subclass. The subclass
   * decides which view goes to which parameter, so argument order must match this list.
   */
  protected ItemBalanceTixianListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout balanceLlList, TextView balanceTvMoney, TextView balanceTvTime,
      TextView balanceTvTitle, QMUIRoundButton btStatus, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLlList = balanceLlList;
    this.balanceTvMoney = balanceTvMoney;
    this.balanceTvTime = balanceTvTime;
    this.balanceTvTitle = balanceTvTitle;
    this.btStatus = btStatus;
    this.tvCopy = tvCopy;
  }

  /**
   * Implementations must store the value in mItemValue and schedule a rebind so the views show it.
   */
  public abstract void setItemValue(@Nullable WithDrawListBean.DataBeanX.DataBean itemValue);

  @Nullable
  public WithDrawListBean.DataBeanX.DataBean getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemBalanceTixianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceTixianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding tied to it, typed as this
    // class.
    return ViewDataBinding.<ItemBalanceTixianListBinding>inflateInternal(inflater, R.layout.item_balance_tixian_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceTixianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceTixianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBalanceTixianListBinding>inflateInternal(inflater, R.layout.item_balance_tixian_list, null, false, component);
  }

  public static ItemBalanceTixianListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceTixianListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBalanceTixianListBinding)bind(component, view, R.layout.item_balance_tixian_list);
  }
}

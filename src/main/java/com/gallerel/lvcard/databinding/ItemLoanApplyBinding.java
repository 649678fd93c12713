/*
 * Abstract binding for the item_loan_apply layout: it exposes a button, four ImageViews, an
 * ImageViewPlus logo, six TextViews and a plain View as final public fields, and holds a
 * BankListBean.DataBeanX.DataBean as its @Bindable item. The static inflate and bind factories
 * pass R.layout.item_loan_apply to the data binding library and return the concrete binding as
 * this type. The subclass ItemLoanApplyBindingImpl implements setItemValue and writes the bank
 * name, description and commission into text views. The other fields are left for callers to use
 * directly.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.view.ImageViewPlus;

public abstract class ItemLoanApplyBinding extends ViewDataBinding {

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCommission;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDash;

  /**
   * Stored by the subclass's setItemValue and returned unchanged by getItemValue. It is null until
   * set.
   */
  @Bindable
  protected BankListBean.DataBeanX.DataBean mItemValue;

  /**
   * Each argument is assigned to the field of the same name. The subclass supplies them from its
   * binding slots in this parameter order.
   */
  protected ItemLoanApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGo, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageViewPlus ivLogo,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvBankName,
      TextView tvCommission, View viewDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBankName = tvBankName;
    this.tvCommission = tvCommission;
    this.viewDash = viewDash;
  }

  public abstract void setItemValue(@Nullable BankListBean.DataBeanX.DataBean itemValue);

  @Nullable
  public BankListBean.DataBeanX.DataBean getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload, which
    // inflates R.layout.item_loan_apply through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoanApplyBinding>inflateInternal(inflater, R.layout.item_loan_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // params from a container.
    return ViewDataBinding.<ItemLoanApplyBinding>inflateInternal(inflater, R.layout.item_loan_apply, null, false, component);
  }

  public static ItemLoanApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the binding to the layout id given here, so the cast holds only for a
    // view inflated from item_loan_apply.
    return (ItemLoanApplyBinding)bind(component, view, R.layout.item_loan_apply);
  }
}

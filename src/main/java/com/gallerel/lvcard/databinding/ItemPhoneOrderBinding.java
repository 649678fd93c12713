/*
 * Abstract binding for the item_phone_order layout holding one bindable variable, a DataBean
 * nested in CardOrderBean.DataBeanX, read through getItemValue. The concrete subclass implements
 * setItemValue to store the item and schedule a refresh, and the static inflate and bind methods
 * obtain that subclass from ViewDataBinding using the layout id and default binding component.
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

public abstract class ItemPhoneOrderBinding extends ViewDataBinding {
  @Bindable
  protected com.gallerel.lvcard.retrofit.bean.CardOrderBean.DataBeanX.DataBean mItemValue;

  protected ItemPhoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemValue(@Nullable com.gallerel.lvcard.retrofit.bean.CardOrderBean.DataBeanX.DataBean itemValue);

  @Nullable
  public com.gallerel.lvcard.retrofit.bean.CardOrderBean.DataBeanX.DataBean getItemValue() {
    // Null until setItemValue is first called.
    return mItemValue;
  }

  @NonNull
  public static ItemPhoneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPhoneOrderBinding>inflateInternal(inflater, R.layout.item_phone_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPhoneOrderBinding>inflateInternal(inflater, R.layout.item_phone_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhoneOrderBinding bind(@NonNull View view) {
    return (ItemPhoneOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_phone_order);
  }
}

/*
 * Gives typed access to the act_phone_order layout. Both inflate overloads route
 * R.layout.act_phone_order and the default binding component through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from it.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ActPhoneOrderBinding extends ViewDataBinding {
  protected ActPhoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActPhoneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActPhoneOrderBinding>inflateInternal(inflater, R.layout.act_phone_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the root is returned unattached and
    // without parent-resolved layout params.
    return ViewDataBinding.<ActPhoneOrderBinding>inflateInternal(inflater, R.layout.act_phone_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActPhoneOrderBinding bind(@NonNull View view) {
    // Casts the library lookup for R.layout.act_phone_order.
    return (ActPhoneOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_phone_order);
  }
}

/*
 * Abstract binding type for the item_phone_card layout that declares no variables; its static
 * methods inflate the layout or wrap an already inflated view by passing the layout id and default
 * binding component to ViewDataBinding.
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

public abstract class ItemPhoneCardBinding extends ViewDataBinding {
  protected ItemPhoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPhoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemPhoneCardBinding>inflateInternal(inflater, R.layout.item_phone_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPhoneCardBinding>inflateInternal(inflater, R.layout.item_phone_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhoneCardBinding bind(@NonNull View view) {
    // Relies on the view coming from item_phone_card for the cast.
    return (ItemPhoneCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_phone_card);
  }
}

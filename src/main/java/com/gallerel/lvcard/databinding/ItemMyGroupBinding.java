/*
 * Abstract binding type for the item_my_group layout with no declared variables; the static
 * inflate and bind methods all delegate to ViewDataBinding with that layout id and the default
 * binding component.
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

public abstract class ItemMyGroupBinding extends ViewDataBinding {
  protected ItemMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it contributes only layout parameters.
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyGroupBinding bind(@NonNull View view) {
    // Works only for a view inflated from item_my_group.
    return (ItemMyGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_group);
  }
}

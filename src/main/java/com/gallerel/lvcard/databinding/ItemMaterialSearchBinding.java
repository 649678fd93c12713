/*
 * Abstract binding type for the item_material_search layout that declares no variables; its static
 * methods inflate the layout or wrap an already inflated view, delegating to ViewDataBinding with
 * the layout id and default binding component.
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

public abstract class ItemMaterialSearchBinding extends ViewDataBinding {
  protected ItemMaterialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMaterialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMaterialSearchBinding>inflateInternal(inflater, R.layout.item_material_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMaterialSearchBinding>inflateInternal(inflater, R.layout.item_material_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMaterialSearchBinding bind(@NonNull View view) {
    // Expects a view inflated from item_material_search.
    return (ItemMaterialSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_material_search);
  }
}

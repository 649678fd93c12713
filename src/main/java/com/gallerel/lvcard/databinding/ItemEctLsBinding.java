/*
 * Gives typed access to the item_ect_ls layout through its root view alone. Callers either inflate
 * a fresh view tree or bind an existing one. Both go through the default binding component.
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

public abstract class ItemEctLsBinding extends ViewDataBinding {
  protected ItemEctLsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEctLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the layout params, and the caller must add
    // the view itself.
    return ViewDataBinding.<ItemEctLsBinding>inflateInternal(inflater, R.layout.item_ect_ls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEctLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemEctLsBinding>inflateInternal(inflater, R.layout.item_ect_ls, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEctLsBinding bind(@NonNull View view) {
    // The view must have been inflated from item_ect_ls, since this id chooses the binding class.
    return (ItemEctLsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ect_ls);
  }
}

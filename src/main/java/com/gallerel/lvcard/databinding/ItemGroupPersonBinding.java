/*
 * Gives typed access to the item_group_person layout, using only its root view. inflate builds the
 * view tree, and bind wraps an existing one. Both paths pass the default binding component and
 * this layout's id.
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

public abstract class ItemGroupPersonBinding extends ViewDataBinding {
  protected ItemGroupPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params only, and the caller adds the
    // view later.
    return ViewDataBinding.<ItemGroupPersonBinding>inflateInternal(inflater, R.layout.item_group_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params from the root's layout_
    // attributes, so they are dropped.
    return ViewDataBinding.<ItemGroupPersonBinding>inflateInternal(inflater, R.layout.item_group_person, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupPersonBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from item_group_person; the layout id selects the binding
    // class the library creates.
    return (ItemGroupPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_person);
  }
}

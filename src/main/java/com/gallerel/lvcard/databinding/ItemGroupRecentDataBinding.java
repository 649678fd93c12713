/*
 * Gives typed access to the item_group_recent_data layout, using only its root view. inflate
 * creates the view tree, and bind attaches a binding to one that already exists. Both go through
 * the default binding component with this layout's id.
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

public abstract class ItemGroupRecentDataBinding extends ViewDataBinding {
  protected ItemGroupRecentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupRecentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the view stays unattached and root only supplies layout params.
    return ViewDataBinding.<ItemGroupRecentDataBinding>inflateInternal(inflater, R.layout.item_group_recent_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupRecentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemGroupRecentDataBinding>inflateInternal(inflater, R.layout.item_group_recent_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupRecentDataBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from item_group_recent_data; the layout id tells the library
    // which binding class to create.
    return (ItemGroupRecentDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_recent_data);
  }
}

/*
 * Abstract binding type for the item_mine_order_type layout, with no variables; it exposes two
 * inflate methods and a bind method, each passing the layout id and default binding component to
 * ViewDataBinding to obtain the concrete binding.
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

public abstract class ItemMineOrderTypeBinding extends ViewDataBinding {
  protected ItemMineOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only when root is non-null; otherwise the view comes back detached.
    return ViewDataBinding.<ItemMineOrderTypeBinding>inflateInternal(inflater, R.layout.item_mine_order_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMineOrderTypeBinding>inflateInternal(inflater, R.layout.item_mine_order_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineOrderTypeBinding bind(@NonNull View view) {
    // Casts the result, relying on the view having come from item_mine_order_type.
    return (ItemMineOrderTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_order_type);
  }
}

/*
 * Typed binding for the item_product layout. The static inflate and bind methods pass the layout
 * id and the app's default binding component to the data binding runtime, which builds the
 * concrete subclass and returns it as this type. No view fields are declared, so callers can reach
 * only the root.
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

public abstract class ItemProductBinding extends ViewDataBinding {
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductBinding bind(@NonNull View view) {
    // The cast expects a view that was inflated from item_product.
    return (ItemProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product);
  }
}

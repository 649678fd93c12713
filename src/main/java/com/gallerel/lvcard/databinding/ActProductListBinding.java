/*
 * Gives typed access to the act_product_list layout. Both inflate overloads feed
 * R.layout.act_product_list and the default binding component to ViewDataBinding.inflateInternal.
 * bind returns the binding for a view that was already inflated.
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

public abstract class ActProductListBinding extends ViewDataBinding {
  protected ActProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActProductListBinding>inflateInternal(inflater, R.layout.act_product_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActProductListBinding>inflateInternal(inflater, R.layout.act_product_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActProductListBinding bind(@NonNull View view) {
    // Casts the library lookup for this layout id to this type.
    return (ActProductListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_product_list);
  }
}

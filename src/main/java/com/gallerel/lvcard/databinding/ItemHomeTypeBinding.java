/*
 * Abstract binding type for the item_home_type layout, offering two ways to inflate that layout
 * and one way to wrap a view already inflated from it; every entry point hands the layout id and
 * the library's default binding component to ViewDataBinding, which returns the matching concrete
 * binding.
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

public abstract class ItemHomeTypeBinding extends ViewDataBinding {
  protected ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTypeBinding bind(@NonNull View view) {
    return (ItemHomeTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_type);
  }
}

/*
 * Gives typed access to the act_product_search layout. Both inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.act_product_search and the default binding
 * component. bind attaches to an existing view of that layout.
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

public abstract class ActProductSearchBinding extends ViewDataBinding {
  protected ActProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActProductSearchBinding>inflateInternal(inflater, R.layout.act_product_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a root that is detached and has no layout params
    // resolved against a parent.
    return ViewDataBinding.<ActProductSearchBinding>inflateInternal(inflater, R.layout.act_product_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActProductSearchBinding bind(@NonNull View view) {
    // Casts the result of the library lookup for R.layout.act_product_search.
    return (ActProductSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_product_search);
  }
}

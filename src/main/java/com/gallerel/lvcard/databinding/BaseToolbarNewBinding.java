/*
 * Typed entry points for the base_toolbar_new layout: each static method either inflates that
 * layout or binds an existing view, always passing DataBindingUtil's default component. The result
 * comes back as this abstract type, so callers need not know which concrete class stands behind
 * it.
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

public abstract class BaseToolbarNewBinding extends ViewDataBinding {
  protected BaseToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseToolbarNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated toolbar is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseToolbarNewBinding>inflateInternal(inflater, R.layout.base_toolbar_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseToolbarNewBinding>inflateInternal(inflater, R.layout.base_toolbar_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseToolbarNewBinding bind(@NonNull View view) {
    return (BaseToolbarNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_toolbar_new);
  }
}

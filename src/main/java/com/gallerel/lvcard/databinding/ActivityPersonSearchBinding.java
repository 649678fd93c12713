/*
 * Typed handle for views inflated from activity_person_search; its three static methods create or
 * attach a binding with the default component from DataBindingUtil, and it declares no view
 * fields.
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

public abstract class ActivityPersonSearchBinding extends ViewDataBinding {
  protected ActivityPersonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under the given parent and returns its binding; with attachToRoot false
    // the parent only supplies layout params.
    return ViewDataBinding.<ActivityPersonSearchBinding>inflateInternal(inflater, R.layout.activity_person_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPersonSearchBinding>inflateInternal(inflater, R.layout.activity_person_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_person_search; the cast narrows the general
    // result to this type.
    return (ActivityPersonSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_person_search);
  }
}

/*
 * Typed handle for the activity_spalash_new layout with no view fields; its static methods inflate
 * the layout or attach to an existing view using DataBindingUtil's default component.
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

public abstract class ActivitySpalashNewBinding extends ViewDataBinding {
  protected ActivitySpalashNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observable fields to track is passed straight through; the implementing class
    // gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySpalashNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySpalashNewBinding>inflateInternal(inflater, R.layout.activity_spalash_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpalashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySpalashNewBinding>inflateInternal(inflater, R.layout.activity_spalash_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpalashNewBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from activity_spalash_new and narrows it to
    // this type.
    return (ActivitySpalashNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_spalash_new);
  }
}

/*
 * Typed handle for views built from the activity_my_superior layout, with factory methods that
 * inflate or bind it through the default binding component; it exposes no view fields.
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

public abstract class ActivityMySuperiorBinding extends ViewDataBinding {
  protected ActivityMySuperiorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMySuperiorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the new
    // view is added to it.
    return ViewDataBinding.<ActivityMySuperiorBinding>inflateInternal(inflater, R.layout.activity_my_superior, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMySuperiorBinding>inflateInternal(inflater, R.layout.activity_my_superior, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMySuperiorBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from activity_my_superior, using the default
    // component.
    return (ActivityMySuperiorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_superior);
  }
}

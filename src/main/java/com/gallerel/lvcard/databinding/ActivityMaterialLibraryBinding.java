/*
 * Gives typed access to the activity_material_library layout. The inflate overloads build the view
 * tree and its binding together through ViewDataBinding.inflateInternal. bind wraps a root that
 * was inflated earlier. Each of them uses the default binding component from DataBindingUtil.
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

public abstract class ActivityMaterialLibraryBinding extends ViewDataBinding {
  protected ActivityMaterialLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the root is added to the given parent now or only takes its
   * layout params from it.
   */
  @NonNull
  public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMaterialLibraryBinding>inflateInternal(inflater, R.layout.activity_material_library, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMaterialLibraryBinding>inflateInternal(inflater, R.layout.activity_material_library, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMaterialLibraryBinding bind(@NonNull View view) {
    return (ActivityMaterialLibraryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_material_library);
  }
}

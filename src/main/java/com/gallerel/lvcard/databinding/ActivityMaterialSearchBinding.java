/*
 * Gives typed access to the activity_material_search layout. The inflate overloads create the
 * views and the binding together through ViewDataBinding.inflateInternal. bind wraps an existing
 * view hierarchy. All three use DataBindingUtil's default binding component.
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

public abstract class ActivityMaterialSearchBinding extends ViewDataBinding {
  protected ActivityMaterialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMaterialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMaterialSearchBinding>inflateInternal(inflater, R.layout.activity_material_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment, so the caller must
   * add the root to the screen itself.
   */
  @NonNull
  public static ActivityMaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMaterialSearchBinding>inflateInternal(inflater, R.layout.activity_material_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the base bind and casts its result, giving callers this layout's binding type.
   */
  public static ActivityMaterialSearchBinding bind(@NonNull View view) {
    return (ActivityMaterialSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_material_search);
  }
}

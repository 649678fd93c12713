/*
 * Gives typed access to the item_group_person_data layout through its root view. A fresh view tree
 * comes from inflate, and an existing one is wrapped by bind. Both use the default binding
 * component and this layout's id.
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

public abstract class ItemGroupPersonDataBinding extends ViewDataBinding {
  protected ItemGroupPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, inflation adds the view to root; when it is false, root only
    // shapes the view's layout params.
    return ViewDataBinding.<ItemGroupPersonDataBinding>inflateInternal(inflater, R.layout.item_group_person_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent drops the layout root's layout_ attributes.
    return ViewDataBinding.<ItemGroupPersonDataBinding>inflateInternal(inflater, R.layout.item_group_person_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupPersonDataBinding bind(@NonNull View view) {
    // The view must have been inflated from item_group_person_data, because this id picks which
    // binding the library builds.
    return (ItemGroupPersonDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_person_data);
  }
}

/*
 * Gives typed access to the item_direct_member layout, which exposes no child views here, only the
 * root. inflate builds a new view tree, while bind wraps one that already exists. Each path passes
 * the library's default binding component along with the layout id.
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

public abstract class ItemDirectMemberBinding extends ViewDataBinding {
  protected ItemDirectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDirectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root as part of inflation; when it is false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemDirectMemberBinding>inflateInternal(inflater, R.layout.item_direct_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDirectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the layout root's layout_ attributes unapplied until the view
    // is added somewhere.
    return ViewDataBinding.<ItemDirectMemberBinding>inflateInternal(inflater, R.layout.item_direct_member, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDirectMemberBinding bind(@NonNull View view) {
    // The given view must come from item_direct_member, because this layout id selects the binding
    // class the library builds.
    return (ItemDirectMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_direct_member);
  }
}

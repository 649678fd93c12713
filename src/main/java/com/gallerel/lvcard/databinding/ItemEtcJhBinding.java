/*
 * Gives typed access to the item_etc_jh layout through its root view. Callers use inflate to build
 * the view tree, or bind to wrap one already built. Each path passes the default binding
 * component.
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

public abstract class ItemEtcJhBinding extends ViewDataBinding {
  protected ItemEtcJhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEtcJhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the new view is not added to root; root only shapes its layout
    // params.
    return ViewDataBinding.<ItemEtcJhBinding>inflateInternal(inflater, R.layout.item_etc_jh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtcJhBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemEtcJhBinding>inflateInternal(inflater, R.layout.item_etc_jh, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtcJhBinding bind(@NonNull View view) {
    // The view passed in must come from item_etc_jh, because this id picks the binding class.
    return (ItemEtcJhBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_etc_jh);
  }
}

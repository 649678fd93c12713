/*
 * Gives typed access to the item_etc_account layout, using only its root view. inflate creates the
 * view tree, and bind attaches a binding to a tree that already exists. Both pass the default
 * binding component and this layout's id to the library.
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

public abstract class ItemEtcAccountBinding extends ViewDataBinding {
  protected ItemEtcAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEtcAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether inflation also adds the view to root; if it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemEtcAccountBinding>inflateInternal(inflater, R.layout.item_etc_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtcAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent drops the root's layout_ attributes, since there is no parent
    // to build params from.
    return ViewDataBinding.<ItemEtcAccountBinding>inflateInternal(inflater, R.layout.item_etc_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtcAccountBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from item_etc_account; the layout id selects which binding
    // the library creates.
    return (ItemEtcAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_etc_account);
  }
}

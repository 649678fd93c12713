/*
 * Gives typed access to the act_etc_ls layout. Both inflate overloads hand R.layout.act_etc_ls and
 * the default binding component to ViewDataBinding.inflateInternal. bind returns the binding for
 * an already-inflated view of that layout.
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

public abstract class ActEtcLsBinding extends ViewDataBinding {
  protected ActEtcLsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActEtcLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActEtcLsBinding>inflateInternal(inflater, R.layout.act_etc_ls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActEtcLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root layout parameters from the XML
    // are not applied.
    return ViewDataBinding.<ActEtcLsBinding>inflateInternal(inflater, R.layout.act_etc_ls, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActEtcLsBinding bind(@NonNull View view) {
    // Casts the library lookup for this layout id to this type.
    return (ActEtcLsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_etc_ls);
  }
}

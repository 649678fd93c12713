/*
 * Gives typed access to the act_et_jh layout. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.act_et_jh and the default binding component. bind
 * casts the binding found for an existing view.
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

public abstract class ActEtJhBinding extends ViewDataBinding {
  protected ActEtJhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActEtJhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActEtJhBinding>inflateInternal(inflater, R.layout.act_et_jh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActEtJhBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ActEtJhBinding>inflateInternal(inflater, R.layout.act_et_jh, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActEtJhBinding bind(@NonNull View view) {
    // The cast relies on the library lookup returning the binding for R.layout.act_et_jh.
    return (ActEtJhBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_et_jh);
  }
}

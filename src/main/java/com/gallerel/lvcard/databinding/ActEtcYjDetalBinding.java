/*
 * Gives typed access to the act_etc_yj_detal layout. Both inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.act_etc_yj_detal and the default binding
 * component. bind wraps a view that was inflated earlier.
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

public abstract class ActEtcYjDetalBinding extends ViewDataBinding {
  protected ActEtcYjDetalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActEtcYjDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActEtcYjDetalBinding>inflateInternal(inflater, R.layout.act_etc_yj_detal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActEtcYjDetalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it in a container.
    return ViewDataBinding.<ActEtcYjDetalBinding>inflateInternal(inflater, R.layout.act_etc_yj_detal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActEtcYjDetalBinding bind(@NonNull View view) {
    // Relies on the library lookup for R.layout.act_etc_yj_detal, then casts the result.
    return (ActEtcYjDetalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_etc_yj_detal);
  }
}

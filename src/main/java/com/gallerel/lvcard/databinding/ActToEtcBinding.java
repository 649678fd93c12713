/*
 * Abstract binding type tied to the act_to_etc layout. Its static methods inflate or bind that
 * layout through ViewDataBinding using the default binding component, and the concrete subclass
 * supplies the binding logic.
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

public abstract class ActToEtcBinding extends ViewDataBinding {
  protected ActToEtcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActToEtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; root is also used for layout
    // params.
    return ViewDataBinding.<ActToEtcBinding>inflateInternal(inflater, R.layout.act_to_etc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActToEtcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is left detached.
    return ViewDataBinding.<ActToEtcBinding>inflateInternal(inflater, R.layout.act_to_etc, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActToEtcBinding bind(@NonNull View view) {
    return (ActToEtcBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_to_etc);
  }
}

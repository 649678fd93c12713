/*
 * Abstract binding for the activity_bank_illustrate layout. Static factories inflate a new tree or
 * bind an existing one through ViewDataBinding with the default component, and type the result as
 * this class.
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

public abstract class ActivityBankIllustrateBinding extends ViewDataBinding {
  protected ActivityBankIllustrateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBankIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityBankIllustrateBinding>inflateInternal(inflater, R.layout.activity_bank_illustrate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the same layout with no parent and no attachment.
    return ViewDataBinding.<ActivityBankIllustrateBinding>inflateInternal(inflater, R.layout.activity_bank_illustrate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankIllustrateBinding bind(@NonNull View view) {
    // Used when the layout has already been inflated elsewhere.
    return (ActivityBankIllustrateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_illustrate);
  }
}

/*
 * Abstract binding for the activity_balance_details layout. Its static factories inflate or bind
 * the layout through ViewDataBinding and the default binding component, and the implementation
 * subclass does the binding work.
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

public abstract class ActivityBalanceDetailsBinding extends ViewDataBinding {
  protected ActivityBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ActivityBalanceDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, with no parent.
    return ViewDataBinding.<ActivityBalanceDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceDetailsBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_balance_details; the result is cast to this
    // type.
    return (ActivityBalanceDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_balance_details);
  }
}

/*
 * Gives typed access to the activity_loan_apply layout. The inflate overloads build the views and
 * the binding together through ViewDataBinding.inflateInternal. bind wraps an existing root. All
 * three use DataBindingUtil's default component.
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

public abstract class ActivityLoanApplyBinding extends ViewDataBinding {
  protected ActivityLoanApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoanApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoanApplyBinding>inflateInternal(inflater, R.layout.activity_loan_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is returned detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoanApplyBinding>inflateInternal(inflater, R.layout.activity_loan_apply, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoanApplyBinding bind(@NonNull View view) {
    return (ActivityLoanApplyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_loan_apply);
  }
}

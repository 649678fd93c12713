/*
 * Typed handle for the activity_withdrawal_feedback layout, exposing no child views. Callers get
 * instances through the two inflate overloads or through bind on an existing view, each using
 * DataBindingUtil's default component.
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

public abstract class ActivityWithdrawalFeedbackBinding extends ViewDataBinding {
  protected ActivityWithdrawalFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWithdrawalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityWithdrawalFeedbackBinding>inflateInternal(inflater, R.layout.activity_withdrawal_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWithdrawalFeedbackBinding>inflateInternal(inflater, R.layout.activity_withdrawal_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalFeedbackBinding bind(@NonNull View view) {
    // Resolves a binding for a view inflated from activity_withdrawal_feedback, cast to this type.
    return (ActivityWithdrawalFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdrawal_feedback);
  }
}

/*
 * Gives typed access to the activity_chang_withdrawal_ps_two layout. The two inflate overloads
 * create the view tree and its binding together through ViewDataBinding.inflateInternal. bind
 * wraps a view tree that already exists. All three use DataBindingUtil's default binding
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

public abstract class ActivityChangWithdrawalPsTwoBinding extends ViewDataBinding {
  protected ActivityChangWithdrawalPsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent and the attach flag go straight to the inflater, so a parent passed with false
   * gives the root layout params from that parent without adding it as a child.
   */
  @NonNull
  public static ActivityChangWithdrawalPsTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangWithdrawalPsTwoBinding>inflateInternal(inflater, R.layout.activity_chang_withdrawal_ps_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangWithdrawalPsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not resolved, so the caller must add the
    // returned root to a container or set it as content.
    return ViewDataBinding.<ActivityChangWithdrawalPsTwoBinding>inflateInternal(inflater, R.layout.activity_chang_withdrawal_ps_two, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangWithdrawalPsTwoBinding bind(@NonNull View view) {
    return (ActivityChangWithdrawalPsTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chang_withdrawal_ps_two);
  }
}

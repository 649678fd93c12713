/*
 * Abstract binding for activity_chang_withdrawal_ps that exposes tvSendCode and a bindable
 * ChangeWithdrawalPSVM variable. Static factories inflate or bind the layout with the default
 * component. The concrete subclass implements the setter that feeds view-model values into
 * tvSendCode.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ActivityChangWithdrawalPsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendCode;

  @Bindable
  protected com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM mChangeWithdrawalPSVM;

  /**
   * tvSendCode arrives already cast from the mapped view array and stays fixed for the binding's
   * lifetime.
   */
  protected ActivityChangWithdrawalPsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendCode = tvSendCode;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setChangeWithdrawalPSVM(@Nullable com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM changeWithdrawalPSVM);

  @Nullable
  public com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM getChangeWithdrawalPSVM() {
    return mChangeWithdrawalPSVM;
  }

  @NonNull
  public static ActivityChangWithdrawalPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityChangWithdrawalPsBinding>inflateInternal(inflater, R.layout.activity_chang_withdrawal_ps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangWithdrawalPsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChangWithdrawalPsBinding>inflateInternal(inflater, R.layout.activity_chang_withdrawal_ps, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangWithdrawalPsBinding bind(@NonNull View view) {
    return (ActivityChangWithdrawalPsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chang_withdrawal_ps);
  }
}

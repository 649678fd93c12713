/*
 * Gives typed access to the activity_group_this_month layout. The inflate overloads create the
 * views and the binding together through ViewDataBinding.inflateInternal. bind wraps a root that
 * has already been inflated. Each of them passes DataBindingUtil's default component.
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

public abstract class ActivityGroupThisMonthBinding extends ViewDataBinding {
  protected ActivityGroupThisMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Hands the parent and attachToRoot to the inflater unchanged; true adds the root to the parent
   * at once, while false only uses the parent for layout params.
   */
  @NonNull
  public static ActivityGroupThisMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGroupThisMonthBinding>inflateInternal(inflater, R.layout.activity_group_this_month, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupThisMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGroupThisMonthBinding>inflateInternal(inflater, R.layout.activity_group_this_month, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type and returned.
   */
  public static ActivityGroupThisMonthBinding bind(@NonNull View view) {
    return (ActivityGroupThisMonthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_this_month);
  }
}

/*
 * Gives typed access to the activity_integral_income layout. The inflate overloads create the
 * views and their binding in one call through ViewDataBinding.inflateInternal. bind wraps a
 * hierarchy that was inflated before. Each passes the default component from DataBindingUtil.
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

public abstract class ActivityIntegralIncomeBinding extends ViewDataBinding {
  protected ActivityIntegralIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent is used both to resolve the root's layout params and, when attachToRoot is true, as
   * the container it is added to.
   */
  @NonNull
  public static ActivityIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIntegralIncomeBinding>inflateInternal(inflater, R.layout.activity_integral_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityIntegralIncomeBinding>inflateInternal(inflater, R.layout.activity_integral_income, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type; only its root LinearLayout or ConstraintLayout is
   * typed by the implementation class.
   */
  public static ActivityIntegralIncomeBinding bind(@NonNull View view) {
    return (ActivityIntegralIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral_income);
  }
}

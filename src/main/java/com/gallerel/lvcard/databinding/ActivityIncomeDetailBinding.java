/*
 * Gives typed access to the activity_income_detail layout. The inflate overloads build the view
 * tree and its binding together through ViewDataBinding.inflateInternal. bind attaches a binding
 * to a root that already exists. All three use DataBindingUtil's default binding component.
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

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and attach set to false, so the caller is responsible for placing
   * the returned root in the window or a container.
   */
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    return (ActivityIncomeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_income_detail);
  }
}

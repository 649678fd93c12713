/*
 * Abstract binding for activity_business_income_detail. Its static factories inflate that layout
 * or bind an already inflated view via ViewDataBinding and the default binding component, and a
 * concrete subclass implements the binding.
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

public abstract class ActivityBusinessIncomeDetailBinding extends ViewDataBinding {
  protected ActivityBusinessIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBusinessIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only provides
    // layout params.
    return ViewDataBinding.<ActivityBusinessIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_business_income_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, with no parent.
    return ViewDataBinding.<ActivityBusinessIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_business_income_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessIncomeDetailBinding bind(@NonNull View view) {
    // The returned binding is cast to this abstract type.
    return (ActivityBusinessIncomeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_business_income_detail);
  }
}

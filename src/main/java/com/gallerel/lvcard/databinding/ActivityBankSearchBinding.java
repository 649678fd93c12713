/*
 * Abstract binding for the activity_bank_search layout. Its static methods inflate that layout or
 * bind an inflated view through ViewDataBinding with the default binding component.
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

public abstract class ActivityBankSearchBinding extends ViewDataBinding {
  protected ActivityBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the root element are not applied.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankSearchBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_bank_search.
    return (ActivityBankSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_search);
  }
}

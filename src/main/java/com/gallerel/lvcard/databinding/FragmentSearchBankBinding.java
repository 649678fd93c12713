/*
 * Typed inflate and bind entry points for the fragment_search_bank layout, which exposes no view
 * fields or variables. Every path uses DataBindingUtil's default component and returns the binding
 * as this abstract type.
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

public abstract class FragmentSearchBankBinding extends ViewDataBinding {
  protected FragmentSearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBankBinding>inflateInternal(inflater, R.layout.fragment_search_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentSearchBankBinding>inflateInternal(inflater, R.layout.fragment_search_bank, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBankBinding bind(@NonNull View view) {
    return (FragmentSearchBankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_bank);
  }
}

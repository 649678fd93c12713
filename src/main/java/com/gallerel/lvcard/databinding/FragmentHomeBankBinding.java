/*
 * Holds a typed reference to the single RecyclerView, rcyBank, of the fragment_home_bank layout. A
 * caller obtains it either by inflating the layout through an inflate overload or by wrapping an
 * existing view with bind. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding. FragmentHomeBankBindingImpl locates the list and sets the final field through
 * the protected constructor.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;

public abstract class FragmentHomeBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyBank;

  /**
   * The Impl passes 0 as the local field count because nothing in this layout is observed.
   */
  protected FragmentHomeBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyBank = rcyBank;
  }

  @NonNull
  public static FragmentHomeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, which may otherwise be null.
    return ViewDataBinding.<FragmentHomeBankBinding>inflateInternal(inflater, R.layout.fragment_home_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has to be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentHomeBankBinding>inflateInternal(inflater, R.layout.fragment_home_bank, null, false, component);
  }

  public static FragmentHomeBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of a fragment_home_bank inflation, so that the cast to
    // this type holds.
    return (FragmentHomeBankBinding)bind(component, view, R.layout.fragment_home_bank);
  }
}

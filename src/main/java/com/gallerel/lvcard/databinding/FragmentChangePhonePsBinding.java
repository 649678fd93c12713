/*
 * Holds typed references to the views of the fragment_change_phone_ps layout: two round buttons
 * and the binding of the toolbar layout included in it. A caller gets an instance in one of two
 * ways. It can inflate the layout through an inflate overload, or it can wrap a view that is
 * already inflated with bind. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated twin, which hands the layout
 * id to ViewDataBinding. FragmentChangePhonePsBindingImpl finds the views and fills the final
 * fields through the protected constructor.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentChangePhonePsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton bgBottom;

  @NonNull
  public final QMUIRoundButton bgTop;

  @NonNull
  public final BaseToolbarNewBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1, for
   * the included toolbar binding.
   */
  protected FragmentChangePhonePsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton bgBottom, QMUIRoundButton bgTop, BaseToolbarNewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangePhonePsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhonePsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding then
    // refers to the new layout, not to root.
    return ViewDataBinding.<FragmentChangePhonePsBinding>inflateInternal(inflater, R.layout.fragment_change_phone_ps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhonePsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhonePsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view unattached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentChangePhonePsBinding>inflateInternal(inflater, R.layout.fragment_change_phone_ps, null, false, component);
  }

  public static FragmentChangePhonePsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhonePsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving the view against this layout id, so the view
    // passed in should be the root of a fragment_change_phone_ps inflation.
    return (FragmentChangePhonePsBinding)bind(component, view, R.layout.fragment_change_phone_ps);
  }
}

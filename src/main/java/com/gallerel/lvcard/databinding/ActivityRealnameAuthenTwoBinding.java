/*
 * Holds typed references to eight views of the second authentication layout and a
 * RealNameAuthenTwoVM slot, and leaves the binding logic to a subclass that implements
 * setRealnameTwoVM. Every static inflate and bind method targets activity_realname_authen_two.
 * When no component is passed, they fall back to DataBindingUtil's default component.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenTwoVM;

public abstract class ActivityRealnameAuthenTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Set through setRealnameTwoVM and returned unchanged by getRealnameTwoVM; it is null until set.
   */
  @Bindable
  protected RealNameAuthenTwoVM mRealnameTwoVM;

  /**
   * Stores each view exactly as passed, with no null checks. _localFieldCount goes to the parent
   * and sizes its observed-field slots.
   */
  protected ActivityRealnameAuthenTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, View toolbar, TextView tvPhone, TextView tvSendCode,
      TextView tvSubmit, View viewBg1, View viewBg3, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.viewBg1 = viewBg1;
    this.viewBg3 = viewBg3;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * The subclass decides how storing this model marks the binding dirty and schedules a rebind.
   */
  public abstract void setRealnameTwoVM(RealNameAuthenTwoVM realnameTwoVM);

  public RealNameAuthenTwoVM getRealnameTwoVM() {
    return mRealnameTwoVM;
  }

  @NonNull
  public static ActivityRealnameAuthenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameAuthenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_realname_authen_two and returns its binding cast to this
    // type. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityRealnameAuthenTwoBinding>inflateInternal(inflater, R.layout.activity_realname_authen_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameAuthenTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameAuthenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityRealnameAuthenTwoBinding>inflateInternal(inflater, R.layout.activity_realname_authen_two, null, false, component);
  }

  public static ActivityRealnameAuthenTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameAuthenTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityRealnameAuthenTwoBinding)bind(component, view, R.layout.activity_realname_authen_two);
  }
}

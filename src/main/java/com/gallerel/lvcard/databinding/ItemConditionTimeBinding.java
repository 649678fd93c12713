/*
 * Declares the abstract binding for the item_condition_time layout, a single QMUIRoundButton bound
 * to a nullable TimeMark. The component-free inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which work from
 * R.layout.item_condition_time. setItemValue is abstract, so storing the TimeMark and refreshing
 * the button's text belong to the subclass.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.TimeMark;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemConditionTimeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTime;

  /**
   * Current TimeMark for this button, null until setItemValue sets it.
   */
  @Bindable
  protected TimeMark mItemValue;

  /**
   * The only view is btTime, which the subclass takes from slot 0.
   */
  protected ItemConditionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTime = btTime;
  }

  /**
   * The subclass stores the mark and requests a rebind so the button text follows it.
   */
  public abstract void setItemValue(@Nullable TimeMark itemValue);

  @Nullable
  public TimeMark getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemConditionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemConditionTimeBinding>inflateInternal(inflater, R.layout.item_condition_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConditionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the button starts detached.
    return ViewDataBinding.<ItemConditionTimeBinding>inflateInternal(inflater, R.layout.item_condition_time, null, false, component);
  }

  public static ItemConditionTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding found for the layout id is cast to this class.
    return (ItemConditionTimeBinding)bind(component, view, R.layout.item_condition_time);
  }
}

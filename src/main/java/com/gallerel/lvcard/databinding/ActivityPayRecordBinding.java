/*
 * Typed handle for the activity_pay_record layout: static factories inflate it or bind an existing
 * view through DataBindingUtil's default component, and no child views are exposed as fields.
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

public abstract class ActivityPayRecordBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the superclass how many observable fields to track; the implementing
   * class passes 0.
   */
  protected ActivityPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the result is not
    // attached anywhere.
    return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayRecordBinding bind(@NonNull View view) {
    return (ActivityPayRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_record);
  }
}

/*
 * Typed handle for the activity__real_name_show layout, exposing ten of its views as public final
 * fields that the constructor sets once. A subclass passes the view references in, while the
 * static methods inflate the layout or bind an existing view with DataBindingUtil's default
 * component.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ActivityRealNameShowBinding extends ViewDataBinding {
  @NonNull
  public final View bgBankCard;

  @NonNull
  public final View bgIdCard;

  @NonNull
  public final View bgName;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardHint;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  /**
   * Each parameter is stored in the field of the same name, so callers must pass the views in
   * exactly this order; swapping two of the same type would compile but bind the wrong view.
   */
  protected ActivityRealNameShowBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgBankCard, View bgIdCard, View bgName, View toolbar, TextView tvBankCard, TextView tvBankCardHint, TextView tvIdCard, TextView tvIdCardHint, TextView tvName, TextView tvNameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBankCard = bgBankCard;
    this.bgIdCard = bgIdCard;
    this.bgName = bgName;
    this.toolbar = toolbar;
    this.tvBankCard = tvBankCard;
    this.tvBankCardHint = tvBankCardHint;
    this.tvIdCard = tvIdCard;
    this.tvIdCardHint = tvIdCardHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
  }

  @NonNull
  public static ActivityRealNameShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRealNameShowBinding>inflateInternal(inflater, R.layout.activity__real_name_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return ViewDataBinding.<ActivityRealNameShowBinding>inflateInternal(inflater, R.layout.activity__real_name_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRealNameShowBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity__real_name_show.
    return (ActivityRealNameShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity__real_name_show);
  }
}

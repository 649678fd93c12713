/*
 * Abstract binding for the fragment_account_trans_code layout, exposing its next button, code
 * input, phone and hint text views and the included toolbar as final fields. A subclass's
 * constructor supplies every view through the protected constructor. The static inflate and bind
 * methods create or attach the binding with DataBindingUtil's default component and return it as
 * this type.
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
import com.gallerel.lvcard.view.VerificationCodeInputView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentAccountTransCodeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btNext;

  @NonNull
  public final VerificationCodeInputView etCode;

  /**
   * The included toolbar is held as its own binding, so its views are reached through this nested
   * object rather than directly.
   */
  @NonNull
  public final BaseToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvPhone;

  protected FragmentAccountTransCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btNext, VerificationCodeInputView etCode, BaseToolbarNewBinding toolbar, TextView tvCodeHint, TextView tvHint2, TextView tvPhone) {
    // The local field count goes to ViewDataBinding before the view fields are set; because those
    // fields are final, this is the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tvCodeHint = tvCodeHint;
    this.tvHint2 = tvHint2;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentAccountTransCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAccountTransCodeBinding>inflateInternal(inflater, R.layout.fragment_account_trans_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountTransCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAccountTransCodeBinding>inflateInternal(inflater, R.layout.fragment_account_trans_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountTransCodeBinding bind(@NonNull View view) {
    return (FragmentAccountTransCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_trans_code);
  }
}

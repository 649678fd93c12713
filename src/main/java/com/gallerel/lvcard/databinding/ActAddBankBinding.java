/*
 * Exposes the five views of the act_add_bank layout as typed final fields for the Android data
 * binding library. The inflate methods create the tree from that layout resource, and the bind
 * methods wrap an existing tree. The overloads without a component forward to the ones with it,
 * passing the default component.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ActAddBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button nextbutton;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvHoldername;

  /**
   * Views arrive by position. The two EditTexts share a type, so swapping etCardno and etPhone in
   * a caller would compile but bind the wrong views.
   */
  protected ActAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardno, EditText etPhone, Button nextbutton, View topBar, TextView tvHoldername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardno = etCardno;
    this.etPhone = etPhone;
    this.nextbutton = nextbutton;
    this.topBar = topBar;
    this.tvHoldername = tvHoldername;
  }

  @NonNull
  public static ActAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attaching inflate path ends here, pointing at R.layout.act_add_bank.
    return ViewDataBinding.<ActAddBankBinding>inflateInternal(inflater, R.layout.act_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return ViewDataBinding.<ActAddBankBinding>inflateInternal(inflater, R.layout.act_add_bank, null, false, component);
  }

  public static ActAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddBankBinding bind(@NonNull View view, @Nullable Object component
  ) {
    // The cast assumes the view is the root of a tree built from act_add_bank.
    return (ActAddBankBinding)bind(component, view, R.layout.act_add_bank);
  }
}

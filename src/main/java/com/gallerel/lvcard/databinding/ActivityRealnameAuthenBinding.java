/*
 * Declares typed view fields and the view-model slot for the real-name authentication layout, and
 * leaves the binding work to a subclass that implements setRealnamevm. Every static inflate and
 * bind method passes the same layout resource to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component. The constructor only stores the views it is given, so which
 * view ends up in which field depends on the caller's argument order.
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
import com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class ActivityRealnameAuthenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCardCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsOne;

  @NonNull
  public final EditText etPsTwo;

  @NonNull
  public final QMUIRoundFrameLayout frameTop;

  @NonNull
  public final TextView psHint;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvHintContent1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  /**
   * Holds the model passed to setRealnamevm; getRealnamevm returns it as stored, and it is null
   * until something sets it.
   */
  @Bindable
  protected RealNameAuthenVM mRealnamevm;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass will register. The
   * views are stored exactly as passed, with no null checks.
   */
  protected ActivityRealnameAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etCardCode, EditText etName, EditText etPsOne, EditText etPsTwo,
      QMUIRoundFrameLayout frameTop, TextView psHint, View toolbar, TextView tvAccountType,
      TextView tvHintContent1, TextView tvNext, View viewBg1, View viewBg2, View viewBg3,
      View viewBg4, View viewBg5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCardCode = etCardCode;
    this.etName = etName;
    this.etPsOne = etPsOne;
    this.etPsTwo = etPsTwo;
    this.frameTop = frameTop;
    this.psHint = psHint;
    this.toolbar = toolbar;
    this.tvAccountType = tvAccountType;
    this.tvHintContent1 = tvHintContent1;
    this.tvNext = tvNext;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
  }

  /**
   * The implementation in ActivityRealnameAuthenBindingImpl stores the model, sets its dirty bit,
   * notifies property id 7 and schedules a rebind.
   */
  public abstract void setRealnamevm(RealNameAuthenVM realnamevm);

  public RealNameAuthenVM getRealnamevm() {
    return mRealnamevm;
  }

  @NonNull
  public static ActivityRealnameAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRealnameAuthenBinding>inflateInternal(inflater, R.layout.activity_realname_authen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root element's layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivityRealnameAuthenBinding>inflateInternal(inflater, R.layout.activity_realname_authen, null, false, component);
  }

  public static ActivityRealnameAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityRealnameAuthenBinding)bind(component, view, R.layout.activity_realname_authen);
  }
}

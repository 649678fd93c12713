/*
 * Holds final references to the views of the act_change_withdrawal_phone_post layout, among them
 * an EditText, a round button and a nested binding for an included toolbar layout. The constructor
 * sets each field once. inflate builds a new tree from the layout resource and bind wraps an
 * existing one. The overloads lacking a component forward to the ones that take it, all ending in
 * a ViewDataBinding call with this layout's id.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActChangeWithdrawalPhonePostBinding extends ViewDataBinding {
  @NonNull
  public final View bgNowPhone;

  @NonNull
  public final View bgPrePhone;

  @NonNull
  public final QMUIRoundButton btChange;

  @NonNull
  public final EditText etPhone;

  /**
   * A binding object, not a view: the toolbar's own views and pending work are reached through it.
   */
  @NonNull
  public final BaseToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPrePhone;

  @NonNull
  public final TextView tvPrePhoneHint;

  /**
   * Views are assigned by position. bgNowPhone and bgPrePhone are both Views and the three labels
   * are TextViews, so misordered arguments compile but fill the wrong fields.
   */
  protected ActChangeWithdrawalPhonePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgNowPhone, View bgPrePhone, QMUIRoundButton btChange,
      EditText etPhone, BaseToolbarNewBinding toolbar, TextView tvNameHint, TextView tvPrePhone,
      TextView tvPrePhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNowPhone = bgNowPhone;
    this.bgPrePhone = bgPrePhone;
    this.btChange = btChange;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvNameHint = tvNameHint;
    this.tvPrePhone = tvPrePhone;
    this.tvPrePhoneHint = tvPrePhoneHint;
  }

  @NonNull
  public static ActChangeWithdrawalPhonePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root; false keeps root only as a source of
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangeWithdrawalPhonePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChangeWithdrawalPhonePostBinding>inflateInternal(inflater, R.layout.act_change_withdrawal_phone_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangeWithdrawalPhonePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangeWithdrawalPhonePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return ViewDataBinding.<ActChangeWithdrawalPhonePostBinding>inflateInternal(inflater, R.layout.act_change_withdrawal_phone_post, null, false, component);
  }

  public static ActChangeWithdrawalPhonePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeWithdrawalPhonePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree built from act_change_withdrawal_phone_post.
    return (ActChangeWithdrawalPhonePostBinding)bind(component, view, R.layout.act_change_withdrawal_phone_post);
  }
}

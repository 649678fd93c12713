/*
 * Declares the six views of the item_bank_card layout, and static entry points that inflate the
 * layout or bind an already inflated view. The layout has no variables, so the binding only gives
 * typed access to its views for the code that fills them. Overloads without a component argument
 * forward with DataBindingUtil's default component. Those with one call ViewDataBinding using
 * R.layout.item_bank_card.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btType;

  @NonNull
  public final QMUIRadiusImageView ivBank;

  @NonNull
  public final ImageView ivDefault;

  /**
   * The concrete subclass passes slot 0 here, the layout's top-level ConstraintLayout, so this is
   * the same view as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  /**
   * All fields are final and assigned once. The subclass fixes which collected view goes to each
   * parameter, so order matters.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btType, QMUIRadiusImageView ivBank, ImageView ivDefault,
      ConstraintLayout root, TextView tvBankCard, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btType = btType;
    this.ivBank = ivBank;
    this.ivDefault = ivDefault;
    this.root = root;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_bank_card instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}

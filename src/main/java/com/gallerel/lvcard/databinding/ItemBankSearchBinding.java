/*
 * Declares the ten views of the item_bank_search layout: four image views, a root ConstraintLayout
 * and five text views. It also offers static entry points that inflate the layout or bind an
 * already inflated view. No variable is declared, so callers fill the views through these fields.
 * Overloads without a component argument forward with DataBindingUtil's default component, and
 * those with one pass R.layout.item_bank_search to ViewDataBinding.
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

public abstract class ItemBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBank;

  @NonNull
  public final ImageView iconHor;

  @NonNull
  public final ImageView iconOblique;

  @NonNull
  public final ImageView iconVertical;

  /**
   * Filled by the subclass from slot 0, the layout's top-level view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvJisuan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvZhouqi;

  /**
   * Fields are final and assigned once. The parameter order here decides which collected view each
   * name refers to, so reordering breaks the mapping.
   */
  protected ItemBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBank, ImageView iconHor, ImageView iconOblique, ImageView iconVertical,
      ConstraintLayout llRoot, TextView tvBank, TextView tvDes, TextView tvJisuan, TextView tvMoney,
      TextView tvZhouqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBank = iconBank;
    this.iconHor = iconHor;
    this.iconOblique = iconOblique;
    this.iconVertical = iconVertical;
    this.llRoot = llRoot;
    this.tvBank = tvBank;
    this.tvDes = tvDes;
    this.tvJisuan = tvJisuan;
    this.tvMoney = tvMoney;
    this.tvZhouqi = tvZhouqi;
  }

  @NonNull
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding tied to that layout, typed as
    // this class.
    return ViewDataBinding.<ItemBankSearchBinding>inflateInternal(inflater, R.layout.item_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is inflated detached.
    return ViewDataBinding.<ItemBankSearchBinding>inflateInternal(inflater, R.layout.item_bank_search, null, false, component);
  }

  public static ItemBankSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankSearchBinding)bind(component, view, R.layout.item_bank_search);
  }
}

/*
 * Declares the abstract binding for the item_card_handling_order layout. It exposes seventeen
 * views as public final fields and holds one nullable DataX item in mItemValue. Callers get an
 * instance either by inflating the layout or by binding a view that already came from it. The two
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass the layout id to inflateInternal. Storing the item and
 * scheduling view updates is left to the concrete setItemValue.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.entity.bean.DataX;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemCardHandlingOrderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btSay;

  @NonNull
  public final QMUIRoundButton btToOrder;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Holds the current item for this row; it is null until setItemValue runs, and getItemValue
   * returns it unchanged.
   */
  @Bindable
  protected DataX mItemValue;

  /**
   * _localFieldCount is the number of observable fields this binding watches and goes straight to
   * ViewDataBinding. The view parameters are in field-name order, so a subclass must pass its
   * views in exactly this sequence, whatever their slot numbers.
   */
  protected ItemCardHandlingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btSay, QMUIRoundButton btToOrder, ImageView ivBank, LinearLayout llCall,
      TextView tvBankName, TextView tvCopy, TextView tvIsNew, TextView tvOrderNum,
      TextView tvOrderTitle, TextView tvPhoneNum, TextView tvPrice, TextView tvProgress,
      TextView tvSettlementTime, TextView tvSource, TextView tvTime, TextView tvUserName,
      TextView tvUserType) {
    // The superclass must be initialised before the view fields are assigned, as Java requires for
    // the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSay = btSay;
    this.btToOrder = btToOrder;
    this.ivBank = ivBank;
    this.llCall = llCall;
    this.tvBankName = tvBankName;
    this.tvCopy = tvCopy;
    this.tvIsNew = tvIsNew;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvSettlementTime = tvSettlementTime;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  /**
   * A subclass stores the item here and requests a rebind so that views showing item fields are
   * refreshed.
   */
  public abstract void setItemValue(@Nullable DataX itemValue);

  @Nullable
  public DataX getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemCardHandlingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHandlingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<ItemCardHandlingOrderBinding>inflateInternal(inflater, R.layout.item_card_handling_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHandlingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHandlingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose root layout parameters
    // come from no parent.
    return ViewDataBinding.<ItemCardHandlingOrderBinding>inflateInternal(inflater, R.layout.item_card_handling_order, null, false, component);
  }

  public static ItemCardHandlingOrderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHandlingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general ViewDataBinding keyed by the layout id, which is cast to this
    // type.
    return (ItemCardHandlingOrderBinding)bind(component, view, R.layout.item_card_handling_order);
  }
}

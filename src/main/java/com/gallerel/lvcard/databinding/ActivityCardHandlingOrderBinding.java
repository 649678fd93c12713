/*
 * Holds typed, final references to the views of the activity_card_handling_order layout. It also
 * gives static ways to get them, either by inflating the layout or by attaching to a view tree
 * that was already inflated. A concrete subclass finds the views and hands them to the protected
 * constructor, which sets every field once; nothing here reassigns them later. Each overload
 * without a component argument forwards to a deprecated overload and supplies
 * DataBindingUtil.getDefaultComponent(), so each entry point picks up the default component in one
 * place.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because finding the views and rebinding happen in a subclass; callers only read the
 * public fields.
 */
public abstract class ActivityCardHandlingOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar baseToolbar;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llWaitConfirm;

  @NonNull
  public final RecyclerView rcyOrder;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCondition;

  /**
   * Typed with the QMUI round layout class rather than a platform layout, so code holding it can
   * reach that widget's own methods.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintOne;

  @NonNull
  public final TextView tvHintThree;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewFail;

  @NonNull
  public final View viewSuccess;

  @NonNull
  public final View viewWaitConfirm;

  /**
   * Stores each view argument in the field of the same name, in declaration order. Many parameters
   * share a type (eleven TextViews, six LinearLayouts), so passing two of them in swapped order
   * still compiles but wires the wrong views. _localFieldCount goes to ViewDataBinding, which uses
   * it to size its tracking of observed fields.
   */
  protected ActivityCardHandlingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar baseToolbar, View emptyView, ImageView ivBack,
      ImageView ivCondition, LinearLayout llFail, LinearLayout llOne, LinearLayout llSuccess,
      LinearLayout llThree, LinearLayout llTwo, LinearLayout llWaitConfirm,
      RecyclerView rcyOrder, SmartRefreshLayout refresh, RelativeLayout rlCondition,
      QMUIRoundRelativeLayout rlSearch, RelativeLayout rlType, TextView tvCondition,
      TextView tvConfirm, TextView tvFail, TextView tvHint, TextView tvHintOne,
      TextView tvHintThree, TextView tvHintTwo, TextView tvOne, TextView tvSuccess,
      TextView tvThree, TextView tvTwo, View viewFail, View viewSuccess, View viewWaitConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivCondition = ivCondition;
    this.llFail = llFail;
    this.llOne = llOne;
    this.llSuccess = llSuccess;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.llWaitConfirm = llWaitConfirm;
    this.rcyOrder = rcyOrder;
    this.refresh = refresh;
    this.rlCondition = rlCondition;
    this.rlSearch = rlSearch;
    this.rlType = rlType;
    this.tvCondition = tvCondition;
    this.tvConfirm = tvConfirm;
    this.tvFail = tvFail;
    this.tvHint = tvHint;
    this.tvHintOne = tvHintOne;
    this.tvHintThree = tvHintThree;
    this.tvHintTwo = tvHintTwo;
    this.tvOne = tvOne;
    this.tvSuccess = tvSuccess;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewFail = viewFail;
    this.viewSuccess = viewSuccess;
    this.viewWaitConfirm = viewWaitConfirm;
  }

  @NonNull
  public static ActivityCardHandlingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. root and attachToRoot keep their LayoutInflater
    // meaning: a non-null root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardHandlingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this type to one layout; the component is taken as a
    // bare Object.
    return ViewDataBinding.<ActivityCardHandlingOrderBinding>inflateInternal(inflater, R.layout.activity_card_handling_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardHandlingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardHandlingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes this inflation parentless.
    return ViewDataBinding.<ActivityCardHandlingOrderBinding>inflateInternal(inflater, R.layout.activity_card_handling_order, null, false, component);
  }

  public static ActivityCardHandlingOrderBinding bind(@NonNull View view) {
    // Attaches to a view tree that was inflated elsewhere, for example by setContentView, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardHandlingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_card_handling_order tree; the cast narrows the
    // generic result to this type.
    return (ActivityCardHandlingOrderBinding)bind(component, view, R.layout.activity_card_handling_order);
  }
}

/*
 * Holds typed, final references to the views of the activity_card_order_new layout, among them a
 * Toolbar, a RecyclerView and a SmartRefreshLayout. It provides static entry points that either
 * inflate the layout or attach to a tree already inflated from it. A concrete subclass supplies
 * the found views to the protected constructor, which sets each field once. Overloads without a
 * component argument forward to deprecated ones with DataBindingUtil.getDefaultComponent(), so
 * every entry point ends in inflateInternal or bind with R.layout.activity_card_order_new.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCardOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFail;

  /**
   * Typed as QMUIRoundLinearLayout rather than a plain LinearLayout, so its round-widget methods
   * are reachable without a cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout llHint;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llWaitConfirm;

  @NonNull
  public final RecyclerView rcyCard;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final QMUIRoundRelativeLayout rlSearch;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFail;

  @NonNull
  public final View viewSuccess;

  @NonNull
  public final View viewWaitConfirm;

  /**
   * Copies each argument into the field of the same name. The list has five TextViews, three
   * LinearLayouts and three plain Views, so arguments swapped within one type would compile but
   * bind the wrong views.
   */
  protected ActivityCardOrderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar baseToolbar, ImageView ivBack, LinearLayout llFail,
      QMUIRoundLinearLayout llHint, LinearLayout llSuccess, LinearLayout llWaitConfirm,
      RecyclerView rcyCard, SmartRefreshLayout refresh, QMUIRoundRelativeLayout rlSearch,
      TextView tvConfirm, TextView tvFail, TextView tvSuccess, TextView tvTishi, TextView tvTitle,
      View viewFail, View viewSuccess, View viewWaitConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivBack = ivBack;
    this.llFail = llFail;
    this.llHint = llHint;
    this.llSuccess = llSuccess;
    this.llWaitConfirm = llWaitConfirm;
    this.rcyCard = rcyCard;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.tvConfirm = tvConfirm;
    this.tvFail = tvFail;
    this.tvSuccess = tvSuccess;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.viewFail = viewFail;
    this.viewSuccess = viewSuccess;
    this.viewWaitConfirm = viewWaitConfirm;
  }

  @NonNull
  public static ActivityCardOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityCardOrderNewBinding>inflateInternal(inflater, R.layout.activity_card_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardOrderNewBinding>inflateInternal(inflater, R.layout.activity_card_order_new, null, false, component);
  }

  public static ActivityCardOrderNewBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_card_order_new instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result; the view must be the root of this layout.
    return (ActivityCardOrderNewBinding)bind(component, view, R.layout.activity_card_order_new);
  }
}

/*
 * Gives typed access to the views of the ac_other_order_search layout through the Android data
 * binding library. Each public final field holds one view of that layout; the constructor sets it
 * once and it is never reassigned. The static inflate overloads build a new view tree from the
 * layout resource and return its binding. The bind overloads wrap a tree that already exists.
 * Overloads without a component argument forward to the ones that take it, passing the default
 * component, so every path ends in one ViewDataBinding call carrying this layout's id.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcOtherOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llFail;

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
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View viewFail;

  @NonNull
  public final View viewSuccess;

  @NonNull
  public final View viewWaitConfirm;

  /**
   * Views arrive in a fixed parameter order and a subclass must pass them in exactly this order.
   * Views of the same type, such as the four LinearLayouts or the six TextViews, would otherwise
   * land in the wrong fields without any type error.
   */
  protected AcOtherOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, EditText etContent, LinearLayout llCondition, LinearLayout llFail,
      LinearLayout llSuccess, LinearLayout llWaitConfirm, RecyclerView rcyCard,
      SmartRefreshLayout refresh, QMUIRoundRelativeLayout rlSearch, TextView tvBack,
      TextView tvConfirm, TextView tvFail, TextView tvSearch, TextView tvSuccess, View viewFail,
      View viewSuccess, View viewWaitConfirm) {
    // The local field count tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etContent = etContent;
    this.llCondition = llCondition;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.llWaitConfirm = llWaitConfirm;
    this.rcyCard = rcyCard;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvFail = tvFail;
    this.tvSearch = tvSearch;
    this.tvSuccess = tvSuccess;
    this.viewFail = viewFail;
    this.viewSuccess = viewSuccess;
    this.viewWaitConfirm = viewWaitConfirm;
  }

  @NonNull
  public static AcOtherOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcOtherOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcOtherOrderSearchBinding>inflateInternal(inflater, R.layout.ac_other_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcOtherOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcOtherOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AcOtherOrderSearchBinding>inflateInternal(inflater, R.layout.ac_other_order_search, null, false, component);
  }

  public static AcOtherOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOtherOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from
    // R.layout.ac_other_order_search.
    return (AcOtherOrderSearchBinding)bind(component, view, R.layout.ac_other_order_search);
  }
}

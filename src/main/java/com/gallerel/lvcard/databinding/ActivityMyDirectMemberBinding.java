/*
 * Holds typed references to the views of the activity_my_direct_member layout, created either by
 * inflating that layout or by wrapping a view tree already inflated from it. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and hands off
 * to the overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.activity_my_direct_member. ActivityMyDirectMemberBindingImpl fills the fifteen final
 * view fields through the protected constructor, so each one is set exactly once.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyDirectMemberBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNamed;

  @NonNull
  public final LinearLayout llUnName;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final QMUIRoundRelativeLayout rlSearch;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View viewSuccess;

  @NonNull
  public final View viewWaitConfirm;

  /**
   * Stores each view as given, with no checks. The caller must pass views in this parameter order,
   * which is alphabetical by field name and not the order of the layout. A swapped argument would
   * give a field the wrong widget. _localFieldCount is how many observable fields the base class
   * watches; the Impl passes 0.
   */
  protected ActivityMyDirectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar baseToolbar, View emptyView, EditText etContent, ImageView ivBack,
      LinearLayout llNamed, LinearLayout llUnName, RecyclerView rcy, SmartRefreshLayout refresh,
      QMUIRoundRelativeLayout rlSearch, TextView tvCondition, TextView tvConfirm,
      TextView tvSearch, TextView tvSuccess, View viewSuccess, View viewWaitConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.emptyView = emptyView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llNamed = llNamed;
    this.llUnName = llUnName;
    this.rcy = rcy;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.tvCondition = tvCondition;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
    this.tvSuccess = tvSuccess;
    this.viewSuccess = viewSuccess;
    this.viewWaitConfirm = viewWaitConfirm;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout params and the new
   * tree is not added to it.
   */
  @NonNull
  public static ActivityMyDirectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and passed straight to inflateInternal, which returns the
   * binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDirectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDirectMemberBinding>inflateInternal(inflater, R.layout.activity_my_direct_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until it is added, for
   * example by setContentView.
   */
  @NonNull
  public static ActivityMyDirectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDirectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<ActivityMyDirectMemberBinding>inflateInternal(inflater, R.layout.activity_my_direct_member, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_direct_member instead of inflating a
   * new tree.
   */
  public static ActivityMyDirectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDirectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityMyDirectMemberBinding)bind(component, view, R.layout.activity_my_direct_member);
  }
}

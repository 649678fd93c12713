/*
 * Holds typed references to the fourteen views of the activity_my_group layout, including a round
 * tab button, a refresh container and a RecyclerView. It can inflate that layout fresh or wrap an
 * existing tree. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate. The component-taking overloads call ViewDataBinding with
 * R.layout.activity_my_group, and ActivityMyGroupBindingImpl sets every final field through the
 * protected constructor.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  /**
   * Typed as QMUIRoundButton, so that widget's own methods are reachable without a cast.
   */
  @NonNull
  public final QMUIRoundButton bgTab;

  @NonNull
  public final View bgTop;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvPerformanceHint;

  @NonNull
  public final TextView tvPersonsHint;

  @NonNull
  public final TextView tvSubtitleName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewTime;

  /**
   * Assigns the views in alphabetical field order, starting with bgTab. Any change to the field
   * list must keep the Impl's argument list in the same order, or views land in the wrong fields.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton bgTab, View bgTop, View emptyView, ImageView ivBack, ImageView ivTime,
      RecyclerView rcy, SmartRefreshLayout refresh, TextView tvOrderHint,
      TextView tvPerformanceHint, TextView tvPersonsHint, TextView tvSubtitleName, TextView tvTime,
      TextView tvTitleName, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTab = bgTab;
    this.bgTop = bgTop;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivTime = ivTime;
    this.rcy = rcy;
    this.refresh = refresh;
    this.tvOrderHint = tvOrderHint;
    this.tvPerformanceHint = tvPerformanceHint;
    this.tvPersonsHint = tvPersonsHint;
    this.tvSubtitleName = tvSubtitleName;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.viewTime = viewTime;
  }

  /**
   * Inflates under root. With attachToRoot false, root only lends layout params and the tree stays
   * unattached.
   */
  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and inflateInternal returns the binding for the
    // inflated tree.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, which uses the default component.
   */
  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the result has no parent layout params.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_my_group rather than inflating one.
   */
  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type for the layout id given.
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}

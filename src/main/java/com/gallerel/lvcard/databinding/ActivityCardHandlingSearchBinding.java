/*
 * Holds typed, final references to the views of the activity_card_handling_search layout, among
 * them an EditText, a RecyclerView and a SmartRefreshLayout. It offers static entry points that
 * inflate that layout or attach to a tree already inflated from it. Its subclass finds the views
 * and passes them to the protected constructor, which sets every field exactly once. Each overload
 * without a component argument forwards to a deprecated one, supplying
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCardHandlingSearchBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * The only input widget here; read its text through this field rather than looking it up by id.
   */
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
  public final RecyclerView rcyOrder;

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
   * Assigns each argument to the field of the same name. Five TextViews, four LinearLayouts and
   * four plain Views share types, so the argument order must match the parameter list; otherwise
   * views end up swapped with no compile error.
   */
  protected ActivityCardHandlingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, EditText etContent, LinearLayout llCondition,
      LinearLayout llFail, LinearLayout llSuccess, LinearLayout llWaitConfirm,
      RecyclerView rcyOrder, SmartRefreshLayout refresh, QMUIRoundRelativeLayout rlSearch,
      TextView tvBack, TextView tvConfirm, TextView tvFail, TextView tvSearch, TextView tvSuccess,
      View viewFail, View viewSuccess, View viewWaitConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etContent = etContent;
    this.llCondition = llCondition;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.llWaitConfirm = llWaitConfirm;
    this.rcyOrder = rcyOrder;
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
  public static ActivityCardHandlingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardHandlingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without adding the view;
    // with true the view is added to root.
    return ViewDataBinding.<ActivityCardHandlingSearchBinding>inflateInternal(inflater, R.layout.activity_card_handling_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardHandlingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardHandlingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardHandlingSearchBinding>inflateInternal(inflater, R.layout.activity_card_handling_search, null, false, component);
  }

  public static ActivityCardHandlingSearchBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_card_handling_search, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardHandlingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result; the view must be the root of this layout.
    return (ActivityCardHandlingSearchBinding)bind(component, view, R.layout.activity_card_handling_search);
  }
}

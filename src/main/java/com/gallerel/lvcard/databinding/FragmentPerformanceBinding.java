/*
 * Declares the typed view fields of the performance layout and the static methods that create a
 * binding for it. The inflate overloads inflate R.layout.fragment_performance through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.Exam_Bing_view;
import com.gallerel.lvcard.view.LevelLineView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPerformanceBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so views can be reached without a
   * findViewById lookup.
   */
  @NonNull
  public final Exam_Bing_view bingViewEarnings;

  @NonNull
  public final Exam_Bing_view bingViewPerformance;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LevelLineView llineview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlTend;

  @NonNull
  public final QMUIRoundButton tvHintTop;

  @NonNull
  public final TextView tvLastlevel;

  @NonNull
  public final TextView tvLeverHint;

  @NonNull
  public final TextView tvLeverMoney;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSyAll;

  @NonNull
  public final TextView tvSyPersonal;

  @NonNull
  public final TextView tvSyTeam;

  @NonNull
  public final TextView tvSymonth;

  @NonNull
  public final TextView tvYjAll;

  @NonNull
  public final TextView tvYjPersonal;

  @NonNull
  public final TextView tvYjTeam;

  @NonNull
  public final TextView tvYjmonth;

  /**
   * Arguments are stored one to one in declaration order. Many of them share the TextView type, so
   * swapping two in a call still compiles but wires the wrong view to a field. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Exam_Bing_view bingViewEarnings, Exam_Bing_view bingViewPerformance,
      LinearLayout llBg, LinearLayout llEmpty, LevelLineView llineview,
      SmartRefreshLayout refresh, RecyclerView rlTend, QMUIRoundButton tvHintTop,
      TextView tvLastlevel, TextView tvLeverHint, TextView tvLeverMoney, TextView tvSub,
      TextView tvSyAll, TextView tvSyPersonal, TextView tvSyTeam, TextView tvSymonth,
      TextView tvYjAll, TextView tvYjPersonal, TextView tvYjTeam, TextView tvYjmonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bingViewEarnings = bingViewEarnings;
    this.bingViewPerformance = bingViewPerformance;
    this.llBg = llBg;
    this.llEmpty = llEmpty;
    this.llineview = llineview;
    this.refresh = refresh;
    this.rlTend = rlTend;
    this.tvHintTop = tvHintTop;
    this.tvLastlevel = tvLastlevel;
    this.tvLeverHint = tvLeverHint;
    this.tvLeverMoney = tvLeverMoney;
    this.tvSub = tvSub;
    this.tvSyAll = tvSyAll;
    this.tvSyPersonal = tvSyPersonal;
    this.tvSyTeam = tvSyTeam;
    this.tvSymonth = tvSymonth;
    this.tvYjAll = tvYjAll;
    this.tvYjPersonal = tvYjPersonal;
    this.tvYjTeam = tvYjTeam;
    this.tvYjmonth = tvYjmonth;
  }

  /**
   * With attachToRoot true the new view is added to root; with false it is only inflated, and root
   * may be null.
   */
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null component through unchanged, which also covers the path from the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the four-argument form.
   */
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, null, false, component);
  }

  /**
   * The view must be the root of this layout's inflated tree; if it is not, bind has no layout to
   * map it against.
   */
  public static FragmentPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding created for R.layout.fragment_performance, the
    // layout id passed here.
    return (FragmentPerformanceBinding)bind(component, view, R.layout.fragment_performance);
  }
}

/*
 * Declares the typed view fields of the newer performance layout and the static methods that
 * inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_performance_new, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. Views arrive only through the protected constructor, which
 * a concrete subclass calls after locating them in the inflated tree.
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
import com.gallerel.lvcard.view.LevelLineView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPerformanceNewBinding extends ViewDataBinding {
  /**
   * Fields are public, final and annotated non-null, so each must get a real view from the
   * subclass's constructor call.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBgEtc;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEtc;

  @NonNull
  public final LinearLayout llJhMineMore;

  @NonNull
  public final LinearLayout llJhMore;

  @NonNull
  public final LinearLayout llJsMore;

  @NonNull
  public final LinearLayout llLsMore;

  @NonNull
  public final LinearLayout llYjMore;

  @NonNull
  public final LevelLineView llineview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlTend;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndLs;

  @NonNull
  public final TextView tvJhAll;

  @NonNull
  public final TextView tvJhMineAll;

  @NonNull
  public final TextView tvJhPersonal;

  @NonNull
  public final TextView tvJuTeam;

  @NonNull
  public final TextView tvLeverHint;

  @NonNull
  public final TextView tvLeverMoney;

  @NonNull
  public final TextView tvLsAll;

  @NonNull
  public final TextView tvLsMonth;

  @NonNull
  public final TextView tvLsPersonal;

  @NonNull
  public final TextView tvLsTeam;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSyAll;

  @NonNull
  public final TextView tvSyPersonal;

  @NonNull
  public final TextView tvSyTeam;

  @NonNull
  public final TextView tvYjAll;

  @NonNull
  public final TextView tvYjPersonal;

  @NonNull
  public final TextView tvYjTeam;

  @NonNull
  public final TextView tvYjmonth;

  /**
   * Typed as a plain View, so code that needs more specific methods must cast it.
   */
  @NonNull
  public final View viewSuccess;

  @NonNull
  public final View viewWaitConfirm;

  /**
   * Takes ten LinearLayout arguments, then the LevelLineView, SmartRefreshLayout and RecyclerView,
   * twenty TextViews and two plain Views. Arguments of the same type can be swapped without a
   * compile error, so the caller's order decides which view each field holds.
   */
  protected FragmentPerformanceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBase, LinearLayout llBg, LinearLayout llBgEtc,
      LinearLayout llEmpty, LinearLayout llEtc, LinearLayout llJhMineMore, LinearLayout llJhMore,
      LinearLayout llJsMore, LinearLayout llLsMore, LinearLayout llYjMore, LevelLineView llineview,
      SmartRefreshLayout refresh, RecyclerView rlTend, TextView tvConfirm, TextView tvEndLs,
      TextView tvJhAll, TextView tvJhMineAll, TextView tvJhPersonal, TextView tvJuTeam,
      TextView tvLeverHint, TextView tvLeverMoney, TextView tvLsAll, TextView tvLsMonth,
      TextView tvLsPersonal, TextView tvLsTeam, TextView tvSuccess, TextView tvSyAll,
      TextView tvSyPersonal, TextView tvSyTeam, TextView tvYjAll, TextView tvYjPersonal,
      TextView tvYjTeam, TextView tvYjmonth, View viewSuccess, View viewWaitConfirm) {
    // Must run first, as the superclass needs the root and the local field count before any field
    // here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBase = llBase;
    this.llBg = llBg;
    this.llBgEtc = llBgEtc;
    this.llEmpty = llEmpty;
    this.llEtc = llEtc;
    this.llJhMineMore = llJhMineMore;
    this.llJhMore = llJhMore;
    this.llJsMore = llJsMore;
    this.llLsMore = llLsMore;
    this.llYjMore = llYjMore;
    this.llineview = llineview;
    this.refresh = refresh;
    this.rlTend = rlTend;
    this.tvConfirm = tvConfirm;
    this.tvEndLs = tvEndLs;
    this.tvJhAll = tvJhAll;
    this.tvJhMineAll = tvJhMineAll;
    this.tvJhPersonal = tvJhPersonal;
    this.tvJuTeam = tvJuTeam;
    this.tvLeverHint = tvLeverHint;
    this.tvLeverMoney = tvLeverMoney;
    this.tvLsAll = tvLsAll;
    this.tvLsMonth = tvLsMonth;
    this.tvLsPersonal = tvLsPersonal;
    this.tvLsTeam = tvLsTeam;
    this.tvSuccess = tvSuccess;
    this.tvSyAll = tvSyAll;
    this.tvSyPersonal = tvSyPersonal;
    this.tvSyTeam = tvSyTeam;
    this.tvYjAll = tvYjAll;
    this.tvYjPersonal = tvYjPersonal;
    this.tvYjTeam = tvYjTeam;
    this.tvYjmonth = tvYjmonth;
    this.viewSuccess = viewSuccess;
    this.viewWaitConfirm = viewWaitConfirm;
  }

  /**
   * With attachToRoot false the result is not added to root, and root may be null.
   */
  @NonNull
  public static FragmentPerformanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal both inflates the layout and creates its binding, so the result always comes
   * back as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceNewBinding>inflateInternal(inflater, R.layout.fragment_performance_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentPerformanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is passed straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceNewBinding>inflateInternal(inflater, R.layout.fragment_performance_new, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated fragment_performance_new
   * tree.
   */
  public static FragmentPerformanceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given here selects the binding class for this layout.
    return (FragmentPerformanceNewBinding)bind(component, view, R.layout.fragment_performance_new);
  }
}

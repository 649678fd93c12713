/*
 * Exposes typed references to the views of the fragment_home_root layout. They include a Banner, a
 * refresh container, two RecyclerViews, two DragFloatActionButtons, a MsgView, a
 * MyHorseRaceLampView and several image and text views. The layout takes no variables. Callers get
 * an instance either by inflating the layout through an inflate overload or by binding an existing
 * root view. Each overload without a component argument adds DataBindingUtil's default component
 * and calls its deprecated twin, which resolves the layout id through ViewDataBinding. The
 * subclass FragmentHomeRootBindingImpl looks up each view and assigns it through the protected
 * constructor, whose parameters are in alphabetical field order, not layout order.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.DragFloatActionButton;
import com.gallerel.lvcard.view.MyHorseRaceLampView;
import com.flyco.tablayout.widget.MsgView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeRootBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final QMUIRoundButton btSearch;

  @NonNull
  public final FrameLayout flMessage;

  /**
   * Both float buttons share the type DragFloatActionButton and differ only by id: float_button
   * and float_button2.
   */
  @NonNull
  public final DragFloatActionButton floatButton;

  @NonNull
  public final DragFloatActionButton floatButton2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final MsgView msgCount;

  @NonNull
  public final RecyclerView rcyRecommend;

  @NonNull
  public final RecyclerView rcyType;

  /**
   * A SmartRefreshLayout; in the Impl's table it is the first view with an id, at slot 1, ahead of
   * the content it wraps.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvKf;

  /**
   * Typed as MyHorseRaceLampView rather than TextView, so code reaching it through this field uses
   * that class's API.
   */
  @NonNull
  public final MyHorseRaceLampView tvNotice;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewKf;

  /**
   * The subclass passes 0 as the local field count because the layout has no observable fields;
   * each view argument must already have the declared type, since the subclass casts it from a
   * slot of the bindings array.
   */
  protected FragmentHomeRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, QMUIRoundButton btSearch, FrameLayout flMessage,
      DragFloatActionButton floatButton, DragFloatActionButton floatButton2, ImageView ivBg,
      ImageView ivKf, ImageView ivLocation, ImageView ivMessage, ImageView ivNotice,
      MsgView msgCount, RecyclerView rcyRecommend, RecyclerView rcyType,
      SmartRefreshLayout refresh, TextView tvCity, TextView tvKf, MyHorseRaceLampView tvNotice,
      TextView tvRecommend, View viewKf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.btSearch = btSearch;
    this.flMessage = flMessage;
    this.floatButton = floatButton;
    this.floatButton2 = floatButton2;
    this.ivBg = ivBg;
    this.ivKf = ivKf;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.ivNotice = ivNotice;
    this.msgCount = msgCount;
    this.rcyRecommend = rcyRecommend;
    this.rcyType = rcyType;
    this.refresh = refresh;
    this.tvCity = tvCity;
    this.tvKf = tvKf;
    this.tvNotice = tvNotice;
    this.tvRecommend = tvRecommend;
    this.viewKf = viewKf;
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, null, false, component);
  }

  public static FragmentHomeRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds for views inflated from fragment_home_root.
    return (FragmentHomeRootBinding)bind(component, view, R.layout.fragment_home_root);
  }
}

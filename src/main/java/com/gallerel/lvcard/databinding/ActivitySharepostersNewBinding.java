/*
 * Declares the views of the activity_shareposters_new layout as final fields and offers static
 * inflate and bind factories. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one unchanged. The fields include a BannerViewPager, an
 * IndicatorView, a PlateNumView, two ConstraintLayout Groups and several TextViews. Every factory
 * resolves R.layout.activity_shareposters_new through ViewDataBinding, using the default
 * DataBindingComponent unless a component is given to a deprecated overload.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.plateNum.PlateNumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivitySharepostersNewBinding extends ViewDataBinding {
  /**
   * All fields are final and marked non-null, so the views are fixed for the life of the binding.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final QMUIRoundButton bgView;

  @NonNull
  public final QMUIRoundButton btAll;

  @NonNull
  public final QMUIRoundButton btCancel;

  @NonNull
  public final QMUIRoundButton btSubmit;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * groupCarCode and groupIdCode are ConstraintLayout Group helpers. Setting the visibility of
   * either one changes the visibility of every view it references.
   */
  @NonNull
  public final Group groupCarCode;

  @NonNull
  public final Group groupIdCode;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PlateNumView numView;

  @NonNull
  public final QMUIRoundButton sharephotoNext;

  /**
   * toolbar is typed as a plain View, so any call beyond View needs a cast to the type the layout
   * actually holds.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvHintTop;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  /**
   * The arguments must follow the parameter order exactly, because the subclass passes views by
   * position. Two views of the same type swapped there would compile and land in the wrong fields.
   */
  protected ActivitySharepostersNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, QMUIRoundButton bgView,
      QMUIRoundButton btAll, QMUIRoundButton btCancel, QMUIRoundButton btSubmit,
      ConstraintLayout clRoot, Group groupCarCode, Group groupIdCode, IndicatorView indicatorView,
      ImageView ivBg, PlateNumView numView, QMUIRoundButton sharephotoNext, View toolbar,
      TextView tvCarCode, TextView tvHintTop, TextView tvId, TextView tvIdHint, TextView tvName,
      TextView tvNameHint, TextView tvPhone, TextView tvPhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bgView = bgView;
    this.btAll = btAll;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.clRoot = clRoot;
    this.groupCarCode = groupCarCode;
    this.groupIdCode = groupIdCode;
    this.indicatorView = indicatorView;
    this.ivBg = ivBg;
    this.numView = numView;
    this.sharephotoNext = sharephotoNext;
    this.toolbar = toolbar;
    this.tvCarCode = tvCarCode;
    this.tvHintTop = tvHintTop;
    this.tvId = tvId;
    this.tvIdHint = tvIdHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
  }

  /**
   * Uses the default component. A caller that needs its own component must use the four-argument
   * overload.
   */
  @NonNull
  public static ActivitySharepostersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-aware inflate ends here with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySharepostersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharepostersNewBinding>inflateInternal(inflater, R.layout.activity_shareposters_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivitySharepostersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharepostersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharepostersNewBinding>inflateInternal(inflater, R.layout.activity_shareposters_new, null, false, component);
  }

  /**
   * Wraps a root view of this layout that has already been inflated, using the default component.
   */
  public static ActivitySharepostersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharepostersNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which this cast narrows.
    return (ActivitySharepostersNewBinding)bind(component, view, R.layout.activity_shareposters_new);
  }
}

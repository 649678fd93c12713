/*
 * Holds typed references to the thirty-eight views of the activity_my_group_data layout, from
 * background views and images to a NestedScrollView and many TextViews. The binding is obtained by
 * inflating that layout or by wrapping a tree already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling overload. That
 * sibling calls ViewDataBinding with R.layout.activity_my_group_data and casts or returns the
 * result as this type. The protected constructor assigns every public final field once, so callers
 * read views through these fields instead of looking them up by id.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityMyGroupDataBinding extends ViewDataBinding {
  @NonNull
  public final View bgGroup;

  @NonNull
  public final View bgGroupIncrease;

  @NonNull
  public final View bgMyDirecter;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDirectGroup;

  /**
   * Typed as QMUIRadiusImageView instead of ImageView, so that class's own methods can be called
   * on ivHead without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Typed as NestedScrollView, so scroll position and nested scrolling can be driven directly
   * through this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This Space comes from androidx.legacy.widget and not from android.widget, so code that casts
   * or compares it must use that class.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllHint;

  @NonNull
  public final TextView tvAllUnit;

  @NonNull
  public final TextView tvDirectGroup;

  @NonNull
  public final TextView tvDirectlPerson;

  @NonNull
  public final TextView tvGroupAllPerson;

  @NonNull
  public final TextView tvGroupAllUnit;

  @NonNull
  public final TextView tvGroupIncreaseToday;

  @NonNull
  public final TextView tvGroupPtPerson;

  @NonNull
  public final TextView tvGroupPtUnit;

  @NonNull
  public final TextView tvGroupQyPerson;

  /**
   * tvHint1 to tvHint7 are seven separate fields, not a list. Adding or removing one changes both
   * the field set and the constructor signature.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIncreaseMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtIncreaseHint;

  @NonNull
  public final TextView tvQyHint;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDirectGroup;

  @NonNull
  public final View viewNewIncrease;

  /**
   * Takes thirty-eight views in alphabetical field order, from bgGroup to viewNewIncrease, and
   * stores them unchecked. Whatever constructs this must pass them in exactly this order, or a
   * field gets the wrong view. A wrong type in the wrong slot would fail when the caller casts it.
   */
  protected ActivityMyGroupDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGroup, View bgGroupIncrease, View bgMyDirecter, View bgTop, ImageView ivAbout,
      ImageView ivBack, ImageView ivDirectGroup, QMUIRadiusImageView ivHead, ImageView ivPhone,
      NestedScrollView scrollView, Space space, TextView tvAll, TextView tvAllHint,
      TextView tvAllUnit, TextView tvDirectGroup, TextView tvDirectlPerson,
      TextView tvGroupAllPerson, TextView tvGroupAllUnit, TextView tvGroupIncreaseToday,
      TextView tvGroupPtPerson, TextView tvGroupPtUnit, TextView tvGroupQyPerson, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvHint5, TextView tvHint6,
      TextView tvHint7, TextView tvId, TextView tvIncreaseMonth, TextView tvName,
      TextView tvPtIncreaseHint, TextView tvQyHint, TextView tvTitleName, View viewBg,
      View viewDirectGroup, View viewNewIncrease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGroup = bgGroup;
    this.bgGroupIncrease = bgGroupIncrease;
    this.bgMyDirecter = bgMyDirecter;
    this.bgTop = bgTop;
    this.ivAbout = ivAbout;
    this.ivBack = ivBack;
    this.ivDirectGroup = ivDirectGroup;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.scrollView = scrollView;
    this.space = space;
    this.tvAll = tvAll;
    this.tvAllHint = tvAllHint;
    this.tvAllUnit = tvAllUnit;
    this.tvDirectGroup = tvDirectGroup;
    this.tvDirectlPerson = tvDirectlPerson;
    this.tvGroupAllPerson = tvGroupAllPerson;
    this.tvGroupAllUnit = tvGroupAllUnit;
    this.tvGroupIncreaseToday = tvGroupIncreaseToday;
    this.tvGroupPtPerson = tvGroupPtPerson;
    this.tvGroupPtUnit = tvGroupPtUnit;
    this.tvGroupQyPerson = tvGroupQyPerson;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvId = tvId;
    this.tvIncreaseMonth = tvIncreaseMonth;
    this.tvName = tvName;
    this.tvPtIncreaseHint = tvPtIncreaseHint;
    this.tvQyHint = tvQyHint;
    this.tvTitleName = tvTitleName;
    this.viewBg = viewBg;
    this.viewDirectGroup = viewDirectGroup;
    this.viewNewIncrease = viewNewIncrease;
  }

  /**
   * Inflates under root. If attachToRoot is false, root only supplies layout params and the tree
   * is returned unattached.
   */
  @NonNull
  public static ActivityMyGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as Object and passes it to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityMyGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupDataBinding>inflateInternal(inflater, R.layout.activity_my_group_data, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityMyGroupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the parentless overload.
    return ViewDataBinding.<ActivityMyGroupDataBinding>inflateInternal(inflater, R.layout.activity_my_group_data, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_group_data instead of inflating again.
   */
  public static ActivityMyGroupDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by this layout's id, to this type.
    return (ActivityMyGroupDataBinding)bind(component, view, R.layout.activity_my_group_data);
  }
}

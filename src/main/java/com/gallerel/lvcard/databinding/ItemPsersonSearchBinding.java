/*
 * Typed binding for the item_pserson_search layout. It holds direct references to the root
 * LinearLayout and two TextViews, so callers can fill a row without looking views up. The static
 * factories pass the layout id and the default binding component to the data binding runtime,
 * which creates the concrete subclass and supplies the three views to the protected constructor.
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

import com.gallerel.lvcard.R;

public abstract class ItemPsersonSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected ItemPsersonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemPsersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPsersonSearchBinding>inflateInternal(inflater, R.layout.item_pserson_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPsersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPsersonSearchBinding>inflateInternal(inflater, R.layout.item_pserson_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_pserson_search, because the result is cast to this type.
   */
  public static ItemPsersonSearchBinding bind(@NonNull View view) {
    return (ItemPsersonSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pserson_search);
  }
}

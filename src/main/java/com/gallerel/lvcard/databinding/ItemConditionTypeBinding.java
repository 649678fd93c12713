/*
 * Abstract binding for the item_condition_type layout, carrying one bindable TypeMark item and no
 * public view fields. setItemValue is left to the concrete subclass, and getItemValue returns the
 * stored item. The static methods inflate or bind the layout with DataBindingUtil's default
 * component and return this type.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ItemConditionTypeBinding extends ViewDataBinding {
  /**
   * Holds the last TypeMark given to setItemValue and stays null until then; the subclass turns a
   * null item into no button text.
   */
  @Bindable
  protected com.gallerel.lvcard.retrofit.bean.TypeMark mItemValue;

  protected ItemConditionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemValue(@Nullable com.gallerel.lvcard.retrofit.bean.TypeMark itemValue);

  @Nullable
  public com.gallerel.lvcard.retrofit.bean.TypeMark getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static ItemConditionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemConditionTypeBinding>inflateInternal(inflater, R.layout.item_condition_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied and the root is left
    // unattached.
    return ViewDataBinding.<ItemConditionTypeBinding>inflateInternal(inflater, R.layout.item_condition_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConditionTypeBinding bind(@NonNull View view) {
    return (ItemConditionTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_condition_type);
  }
}

/*
 * Abstract binding for the item_material_library layout holding one bindable variable, a
 * MaterialLibraryListData item read back through getItemValue. The concrete subclass implements
 * setItemValue, which stores the item and schedules a view refresh. The static inflate and bind
 * methods pass the layout id and default binding component to ViewDataBinding to obtain that
 * subclass.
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

public abstract class ItemMaterialLibraryBinding extends ViewDataBinding {
  @Bindable
  protected com.gallerel.lvcard.retrofit.bean.MaterialLibraryListData mItemValue;

  protected ItemMaterialLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemValue(@Nullable com.gallerel.lvcard.retrofit.bean.MaterialLibraryListData itemValue);

  @Nullable
  public com.gallerel.lvcard.retrofit.bean.MaterialLibraryListData getItemValue() {
    // Null until setItemValue is first called.
    return mItemValue;
  }

  @NonNull
  public static ItemMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMaterialLibraryBinding>inflateInternal(inflater, R.layout.item_material_library, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMaterialLibraryBinding>inflateInternal(inflater, R.layout.item_material_library, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMaterialLibraryBinding bind(@NonNull View view) {
    return (ItemMaterialLibraryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_material_library);
  }
}

/*
 * Abstract binding type for the item_material_library_head_img layout, with no variables of its
 * own; the static methods either inflate that layout or wrap a view already inflated from it, in
 * each case delegating to ViewDataBinding with the layout id and the default binding component.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ItemMaterialLibraryHeadImgBinding extends ViewDataBinding {
  protected ItemMaterialLibraryHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMaterialLibraryHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ItemMaterialLibraryHeadImgBinding>inflateInternal(inflater, R.layout.item_material_library_head_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialLibraryHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMaterialLibraryHeadImgBinding>inflateInternal(inflater, R.layout.item_material_library_head_img, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMaterialLibraryHeadImgBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_material_library_head_img.
    return (ItemMaterialLibraryHeadImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_material_library_head_img);
  }
}

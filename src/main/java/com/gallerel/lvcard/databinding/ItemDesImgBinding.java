/*
 * Gives typed access to the item_des_img layout, whose root view is held in the ImageView field
 * iv. Callers either inflate the layout with one of the inflate methods or wrap an already
 * inflated view with bind. Both paths pass the library's default binding component.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ItemDesImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ItemDesImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemDesImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view later.
    return ViewDataBinding.<ItemDesImgBinding>inflateInternal(inflater, R.layout.item_des_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, LayoutInflater has no parent to build layout params from, so the
    // root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemDesImgBinding>inflateInternal(inflater, R.layout.item_des_img, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDesImgBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_des_img; the layout id tells the library
    // which binding class to create.
    return (ItemDesImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_des_img);
  }
}

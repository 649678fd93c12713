/*
 * Abstract binding for the item_library_image_show layout, whose only exposed view is a
 * QMUIRadiusImageView and which declares no bindable variable. The static inflate and bind
 * factories pass R.layout.item_library_image_show to the data binding library and return the
 * concrete binding as this type. Nothing here writes into iv, so its content is set on the field
 * directly.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemLibraryImageShowBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRadiusImageView iv;

  protected ItemLibraryImageShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the constructor argument, which the subclass takes from binding slot 0.
    this.iv = iv;
  }

  @NonNull
  public static ItemLibraryImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_library_image_show, optionally attaches it to root,
    // and returns the binding for it.
    return ViewDataBinding.<ItemLibraryImageShowBinding>inflateInternal(inflater, R.layout.item_library_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root that has no container
    // layout params.
    return ViewDataBinding.<ItemLibraryImageShowBinding>inflateInternal(inflater, R.layout.item_library_image_show, null, false, component);
  }

  public static ItemLibraryImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_library_image_show, whose layout
    // id the library uses to find the binding.
    return (ItemLibraryImageShowBinding)bind(component, view, R.layout.item_library_image_show);
  }
}

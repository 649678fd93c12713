/*
 * Gives typed access to the act_complement_id_info layout through a binding object. Both inflate
 * overloads pass R.layout.act_complement_id_info and the default binding component to
 * ViewDataBinding.inflateInternal. bind attaches to a view that has already been inflated.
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

public abstract class ActComplementIdInfoBinding extends ViewDataBinding {
  protected ActComplementIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActComplementIdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActComplementIdInfoBinding>inflateInternal(inflater, R.layout.act_complement_id_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActComplementIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the root's
    // layout_* attributes are not resolved against a parent.
    return ViewDataBinding.<ActComplementIdInfoBinding>inflateInternal(inflater, R.layout.act_complement_id_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActComplementIdInfoBinding bind(@NonNull View view) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ActComplementIdInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_complement_id_info);
  }
}

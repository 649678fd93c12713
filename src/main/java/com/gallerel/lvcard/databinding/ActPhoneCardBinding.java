/*
 * Gives typed access to the act_phone_card layout. Both inflate overloads pass
 * R.layout.act_phone_card and the default binding component to ViewDataBinding.inflateInternal.
 * bind obtains the binding for an existing view of that layout.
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

public abstract class ActPhoneCardBinding extends ViewDataBinding {
  protected ActPhoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActPhoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActPhoneCardBinding>inflateInternal(inflater, R.layout.act_phone_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with null parent and attachToRoot false, so the caller attaches
    // the root itself.
    return ViewDataBinding.<ActPhoneCardBinding>inflateInternal(inflater, R.layout.act_phone_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActPhoneCardBinding bind(@NonNull View view) {
    // Casts the library lookup for this layout id to this type.
    return (ActPhoneCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_phone_card);
  }
}

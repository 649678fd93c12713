/*
 * Gives typed access to the act_select_bank_card layout through a binding object. Both inflate
 * overloads pass R.layout.act_select_bank_card and the default binding component to
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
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

public abstract class ActSelectBankCardBinding extends ViewDataBinding {
  protected ActSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActSelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; a non-null root also
    // supplies the parent for its layout params.
    return ViewDataBinding.<ActSelectBankCardBinding>inflateInternal(inflater, R.layout.act_select_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same call with a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ActSelectBankCardBinding>inflateInternal(inflater, R.layout.act_select_bank_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActSelectBankCardBinding bind(@NonNull View view) {
    // Casts the library lookup for this layout id to this type.
    return (ActSelectBankCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_select_bank_card);
  }
}

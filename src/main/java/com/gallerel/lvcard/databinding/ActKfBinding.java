/*
 * Gives typed access to the act_kf layout and exposes its WebView as the non-null webview field.
 * Both inflate overloads go through ViewDataBinding.inflateInternal with R.layout.act_kf and the
 * default binding component. bind attaches to an already-inflated view.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public abstract class ActKfBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The subclass passes the view found under R.id.webview here, and it is kept in the final
   * webview field.
   */
  protected ActKfBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActKfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActKfBinding>inflateInternal(inflater, R.layout.act_kf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActKfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back unattached.
    return ViewDataBinding.<ActKfBinding>inflateInternal(inflater, R.layout.act_kf, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActKfBinding bind(@NonNull View view) {
    // Casts the library lookup for R.layout.act_kf to this type.
    return (ActKfBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_kf);
  }
}

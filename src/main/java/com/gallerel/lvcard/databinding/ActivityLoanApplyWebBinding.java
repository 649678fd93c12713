/*
 * Gives typed access to the activity_loan_apply_web layout and exposes its WebView as the webview
 * field. The implementation class passes that field to the constructor already resolved. The
 * inflate overloads create views and binding together through ViewDataBinding.inflateInternal, and
 * bind wraps a root that exists. All paths use DataBindingUtil's default component.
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

public abstract class ActivityLoanApplyWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Fixes webview once at construction; the field is final, so it refers to the same WebView for
   * this binding's whole life.
   */
  protected ActivityLoanApplyWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityLoanApplyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoanApplyWebBinding>inflateInternal(inflater, R.layout.activity_loan_apply_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanApplyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoanApplyWebBinding>inflateInternal(inflater, R.layout.activity_loan_apply_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding's webview field refers to the WebView inside the given root.
   */
  public static ActivityLoanApplyWebBinding bind(@NonNull View view) {
    return (ActivityLoanApplyWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_loan_apply_web);
  }
}

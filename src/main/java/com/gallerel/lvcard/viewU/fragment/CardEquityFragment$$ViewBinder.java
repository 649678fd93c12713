/*
 * Binds CardEquityFragment's WebView and middle title by id, and attaches a click handler to the
 * left title view. That view has no field of its own and triggers onViewClicked with no argument.
 * InnerUnbinder's constructor does the lookups. unbind nulls the two fields, detaches the listener
 * from the view it kept, and clears target, so a second unbind throws.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class CardEquityFragment$$ViewBinder<T extends com.gallerel.lvcard.viewU.fragment.CardEquityFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.fragment.CardEquityFragment> implements Unbinder {
    /**
     * Kept only so unbind can remove the listener, since tv_title_left is not stored on the
     * fragment.
     */
    private View tvTitleLeftView;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.webView = finder.findRequiredViewAsType(source, R.id.web_wv_display, "field 'webView'", WebView.class);
      target.tvTitleMid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tvTitleMid'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_left, "method 'onViewClicked'");
      tvTitleLeftView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // The clicked view is not forwarded because the fragment's handler takes no parameter.
          target.onViewClicked();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.webView = null;
      target.tvTitleMid = null;

      tvTitleLeftView.setOnClickListener(null);
      tvTitleLeftView = null;

      this.target = null;
    }
  }
}

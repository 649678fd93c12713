/*
 * Binds the views and click handlers of CommonWebViewActivity. bind hands the work to
 * InnerUnbinder, whose constructor looks up each required view by id and stores it in the
 * activity's fields. It also wires the back area to onClick and the right title to onViewClicked
 * through debounced listeners. The unbinder keeps the two clickable views so unbind can detach
 * their listeners. unbind then nulls every bound field and its own target, so a second call
 * throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class CommonWebViewActivity$$ViewBinder<T extends CommonWebViewActivity> implements ViewBinder<T> {


  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CommonWebViewActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener set on the back area; viewTvTitleRight plays the
     * same role for the right title.
     */
    private View viewRlLeft;

    private View viewTvTitleRight;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.rl_left, "field 'rl_left' and method 'onClick'");
      target.rl_left = finder.castView(view, R.id.rl_left, "field 'rl_left'");
      viewRlLeft = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.tv_title_mid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tv_title_mid'", TextView.class);
      target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
      target.webView = finder.findRequiredViewAsType(source, R.id.ll_webview, "field 'webView'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
      target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
      viewTvTitleRight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call fails here before touching any
      // cleared field.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rl_left = null;
      target.tv_title_mid = null;
      target.view = null;
      target.webView = null;
      target.tvTitleRight = null;

      viewRlLeft.setOnClickListener(null);
      viewRlLeft = null;
      viewTvTitleRight.setOnClickListener(null);
      viewTvTitleRight = null;

      this.target = null;
    }
  }
}

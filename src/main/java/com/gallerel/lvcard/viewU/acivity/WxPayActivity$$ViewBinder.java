/*
 * Binds WxPayActivity's title text, close container and pay button to views looked up by id, and
 * sends clicks on the close container and pay button to the activity's onViewClicked. bind hands
 * all the work to InnerUnbinder, whose constructor does the lookups and keeps the two clickable
 * views. unbind later detaches their listeners and nulls every field it set. Each bind pairs with
 * exactly one unbind; a second unbind finds target null and throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class WxPayActivity$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.WxPayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps its own references to the clickable views because unbind nulls the target's fields yet
   * still has to remove the listeners from those views.
   */
  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.WxPayActivity> implements Unbinder {
    private View rlRightView;

    private View btnPayView;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'mTvTitle'", TextView.class);
      View view;
      // A single lookup serves both the field and the click binding, so the description names
      // both; if rl_right is absent the failure reports both bindings.
      view = finder.findRequiredView(source, R.id.rl_right, "field 'mRlright' and method 'onViewClicked'");
      target.mRlright = (RelativeLayout) finder.castView(view, R.id.rl_right, "field 'mRlright'");
      rlRightView = view;
      // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
      // onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_login_34, "field 'mBtnPay' and method 'onViewClicked'");
      target.mBtnPay = (Button) finder.castView(view, R.id.btn_login_34, "field 'mBtnPay'");
      btnPayView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target acts as the bound flag: it is cleared last, so a repeated unbind fails here instead
      // of reaching views that were already nulled.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTvTitle = null;
      target.mRlright = null;
      target.mBtnPay = null;

      rlRightView.setOnClickListener(null);
      rlRightView = null;
      btnPayView.setOnClickListener(null);
      btnPayView = null;

      this.target = null;
    }
  }
}

/*
 * Connects the activity's layout views to its fields and its click handler. bind does no lookups
 * itself: it builds an InnerUnbinder, whose constructor finds every view in source and writes it
 * into the target. Three views send their clicks to the same target method, so the activity must
 * keep one method that can handle all three ids. unbind reverses the work and may run only once
 * per bind.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.youth.banner.Banner;

public class IntegralExchangeAct$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.IntegralExchangeAct> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All the lookups run inside this constructor, so every target field is set by the time bind
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.IntegralExchangeAct> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners after the target
     * fields are cleared.
     */
    private View view2131362457;

    private View view2131362458;

    private View view2131363742;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup finds the id in source and casts the view to the given class; the quoted
      // description goes into the error Butter Knife raises when the view is not found.
      target.scorehomeListview = finder.findRequiredViewAsType(source, R.id.scorehome_listview, "field 'scorehomeListview'", RecyclerView.class);
      target.rl3w = finder.findRequiredViewAsType(source, R.id.rl_3w, "field 'rl3w'", RecyclerView.class);
      target.mBanner = finder.findRequiredViewAsType(source, R.id.scrore_home_banner, "field 'mBanner'", Banner.class);
      target.llRoot = finder.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
      target.mRlBack = finder.findRequiredViewAsType(source, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      target.mTvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
      // All three clickable views call target.onViewClicked, and that method tells them apart by
      // view id.
      view2131362457 = finder.findRequiredView(source, R.id.integral_income, "method 'onViewClicked'");
      // DebouncingOnClickListener drops a click that arrives before the previous one has been
      // released, which suppresses double taps.
      view2131362457.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view2131362458 = finder.findRequiredView(source, R.id.integral_price, "method 'onViewClicked'");
      view2131362458.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view2131363742 = finder.findRequiredView(source, R.id.tv_tuiguang_action, "method 'onViewClicked'");
      view2131363742.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each unbinder can be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.scorehomeListview = null;
      target.rl3w = null;
      target.mBanner = null;
      target.llRoot = null;
      target.mRlBack = null;
      target.mTvTitle = null;
      target.mTvRight = null;

      // The listeners hold the target through the anonymous classes, so they are detached before
      // the view references are dropped.
      view2131362457.setOnClickListener(null);
      view2131362457 = null;
      view2131362458.setOnClickListener(null);
      view2131362458 = null;
      view2131363742.setOnClickListener(null);
      view2131363742 = null;

      this.target = null;
    }
  }
}

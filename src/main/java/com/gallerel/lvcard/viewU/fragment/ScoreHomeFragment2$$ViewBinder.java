/*
 * Connects a ScoreHomeFragment2 to its layout: bind only creates the nested unbinder, and its
 * constructor looks up eight views in the given source by ID and stores them in the fragment's
 * fields. It also attaches click listeners to three more views, and all three forward to the
 * fragment's onViewClicked. unbind reverses both steps, clearing the fields and detaching the
 * listeners, and may run once per binding.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.youth.banner.Banner;

public class ScoreHomeFragment2$$ViewBinder<T extends com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the three clickable views so that unbind can detach exactly the listeners
   * this constructor attached.
   */
  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.fragment.ScoreHomeFragment2> implements Unbinder {
    protected T target;

    private View view2131362457;

    private View view2131362458;

    private View view2131363742;

    protected InnerUnbinder(final T target, Finder finder, final Object source) {
      this.target = target;

      // Each required lookup throws if the ID is absent from the source or the view has another
      // type, and the quoted text names the field in that error. So a layout missing any of these
      // views fails at bind time, not at first use.
      target.scorehomeListview = finder.findRequiredViewAsType(source, R.id.scorehome_listview, "field 'scorehomeListview'", RecyclerView.class);
      target.homeScroll = finder.findRequiredViewAsType(source, R.id.home_scroll, "field 'homeScroll'", ScrollView.class);
      target.rl3w = finder.findRequiredViewAsType(source, R.id.rl_3w, "field 'rl3w'", RecyclerView.class);
      target.mBanner = finder.findRequiredViewAsType(source, R.id.scrore_home_banner, "field 'mBanner'", Banner.class);
      target.llRoot = finder.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
      target.mRlBack = finder.findRequiredViewAsType(source, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      target.mTvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
      view2131362457 = finder.findRequiredView(source, R.id.integral_income, "method 'onViewClicked'");
      // The debouncing listener drops a repeat click that arrives while an earlier click on any
      // debounced view is still pending, so a quick double tap reaches onViewClicked once.
      view2131362457.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          final View view
        ) {
          target.onViewClicked(view);
        }
      });
      view2131362458 = finder.findRequiredView(source, R.id.integral_price, "method 'onViewClicked'");
      view2131362458.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          final View view
        ) {
          target.onViewClicked(view);
        }
      });
      view2131363742 = finder.findRequiredView(source, R.id.tv_tuiguang_action, "method 'onViewClicked'");
      view2131363742.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          final View view
        ) {
          target.onViewClicked(view);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Clearing target at the end of this method makes a second unbind fail here instead of
      // repeating the clean-up.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.scorehomeListview = null;
      target.homeScroll = null;
      target.rl3w = null;
      target.mBanner = null;
      target.llRoot = null;
      target.mRlBack = null;
      target.mTvTitle = null;
      target.mTvRight = null;

      // Removing the listeners drops the anonymous classes' hold on target, so the detached views
      // no longer reach the fragment.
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

/*
 * Binds views from a ScoreMineFragment2 layout into the fragment's fields and wires five clickable
 * views to its onViewClicked handler, then undoes all of it on request. bind creates an
 * InnerUnbinder, and that constructor does every lookup at once. The unbinder keeps the target and
 * the five click views so that unbind can clear the fields, detach the listeners and drop its own
 * references. The calls must be paired: bind once per view hierarchy, and unbind once before those
 * views go away.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreMineFragment2$$ViewBinder<T extends ScoreMineFragment2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call returns a new unbinder and nothing is cached, so binding the same target twice
    // gives two unbinders that both write the same fields.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * A non-null target means the bindings are live; unbind sets it to null, and that null is the
   * "already cleared" marker.
   */
  protected static class InnerUnbinder<T extends ScoreMineFragment2> implements Unbinder {
    protected T target;

    /**
     * These five references exist so unbind can detach the listeners after the target's fields are
     * nulled; the three tab containers have no field on the target at all.
     */
    private View startLoginView;

    private View arrowRightView;

    private View checkingView;

    private View checkSuccessView;

    private View checkFallView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each findRequired call throws if the id is absent from the source and puts the quoted
      // description in its message, so a layout missing any of these views fails at bind time
      // rather than with a later null dereference.
      target.rlScroelist = finder.findRequiredViewAsType(source, R.id.rl_scroelist, "field 'rlScroelist'", RecyclerView.class);
      target.smfreshScore = finder.findRequiredViewAsType(source, R.id.smfresh_score, "field 'smfreshScore'", SmartRefreshLayout.class);
      target.mTvChecking = finder.findRequiredViewAsType(source, R.id.score_tv_checking, "field 'mTvChecking'", TextView.class);
      target.mTvCheckSuccess = finder.findRequiredViewAsType(source, R.id.score_tv_checksuccess, "field 'mTvCheckSuccess'", TextView.class);
      target.mTvCheckFall = finder.findRequiredViewAsType(source, R.id.score_tv_checkfall, "field 'mTvCheckFall'", TextView.class);
      // The three bottom indicators are bound as plain View, so no type check is made for them.
      target.mTvBottom1 = finder.findRequiredView(source, R.id.score_bottom_view1, "field 'mTvBottom1'");
      target.mTvBottom2 = finder.findRequiredView(source, R.id.score_bottom_view2, "field 'mTvBottom2'");
      target.mTvBottom3 = finder.findRequiredView(source, R.id.score_bottom_view3, "field 'mTvBottom3'");
      target.mLlempty = finder.findRequiredViewAsType(source, 2131362249, "field 'mLlempty'", LinearLayout.class);
      target.f2IvHead = finder.findRequiredViewAsType(source, R.id.f2_iv_head, "field 'f2IvHead'", ImageViewPlus.class);
      target.f2UserName = finder.findRequiredViewAsType(source, R.id.f2_userName, "field 'f2UserName'", TextView.class);
      target.f2PhoneNum = finder.findRequiredViewAsType(source, R.id.f2_phoneNum, "field 'f2PhoneNum'", TextView.class);
      // The view is looked up once and reused: castView assigns it to the target field and the
      // same instance gets the listener, so the field and the click source are one object.
      View view = finder.findRequiredView(source, R.id.f2_startlogin, "field 'f2Startlogin' and method 'onViewClicked'");
      target.f2Startlogin = finder.castView(view, R.id.f2_startlogin, "field 'f2Startlogin'");
      startLoginView = view;
      // DebouncingOnClickListener filters rapid repeated clicks before forwarding to doClick, so a
      // quick double tap does not run onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.f2_arrowRight, "field 'f2ArrowRight' and method 'onViewClicked'");
      target.f2ArrowRight = finder.castView(view, R.id.f2_arrowRight, "field 'f2ArrowRight'");
      arrowRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      // The tab containers are click sources only, with no target field; onViewClicked tells all
      // five sources apart by view id.
      view = finder.findRequiredView(source, R.id.score_ll_checking, "method 'onViewClicked'");
      checkingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.score_ll_checksuccess, "method 'onViewClicked'");
      checkSuccessView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.score_ll_checkfall, "method 'onViewClicked'");
      checkFallView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds the target already null and throws here instead of touching the
      // views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rlScroelist = null;
      target.smfreshScore = null;
      target.mTvChecking = null;
      target.mTvCheckSuccess = null;
      target.mTvCheckFall = null;
      target.mTvBottom1 = null;
      target.mTvBottom2 = null;
      target.mTvBottom3 = null;
      target.mLlempty = null;
      target.f2IvHead = null;
      target.f2UserName = null;
      target.f2PhoneNum = null;
      target.f2Startlogin = null;
      target.f2ArrowRight = null;

      // Listeners are removed before the references are dropped, so if these views outlive the
      // unbinder a click no longer reaches the fragment.
      startLoginView.setOnClickListener(null);
      startLoginView = null;
      arrowRightView.setOnClickListener(null);
      arrowRightView = null;
      checkingView.setOnClickListener(null);
      checkingView = null;
      checkSuccessView.setOnClickListener(null);
      checkSuccessView = null;
      checkFallView.setOnClickListener(null);
      checkFallView = null;

      // Clearing target last is what makes any later unbind call hit the guard above.
      this.target = null;
    }
  }
}

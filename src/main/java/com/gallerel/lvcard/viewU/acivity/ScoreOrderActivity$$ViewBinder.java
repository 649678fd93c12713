/*
 * Connects ScoreOrderActivity's annotated fields and click handler to its layout. bind creates an
 * InnerUnbinder, whose constructor looks up each required view by resource id and stores it in the
 * matching activity field. It also attaches debounced click listeners that all forward to
 * onViewClicked. unbind reverses this: it nulls the activity fields, removes the listeners and
 * drops its own reference, so it can run only once per binding.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreOrderActivity$$ViewBinder<T extends ScoreOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ScoreOrderActivity> implements Unbinder {
    protected T target;

    /**
     * Click targets are kept here, and not only on the activity, so that unbind can detach their
     * listeners; the three tab layouts have no activity field at all.
     */
    private View viewRlBack;

    private View viewLlChecking;

    private View viewLlChecksuccess;

    private View viewLlCheckfall;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each findRequired call fails if the id is absent from source, and the quoted string names
      // the field or method in that failure message.
      target.rlScroelist = finder.findRequiredViewAsType(source, R.id.rl_scroelist, "field 'rlScroelist'", RecyclerView.class);
      target.smfreshScore = finder.findRequiredViewAsType(source, R.id.smfresh_score, "field 'smfreshScore'", SmartRefreshLayout.class);
      target.mTvChecking = finder.findRequiredViewAsType(source, R.id.score_tv_checking, "field 'mTvChecking'", TextView.class);
      target.mTvCheckSuccess = finder.findRequiredViewAsType(source, R.id.score_tv_checksuccess, "field 'mTvCheckSuccess'", TextView.class);
      target.mTvCheckFall = finder.findRequiredViewAsType(source, R.id.score_tv_checkfall, "field 'mTvCheckFall'", TextView.class);
      target.mTvBottom1 = finder.findRequiredView(source, R.id.score_bottom_view1, "field 'mTvBottom1'");
      target.mTvBottom2 = finder.findRequiredView(source, R.id.score_bottom_view2, "field 'mTvBottom2'");
      target.mTvBottom3 = finder.findRequiredView(source, R.id.score_bottom_view3, "field 'mTvBottom3'");
      target.mLlempty = finder.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlempty'", LinearLayout.class);
      // The back button is both a field and a click source, so it is fetched once as a plain View,
      // cast to the field's type with castView, and reused for the listener.
      view = finder.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = finder.castView(view, R.id.rl_back, "field 'mRlBack'");
      viewRlBack = view;
      // Debouncing ignores further clicks on debounced views until the current click has been
      // handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.score_ll_checking, "method 'onViewClicked'");
      viewLlChecking = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.score_ll_checksuccess, "method 'onViewClicked'");
      viewLlChecksuccess = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.score_ll_checkfall, "method 'onViewClicked'");
      viewLlCheckfall = view;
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
      // target is cleared at the end of unbind, so a second call stops here instead of touching
      // released views.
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
      target.mRlBack = null;
      target.mTvTitle = null;

      // Listeners are removed before the references are dropped, so the views no longer hold the
      // activity through the anonymous listener classes.
      viewRlBack.setOnClickListener(null);
      viewRlBack = null;
      viewLlChecking.setOnClickListener(null);
      viewLlChecking = null;
      viewLlChecksuccess.setOnClickListener(null);
      viewLlChecksuccess = null;
      viewLlCheckfall.setOnClickListener(null);
      viewLlCheckfall = null;

      this.target = null;
    }
  }
}

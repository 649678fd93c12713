/*
 * Connects the score fragment's layout views to its package-private fields and routes taps on the
 * three status tabs to its onViewClicked method. bind creates an InnerUnbinder, whose constructor
 * does every view lookup through the Finder against the given source and attaches the listeners.
 * unbind reverses this by nulling the fields and detaching the listeners. It must run at most once
 * after binding, because a second call throws.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreMineFragment$$ViewBinder<T extends ScoreMineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the three tab containers so unbind can reach them later; a null target
   * means the bindings have already been cleared.
   */
  protected static class InnerUnbinder<T extends ScoreMineFragment> implements Unbinder {
    protected T target;

    private View checkingView;

    private View checksuccessView;

    private View checkfallView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The findRequired lookups fail when the id is absent from the source, so the layout has to
      // contain every one of these ids.
      target.rlScroelist = finder.findRequiredViewAsType(source, R.id.rl_scroelist, "field 'rlScroelist'", RecyclerView.class);
      target.smfreshScore = finder.findRequiredViewAsType(source, R.id.smfresh_score, "field 'smfreshScore'", SmartRefreshLayout.class);
      target.mTvChecking = finder.findRequiredViewAsType(source, R.id.score_tv_checking, "field 'mTvChecking'", TextView.class);
      target.mTvCheckSuccess = finder.findRequiredViewAsType(source, R.id.score_tv_checksuccess, "field 'mTvCheckSuccess'", TextView.class);
      target.mTvCheckFall = finder.findRequiredViewAsType(source, R.id.score_tv_checkfall, "field 'mTvCheckFall'", TextView.class);
      // The bottom indicators are bound as plain View because the fragment only toggles their
      // visibility.
      target.mTvBottom1 = finder.findRequiredView(source, R.id.score_bottom_view1, "field 'mTvBottom1'");
      target.mTvBottom2 = finder.findRequiredView(source, R.id.score_bottom_view2, "field 'mTvBottom2'");
      target.mTvBottom3 = finder.findRequiredView(source, R.id.score_bottom_view3, "field 'mTvBottom3'");
      target.mLlempty = finder.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlempty'", LinearLayout.class);
      // The tab containers are not fields on the target. They are kept here only so that unbind
      // can remove their listeners, and all three forward to the same onViewClicked, which tells
      // them apart by view id.
      view = finder.findRequiredView(source, R.id.score_ll_checking, "method 'onViewClicked'");
      checkingView = view;
      // DebouncingOnClickListener swallows rapid repeat taps, so a double tap does not fire two
      // reloads.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.score_ll_checksuccess, "method 'onViewClicked'");
      checksuccessView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.score_ll_checkfall, "method 'onViewClicked'");
      checkfallView = view;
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
      // Guards against a second unbind, since target is nulled at the end of the first.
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

      // Clearing the listeners drops the anonymous listeners' references to the fragment, so the
      // views no longer hold it.
      checkingView.setOnClickListener(null);
      checkingView = null;
      checksuccessView.setOnClickListener(null);
      checksuccessView = null;
      checkfallView.setOnClickListener(null);
      checkfallView = null;

      this.target = null;
    }
  }
}

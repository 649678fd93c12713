/*
 * Connects AllBankActivity's annotated view fields to the inflated layout and wires three of those
 * views to its onViewClicked handler. bind creates an InnerUnbinder whose constructor looks up
 * each view by id on the given source through the Finder, casts it to the field's type and stores
 * it in the target. The back row, the right-hand title text and the share button also get click
 * listeners, and their views are kept so unbind can detach them. unbind may run only once: it
 * clears every bound field, removes the three listeners and drops the target.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class AllBankActivity$$ViewBinder<T extends AllBankActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AllBankActivity> implements Unbinder {
    protected T target;

    /**
     * Held apart from the target's fields so unbind can still reach this view and remove its
     * listener after those fields are nulled.
     */
    private View viewTitleRlBack;

    private View viewTitleSecondaryTvRight;

    private View viewInviteBtnNext;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.title_secondary_title, "field 'mTvTitle'", TextView.class);
      // findRequiredView throws with this description when the id is absent from the layout; the
      // view is cast and also kept locally because it needs a listener.
      view = finder.findRequiredView(source, R.id.title_rl_back, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = (RelativeLayout) finder.castView(view, R.id.title_rl_back, "field 'mRlBack'");
      viewTitleRlBack = view;
      // Each click passes the clicked view along, so onViewClicked tells the three sources apart
      // by id; the debouncing base drops rapid repeat clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.title_secondary_tv_right, "field 'mTvright' and method 'onViewClicked'");
      target.mTvright = (TextView) finder.castView(view, R.id.title_secondary_tv_right, "field 'mTvright'");
      viewTitleSecondaryTvRight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.invitemembers_gv_listview, "field 'recyclerView'", RecyclerView.class);
      target.mIvPosters = finder.findRequiredViewAsType(source, R.id.invitemermbers_iv_bigpicture, "field 'mIvPosters'", ImageView.class);
      target.mViewPager = finder.findRequiredViewAsType(source, R.id.inviteviewpager, "field 'mViewPager'", ViewPager.class);
      target.mViewPagerContainer = finder.findRequiredViewAsType(source, R.id.invitePagerContainer, "field 'mViewPagerContainer'", RelativeLayout.class);
      target.mLayoutdot = finder.findRequiredViewAsType(source, R.id.main_linear, "field 'mLayoutdot'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.invite_btn_next, "field 'inviteBtnNext' and method 'onViewClicked'");
      target.inviteBtnNext = (Button) finder.castView(view, R.id.invite_btn_next, "field 'inviteBtnNext'");
      viewInviteBtnNext = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.mScrollView = finder.findRequiredViewAsType(source, R.id.invite_scroll, "field 'mScrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTvTitle = null;
      target.mRlBack = null;
      target.mTvright = null;
      target.recyclerView = null;
      target.mIvPosters = null;
      target.mViewPager = null;
      target.mViewPagerContainer = null;
      target.mLayoutdot = null;
      target.inviteBtnNext = null;
      target.mScrollView = null;

      viewTitleRlBack.setOnClickListener(null);
      viewTitleRlBack = null;
      viewTitleSecondaryTvRight.setOnClickListener(null);
      viewTitleSecondaryTvRight = null;
      viewInviteBtnNext.setOnClickListener(null);
      viewInviteBtnNext = null;

      // Clearing target last marks the bindings as released, which the check above relies on.
      this.target = null;
    }
  }
}

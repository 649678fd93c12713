/*
 * Connects the activity's views and click handlers. Constructing InnerUnbinder looks up each
 * required view in the source and stores it in the activity's field. It also attaches debounced
 * click listeners, and every one of them forwards to onViewClicked. unbind undoes this by nulling
 * the fields and detaching the listeners. It can run only once, because it clears target and
 * throws on a second call.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class ShareJfPostersActivity$$ViewBinder<T extends ShareJfPostersActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each bind call returns a new unbinder that holds its own references to the clickable views.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShareJfPostersActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can detach the listener later, even though the same view is also
     * stored on the target.
     */
    private View viewTitleRight;

    private View viewRlBack;

    /**
     * This clickable view has no field on the target, so this reference is the only way unbind can
     * reach it to remove the listener.
     */
    private View viewPermission;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.mViewPager = finder.findRequiredViewAsType(source, R.id.inviteviewpager, "field 'mViewPager'", ViewPager.class);
      target.mViewPagerContainer = finder.findRequiredViewAsType(source, R.id.invitePagerContainer, "field 'mViewPagerContainer'", RelativeLayout.class);
      target.tvTitleMid = finder.findRequiredViewAsType(source, 2131363726, "field 'tvTitleMid'", TextView.class);
      View view;
      // A required lookup fails when the id is missing from the source. The description string
      // names both the field and the click method, so the error says what was being bound.
      view = finder.findRequiredView(source, 2131363729, "field 'tvTitleRight' and method 'onViewClicked'");
      target.tvTitleRight = (TextView) finder.castView(view, 2131363729, "field 'tvTitleRight'");
      viewTitleRight = view;
      // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap leads
      // to one onViewClicked call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.mLayoutdot = finder.findRequiredViewAsType(source, R.id.main_linear, "field 'mLayoutdot'", LinearLayout.class);
      view = finder.findRequiredView(source, 2131363043, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = (RelativeLayout) finder.castView(view, 2131363043, "field 'mRlBack'");
      viewRlBack = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, 2131363240, "method 'onViewClicked'");
      viewPermission = view;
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
      // A second unbind stops here, before it reaches listener references that the first call has
      // already nulled.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mViewPager = null;
      target.mViewPagerContainer = null;
      target.tvTitleMid = null;
      target.tvTitleRight = null;
      target.mLayoutdot = null;
      target.mRlBack = null;

      viewTitleRight.setOnClickListener(null);
      viewTitleRight = null;
      viewRlBack.setOnClickListener(null);
      viewRlBack = null;
      viewPermission.setOnClickListener(null);
      viewPermission = null;

      this.target = null;
    }
  }
}

/*
 * Wires ShareNewPostersActivity to its layout: the inner unbinder's constructor looks up each view
 * by id in the given source, assigns six of them to the activity's fields, and attaches debounced
 * click listeners to three views that all call onViewClicked. The three clicked views are kept in
 * fields so that unbind can later detach their listeners, null the activity's view fields and drop
 * the target, after which the unbinder cannot be used again.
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

public class ShareNewPostersActivity$$ViewBinder<T extends ShareNewPostersActivity> implements ViewBinder<T> {
    /**
     * Creates a fresh unbinder on each call; all lookups and listener setup happen in its
     * constructor, so the returned object is the one that must later be unbound.
     */
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new ShareNewPostersActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ShareNewPostersActivity> implements Unbinder {
        protected T target;

        /**
         * Holds the title-right view so unbind can remove its click listener; the other two view
         * fields do the same for the back and share views.
         */
        private View view2131363729;

        private View view2131363043;

        private View view2131363240;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.mViewPager = finder.findRequiredViewAsType(source, R.id.inviteviewpager, "field 'mViewPager'", ViewPager.class);
            target.mViewPagerContainer = finder.findRequiredViewAsType(source, R.id.invitePagerContainer, "field 'mViewPagerContainer'", RelativeLayout.class);
            target.tvTitleMid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tvTitleMid'", TextView.class);
            // The untyped lookup is used here because this view both fills a field and gets a
            // listener; the description names both for the error raised when the id is absent.
            view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
            target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
            view2131363729 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.mLayoutdot = finder.findRequiredViewAsType(source, R.id.main_linear, "field 'mLayoutdot'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
            target.mRlBack = finder.castView(view, R.id.rl_back, "field 'mRlBack'");
            view2131363043 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // The share view only gets a click listener and sets no field on the activity, so
            // unbind clears only its listener.
            view = finder.findRequiredView(source, R.id.fl_share, "method 'onViewClicked'");
            view2131363240 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        @Override public void unbind() {
            T target = this.target;
            // A second unbind call fails here because the first one cleared target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mViewPager = null;
            target.mViewPagerContainer = null;
            target.tvTitleMid = null;
            target.tvTitleRight = null;
            target.mLayoutdot = null;
            target.mRlBack = null;

            view2131363729.setOnClickListener(null);
            view2131363729 = null;
            view2131363043.setOnClickListener(null);
            view2131363043 = null;
            view2131363240.setOnClickListener(null);
            view2131363240 = null;

            this.target = null;
        }
    }
}

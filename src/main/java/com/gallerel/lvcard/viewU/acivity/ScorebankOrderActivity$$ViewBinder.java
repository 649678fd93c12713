/*
 * Binds the order screen's views to the activity's fields and sends clicks on five of them to its
 * onViewClicked method, then undoes both on unbind. bind only creates an InnerUnbinder, whose
 * constructor does every lookup through the Finder against the given source. Each required lookup
 * fails at once, with the quoted description, if the view is missing or has the wrong type. The
 * unbinder keeps its own reference to each clicked view so that unbind can detach the listener
 * even after the activity's field is cleared. unbind may run only once, because a second call
 * finds target null and throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

/**
 * Holds no state of its own; everything a binding needs lives in the InnerUnbinder that bind
 * returns, so one instance can bind any number of activities.
 */
public class ScorebankOrderActivity$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.ScorebankOrderActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Keeps the bound activity and the views that got click listeners; target is set to null at
     * the end of unbind, and that marks the binding as cleared.
     */
    protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.ScorebankOrderActivity> implements Unbinder {
        protected T target;

        /**
         * These five fields hold, in binding order, each view that received a click listener, so
         * that unbind can remove the listeners later.
         */
        private View view2131363729;

        private View view2131362512;

        private View view2131363043;

        private View view2131362575;

        private View view2131363704;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.tvTitleMid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tvTitleMid'", TextView.class);
            // findRequiredView followed by castView is used instead of findRequiredViewAsType
            // because the untyped view is also needed to attach the listener and to keep for
            // unbind.
            view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
            target.tvTitleRight = (TextView) finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
            view2131363729 = view;
            // Every bound view sends its click to the same onViewClicked, which tells the views
            // apart by their id; the Butter Knife debouncing listener passes each accepted click
            // to doClick.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.tvTixing = finder.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
            target.rlScoreorder = finder.findRequiredViewAsType(source, R.id.rl_scoreorder, "field 'rlScoreorder'", RecyclerView.class);
            view = finder.findRequiredView(source, R.id.iv_demoimage, "field 'ivDemoimage' and method 'onViewClicked'");
            target.ivDemoimage = (ImageView) finder.castView(view, R.id.iv_demoimage, "field 'ivDemoimage'");
            view2131362512 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
            target.rlLeft = (RelativeLayout) finder.castView(view, R.id.rl_left, "field 'rlLeft'");
            view2131363043 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.iv_upcodepic, "field 'ivUpcodepic' and method 'onViewClicked'");
            target.ivUpcodepic = (ImageView) finder.castView(view, R.id.iv_upcodepic, "field 'ivUpcodepic'");
            view2131362575 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.etScoreTradecode = finder.findRequiredViewAsType(source, R.id.et_score_tradecode, "field 'etScoreTradecode'", EditText.class);
            target.etScoreBeizhu = finder.findRequiredViewAsType(source, R.id.et_score_beizhu, "field 'etScoreBeizhu'", EditText.class);
            target.llThumb = finder.findRequiredViewAsType(source, R.id.ll_thumb, "field 'llThumb'", LinearLayout.class);
            target.rlOrderroot = finder.findRequiredViewAsType(source, R.id.rl_orderroot, "field 'rlOrderroot'", RelativeLayout.class);
            // The submit button is looked up only for its click, so the activity has no field for
            // it and view2131363704 is the only reference to it.
            view = finder.findRequiredView(source, R.id.tv_submitorder, "method 'onViewClicked'");
            view2131363704 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against a second unbind: after the first call target is null, so a repeat
            // call throws instead of touching fields that were already cleared.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clearing the fields drops the activity's view references; code that reads these
            // fields after unbind will see null.
            target.tvTitleMid = null;
            target.tvTitleRight = null;
            target.tvTixing = null;
            target.rlScoreorder = null;
            target.ivDemoimage = null;
            target.rlLeft = null;
            target.ivUpcodepic = null;
            target.etScoreTradecode = null;
            target.etScoreBeizhu = null;
            target.llThumb = null;
            target.rlOrderroot = null;

            // Listeners are removed before the references are dropped, so the views no longer hold
            // callbacks that capture the activity.
            view2131363729.setOnClickListener(null);
            view2131363729 = null;
            view2131362512.setOnClickListener(null);
            view2131362512 = null;
            view2131363043.setOnClickListener(null);
            view2131363043 = null;
            view2131362575.setOnClickListener(null);
            view2131362575 = null;
            view2131363704.setOnClickListener(null);
            view2131363704 = null;

            this.target = null;
        }
    }
}

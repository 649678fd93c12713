/*
 * Connects a ScorebankDetailActivity's view fields and click handling to its inflated layout. bind
 * hands all the work to InnerUnbinder, whose constructor looks up each required view, stores it in
 * the activity's field and hooks four clickable views to the activity's onViewClicked. The
 * unbinder keeps its own references to those clickable views so that unbind can later detach their
 * listeners and clear every field it set, and unbind may run only once per bind.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@SuppressWarnings("all")
public class ScorebankDetailActivity$$ViewBinder<T extends ScorebankDetailActivity>
        implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object object) {

        return new InnerUnbinder<>(target, finder, object);

    }

    /**
     * Holds the bound activity plus the clickable views; all lookups happen in the constructor, so
     * creating this object is the binding itself.
     */
    protected static class InnerUnbinder<T extends ScorebankDetailActivity>
            implements Unbinder {
        protected T target;
        private View mTvCopyView;

        private View mTvRightView;

        private View tvSuanscoreView;

        private View viewClearScore;

        protected InnerUnbinder(T target, Finder finder, Object object) {

            this.target = target;

            // Each findRequiredViewAsType call fails with an error naming the quoted field when
            // the view is absent or of another type, so a layout change shows up here rather than
            // later as a null field.
            target.tvTitleMid =
                    finder.findRequiredViewAsType(object, 2131363726, "field 'tvTitleMid'", TextView.class);

            target.mRlBack =
                    finder.findRequiredViewAsType(object, 2131363043, "field 'mRlBack'", RelativeLayout.class);

            target.etScoredetail =
                    finder.findRequiredViewAsType(object, R.id.et_scoredetail, "field 'etScoredetail'", EditText.class);

            target.rlGiftlist =
                    finder.findRequiredViewAsType(object, R.id.rl_giftlist, "field 'rlGiftlist'", RecyclerView.class);

            target.tvCheckscore =
                    finder.findRequiredViewAsType(object, R.id.tv_checkscore, "field 'tvCheckscore'", TextView.class);

            target.tvContent =
                    finder.findRequiredViewAsType(object, com.flyco.tablayout.R.id.tv_content, "field 'tvContent'", TextView.class);

            View view;

            view = finder.findRequiredView(object, 2131363477, "field 'mTvCopy' and method 'onViewClicked'");

            // castView checks the found view against QMUIRoundButton before the assignment; the
            // raw view is also kept in mTvCopyView so unbind can reach it.
            target.mTvCopy = (QMUIRoundButton) finder.castView(view, 2131363477, "field 'mTvCopy'");

            mTvCopyView = view;

            // The activity's initdata later sets its own click listener on this same button, which
            // replaces this one, so copy clicks do not reach onViewClicked.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {

                    target.onViewClicked(view);

                }
            });

            view = finder.findRequiredView(object, 2131363729, "field 'mTvRight' and method 'onViewClicked'");

            target.mTvRight = (TextView) finder.castView(view, 2131363729, "field 'mTvRight'");

            mTvRightView = view;

            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {

                    target.onViewClicked(view);

                }
            });

            // This view and the next are bound only for clicks, and the activity has no field for
            // them, so their only reference lives in this unbinder.
            view = finder.findRequiredView(object, R.id.tv_suanscore, "method 'onViewClicked'");

            tvSuanscoreView = view;

            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {

                    target.onViewClicked(view);

                }
            });

            view = finder.findRequiredView(object, 2131362506, "method 'onViewClicked'");

            viewClearScore = view;

            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {

                    target.onViewClicked(view);

                }
            });

        }

        @Override
        public void unbind() {

            // A null target marks an unbinder that was already used, so a second unbind throws
            // instead of touching cleared fields.
            T target = this.target;

            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.tvTitleMid = null;

            target.mRlBack = null;

            target.etScoredetail = null;

            target.rlGiftlist = null;

            target.tvCheckscore = null;

            target.tvContent = null;

            target.mTvCopy = null;

            target.mTvRight = null;

            // Listeners are removed before the references are dropped, so these views stop calling
            // into the activity after unbinding.
            mTvCopyView.setOnClickListener(null);

            mTvCopyView = null;

            mTvRightView.setOnClickListener(null);

            mTvRightView = null;

            tvSuanscoreView.setOnClickListener(null);

            tvSuanscoreView = null;

            viewClearScore.setOnClickListener(null);

            viewClearScore = null;

            // Cleared last, so the check at the top of unbind catches any later call.
            this.target = null;

        }
    }
}

/*
 * Binds ScoreEquityFragment's view fields with ButterKnife and later undoes that binding. bind
 * returns an InnerUnbinder whose constructor looks up each required view by id in the source,
 * writes it into the fragment and sends the top-up layout's clicks to onViewClicked. unbind must
 * run once after bind; it clears those fields and removes the click listener.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class ScoreEquityFragment$$ViewBinder<T extends ScoreEquityFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

   protected static class InnerUnbinder<T extends ScoreEquityFragment> implements Unbinder {
        protected T target;

        /**
         * Kept so that unbind can detach the click listener from the same view it was attached to.
         */
        private View chongZhiView;

       protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target. mTvUpWay= finder.findRequiredViewAsType(source, R.id.score_tv_shijifangshi, "field 'mTvUpWay'", TextView.class);

            target. mTvDengjiQuanYi= finder.findRequiredViewAsType(source, R.id.score_tv_dengjiquanyi, "field 'mTvDengjiQuanYi'", TextView.class);

            target. mLlHeightShow= finder.findRequiredViewAsType(source, R.id.score_ll_two, "field 'mLlHeightShow'", LinearLayout.class);
            // This view is fetched untyped because it serves both as the mLlChongZhi field and as
            // the click source; castView then turns it into the LinearLayout field.
            View view = finder.findRequiredView(source, R.id.score_ll_chongzhi, "field 'mLlChongZhi' and method 'onViewClicked'");
            target. mLlChongZhi= (LinearLayout) finder.castView(view, R.id.score_ll_chongzhi, "field 'mLlChongZhi'");

            chongZhiView = view;
            // The debouncing listener ignores repeated clicks in quick succession and passes the
            // others to the fragment's onViewClicked with the clicked view.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.  onViewClicked(clickedView);
                }
            });

            target. mTvHeightTwo= finder.findRequiredViewAsType(source, R.id.score_tv_chongzhitishi, "field 'mTvHeightTwo'", TextView.class);

            target. mTvPayText= finder.findRequiredViewAsType(source, R.id.score_tv_pay_text, "field 'mTvPayText'", TextView.class);

            target. mIvPayTwoWay= finder.findRequiredViewAsType(source, R.id.score_iv_twoway, "field 'mIvPayTwoWay'", ImageView.class);

            target.  recyclerView= finder.findRequiredViewAsType(source, R.id.rv_sheet, "field 'recyclerView'", RecyclerView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind has already run, so a second call fails here instead of
            // touching the fragment again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target. mTvUpWay= null;

            target. mTvDengjiQuanYi= null;

            target. mLlHeightShow= null;

            target. mLlChongZhi= null;

            target. mTvHeightTwo= null;

            target. mTvPayText= null;

            target. mIvPayTwoWay= null;

            target. recyclerView= null;

            chongZhiView.setOnClickListener(null);
            chongZhiView = null;

            this.target = null;
        }
    }
}

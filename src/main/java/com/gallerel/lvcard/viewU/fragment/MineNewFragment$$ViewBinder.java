/*
 * Finds the fragment's views in the inflated layout, stores them in the fragment's package-visible
 * fields, and sends clicks on five of them to the fragment's onClick(View). bind only creates an
 * InnerUnbinder, and its constructor does every lookup at once. The unbinder keeps the target and
 * the five clickable views so that unbind can null the fields and detach the listeners. The order
 * of calls is bind, then unbind once; a second unbind throws.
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
import com.gallerel.lvcard.view.Exam_Bing_view;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.lvcard.view.LevelLineView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The type bound T must be MineNewFragment or a subclass, because the unbinder writes that class's
 * fields and calls its onClick directly.
 */
public class MineNewFragment$$ViewBinder<T extends MineNewFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // All lookups happen inside the InnerUnbinder constructor; source is whatever the Finder
        // searches, such as the fragment's root view passed to ButterKnife.bind.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the references that unbind needs, so the fragment's fields and click listeners can be
     * released together when the fragment's view is destroyed.
     */
    protected static class InnerUnbinder<T extends MineNewFragment> implements Unbinder {
        /**
         * Becomes null after unbind, and the guard in unbind uses that to detect a second call.
         */
        protected T target;

        /**
         * Each of these five fields holds the same View object that is also stored on the target,
         * and is kept only so unbind can clear its click listener.
         */
        private View llDepositDetailView;

        private View tvDepositView;

        private View llMorePerformanceView;

        private View mineIvHeadView;

        private View btChangeInfoView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType throws if the id is not in the layout or the view is not the
            // given class; the quoted description is used in that exception's message.
            target.ll_personInfo = finder.findRequiredViewAsType(source, R.id.ll_personInfo, "field 'll_personInfo'", LinearLayout.class);
            target.mTvUserName = finder.findRequiredViewAsType(source, R.id.tv_userName, "field 'mTvUserName'", TextView.class);
            target.tv_phoneNum = finder.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tv_phoneNum'", TextView.class);
            target.mTvId = finder.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'mTvId'", TextView.class);
            // A view with both a field and a click handler is found first as a plain View, then
            // cast into the field, and that same reference gets the listener.
            View view = finder.findRequiredView(source, R.id.ll_depositDetail, "field 'll_depositDetail' and method 'onClick'");
            target.ll_depositDetail = finder.castView(view, R.id.ll_depositDetail, "field 'll_depositDetail'");
            llDepositDetailView = view;
            // The anonymous listener captures the final target; ButterKnife's
            // DebouncingOnClickListener drops a click that arrives before the previous one has
            // been handled.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // All five listeners forward to the single onClick, which tells them apart by
                    // view id, so a new clickable id also needs a case there.
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.tv_deposit, "field 'tv_deposit' and method 'onClick'");
            target.tv_deposit = finder.castView(view, R.id.tv_deposit, "field 'tv_deposit'");
            tvDepositView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.ll_morePerformance, "field 'll_morePerformance' and method 'onClick'");
            target.ll_morePerformance = finder.castView(view, R.id.ll_morePerformance, "field 'll_morePerformance'");
            llMorePerformanceView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            // The layout must declare these custom view classes for the ids, otherwise the type
            // check throws during binding.
            target.cricle_yeji_all = finder.findRequiredViewAsType(source, R.id.cricle_yeji_all, "field 'cricle_yeji_all'", Exam_Bing_view.class);
            target.tv_yeji_personal = finder.findRequiredViewAsType(source, R.id.tv_yeji_personal, "field 'tv_yeji_personal'", TextView.class);
            target.tv_yeji_team = finder.findRequiredViewAsType(source, R.id.tv_yeji_team, "field 'tv_yeji_team'", TextView.class);
            target.tv_moneyUpgrade = finder.findRequiredViewAsType(source, R.id.tv_moneyUpgrade, "field 'tv_moneyUpgrade'", TextView.class);
            // The field name differs from the id; this view and bt_change_info share one branch in
            // onClick.
            view = finder.findRequiredView(source, R.id.mine_iv_head, "field 'mIvHeader' and method 'onClick'");
            target.mIvHeader = finder.castView(view, R.id.mine_iv_head, "field 'mIvHeader'");
            mineIvHeadView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.mTvBalance = finder.findRequiredViewAsType(source, R.id.tv_leftMoney, "field 'mTvBalance'", TextView.class);
            target.tvTotal = finder.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
            target.llineview = finder.findRequiredViewAsType(source, R.id.llineview, "field 'llineview'", LevelLineView.class);
            target.tvMonth = finder.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
            target.recyclerView = finder.findRequiredViewAsType(source, R.id.mine_recyclerview, "field 'recyclerView'", RecyclerView.class);
            target.mLlYeJi = finder.findRequiredViewAsType(source, R.id.mine_ll_yeji, "field 'mLlYeJi'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.bt_change_info, "field 'mChangeInfo' and method 'onClick'");
            target.mChangeInfo = finder.castView(view, R.id.bt_change_info, "field 'mChangeInfo'");
            btChangeInfoView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.tvAllMoney = finder.findRequiredViewAsType(source, R.id.tv_allMoney, "field 'tvAllMoney'", TextView.class);
            target.llDalijibie = finder.findRequiredViewAsType(source, R.id.ll_dalijibie, "field 'llDalijibie'", LinearLayout.class);
            target.tvAllmoneytext = finder.findRequiredViewAsType(source, R.id.tv_allmoneytext, "field 'tvAllmoneytext'", TextView.class);
            target.tvCouldtxtext = finder.findRequiredViewAsType(source, R.id.tv_couldtxtext, "field 'tvCouldtxtext'", TextView.class);
            // No type argument is given, so any View under this id is accepted.
            target.mSplitView = finder.findRequiredView(source, R.id.view_split, "field 'mSplitView'");
        }

        @Override
        public void unbind() {
            T target = this.target;
            // this.target is nulled at the end of unbind, so a repeated call fails here instead of
            // touching cleared fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clearing the fields stops the fragment from holding views of a destroyed layout; any
            // later use of them in the fragment gets a NullPointerException.
            target.ll_personInfo = null;
            target.mTvUserName = null;
            target.tv_phoneNum = null;
            target.mTvId = null;
            target.ll_depositDetail = null;
            target.tv_deposit = null;
            target.ll_morePerformance = null;
            target.cricle_yeji_all = null;
            target.tv_yeji_personal = null;
            target.tv_yeji_team = null;
            target.tv_moneyUpgrade = null;
            target.mIvHeader = null;
            target.mTvBalance = null;
            target.tvTotal = null;
            target.llineview = null;
            target.tvMonth = null;
            target.recyclerView = null;
            target.mLlYeJi = null;
            target.mChangeInfo = null;
            target.tvAllMoney = null;
            target.llDalijibie = null;
            target.tvAllmoneytext = null;
            target.tvCouldtxtext = null;
            target.mSplitView = null;

            // Removing each listener drops the anonymous object that captured target, so the views
            // no longer reference the fragment.
            llDepositDetailView.setOnClickListener(null);
            llDepositDetailView = null;

            tvDepositView.setOnClickListener(null);
            tvDepositView = null;

            llMorePerformanceView.setOnClickListener(null);
            llMorePerformanceView = null;

            mineIvHeadView.setOnClickListener(null);
            mineIvHeadView = null;

            btChangeInfoView.setOnClickListener(null);
            btChangeInfoView = null;


            // Done last so that the null check at the top of unbind only passes on the first call.
            this.target = null;
        }
    }
}

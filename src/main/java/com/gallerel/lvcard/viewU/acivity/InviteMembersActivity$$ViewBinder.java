/*
 * Binds the views of InviteMembersActivity's layout into its fields and routes clicks on four
 * views to its onViewClicked method, then undoes all of it in unbind. bind creates an
 * InnerUnbinder whose constructor does every lookup at once through the Finder. Each lookup is
 * required, so an id missing from the layout fails binding instead of leaving a null field. The
 * four views that carry listeners are also kept in private fields so unbind can detach them.
 * unbind works once; a second call throws because target has already been cleared.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.ImageViewPlus;

public class InviteMembersActivity$$ViewBinder<T extends InviteMembersActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The returned unbinder is the only handle that can later clear these bindings, so the
        // caller must keep it if it wants to unbind.
        return new InviteMembersActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends InviteMembersActivity> implements Unbinder {
        /**
         * Non-null from construction until unbind; null is the marker that bindings were already
         * cleared.
         */
        protected T target;
        /**
         * This field and the three below hold the views that got click listeners, so unbind can
         * remove those listeners.
         */
        private View rlBackView;
        private View tvRightView;
        private View loginRegisterBtnView;
        private View inviteBtnNextView;

        /**
         * The third string argument of each lookup only describes the field or method, for the
         * error raised when the view is missing or has the wrong type.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.mTvTitle = finder.findRequiredViewAsType(source, 2131363726, "field 'mTvTitle'", TextView.class);
            // Found as a plain View first, then cast separately, because the same view serves both
            // as a field value and as the owner of a click listener.
            rlBackView = finder.findRequiredView(source, 2131363043, "field 'mRlBack' and method 'onViewClicked'");
            target.mRlBack = finder.castView(rlBackView, 2131363043, "field 'mRlBack'");
            // DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick.
            rlBackView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    // All four listeners forward to the same onViewClicked, which tells them apart
                    // by the clicked view's id.
                    target.onViewClicked(clickedView);
                }
            });
            tvRightView = finder.findRequiredView(source, 2131363729, "field 'mTvright' and method 'onViewClicked'");
            target.mTvright = finder.castView(tvRightView, 2131363729, "field 'mTvright'");
            tvRightView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
            target.recyclerView = finder.findRequiredViewAsType(source, R.id.invitemembers_gv_listview, "field 'recyclerView'", RecyclerView.class);
            target.mIvPosters = finder.findRequiredViewAsType(source, R.id.invitemermbers_iv_bigpicture, "field 'mIvPosters'", ImageView.class);
            target.mRlLayout = finder.findRequiredViewAsType(source, R.id.invite_rl_haibao, "field 'mRlLayout'", RelativeLayout.class);
            target.mIvZxing = finder.findRequiredViewAsType(source, R.id.invite_iv_qr, "field 'mIvZxing'", ImageView.class);
            target.mIvHeader = finder.findRequiredViewAsType(source, R.id.me_ci_header, "field 'mIvHeader'", ImageViewPlus.class);
            target.mtvUser = finder.findRequiredViewAsType(source, R.id.invitemembers_name, "field 'mtvUser'", TextView.class);
            target.mTvPhone = finder.findRequiredViewAsType(source, R.id.invitemembers_phone, "field 'mTvPhone'", TextView.class);
            target.mTvId = finder.findRequiredViewAsType(source, R.id.invitemembers_id, "field 'mTvId'", TextView.class);
            target.mViewPager = finder.findRequiredViewAsType(source, R.id.inviteviewpager, "field 'mViewPager'", ViewPager.class);
            target.mViewPagerContainer = finder.findRequiredViewAsType(source, R.id.invitePagerContainer, "field 'mViewPagerContainer'", RelativeLayout.class);
            target.mLayoutdot = finder.findRequiredViewAsType(source, R.id.main_linear, "field 'mLayoutdot'", LinearLayout.class);
            loginRegisterBtnView = finder.findRequiredView(source, R.id.login_register_btn, "field 'loginRegisterBtn' and method 'onViewClicked'");
            target.loginRegisterBtn = finder.castView(loginRegisterBtnView, R.id.login_register_btn, "field 'loginRegisterBtn'");
            loginRegisterBtnView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
            // This view only gets a listener and no field, so unbind has no target field to null
            // for it.
            inviteBtnNextView = finder.findRequiredView(source, R.id.invite_btn_next, "method 'onViewClicked'");
            inviteBtnNextView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Guards against a second unbind, which would otherwise fail on the already-nulled
            // listener views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            target.mTvTitle = null;
            target.mRlBack = null;
            target.mTvright = null;
            target.recyclerView = null;
            target.mIvPosters = null;
            target.mRlLayout = null;
            target.mIvZxing = null;
            target.mIvHeader = null;
            target.mtvUser = null;
            target.mTvPhone = null;
            target.mTvId = null;
            target.mViewPager = null;
            target.mViewPagerContainer = null;
            target.mLayoutdot = null;
            target.loginRegisterBtn = null;

            // Listeners are removed because each anonymous listener captures target and would keep
            // the activity reachable from its views.
            rlBackView.setOnClickListener(null);
            rlBackView = null;
            tvRightView.setOnClickListener(null);
            tvRightView = null;
            loginRegisterBtnView.setOnClickListener(null);
            loginRegisterBtnView = null;
            inviteBtnNextView.setOnClickListener(null);
            inviteBtnNextView = null;
            // Cleared last, so that a later unbind call hits the guard above.
            this.target = null;
        }
    }
}

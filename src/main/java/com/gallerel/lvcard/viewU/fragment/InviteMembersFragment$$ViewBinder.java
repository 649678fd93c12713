/*
 * Binds the views of the invite-members layout into the fields of an InviteMembersFragment and
 * routes taps on five of them to its onViewClicked, following ButterKnife's ViewBinder contract.
 * bind only builds an InnerUnbinder, whose constructor does every lookup and listener hookup. The
 * unbinder keeps the clickable views so that unbind can detach their listeners later. unbind
 * clears all seventeen fragment fields and those five references, and it throws if it is called a
 * second time.
 */
package com.gallerel.lvcard.viewU.fragment;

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
import com.gallerel.lvcard.view.ImageViewPlus;

public class InviteMembersFragment$$ViewBinder<T extends InviteMembersFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Binding runs in the constructor, so the fragment's fields are filled as soon as this
        // returns.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound fragment and the clickable views until unbind; after unbind, target is null
     * and the instance cannot be reused.
     */
    protected static class InnerUnbinder<T extends InviteMembersFragment> implements Unbinder {
        protected T target;

        /**
         * References to the views that received click listeners, kept only so unbind can remove
         * those listeners.
         */
        private View viewRlBack;

        private View viewTvRight;

        private View viewLoginRegisterBtn;

        private View viewInviteBtnNext;

        private View viewBtnLoginInvite;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The required lookups fail the bind when the id is absent from the inflated layout,
            // so each of these ids must exist in the fragment's layout.
            target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
            // A view that is both a field and a click target is found once as a plain View, then
            // cast, so the same instance gets the listener.
            view = finder.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
            target.mRlBack = (RelativeLayout) finder.castView(view, R.id.rl_back, "field 'mRlBack'");
            this.viewRlBack = view;
            // The debouncing listener drops rapid repeat taps, and it sends the view to the
            // fragment's single onViewClicked, which branches on the view id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvright' and method 'onViewClicked'");
            target.mTvright = (TextView) finder.castView(view, R.id.tv_right, "field 'mTvright'");
            this.viewTvRight = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            // These views are only stored on the fragment; they get no listener here.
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
            view = finder.findRequiredView(source, R.id.login_register_btn, "field 'loginRegisterBtn' and method 'onViewClicked'");
            target.loginRegisterBtn = (Button) finder.castView(view, R.id.login_register_btn, "field 'loginRegisterBtn'");
            this.viewLoginRegisterBtn = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            target.mLlNotLogin = finder.findRequiredViewAsType(source, R.id.invite_ll_notlogin, "field 'mLlNotLogin'", LinearLayout.class);
            target.mScrollView = finder.findRequiredViewAsType(source, R.id.invite_scroll, "field 'mScrollView'", ScrollView.class);
            // This button has no field on the fragment, so the only reference to it is the one
            // kept here for unbind.
            view = finder.findRequiredView(source, R.id.invite_btn_next, "method 'onViewClicked'");
            this.viewInviteBtnNext = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            // Same as the previous button: the handler is bound, but no field is set.
            view = finder.findRequiredView(source, R.id.btn_login_invite, "method 'onViewClicked'");
            this.viewBtnLoginInvite = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind already ran; a second call fails instead of touching
            // views that are gone.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Nulls every field set in the constructor, so the fragment stops holding views once
            // its view is torn down.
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
            target.mLlNotLogin = null;
            target.mScrollView = null;

            // Detaching the listeners drops the anonymous listeners' hold on the fragment before
            // the references are cleared.
            this.viewRlBack.setOnClickListener(null);
            this.viewRlBack = null;
            this.viewTvRight.setOnClickListener(null);
            this.viewTvRight = null;
            this.viewLoginRegisterBtn.setOnClickListener(null);
            this.viewLoginRegisterBtn = null;
            this.viewInviteBtnNext.setOnClickListener(null);
            this.viewInviteBtnNext = null;
            this.viewBtnLoginInvite.setOnClickListener(null);
            this.viewBtnLoginInvite = null;

            // Clearing target last marks the bindings as released for the guard above.
            this.target = null;
        }
    }
}

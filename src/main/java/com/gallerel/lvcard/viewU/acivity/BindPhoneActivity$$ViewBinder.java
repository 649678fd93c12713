/*
 * Connects the views of the bind-phone screen to fields on the activity, and sends clicks on the
 * back area, the send-code text and the submit button to the activity's onViewClicked handler.
 * bind returns an InnerUnbinder whose constructor does every lookup through the Finder, so each
 * required view must exist in the source when bind runs. The constructor also keeps the three
 * clickable views so that unbind can remove their listeners later. unbind may run only once: it
 * clears the fields, removes the listeners and drops the target, and a second call throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class BindPhoneActivity$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.BindPhoneActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);

    }

    protected static class InnerUnbinder<T extends BindPhoneActivity> implements Unbinder {
        protected T target;

        /**
         * Kept only so that unbind can remove the click listener from the back area.
         */
        private View view2131363043;

        /**
         * Kept only so that unbind can remove the click listener from the send-code text.
         */
        private View view2131363513;

        /**
         * Kept only so that unbind can remove the click listener from the submit button, which has
         * no field on the activity.
         */
        private View view2131362068;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // The description names both the field and the method, so an error about a missing
            // view says what needed that view.
            view = finder.findRequiredView(source, R.id.rl_back, "field 'mRlback' and method 'onViewClicked'");
            target.mRlback = finder.castView(view, R.id.rl_back, "field 'mRlback'");
            view2131363043 = view;
            // The debouncing listener ignores rapid repeat taps, so the activity's handler runs
            // once per tap burst.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.mTvTitle = finder.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
            target.mTvRight = finder.findRequiredViewAsType(source, R.id.title_tv_right, "field 'mTvRight'", TextView.class);
            target.mEtPhone = finder.findRequiredViewAsType(source, R.id.login_et_phone_username, "field 'mEtPhone'", EditText.class);
            target.mTvTopTitle = finder.findRequiredViewAsType(source, R.id.login_phonelogin_title, "field 'mTvTopTitle'", TextView.class);
            target.mEtCode = finder.findRequiredViewAsType(source, R.id.login_et_smscode, "field 'mEtCode'", EditText.class);
            target.mLlayout = finder.findRequiredViewAsType(source, R.id.ll_phone_login, "field 'mLlayout'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.tv_getloginsmscode, "field 'mTvSendCode' and method 'onViewClicked'");
            target.mTvSendCode = finder.castView(view, R.id.tv_getloginsmscode, "field 'mTvSendCode'");
            view2131363513 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // The submit button is only looked up to attach the click handler, so nothing is
            // assigned to the target.
            view = finder.findRequiredView(source, R.id.btn_login_phone, "method 'onViewClicked'");
            view2131362068 = view;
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
            // A cleared target marks a finished unbind, so a second call fails here before
            // touching any views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mRlback = null;
            target.mTvTitle = null;
            target.mTvRight = null;
            target.mEtPhone = null;
            target.mTvTopTitle = null;
            target.mEtCode = null;
            target.mLlayout = null;
            target.mTvSendCode = null;

            // Each listener is removed before its reference is dropped, so the views stop calling
            // back into an activity that has been unbound.
            view2131363043.setOnClickListener(null);
            view2131363043 = null;
            view2131363513.setOnClickListener(null);
            view2131363513 = null;
            view2131362068.setOnClickListener(null);
            view2131362068 = null;

            this.target = null;
        }
    }
}

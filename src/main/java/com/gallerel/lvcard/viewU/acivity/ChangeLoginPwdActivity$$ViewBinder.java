/*
 * Binds the password-change screen's widgets and click handlers onto ChangeLoginPwdActivity. bind
 * builds an InnerUnbinder whose constructor finds eleven views by id in source and assigns them to
 * the activity's fields. Four of these views (rl_left, tv_sendCode, tv_sendCodeAgain and
 * tv_confirm) also get debounced listeners that all forward to the activity's single onClick. The
 * unbinder stores those four views in its own fields, so unbind can null the activity's fields
 * first and still reach each view to strip its listener. A second unbind throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class ChangeLoginPwdActivity$$ViewBinder<T extends ChangeLoginPwdActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ChangeLoginPwdActivity> implements Unbinder {
        protected T target;

        /**
         * view2131363043 holds the rl_left view; the three fields below hold tv_sendCode,
         * tv_sendCodeAgain and tv_confirm in the order they are bound.
         */
        private View view2131363043;

        private View view2131363677;

        private View view2131363678;

        private View view2131363469;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // A clickable view is found once as a plain View, then castView narrows that same
            // object for the typed field, so the field and the listener share one instance.
            View view = finder.findRequiredView(source, R.id.rl_left, "field 'rl_left' and method 'onClick'");
            target.rl_left = (RelativeLayout) finder.castView(view, R.id.rl_left, "field 'rl_left'");
            view2131363043 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // All four listeners call the same onClick, which tells them apart by view id.
                    target.onClick(p0);
                }
            });
            target.tv_title_mid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tv_title_mid'", TextView.class);
            // This view is bound without a cast because the field is declared as View; onCreate
            // hides it.
            target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
            target.tv_phoneNum = finder.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tv_phoneNum'", TextView.class);
            target.edt_code = finder.findRequiredViewAsType(source, R.id.edt_code, "field 'edt_code'", EditText.class);
            // The local view variable is reused; the previous view is already saved in its own
            // field, so overwriting the local loses nothing.
            view = finder.findRequiredView(source, R.id.tv_sendCode, "field 'tv_sendCode' and method 'onClick'");
            target.tv_sendCode = (TextView) finder.castView(view, R.id.tv_sendCode, "field 'tv_sendCode'");
            view2131363677 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.tv_timeCountDown = finder.findRequiredViewAsType(source, R.id.tv_timeCountDown, "field 'tv_timeCountDown'", TextView.class);
            view = finder.findRequiredView(source, R.id.tv_sendCodeAgain, "field 'tv_sendCodeAgain' and method 'onClick'");
            target.tv_sendCodeAgain = (TextView) finder.castView(view, R.id.tv_sendCodeAgain, "field 'tv_sendCodeAgain'");
            view2131363678 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.edt_newPwd = finder.findRequiredViewAsType(source, R.id.edt_newPwd, "field 'edt_newPwd'", EditText.class);
            target.edt_newPwdAgain = finder.findRequiredViewAsType(source, R.id.edt_newPwdAgain, "field 'edt_newPwdAgain'", EditText.class);
            view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
            target.tv_confirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'tv_confirm'");
            view2131363469 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }

        @Override
        public void unbind() {
            // The target is copied to a local so that the null check and every reset below use the
            // same reference.
            T target = this.target;
            // Double unbinding is reported instead of silently repeating the cleanup.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.rl_left = null;
            target.tv_title_mid = null;
            target.view = null;
            target.tv_phoneNum = null;
            target.edt_code = null;
            target.tv_sendCode = null;
            target.tv_timeCountDown = null;
            target.tv_sendCodeAgain = null;
            target.edt_newPwd = null;
            target.edt_newPwdAgain = null;
            target.tv_confirm = null;

            // Listeners are cleared through the saved views because the activity's fields were
            // nulled just above.
            view2131363043.setOnClickListener(null);
            view2131363043 = null;
            view2131363677.setOnClickListener(null);
            view2131363677 = null;
            view2131363678.setOnClickListener(null);
            view2131363678 = null;
            view2131363469.setOnClickListener(null);
            view2131363469 = null;

            // Clearing the target last is what makes a later unbind call hit the exception above.
            this.target = null;
        }
    }
}

/*
 * Binds the bank-card screen's widgets and click handlers onto ChangeBankCardActivity. bind builds
 * an InnerUnbinder whose constructor looks up five views by id in source and assigns them to the
 * activity's fields. It then attaches debounced click listeners to two more views, and both
 * forward to the activity's onViewClicked. The unbinder keeps those two views so that unbind can
 * remove their listeners, null every bound field and clear its target, in that order.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class ChangeBankCardActivity$$ViewBinder<T extends ChangeBankCardActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Each call creates a fresh unbinder; the caller keeps it so the same bindings can be
        // undone later.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ChangeBankCardActivity> implements Unbinder {
        protected T target;

        /**
         * Holds the view found at R.id.rl_pubheader_back so unbind can detach its listener after
         * the activity's fields are gone.
         */
        private View view2131363051;

        private View view2131362835;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType raises an error when an id is absent or has another widget
            // type, so the layout must supply all five views with these types.
            target.pubheaderText = finder.findRequiredViewAsType(source, R.id.pubheader_text, "field 'pubheaderText'", TextView.class);
            target.tvHoldername = finder.findRequiredViewAsType(source, R.id.tv_holdername, "field 'tvHoldername'", TextView.class);
            target.tvOldCardNo = finder.findRequiredViewAsType(source, R.id.tv_old_card_no, "field 'tvOldCardNo'", TextView.class);
            target.etCardno = finder.findRequiredViewAsType(source, R.id.et_cardno, "field 'etCardno'", EditText.class);
            target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
            View view = finder.findRequiredView(source, R.id.rl_pubheader_back, "method 'onViewClicked'");
            view2131363051 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // The second clickable view is looked up by a bare numeric id, and onViewClicked
            // switches on that same number to tell it apart from the back view.
            view = finder.findRequiredView(source, 2131362835, "method 'onViewClicked'");
            view2131362835 = view;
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
            // The target is cleared at the end of the first unbind, so a second call lands here
            // and throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.pubheaderText = null;
            target.tvHoldername = null;
            target.tvOldCardNo = null;
            target.etCardno = null;
            target.etPhone = null;

            // Removing the listeners drops the anonymous classes, which capture the activity
            // through the final target parameter.
            view2131363051.setOnClickListener(null);
            view2131363051 = null;
            view2131362835.setOnClickListener(null);
            view2131362835 = null;

            this.target = null;
        }
    }
}

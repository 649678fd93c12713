/*
 * Looks up five views of a ModifyUserNameActivity layout by resource id, stores them in the
 * activity's fields, and clears those fields again on unbind. bind passes the target, finder and
 * source to InnerUnbinder, whose constructor does every lookup at once. The unbinder keeps the
 * target so that unbind can null the same five fields, and it can do this only once.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class ModifyUserNameActivity$$ViewBinder<T extends ModifyUserNameActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.ModifyUserNameActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails if the id is absent or the view has another type, and
            // the quoted text names the field in that error.
            target.mTvtitle = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'mTvtitle'", TextView.class);
            target.mTvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
            target.mRlBack = finder.findRequiredViewAsType(source, R.id.rl_left, "field 'mRlBack'", RelativeLayout.class);
            target.mEtUserName = finder.findRequiredViewAsType(source, R.id.modify_et_username, "field 'mEtUserName'", EditText.class);
            target.mIvDelete = finder.findRequiredViewAsType(source, R.id.modify_iv_delete, "field 'mIvDelete'", ImageView.class);
        }

        @Override
        public void unbind() {
            // A second unbind throws, because the first one set target to null at its end.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            target.mTvtitle = null;
            target.mTvRight = null;
            target.mRlBack = null;
            target.mEtUserName = null;
            target.mIvDelete = null;

            // Dropping the reference is what makes the check above reject a repeated unbind.
            this.target = null;
        }
    }
}

/*
 * Fills ModifyPhoneActivity's thirteen view fields from a source object through a ButterKnife
 * Finder, and clears them again on unbind. bind returns an InnerUnbinder whose constructor
 * performs every lookup with findRequiredViewAsType, so each view must exist in the layout and
 * must have the stated widget type. No click listeners are attached here, because the activity
 * wires its own in onCreate. As a result, unbind only nulls the fields and the stored target.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class ModifyPhoneActivity$$ViewBinder<T extends ModifyPhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ModifyPhoneActivity> implements Unbinder {
    /**
     * Cleared at the end of unbind; a null value marks the bindings as already released.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The title and back-area ids are given as plain numbers rather than R.id constants; they
      // are the same two numbers the message-detail binder uses for its title and back views.
      target.mTvTitle = finder.findRequiredViewAsType(source, 2131363726, "field 'mTvTitle'", TextView.class);
      target.mRlBack = finder.findRequiredViewAsType(source, 2131363043, "field 'mRlBack'", RelativeLayout.class);
      target.mEtPhone = finder.findRequiredViewAsType(source, R.id.modifyr_et_username, "field 'mEtPhone'", EditText.class);
      target.mEtCode = finder.findRequiredViewAsType(source, R.id.modify_et_smscode, "field 'mEtCode'", EditText.class);
      target.mEtCodeNew = finder.findRequiredViewAsType(source, R.id.et_new_code, "field 'mEtCodeNew'", EditText.class);
      target.mTvSendCode = finder.findRequiredViewAsType(source, R.id.tv_getloginsmscode, "field 'mTvSendCode'", TextView.class);
      target.mBtnSure = finder.findRequiredViewAsType(source, R.id.modify_btn_sure, "field 'mBtnSure'", Button.class);
      target.tvOldtel = finder.findRequiredViewAsType(source, R.id.tv_oldtel, "field 'tvOldtel'", TextView.class);
      target.tvGetCodeNew = finder.findRequiredViewAsType(source, R.id.tv_get_new_code, "field 'tvGetCodeNew'", TextView.class);
      target.rlOldPhone = finder.findRequiredViewAsType(source, R.id.rl_phone_old, "field 'rlOldPhone'", RelativeLayout.class);
      target.llGetCodelOld = finder.findRequiredViewAsType(source, R.id.ll_getcode_old, "field 'llGetCodelOld'", LinearLayout.class);
      target.llPhoneNew = finder.findRequiredViewAsType(source, R.id.ll_phone_new, "field 'llPhoneNew'", LinearLayout.class);
      target.llNewCode = finder.findRequiredViewAsType(source, R.id.ll_new_code, "field 'llNewCode'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind after the first one has nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTvTitle = null;
      target.mRlBack = null;
      target.mEtPhone = null;
      target.mEtCode = null;
      target.mEtCodeNew = null;
      target.mTvSendCode = null;
      target.mBtnSure = null;
      target.tvOldtel = null;
      target.tvGetCodeNew = null;
      target.rlOldPhone = null;
      target.llGetCodelOld = null;
      target.llPhoneNew = null;
      target.llNewCode = null;

      // Dropping the target last lets the null check above detect repeated calls.
      this.target = null;
    }
  }
}

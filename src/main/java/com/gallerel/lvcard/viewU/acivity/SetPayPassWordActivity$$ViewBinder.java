/*
 * Binds five SetPayPassWordActivity views from its layout into the activity's fields and clears
 * them again on unbind. The returned unbinder holds the activity until unbind, which nulls each
 * field and then its own reference.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class SetPayPassWordActivity$$ViewBinder<T extends SetPayPassWordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SetPayPassWordActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The quoted description names the field in the error raised when a required view can't be
      // bound.
      target.mBtnSure = finder.findRequiredViewAsType(source, R.id.setpaypw_btn_sure, "field 'mBtnSure'", Button.class);
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle'", TextView.class);
      target.mRlBack = finder.findRequiredViewAsType(source, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
      target.mEtNewPw = finder.findRequiredViewAsType(source, R.id.resetlogin_et_newpass, "field 'mEtNewPw'", EditText.class);
      target.mEtSurePw = finder.findRequiredViewAsType(source, R.id.resetlogin_et_surenewpass, "field 'mEtSurePw'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mBtnSure = null;
      target.mTvTitle = null;
      target.mRlBack = null;
      target.mEtNewPw = null;
      target.mEtSurePw = null;

      this.target = null;
    }
  }
}

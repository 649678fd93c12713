/*
 * Butter Knife binding for LoginTwo2Activity. bind() builds an InnerUnbinder, and its constructor
 * does all the work: it looks up each required view in the source by resource ID, casts it into
 * the activity's package-visible fields, and attaches debounced click listeners that all forward
 * to the one onViewClicked method. The unbinder keeps its own references to every view that got a
 * listener so unbind() can still reach them. unbind() nulls the activity's fields, detaches those
 * listeners and finally clears its target, so a second call throws IllegalStateException.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class LoginTwo2Activity$$ViewBinder<T extends LoginTwo2Activity> implements ViewBinder<T> {

  /**
   * Binding happens eagerly in the InnerUnbinder constructor; the returned object is the only
   * handle for undoing it, so the caller must keep it to call unbind().
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new LoginTwo2Activity$$ViewBinder.InnerUnbinder(target, finder, source);
  }

  /**
   * Holds the bound activity until unbind(); a null target is how unbind() detects that the
   * bindings were already cleared.
   */
  protected static class InnerUnbinder<T extends LoginTwo2Activity> implements Unbinder {
    protected T target;

    /**
     * Each view* field keeps a view that received a click listener, because unbind() must reach it
     * after the activity's fields are nulled; the forget-password and agreement views have no
     * activity field at all, so these are their only references.
     */
    private View viewRlback;

    private View viewTvRight;

    private View viewTvLeft;

    private View viewBtnSure;

    private View viewBtLoginWX;

    private View viewTvSendCode;

    private View viewForgetPw;

    private View viewAgreementClick;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if rl_back is not in the source; the description string names the
      // field and method it was looked up for, so a failure points at the binding that broke.
      view = finder.findRequiredView(source, R.id.rl_back, "field 'mRlback' and method 'onViewClicked'");
      target.mRlback = (RelativeLayout) finder.castView(view, R.id.rl_back, "field 'mRlback'");
      viewRlback = view;
      // DebouncingOnClickListener drops repeat clicks that arrive before its debounce resets, so a
      // burst of taps on one view reaches onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views that only need a field and no click handling are found and cast in one step with
      // findRequiredViewAsType.
      target.mTvtitle = finder.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'mTvtitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'mTvRight' and method 'onViewClicked'");
      target.mTvRight = (TextView) finder.castView(view, R.id.tv_title_right, "field 'mTvRight'");
      viewTvRight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mLlPwLogin = finder.findRequiredViewAsType(source, R.id.ll_login_2, "field 'mLlPwLogin'", LinearLayout.class);
      target.mLlWxLogin = finder.findRequiredViewAsType(source, R.id.ll_wx_login, "field 'mLlWxLogin'", LinearLayout.class);
      target.mLlPhoneLogin = finder.findRequiredViewAsType(source, R.id.ll_phone_login, "field 'mLlPhoneLogin'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.login2_tv_1, "field 'mTvLeft' and method 'onViewClicked'");
      target.mTvLeft = (TextView) finder.castView(view, R.id.login2_tv_1, "field 'mTvLeft'");
      viewTvLeft = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_login_2, "field 'mBtnSure' and method 'onViewClicked'");
      target.mBtnSure = (Button) finder.castView(view, R.id.btn_login_2, "field 'mBtnSure'");
      viewBtnSure = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.login2_btn_sure_wx, "field 'mBtLoginWX' and method 'onViewClicked'");
      target.mBtLoginWX = (Button) finder.castView(view, R.id.login2_btn_sure_wx, "field 'mBtLoginWX'");
      viewBtLoginWX = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mEtUserName = finder.findRequiredViewAsType(source, R.id.login_et_username, "field 'mEtUserName'", EditText.class);
      target.mEtPassWord = finder.findRequiredViewAsType(source, R.id.login_et_passname, "field 'mEtPassWord'", EditText.class);
      target.mEtPhone = finder.findRequiredViewAsType(source, R.id.login_et_phone_username, "field 'mEtPhone'", EditText.class);
      target.mEtCode = finder.findRequiredViewAsType(source, R.id.login_et_smscode, "field 'mEtCode'", EditText.class);
      target.loginCboxPass = finder.findRequiredViewAsType(source, R.id.login_cbox_pass, "field 'loginCboxPass'", CheckBox.class);
      view = finder.findRequiredView(source, R.id.tv_getloginsmscode, "field 'mTvSendCode' and method 'onViewClicked'");
      target.mTvSendCode = (TextView) finder.castView(view, R.id.tv_getloginsmscode, "field 'mTvSendCode'");
      viewTvSendCode = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mAgree = finder.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mAgree'", CheckBox.class);
      target.mIVPhoneClear = finder.findRequiredViewAsType(source, R.id.iv_phone_clear, "field 'mIVPhoneClear'", ImageView.class);
      target.mIVPhoneClear2 = finder.findRequiredViewAsType(source, R.id.iv_phone_clear_2, "field 'mIVPhoneClear2'", ImageView.class);
      target.mIVPSClear = finder.findRequiredViewAsType(source, R.id.iv_ps_clear, "field 'mIVPSClear'", ImageView.class);
      target.mEyes = finder.findRequiredViewAsType(source, R.id.cb_eyes, "field 'mEyes'", ToggleButton.class);
      // Only a click handler is bound here; the activity has no field for this view, so the
      // description names just the method.
      view = finder.findRequiredView(source, R.id.login2_tv_forgetpw, "method 'onViewClicked'");
      viewForgetPw = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_agreement_click, "method 'onViewClicked'");
      viewAgreementClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // Copied to a local so the null check and all the field clearing below work on one
      // reference.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields drops the activity's references to its views; any code touching them
      // after unbind() will see null.
      target.mRlback = null;
      target.mTvtitle = null;
      target.mTvRight = null;
      target.mLlPwLogin = null;
      target.mLlWxLogin = null;
      target.mLlPhoneLogin = null;
      target.mTvLeft = null;
      target.mBtnSure = null;
      target.mBtLoginWX = null;
      target.mEtUserName = null;
      target.mEtPassWord = null;
      target.mEtPhone = null;
      target.mEtCode = null;
      target.loginCboxPass = null;
      target.mTvSendCode = null;
      target.mAgree = null;
      target.mIVPhoneClear = null;
      target.mIVPhoneClear2 = null;
      target.mIVPSClear = null;
      target.mEyes = null;

      // Each anonymous listener captured the target, so clearing it stops the views from keeping
      // the activity reachable.
      viewRlback.setOnClickListener(null);
      viewRlback = null;
      viewTvRight.setOnClickListener(null);
      viewTvRight = null;
      viewTvLeft.setOnClickListener(null);
      viewTvLeft = null;
      viewBtnSure.setOnClickListener(null);
      viewBtnSure = null;
      viewBtLoginWX.setOnClickListener(null);
      viewBtLoginWX = null;
      viewTvSendCode.setOnClickListener(null);
      viewTvSendCode = null;
      viewForgetPw.setOnClickListener(null);
      viewForgetPw = null;
      viewAgreementClick.setOnClickListener(null);
      viewAgreementClick = null;

      // Cleared last, so any later unbind() call fails at the null check instead of running the
      // clearing a second time.
      this.target = null;
    }
  }
}

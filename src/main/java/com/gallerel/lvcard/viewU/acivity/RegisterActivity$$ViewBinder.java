/*
 * Binds a RegisterActivity's views. bind creates an InnerUnbinder, and its constructor looks up
 * each required view by resource id, stores it in the activity's fields, and gives the four
 * clickable views debounced click listeners that all forward to target.onViewClicked. The unbinder
 * keeps those four views so that unbind can detach their listeners and null the activity's fields.
 * unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    protected T target;

    /**
     * These four views are kept only so unbind can remove their click listeners after the
     * activity's fields are cleared.
     */
    private View rlBackView;

    private View btnSureView;

    private View sendCodeView;

    private View xieyiView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted description names the field in the error that findRequiredViewAsType raises
      // when the id is missing from the layout or the view has another type.
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title_register, "field 'mTvTitle'", TextView.class);
      // rl_back is both a field and a click target, so it is found once as a plain View, then cast
      // for the field and kept for the listener.
      view = finder.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = (RelativeLayout) finder.castView(view, R.id.rl_back, "field 'mRlBack'");
      rlBackView = view;
      // DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so one tap calls
      // onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.mEtPhone = finder.findRequiredViewAsType(source, R.id.register_et_username, "field 'mEtPhone'", EditText.class);
      target.mEtCode = finder.findRequiredViewAsType(source, R.id.register_et_smscode, "field 'mEtCode'", EditText.class);
      target.mEtPassW = finder.findRequiredViewAsType(source, R.id.register_et_password, "field 'mEtPassW'", EditText.class);
      target.mEtPassWSure = finder.findRequiredViewAsType(source, R.id.register_et_surepass, "field 'mEtPassWSure'", EditText.class);
      view = finder.findRequiredView(source, R.id.register_btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
      target.mBtnSure = (Button) finder.castView(view, R.id.register_btn_sure, "field 'mBtnSure'");
      btnSureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_getloginsmscode, "field 'mTvSendCode' and method 'onViewClicked'");
      target.mTvSendCode = (TextView) finder.castView(view, R.id.tv_getloginsmscode, "field 'mTvSendCode'");
      sendCodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.mBoxIs = finder.findRequiredViewAsType(source, R.id.register_cbox_pass, "field 'mBoxIs'", CheckBox.class);
      // The agreement text has no activity field. Its listener is the only binding, so xieyiView
      // holds the only reference used by unbind.
      view = finder.findRequiredView(source, R.id.register_tv_xieyi, "method 'onViewClicked'");
      xieyiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Keeps unbind from running twice, since the second pass would dereference the
      // already-nulled listener views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTvTitle = null;
      target.mRlBack = null;
      target.mEtPhone = null;
      target.mEtCode = null;
      target.mEtPassW = null;
      target.mEtPassWSure = null;
      target.mBtnSure = null;
      target.mTvSendCode = null;
      target.mBoxIs = null;

      // Removing the listeners stops the views from calling onViewClicked on an activity whose
      // fields are already null.
      rlBackView.setOnClickListener(null);
      rlBackView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;
      sendCodeView.setOnClickListener(null);
      sendCodeView = null;
      xieyiView.setOnClickListener(null);
      xieyiView = null;

      this.target = null;
    }
  }
}

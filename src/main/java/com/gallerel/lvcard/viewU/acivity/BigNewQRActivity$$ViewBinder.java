/*
 * Binds BigNewQRActivity's ViewPager and two buttons through ButterKnife's Finder and sends clicks
 * on both buttons to the activity's onViewClicked. bind hands the work to an InnerUnbinder, whose
 * constructor does the lookups and keeps the clicked views. unbind later clears the activity's
 * fields, detaches the listeners and can run only once.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class BigNewQRActivity$$ViewBinder<T extends BigNewQRActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BigNewQRActivity> implements Unbinder {
    protected T target;

    private View loginRegisterBtnView;

    private View inviteBtnNextView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.selfv = finder.findRequiredViewAsType(source, R.id.selfv, "field 'selfv'", ViewPager.class);
      // One required lookup serves both the field and the click handler; it fails at bind time if
      // the id is missing.
      view = finder.findRequiredView(source, R.id.login_register_btn, "field 'loginRegisterBtn' and method 'onViewClicked'");
      target.loginRegisterBtn = finder.castView(view, R.id.login_register_btn, "field 'loginRegisterBtn'");
      loginRegisterBtnView = view;
      // The debouncing listener drops rapid repeat clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.invite_btn_next, "field 'inviteBtnNext' and method 'onViewClicked'");
      target.inviteBtnNext = finder.castView(view, R.id.invite_btn_next, "field 'inviteBtnNext'");
      inviteBtnNextView = view;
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
      // A null target means the bindings were already cleared, so a second unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.selfv = null;
      target.loginRegisterBtn = null;
      target.inviteBtnNext = null;

      // Detaching the listeners stops the buttons from holding the activity through the captured
      // target.
      loginRegisterBtnView.setOnClickListener(null);
      loginRegisterBtnView = null;
      inviteBtnNextView.setOnClickListener(null);
      inviteBtnNextView = null;

      this.target = null;
    }
  }
}

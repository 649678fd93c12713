/*
 * Binds the gift-address screen's views to the activity's fields and sends clicks on three of them
 * to the activity's onViewClicked. bind only creates an InnerUnbinder, whose constructor does
 * every lookup against the given source. The unbinder keeps the three clickable views so that
 * unbind can later detach their listeners and null every bound field. unbind may run once per
 * binding, because a second call finds the target already cleared and throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

/**
 * Binder for GiftAddressActivity and its subclasses; each bind call produces a fresh unbinder that
 * owns that binding's state.
 */
public class GiftAddressActivity$$ViewBinder<T extends GiftAddressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GiftAddressActivity> implements Unbinder {
    /**
     * These three fields hold the clickable views only so unbind can remove their listeners; they
     * keep the names they were given.
     */
    private View view2131363043;

    private View view2131363016;

    private View view2131363414;

    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Required lookups throw if the view is absent or of the wrong type, and the quoted text
      // names the failing field in that error.
      target.mTvTitle = finder.findRequiredViewAsType(source, 2131363726, "field 'mTvTitle'", TextView.class);
      view = finder.findRequiredView(source, 2131363043, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = finder.castView(view, 2131363043, "field 'mRlBack'");
      view2131363043 = view;
      // Butter Knife's debouncing listener drops a click that arrives before clicks are re-enabled
      // on the main thread, so a fast double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.mEtname = finder.findRequiredViewAsType(source, R.id.register_et_username, "field 'mEtname'", EditText.class);
      target.mEtphone = finder.findRequiredViewAsType(source, R.id.register_et_smscode, "field 'mEtphone'", EditText.class);
      target.mEtaddress = finder.findRequiredViewAsType(source, R.id.register_et_surepass, "field 'mEtaddress'", EditText.class);
      view = finder.findRequiredView(source, R.id.register_btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
      target.mBtnSure = finder.castView(view, R.id.register_btn_sure, "field 'mBtnSure'");
      view2131363016 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      // The view bound to area and the view bound to tvAddress are separate; only tvAddress gets a
      // click listener.
      target.area = finder.findRequiredViewAsType(source, R.id.tv_getloginsmscode, "field 'area'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
      target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
      view2131363414 = view;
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
      // Guards against a second unbind, since every field below would already be null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mTvTitle = null;
      target.mRlBack = null;
      target.mEtname = null;
      target.mEtphone = null;
      target.mEtaddress = null;
      target.mBtnSure = null;
      target.area = null;
      target.tvAddress = null;

      // Clearing the listeners drops the anonymous listeners that capture the target, so the views
      // no longer reference the activity.
      view2131363043.setOnClickListener(null);
      view2131363043 = null;
      view2131363016.setOnClickListener(null);
      view2131363016 = null;
      view2131363414.setOnClickListener(null);
      view2131363414 = null;

      this.target = null;
    }
  }
}

/*
 * Binds the three text views of a VenosaViewHolder by resource ID through ButterKnife's Finder and
 * clears them again. bind returns an unbinder that keeps the holder until unbind nulls its fields
 * and then its own reference.
 */
package com.gallerel.lvcard.adapter;

import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class VenosaListAdapter$VenosaViewHolder$$ViewBinder<T extends VenosaListAdapter.VenosaViewHolder> implements ViewBinder<T> {
  @Override
  @CallSuper
  @UiThread
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends VenosaListAdapter.VenosaViewHolder> implements Unbinder {
    protected T target;

    /**
     * findRequiredViewAsType fails when the view is missing or of another type; the string names
     * the field in that error.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.venosa_tv_title, "field 'mTvTitle'", TextView.class);
      target.mTvTitme = finder.findRequiredViewAsType(source, R.id.venosa_tv_time, "field 'mTvTitme'", TextView.class);
      target.mTvMoney = finder.findRequiredViewAsType(source, R.id.venosa_tv_money, "field 'mTvMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
      T target = this.target;
      // A second unbind throws, since the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTvTitle = null;
      target.mTvTitme = null;
      target.mTvMoney = null;

      this.target = null;
    }
  }
}

/*
 * Binds an activity's tab layout and background image view by resource id. bind returns an
 * InnerUnbinder whose constructor looks up each required view in source and assigns it to the
 * target's fields. unbind clears those fields and then its own target reference, so calling unbind
 * a second time throws IllegalStateException.
 */
package com.gallerel.lvcard;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.CommonTabLayout;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mTab = finder.findRequiredViewAsType(source, R.id.tablayout, "field 'mTab'", CommonTabLayout.class);
      target.mIvBack = finder.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBack'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTab = null;
      target.mIvBack = null;

      this.target = null;
    }
  }
}

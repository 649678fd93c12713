/*
 * Binds the activity's bottom bar view by resource id. bind returns an InnerUnbinder whose
 * constructor finds the required BottonBar3 in source and stores it on the target; unbind nulls
 * that field and the unbinder's own target reference, so a second unbind call throws
 * IllegalStateException.
 */
package com.gallerel.lvcard;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.view.BottonBar3;

public class MainSecondActivity$$ViewBinder<T extends MainSecondActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MainSecondActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.bottonBar = finder.findRequiredViewAsType(source, R.id.cl_bar_botton, "field 'bottonBar'", BottonBar3.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.bottonBar = null;

      this.target = null;
    }
  }
}

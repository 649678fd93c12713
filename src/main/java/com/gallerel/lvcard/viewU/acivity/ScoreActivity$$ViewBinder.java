/*
 * Binds the points screen's four required views onto fields of the activity and clears them again
 * on unbind. bind only creates an InnerUnbinder; its constructor does the lookups and keeps the
 * target so that unbind can null the same four fields. Because unbind clears that target
 * reference, a second unbind throws IllegalStateException.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.BottonBar2;

public class ScoreActivity$$ViewBinder<T extends ScoreActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ScoreActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails when the id is not found in the source or the view is not of
      // the given class, and it puts the quoted field name in that error.
      target.bottonBar = finder.findRequiredViewAsType(source, R.id.cl_bar_botton, "field 'bottonBar'", BottonBar2.class);
      target.tvTitleMid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tvTitleMid'", TextView.class);
      target.mTvRight = finder.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvRight'", TextView.class);
      target.mRlBack = finder.findRequiredViewAsType(source, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.bottonBar = null;
      target.tvTitleMid = null;
      target.mTvRight = null;
      target.mRlBack = null;

      this.target = null;
    }
  }
}

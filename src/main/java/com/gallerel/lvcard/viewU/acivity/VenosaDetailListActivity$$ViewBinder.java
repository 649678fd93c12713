/*
 * Fills the activity's view fields from its inflated layout and clears them again on unbind. bind
 * creates an InnerUnbinder, whose constructor looks up each view by id and assigns it to the
 * matching field. unbind nulls the same fields and then the stored target, so a second unbind call
 * throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VenosaDetailListActivity$$ViewBinder<T extends VenosaDetailListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target only between binding and unbinding; a null target marks the bindings as
   * already cleared.
   */
  protected static class InnerUnbinder<T extends VenosaDetailListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Every lookup here is a required one, and the quoted text names the field in the error that
      // a failed lookup reports.
      target.mTvtitle = finder.findRequiredViewAsType(source, 2131363726, "field 'mTvtitle'", TextView.class);
      target.mRlBack = finder.findRequiredViewAsType(source, 2131363043, "field 'mRlBack'", RelativeLayout.class);
      target.myListView = finder.findRequiredViewAsType(source, R.id.venosadetailliso_listview, "field 'myListView'", RecyclerView.class);
      target.smartlayout = finder.findRequiredViewAsType(source, R.id.venosadetailliso_smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
      target.loadingview = finder.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingview'", RelativeLayout.class);
      target.mLlEmpty = finder.findRequiredViewAsType(source, 2131362249, "field 'mLlEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // This guard makes unbinding a one-time step: the target is nulled at the end, so any later
      // call stops here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTvtitle = null;
      target.mRlBack = null;
      target.myListView = null;
      target.smartlayout = null;
      target.loadingview = null;
      target.mLlEmpty = null;

      this.target = null;
    }
  }
}

/*
 * Binds WithDrawListActivity's view fields and click handlers, and later undoes that binding. bind
 * creates an InnerUnbinder. Its constructor looks up each required view by id through the Finder
 * and assigns it to a field of the target. It also attaches debounced click listeners to
 * tv_updownorder and rl_pubheader_back, both routed to target.onViewClicked. The two clickable
 * views are kept so that unbind can detach their listeners. unbind then nulls the seven target
 * fields and drops the target.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithDrawListActivity$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.WithDrawListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.WithDrawListActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener it was given.
     */
    private View updownorderView;

    /**
     * Held for the same reason as updownorderView: this view is bound only for its click.
     */
    private View pubheaderBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType fails if the id is missing from source, and the quoted description
      // names the field in that error.
      target.pubheaderText = finder.findRequiredViewAsType(source, R.id.pubheader_text, "field 'pubheaderText'", TextView.class);
      target.rlUpdownorder = finder.findRequiredViewAsType(source, R.id.rl_updownorder, "field 'rlUpdownorder'", RelativeLayout.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.withdrawlist_recycler, "field 'recyclerView'", RecyclerView.class);
      // One lookup serves both the mTvRight field and the click handler, so the view is found once
      // and then cast.
      view = finder.findRequiredView(source, R.id.tv_updownorder, "field 'mTvRight' and method 'onViewClicked'");
      target.mTvRight = finder.castView(view, R.id.tv_updownorder, "field 'mTvRight'");
      updownorderView = view;
      // DebouncingOnClickListener collapses rapid repeated clicks into one call, so the time
      // picker is not asked to open twice by a double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.frameLayout = finder.findRequiredViewAsType(source, R.id.fl_time, "field 'frameLayout'", RelativeLayout.class);
      target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.withdrawlist_smartlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
      target.mLlEmpty = finder.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
      // The header back area is needed only for its click, so no field of the target receives it.
      view = finder.findRequiredView(source, R.id.rl_pubheader_back, "method 'onViewClicked'");
      pubheaderBackView = view;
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
      // After the first unbind, target is null, so a second call fails here instead of touching
      // views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pubheaderText = null;
      target.rlUpdownorder = null;
      target.recyclerView = null;
      target.mTvRight = null;
      target.frameLayout = null;
      target.smartRefreshLayout = null;
      target.mLlEmpty = null;

      // Listeners are removed before the references are dropped, so the views no longer call into
      // the activity.
      updownorderView.setOnClickListener(null);
      updownorderView = null;
      pubheaderBackView.setOnClickListener(null);
      pubheaderBackView = null;

      this.target = null;
    }
  }
}

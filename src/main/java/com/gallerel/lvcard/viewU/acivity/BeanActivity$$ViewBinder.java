/*
 * Looks up BeanActivity's views through ButterKnife's Finder, stores them in the activity's fields
 * and routes clicks on three views to its onViewClicked. bind only creates an InnerUnbinder, and
 * that constructor does all the lookups and listener wiring. The unbinder keeps its own references
 * to the clicked views so that unbind can detach their listeners later. unbind clears everything
 * and can run only once per binding.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.MyRelayout;

public class BeanActivity$$ViewBinder<T extends BeanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Owns one binding: the target plus the three views that carry click listeners, kept until
   * unbind.
   */
  protected static class InnerUnbinder<T extends BeanActivity> implements Unbinder {
    protected T target;

    private View butSigngetbeanView;

    private View rlPubheaderBackView;

    private View signmisLlLayoutView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Required lookups fail straight away when the layout lacks the id or the view has another
      // type, so a layout change shows up at bind time.
      target.pubheaderText = finder.findRequiredViewAsType(source, R.id.pubheader_text, "field 'pubheaderText'", TextView.class);
      target.tvBeannum = finder.findRequiredViewAsType(source, R.id.tv_beannum, "field 'tvBeannum'", TextView.class);
      target.rlSignmissi = finder.findRequiredViewAsType(source, R.id.rl_signmissi, "field 'rlSignmissi'", RecyclerView.class);
      target.loadingview = finder.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingview'", MyRelayout.class);
      // One lookup serves both the field and the click handler; castView then types it as the
      // button.
      view = finder.findRequiredView(source, R.id.but_signgetbean, "field 'mBtnPunchCard' and method 'onViewClicked'");
      target.mBtnPunchCard = finder.castView(view, R.id.but_signgetbean, "field 'mBtnPunchCard'");
      butSigngetbeanView = view;
      // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The back header and the layout row get only a click handler, no field on the activity.
      view = finder.findRequiredView(source, R.id.rl_pubheader_back, "method 'onViewClicked'");
      rlPubheaderBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.signmis_ll_layout, "method 'onViewClicked'");
      signmisLlLayoutView = view;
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
      // A null target means unbind already ran, so a second call fails here instead of on a null
      // view.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pubheaderText = null;
      target.tvBeannum = null;
      target.rlSignmissi = null;
      target.loadingview = null;
      target.mBtnPunchCard = null;

      // Removing the listeners stops the views from holding the activity through the anonymous
      // classes that capture target.
      butSigngetbeanView.setOnClickListener(null);
      butSigngetbeanView = null;
      rlPubheaderBackView.setOnClickListener(null);
      rlPubheaderBackView = null;
      signmisLlLayoutView.setOnClickListener(null);
      signmisLlLayoutView = null;

      this.target = null;
    }
  }
}

/*
 * Connects NinePrizeActivity to its layout. bind returns an InnerUnbinder whose constructor looks
 * up ten views by id in source and stores each in the matching target field. It also sends clicks
 * on the rl_pubheader_back view to target.onViewClicked through a DebouncingOnClickListener.
 * unbind then nulls those fields, detaches that listener and drops the target, so it can run only
 * once per bind.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.MarqueeTextView;
import com.gallerel.lvcard.view.NineLuckPan;

public class NinePrizeActivity$$ViewBinder<T extends NinePrizeActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NinePrizeActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back-header view so unbind can detach its click listener; the target has no field
     * of its own for this view.
     */
    private View view2131363051;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each lookup is required: the finder throws if the id is missing from source or the view is
      // not of the given class, so the layout must contain all ten ids plus rl_pubheader_back.
      target.ninepain = finder.findRequiredViewAsType(source, R.id.ninepain, "field 'ninepain'", NineLuckPan.class);
      target.ivBgNine = finder.findRequiredViewAsType(source, R.id.iv_bg_nine, "field 'ivBgNine'", ImageView.class);
      target.ivTitleimage = finder.findRequiredViewAsType(source, R.id.iv_titleimage, "field 'ivTitleimage'", ImageView.class);
      target.tvBeanNum = finder.findRequiredViewAsType(source, R.id.tv_bean_num, "field 'tvBeanNum'", TextView.class);
      target.rlNinepain = finder.findRequiredViewAsType(source, R.id.rl_ninepain, "field 'rlNinepain'", RecyclerView.class);
      target.collectRoot = finder.findRequiredViewAsType(source, R.id.collectRoot, "field 'collectRoot'", RelativeLayout.class);
      target.tvDescChoujiang = finder.findRequiredViewAsType(source, R.id.tv_desc_choujiang, "field 'tvDescChoujiang'", TextView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MarqueeTextView.class);
      target.tvHowbean = finder.findRequiredViewAsType(source, R.id.tv_howbean, "field 'tvHowbean'", TextView.class);
      target.tvMybean = finder.findRequiredViewAsType(source, R.id.tv_mybean, "field 'tvMybean'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_pubheader_back, "method 'onViewClicked'");
      view2131363051 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The listener captures target, so the view keeps the activity reachable until unbind
          // removes the listener.
          target.onViewClicked();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here, because the first call clears target as its last step.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ninepain = null;
      target.ivBgNine = null;
      target.ivTitleimage = null;
      target.tvBeanNum = null;
      target.rlNinepain = null;
      target.collectRoot = null;
      target.tvDescChoujiang = null;
      target.tvName = null;
      target.tvHowbean = null;
      target.tvMybean = null;

      // Removing the listener drops the anonymous class's reference to target before the view
      // reference itself is cleared.
      view2131363051.setOnClickListener(null);
      view2131363051 = null;

      this.target = null;
    }
  }
}

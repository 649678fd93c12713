/*
 * Binds PerforDetailSecondActivity's layout views into its fields and attaches click handlers,
 * then clears all of it again on unbind. bind only creates an InnerUnbinder, and its constructor
 * does every lookup through the Finder against the given source. The title text and the back area
 * both send clicks to target.onViewClicked, which chooses its action by view id. unbind is meant
 * to run once: it drops the target, so a second call throws.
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

public class PerforDetailSecondActivity$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.PerforDetailSecondActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.PerforDetailSecondActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the title view that has a click listener, so unbind can detach it later.
     */
    private View view2131363726;

    /**
     * Holds the back area view that has a click listener, for the same detach in unbind.
     */
    private View view2131363043;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup, so the layout must contain this id or binding fails; the description
      // string only names the field and method for that failure message.
      view = finder.findRequiredView(source, R.id.tv_title_mid, "field 'tvTitleMid' and method 'onViewClicked'");
      target.tvTitleMid = (TextView) finder.castView(view, R.id.tv_title_mid, "field 'tvTitleMid'");
      view2131363726 = view;
      // The debouncing listener drops a repeated click that arrives before the previous one has
      // been dispatched, so a double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The typed lookup also checks that the view is a RecyclerView before assigning it.
      target.recycleviewNameYejidetail = finder.findRequiredViewAsType(source, R.id.recycleview_name_yejidetail, "field 'recycleviewNameYejidetail'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
      target.rlLeft = (RelativeLayout) finder.castView(view, R.id.rl_left, "field 'rlLeft'");
      view2131363043 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.rlTend = finder.findRequiredViewAsType(source, R.id.rl_tend, "field 'rlTend'", RecyclerView.class);
      target.emptyLlLayout = finder.findRequiredViewAsType(source, R.id.empty_ll_layout, "field 'emptyLlLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means bindings were already cleared, so a second unbind fails here instead
      // of touching nulled fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitleMid = null;
      target.recycleviewNameYejidetail = null;
      target.rlLeft = null;
      target.rlTend = null;
      target.emptyLlLayout = null;

      // The anonymous listeners capture target, so detaching them stops the views from keeping the
      // activity reachable after unbind.
      view2131363726.setOnClickListener(null);
      view2131363726 = null;
      view2131363043.setOnClickListener(null);
      view2131363043 = null;

      this.target = null;
    }
  }
}

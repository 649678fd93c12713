/*
 * Binds MessageDetailActivity's view fields and click handlers to views found in a source object
 * through a ButterKnife Finder, and later undoes that binding. bind creates an InnerUnbinder whose
 * constructor looks up each required view and assigns the five fields. It also attaches debounced
 * click listeners on two views, and both listeners call target.onViewClicked. The unbinder keeps
 * references to those two clickable views so that unbind can detach their listeners, null every
 * bound field and then drop the target.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MessageDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the listener from the same view that fills rlLeft.
     */
    private View view2131363043;

    private View view2131363729;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A missing view makes findRequiredView fail, and the description string names both the
      // field and the method so the error points to them.
      view = finder.findRequiredView(source, 2131363043, "field 'rlLeft' and method 'onViewClicked'");
      target.rlLeft = (RelativeLayout) finder.castView(view, 2131363043, "field 'rlLeft'");
      view2131363043 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.tvTitleMid = finder.findRequiredViewAsType(source, 2131363726, "field 'tvTitleMid'", TextView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, 2131363723, "field 'tvTitle'", TextView.class);
      target.tvTimestamp = finder.findRequiredViewAsType(source, R.id.tv_timestamp, "field 'tvTimestamp'", TextView.class);
      target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
      view = finder.findRequiredView(source, 2131363729, "method 'onViewClicked'");
      view2131363729 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind reaches this throw, because the first call set target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rlLeft = null;
      target.tvTitleMid = null;
      target.tvTitle = null;
      target.tvTimestamp = null;
      target.tvContent = null;

      view2131363043.setOnClickListener(null);
      view2131363043 = null;
      view2131363729.setOnClickListener(null);
      view2131363729 = null;

      this.target = null;
    }
  }
}

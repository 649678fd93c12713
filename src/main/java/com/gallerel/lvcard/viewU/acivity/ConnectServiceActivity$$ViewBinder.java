/*
 * Binds ConnectServiceActivity's five view fields from its layout and sends clicks on the back
 * area and the question row to the activity's onClick. All lookups happen at once in the
 * InnerUnbinder constructor, which bind creates. unbind later detaches those listeners and clears
 * the fields. It can be called only once, because the second call finds target already cleared and
 * throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ConnectServiceActivity$$ViewBinder<T extends ConnectServiceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new ConnectServiceActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the two views that received listeners, so that unbind can detach exactly
   * those listeners later.
   */
  protected static class InnerUnbinder<T extends ConnectServiceActivity> implements Unbinder {
    protected T target;

    private View viewRlLeft;

    private View viewLlQuestion;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is missing from the layout, so binding breaks at once
      // instead of leaving a null field. The message string names the field and method for that
      // error.
      view = finder.findRequiredView(source, R.id.rl_left, "field 'rl_left' and method 'onClick'");
      target.rl_left = finder.castView(view, R.id.rl_left, "field 'rl_left'");
      viewRlLeft = view;
      // DebouncingOnClickListener ignores repeated clicks until the main loop re-enables it, so a
      // fast double tap cannot run onClick twice in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.tv_title_mid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tv_title_mid'", TextView.class);
      target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
      target.rc_service = finder.findRequiredViewAsType(source, R.id.rc_service, "field 'rc_service'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.ll_question, "field 'll_question' and method 'onClick'");
      target.ll_question = finder.castView(view, R.id.ll_question, "field 'll_question'");
      viewLlQuestion = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rl_left = null;
      target.tv_title_mid = null;
      target.view = null;
      target.rc_service = null;
      target.ll_question = null;

      // Listeners are removed before the references are dropped, so the views no longer hold the
      // activity through the anonymous listener.
      viewRlLeft.setOnClickListener(null);
      viewRlLeft = null;
      viewLlQuestion.setOnClickListener(null);
      viewLlQuestion = null;
      this.target = null;
    }
  }
}

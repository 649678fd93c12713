/*
 * Looks up the message screen's views in a source object and stores them in fields of a
 * MessageActivity, then undoes that on request. bind creates an InnerUnbinder whose constructor
 * does every lookup at once. Four of the views also get click listeners that forward to the
 * activity's onClick. The unbinder keeps its own references to those four clickable views so
 * unbind can detach their listeners after the activity's fields are cleared. unbind may be called
 * only once per binding, since a second call throws.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.ImageView;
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

/**
 * The type parameter accepts MessageActivity or any subclass; the fields assigned are the ones
 * MessageActivity declares.
 */
public class MessageActivity$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.MessageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen in the constructor, so a missing or wrongly typed view fails here, before
    // the caller receives an Unbinder.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.MessageActivity> implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null and uses it as the
     * already-unbound check.
     */
    protected T target;

    /**
     * These four fields hold the clickable views themselves, so unbind can remove their listeners
     * without going through the target's fields.
     */
    private View rlLeftBound;
    private View llWaitConfirmBound;
    private View llSuccessBound;
    private View tvTitleRightBound;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws instead of returning null, and the description string goes into
      // that exception's message, so every field set here is non-null once construction succeeds.
      view = finder.findRequiredView(source, 2131363043, "field 'rl_left' and method 'onClick'");
      target.rl_left = finder.castView(view, 2131363043, "field 'rl_left'");
      rlLeftBound = view;
      // DebouncingOnClickListener drops a click that arrives while an earlier one is still
      // pending, so a double tap reaches onClick once. All four listeners call the same target
      // method, which must tell the views apart by the clicked argument.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      // findRequiredViewAsType finds and casts in one step, and fails with the description if the
      // view has a different type.
      target.tv_title_mid = finder.findRequiredViewAsType(source, 2131363726, "field 'tv_title_mid'", TextView.class);
      target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
      view = finder.findRequiredView(source, 2131362698, "field 'll_waitConfirm' and method 'onClick'");
      target.ll_waitConfirm = finder.castView(view, 2131362698, "field 'll_waitConfirm'");
      llWaitConfirmBound = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.tv_confirm = finder.findRequiredViewAsType(source, 2131363469, "field 'tv_confirm'", TextView.class);
      target.view_waitConfirm = finder.findRequiredView(source, 2131363855, "field 'view_waitConfirm'");
      view = finder.findRequiredView(source, 2131362685, "field 'll_success' and method 'onClick'");
      target.ll_success = finder.castView(view, 2131362685, "field 'll_success'");
      llSuccessBound = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.tv_success = finder.findRequiredViewAsType(source, 2131363706, "field 'tv_success'", TextView.class);
      target.view_success = finder.findRequiredView(source, 2131363847, "field 'view_success'");
      target.tvTitleLeft = finder.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
      view = finder.findRequiredView(source, 2131363729, "field 'tvTitleRight' and method 'onClick'");
      target.tvTitleRight = finder.castView(view, 2131363729, "field 'tvTitleRight'");
      tvTitleRightBound = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.ivTitleSearch = finder.findRequiredViewAsType(source, R.id.iv_title_search, "field 'ivTitleSearch'", ImageView.class);
      target.rlLayout = finder.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
      target.llTitleTitle = finder.findRequiredViewAsType(source, R.id.ll_title_title, "field 'llTitleTitle'", LinearLayout.class);
      // Two RecyclerView and SmartRefreshLayout pairs are bound: this one and the 2-suffixed pair
      // below. The ids are used as they stand.
      target.rlFinschoolMessage = finder.findRequiredViewAsType(source, R.id.rl_finschool_video, "field 'rlFinschoolMessage'", RecyclerView.class);
      target.refreshlayoutMessage = finder.findRequiredViewAsType(source, R.id.refreshlayout_video, "field 'refreshlayoutMessage'", SmartRefreshLayout.class);
      target.rlContainer = finder.findRequiredViewAsType(source, R.id.ll_container, "field 'rlContainer'", RelativeLayout.class);
      target.tvMessangeNum = finder.findRequiredViewAsType(source, R.id.tv_messange_num, "field 'tvMessangeNum'", TextView.class);
      target.rlFinschoolMessage2 = finder.findRequiredViewAsType(source, R.id.rl_finschool_video2, "field 'rlFinschoolMessage2'", RecyclerView.class);
      target.refreshlayoutMessage2 = finder.findRequiredViewAsType(source, R.id.refreshlayout_video2, "field 'refreshlayoutMessage2'", SmartRefreshLayout.class);
      target.mLlEmpty = finder.findRequiredViewAsType(source, 2131362249, "field 'mLlEmpty'", LinearLayout.class);
      target.mTvGMessageNum = finder.findRequiredViewAsType(source, R.id.tv_gmessange_num, "field 'mTvGMessageNum'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, which would otherwise reach the already-nulled listener
      // views below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the activity's references lets the views be released with the layout even if the
      // activity outlives it.
      target.rl_left = null;
      target.tv_title_mid = null;
      target.view = null;
      target.ll_waitConfirm = null;
      target.tv_confirm = null;
      target.view_waitConfirm = null;
      target.ll_success = null;
      target.tv_success = null;
      target.view_success = null;
      target.tvTitleLeft = null;
      target.tvTitleRight = null;
      target.ivTitleSearch = null;
      target.rlLayout = null;
      target.llTitleTitle = null;
      target.rlFinschoolMessage = null;
      target.refreshlayoutMessage = null;
      target.rlContainer = null;
      target.tvMessangeNum = null;
      target.rlFinschoolMessage2 = null;
      target.refreshlayoutMessage2 = null;
      target.mLlEmpty = null;
      target.mTvGMessageNum = null;

      // The listeners are removed through the saved views rather than through target, because
      // target's fields were nulled just above. Removing them drops the anonymous listeners, which
      // capture the activity.
      rlLeftBound.setOnClickListener(null);
      rlLeftBound = null;
      llWaitConfirmBound.setOnClickListener(null);
      llWaitConfirmBound = null;
      llSuccessBound.setOnClickListener(null);
      llSuccessBound = null;
      tvTitleRightBound.setOnClickListener(null);
      tvTitleRightBound = null;

      // Marks the binding as cleared, so the check at the top of unbind throws on any later call.
      this.target = null;
    }
  }
}

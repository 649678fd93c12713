/*
 * Connects CardOrderActivity's view fields and click handling to an inflated layout, and undoes
 * that connection on request. bind hands the finder, target and source to InnerUnbinder. Its
 * constructor looks up each required view by id and assigns it to the matching field of the
 * target. It also attaches a debouncing click listener to the four clickable views, and each
 * listener forwards to target.onClick. The unbinder keeps those four views so that unbind can
 * detach their listeners. unbind may succeed only once, because a second call finds target null
 * and throws.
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
import com.gallerel.lvcard.view.MyRelayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CardOrderActivity$$ViewBinder<T extends CardOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding work happens inside the constructor, so the returned Unbinder is the only handle
    // for releasing the views later.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CardOrderActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    protected T target;

    /**
     * Keeps the rl_left view only so that unbind can remove its click listener.
     */
    private View view2131363043;

    /**
     * Kept for ll_waitConfirm, for the same listener removal in unbind.
     */
    private View view2131362698;

    /**
     * Kept for ll_success, for the same listener removal in unbind.
     */
    private View view2131362685;

    /**
     * Kept for llFail, for the same listener removal in unbind.
     */
    private View view2131362650;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // This id carries both a field binding and the onClick method, so the view is looked up once
      // and reused for both. findRequiredView fails with the given description if the id is absent
      // from source.
      view = finder.findRequiredView(source, R.id.rl_left, "field 'rl_left' and method 'onClick'");
      target.rl_left = (RelativeLayout) finder.castView(view, R.id.rl_left, "field 'rl_left'");
      view2131363043 = view;
      // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not call
      // onClick twice in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv_title_mid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tv_title_mid'", TextView.class);
      // Fields declared as plain View need no type argument, so they use findRequiredView rather
      // than findRequiredViewAsType.
      target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
      view = finder.findRequiredView(source, R.id.ll_waitConfirm, "field 'll_waitConfirm' and method 'onClick'");
      target.ll_waitConfirm = (LinearLayout) finder.castView(view, R.id.ll_waitConfirm, "field 'll_waitConfirm'");
      view2131362698 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv_confirm = finder.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
      target.view_waitConfirm = finder.findRequiredView(source, R.id.view_waitConfirm, "field 'view_waitConfirm'");
      view = finder.findRequiredView(source, R.id.ll_success, "field 'll_success' and method 'onClick'");
      target.ll_success = (LinearLayout) finder.castView(view, R.id.ll_success, "field 'll_success'");
      view2131362685 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tv_success = finder.findRequiredViewAsType(source, R.id.tv_success, "field 'tv_success'", TextView.class);
      target.view_success = finder.findRequiredView(source, R.id.view_success, "field 'view_success'");
      target.rl_container = finder.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RecyclerView.class);
      target.refreshlayout_CardWait = finder.findRequiredViewAsType(source, R.id.refreshlayout_CardWait, "field 'refreshlayout_CardWait'", SmartRefreshLayout.class);
      target.mTvTishi = finder.findRequiredViewAsType(source, R.id.mTvTishi, "field 'mTvTishi'", TextView.class);
      // The field name mLoading differs from the id loadingview; the mapping follows the id, not
      // the name.
      target.mLoading = finder.findRequiredViewAsType(source, R.id.loadingview, "field 'mLoading'", MyRelayout.class);
      target.mLlEmpty = finder.findRequiredViewAsType(source, R.id.mLlEmpty, "field 'mLlEmpty'", LinearLayout.class);
      target.mLHint = finder.findRequiredViewAsType(source, R.id.mLHint, "field 'mLHint'", QMUIRoundLinearLayout.class);
      target.tvFail = finder.findRequiredViewAsType(source, R.id.tvFail, "field 'tvFail'", TextView.class);
      target.viewFail = finder.findRequiredView(source, R.id.viewFail, "field 'viewFail'");
      view = finder.findRequiredView(source, R.id.llFail, "field 'llFail' and method 'onClick'");
      target.llFail = (LinearLayout) finder.castView(view, R.id.llFail, "field 'llFail'");
      view2131362650 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, which would otherwise call setOnClickListener on the
      // already nulled view fields below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Setting every bound field to null drops the activity's references to the layout's views.
      target.rl_left = null;
      target.tv_title_mid = null;
      target.view = null;
      target.ll_waitConfirm = null;
      target.tv_confirm = null;
      target.view_waitConfirm = null;
      target.ll_success = null;
      target.tv_success = null;
      target.view_success = null;
      target.rl_container = null;
      target.refreshlayout_CardWait = null;
      target.mTvTishi = null;
      target.mLoading = null;
      target.mLlEmpty = null;
      target.mLHint = null;
      target.tvFail = null;
      target.viewFail = null;
      target.llFail = null;

      // The anonymous listeners capture target, so removing them stops the views from keeping the
      // activity reachable.
      view2131363043.setOnClickListener(null);
      view2131363043 = null;
      view2131362698.setOnClickListener(null);
      view2131362698 = null;
      view2131362685.setOnClickListener(null);
      view2131362685 = null;
      view2131362650.setOnClickListener(null);
      view2131362650 = null;

      this.target = null;
    }
  }
}

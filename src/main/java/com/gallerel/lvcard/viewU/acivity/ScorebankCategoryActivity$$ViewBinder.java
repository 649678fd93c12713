/*
 * Binds the views of ScorebankCategoryActivity by resource id and sends clicks on five of them to
 * the activity's one onViewClicked method. Calling bind builds an InnerUnbinder, and its
 * constructor does all of the lookups and wiring at once. Each clickable view is also kept in a
 * private field so that unbind can detach its listener later. unbind clears the activity's view
 * fields, removes those listeners and drops the target, so it works once and throws on any later
 * call.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class ScorebankCategoryActivity$$ViewBinder<T extends ScorebankCategoryActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Binding happens inside the constructor, so the returned Unbinder is the only handle that can
    // later reverse it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ScorebankCategoryActivity> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept here, apart from the activity's fields, so unbind can still
     * reach them to remove their listeners after it has nulled those fields.
     */
    private View viewTvAddress;

    private View viewTvTijiao;

    private View viewRlLeft;

    private View viewTvRight;

    private View viewTvKefu;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A findRequired lookup fails with an exception, quoting the field description, if the id is
      // missing from the source; AsType also checks the view's class.
      target.tvTitleMid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tvTitleMid'", TextView.class);
      target.rlGiftlist = finder.findRequiredViewAsType(source, R.id.rl_giftlist, "field 'rlGiftlist'", RecyclerView.class);
      target.webContent = finder.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
      // One lookup serves both the field and the click wiring, so the view is found once and then
      // cast for the field.
      view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
      target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
      viewTvAddress = view;
      // ButterKnife's debouncing listener drops repeat clicks that come in quick succession, so a
      // double tap triggers one action.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // All five listeners call the same method, which picks its action from the clicked
          // view's id.
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
      target.tvTijiao = finder.castView(view, R.id.tv_tijiao, "field 'tvTijiao'");
      viewTvTijiao = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.rlScoreRoot = finder.findRequiredViewAsType(source, R.id.rl_score_root, "field 'rlScoreRoot'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
      target.rlLeft = finder.castView(view, R.id.rl_left, "field 'rlLeft'");
      viewRlLeft = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
      target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
      viewTvRight = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
      target.tvKefu = finder.castView(view, R.id.tv_kefu, "field 'tvKefu'");
      viewTvKefu = view;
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
      // A null target means unbind already ran, so a second call fails here instead of with a
      // NullPointerException further down.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitleMid = null;
      target.rlGiftlist = null;
      target.webContent = null;
      target.tvAddress = null;
      target.tvTijiao = null;
      target.rlScoreRoot = null;
      target.rlLeft = null;
      target.mTvRight = null;
      target.tvKefu = null;

      // Clearing the listeners releases the anonymous listeners, which hold a reference to the
      // activity through target.
      viewTvAddress.setOnClickListener(null);
      viewTvAddress = null;
      viewTvTijiao.setOnClickListener(null);
      viewTvTijiao = null;
      viewRlLeft.setOnClickListener(null);
      viewRlLeft = null;
      viewTvRight.setOnClickListener(null);
      viewTvRight = null;
      viewTvKefu.setOnClickListener(null);
      viewTvKefu = null;

      this.target = null;
    }
  }
}

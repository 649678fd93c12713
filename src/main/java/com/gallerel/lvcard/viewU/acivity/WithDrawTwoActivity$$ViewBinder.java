/*
 * Binds the withdrawal screen's layout views to fields of WithDrawTwoActivity and routes clicks on
 * seven of them to the activity's onViewClicked. bind only creates an InnerUnbinder. Its
 * constructor does every lookup and listener registration at once, and its unbind reverses them.
 * Every lookup is required, so binding fails at once if the layout lacks one of these ids or holds
 * a view of another type.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.MyRelayout;

public class WithDrawTwoActivity$$ViewBinder<T extends WithDrawTwoActivity> implements ViewBinder<T> {
  /**
   * The returned Unbinder is the only handle for clearing these bindings, so the caller must keep
   * it and call unbind when the views go away.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and each view that received a click listener, because unbind needs them to
   * null the fields and detach the listeners.
   */
  protected static class InnerUnbinder<T extends WithDrawTwoActivity> implements Unbinder {
    protected T target;

    /**
     * These references to the clickable views exist only so unbind can remove their listeners.
     * They pair one to one with the setOnClickListener calls in the constructor.
     */
    private View view2131363713;

    private View view2131363751;

    private View view2131363051;

    private View view2131362643;

    private View view2131363487;

    private View view2131363068;

    private View view2131363873;

    /**
     * A view that is both stored and clickable goes through findRequiredView plus castView, so the
     * same View object can also get a listener. Display-only views use findRequiredViewAsType. The
     * quoted strings only label the failure message.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.withdraw_two_next, "field 'withdrawTwoNext' and method 'onViewClicked'");
      target.withdrawTwoNext = (Button) finder.castView(view, R.id.withdraw_two_next, "field 'withdrawTwoNext'");
      view2131363873 = view;
      // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a
      // later main-thread pass. This keeps a rapid double tap from reaching onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // This id is taken from the com.umeng.socialize.core R class, not the app's own R, so the
      // layout must contain a RelativeLayout with that id.
      target.root = finder.findRequiredViewAsType(source, com.umeng.socialize.core.R.id.root, "field 'root'", RelativeLayout.class);
      target.loadingview = finder.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingview'", MyRelayout.class);
      target.pubheaderText = finder.findRequiredViewAsType(source, R.id.pubheader_text, "field 'pubheaderText'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_updownorder, "field 'rlUpdownorder' and method 'onViewClicked'");
      target.rlUpdownorder = (RelativeLayout) finder.castView(view, R.id.rl_updownorder, "field 'rlUpdownorder'");
      view2131363068 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMoneybalance = finder.findRequiredViewAsType(source, R.id.tv_moneybalance, "field 'tvMoneybalance'", TextView.class);
      target.tvAccesscardno = finder.findRequiredViewAsType(source, R.id.tv_accesscardno, "field 'tvAccesscardno'", TextView.class);
      target.etBalance = finder.findRequiredViewAsType(source, R.id.et_balance, "field 'etBalance'", EditText.class);
      target.mRlDeal = finder.findRequiredViewAsType(source, R.id.withdraw_rl_deal, "field 'mRlDeal'", RelativeLayout.class);
      target.mTvTishi = finder.findRequiredViewAsType(source, R.id.withdraw_tv_tishi, "field 'mTvTishi'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_updownorder, "field 'mTvSubtitle' and method 'onViewClicked'");
      target.mTvSubtitle = (TextView) finder.castView(view, R.id.tv_updownorder, "field 'mTvSubtitle'");
      view2131363751 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mRlShowBalance = finder.findRequiredViewAsType(source, R.id.withdraw_rl_showbalance, "field 'mRlShowBalance'", RelativeLayout.class);
      target.tvDetail = finder.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
      target.mIsAgree = finder.findRequiredViewAsType(source, R.id.checkbox_xieyi, "field 'mIsAgree'", CheckBox.class);
      view = finder.findRequiredView(source, R.id.tv_daohejiaxieyi, "field 'mTvServerTitle' and method 'onViewClicked'");
      target.mTvServerTitle = (TextView) finder.castView(view, R.id.tv_daohejiaxieyi, "field 'mTvServerTitle'");
      view2131363487 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The back area and the card-change row are bound only for clicks; no activity field holds
      // them.
      view = finder.findRequiredView(source, R.id.rl_pubheader_back, "method 'onViewClicked'");
      view2131363051 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_changecardno, "method 'onViewClicked'");
      view2131362643 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // A tap on the take-all control calls onViewClicked(View) first and then the no-argument
      // onViewClicked().
      view = finder.findRequiredView(source, R.id.tv_takeallmoney, "method 'onViewClicked' and method 'onViewClicked'");
      view2131363713 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
          target.onViewClicked();
        }
      });
    }

    /**
     * Can run once per binding. It ends by nulling target, so a second call throws
     * IllegalStateException before touching any view.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.withdrawTwoNext = null;
      target.root = null;
      target.loadingview = null;
      target.pubheaderText = null;
      target.rlUpdownorder = null;
      target.tvMoneybalance = null;
      target.tvAccesscardno = null;
      target.etBalance = null;
      target.mRlDeal = null;
      target.mTvTishi = null;
      target.mTvSubtitle = null;
      target.mRlShowBalance = null;
      target.tvDetail = null;
      target.mIsAgree = null;
      target.mTvServerTitle = null;

      // Each anonymous listener captures target, so clearing them drops the views' references back
      // to the activity.
      view2131363873.setOnClickListener(null);
      view2131363873 = null;
      view2131363068.setOnClickListener(null);
      view2131363068 = null;
      view2131363751.setOnClickListener(null);
      view2131363751 = null;
      view2131363487.setOnClickListener(null);
      view2131363487 = null;
      view2131363051.setOnClickListener(null);
      view2131363051 = null;
      view2131362643.setOnClickListener(null);
      view2131362643 = null;
      view2131363713.setOnClickListener(null);
      view2131363713 = null;

      this.target = null;
    }
  }
}

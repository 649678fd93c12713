/*
 * Binds the withdrawal result screen's views to fields of WithDrawThreeActivity and sends clicks
 * on three of those views to its onViewClicked. bind only creates an InnerUnbinder, whose
 * constructor does every lookup against source through the Finder, so all binding happens at
 * construction time. Each lookup is a required one, so a missing view id makes binding fail
 * instead of leaving a field null. unbind undoes the work: it nulls the activity's fields,
 * detaches the listeners and clears the unbinder's own references.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class WithDrawThreeActivity$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.WithDrawThreeActivity>
    implements ViewBinder<T> {
  /**
   * Each call returns a fresh unbinder that has already finished binding; keep it if the bindings
   * must be released later.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target plus the three clickable views, because unbind needs them to remove the
   * listeners and the activity has no fields for two of them.
   */
  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.WithDrawThreeActivity> implements Unbinder {
    protected T target;

    private View viewPubheaderBack;

    private View viewChangeCard;

    private View viewLoginRegisterBtn;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.pubheaderText = finder.findRequiredViewAsType(source, R.id.pubheader_text, "field 'pubheaderText'", TextView.class);
      target.ivTixian = finder.findRequiredViewAsType(source, R.id.iv_tixian, "field 'ivTixian'", ImageView.class);
      target.tvTitletixian = finder.findRequiredViewAsType(source, R.id.tv_titletixian, "field 'tvTitletixian'", TextView.class);
      target.tvContnttixian = finder.findRequiredViewAsType(source, R.id.tv_contnttixian, "field 'tvContnttixian'", TextView.class);
      target.tvTixiannum = finder.findRequiredViewAsType(source, R.id.tv_tixiannum, "field 'tvTixiannum'", TextView.class);
      target.tvAccessnotixian = finder.findRequiredViewAsType(source, R.id.tv_accessnotixian, "field 'tvAccessnotixian'", TextView.class);
      target.tvDaozhangnum = finder.findRequiredViewAsType(source, R.id.tv_daozhangnum, "field 'tvDaozhangnum'", TextView.class);
      target.tvTaxpercent = finder.findRequiredViewAsType(source, R.id.tv_taxpercent, "field 'tvTaxpercent'", TextView.class);
      target.tvTixianfail = finder.findRequiredViewAsType(source, R.id.tv_tixianfail, "field 'tvTixianfail'", TextView.class);
      target.rlAccount = finder.findRequiredViewAsType(source, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
      // One lookup serves both the activity field and the click listener; the description string
      // names both uses so that a failure message points at each of them.
      view = finder.findRequiredView(source, R.id.tv_change_card, "field 'tvChangeCard' and method 'onViewClicked'");
      target.tvChangeCard = finder.castView(view, R.id.tv_change_card, "field 'tvChangeCard'");
      viewChangeCard = view;
      // The listener forwards the clicked view itself, so onViewClicked must switch on its id;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.llOther = finder.findRequiredViewAsType(source, R.id.ll_others, "field 'llOther'", LinearLayout.class);
      // The back area and the login/register button get only a listener, with no activity field,
      // so their views are kept only on this unbinder.
      view = finder.findRequiredView(source, R.id.rl_pubheader_back, "method 'onViewClicked'");
      viewPubheaderBack = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.login_register_btn, "method 'onViewClicked'");
      viewLoginRegisterBtn = view;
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
      // Because target is nulled as the last step, a second unbind call throws instead of
      // dereferencing the already cleared view fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pubheaderText = null;
      target.ivTixian = null;
      target.tvTitletixian = null;
      target.tvContnttixian = null;
      target.tvTixiannum = null;
      target.tvAccessnotixian = null;
      target.tvDaozhangnum = null;
      target.tvTaxpercent = null;
      target.tvTixianfail = null;
      target.rlAccount = null;
      target.tvChangeCard = null;
      target.llOther = null;

      // The anonymous listeners capture target, so removing them keeps the views from holding the
      // activity after unbinding.
      viewChangeCard.setOnClickListener(null);
      viewChangeCard = null;
      viewPubheaderBack.setOnClickListener(null);
      viewPubheaderBack = null;
      viewLoginRegisterBtn.setOnClickListener(null);
      viewLoginRegisterBtn = null;

      this.target = null;
    }
  }
}

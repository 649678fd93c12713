/*
 * Binds the views of ScoreEquityActivity's layout into the activity's fields and sends clicks on
 * two of them to its onViewClicked. bind does all of the work by building an InnerUnbinder, whose
 * constructor looks up every view, so the fields are filled as soon as bind returns. unbind
 * reverses this: it nulls the same fields, removes the two click listeners and drops the target,
 * and calling it a second time throws IllegalStateException.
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

public class ScoreEquityActivity$$ViewBinder<T extends ScoreEquityActivity> implements ViewBinder<T> {
	@Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target so that unbind can clear the same fields that the constructor filled.
   */
  protected static class InnerUnbinder<T extends ScoreEquityActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the clickable view separately from the target's field, so unbind can still remove its
     * listener after that field has been set to null.
     */
    private View mLlChongZhiView;

    private View mRlBackView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each findRequiredViewAsType call fails, with the quoted description, when the id is
      // missing from the layout or the view has another type, so the layout must contain every id
      // used here.
      target.mTvUpWay = finder.findRequiredViewAsType(source, R.id.score_tv_shijifangshi, "field 'mTvUpWay'", TextView.class);
      target.mTvDengjiQuanYi = finder.findRequiredViewAsType(source, R.id.score_tv_dengjiquanyi, "field 'mTvDengjiQuanYi'", TextView.class);
      target.mLlHeightShow = finder.findRequiredViewAsType(source, R.id.score_ll_two, "field 'mLlHeightShow'", LinearLayout.class);
      // This view is both a field and a click source, so it is found once, then cast for the field
      // and kept for the listener.
      view = finder.findRequiredView(source, R.id.score_ll_chongzhi, "field 'mLlChongZhi' and method 'onViewClicked'");
      target.mLlChongZhi = (LinearLayout) finder.castView(view, R.id.score_ll_chongzhi, "field 'mLlChongZhi'");
      mLlChongZhiView = view;
      // The debouncing listener drops rapid repeat taps and then passes the view to the activity,
      // which tells the two click sources apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.mTvHeightTwo = finder.findRequiredViewAsType(source, R.id.score_tv_chongzhitishi, "field 'mTvHeightTwo'", TextView.class);
      target.mTvPayText = finder.findRequiredViewAsType(source, R.id.score_tv_pay_text, "field 'mTvPayText'", TextView.class);
      target.mIvPayTwoWay = finder.findRequiredViewAsType(source, R.id.score_iv_twoway, "field 'mIvPayTwoWay'", ImageView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.rv_sheet, "field 'recyclerView'", RecyclerView.class);
      view = finder.findRequiredView(source, 2131363043, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = (RelativeLayout) finder.castView(view, 2131363043, "field 'mRlBack'");
      mRlBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.mTvTitle = finder.findRequiredViewAsType(source, 2131363726, "field 'mTvTitle'", TextView.class);
      target.mRlistview = finder.findRequiredViewAsType(source, R.id.score_rlistview, "field 'mRlistview'", RecyclerView.class);
      target.mIvSign = finder.findRequiredViewAsType(source, R.id.score_iv_sign, "field 'mIvSign'", ImageView.class);
      target.mTvUpgrade = finder.findRequiredViewAsType(source, R.id.score_tv_upgrade, "field 'mTvUpgrade'", TextView.class);
      target.mTvEquityTwo = finder.findRequiredViewAsType(source, R.id.score_tv_dengjiquanyi2, "field 'mTvEquityTwo'", TextView.class);
      target.mTvEquityThree = finder.findRequiredViewAsType(source, R.id.score_tv_dengjiquanyi3, "field 'mTvEquityThree'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, and a repeated call fails here instead of
      // touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTvUpWay = null;
      target.mTvDengjiQuanYi = null;
      target.mLlHeightShow = null;
      target.mLlChongZhi = null;
      target.mTvHeightTwo = null;
      target.mTvPayText = null;
      target.mIvPayTwoWay = null;
      target.recyclerView = null;
      target.mRlBack = null;
      target.mTvTitle = null;
      target.mRlistview = null;
      target.mIvSign = null;
      target.mTvUpgrade = null;
      target.mTvEquityTwo = null;
      target.mTvEquityThree = null;

      // The views saved in the constructor are used here because the target's fields were nulled
      // above.
      mLlChongZhiView.setOnClickListener(null);
      mLlChongZhiView = null;
      mRlBackView.setOnClickListener(null);
      mRlBackView = null;

      this.target = null;
    }
  }
}

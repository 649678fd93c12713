/*
 * Butter Knife view binder for ScoreNewEquityActivity. bind does all its work by creating an
 * InnerUnbinder, whose constructor looks up each required view in the source, casts it and writes
 * it into the activity's package-private fields. It also attaches debounced click listeners to the
 * back row and the recharge text, and both forward to the activity's onViewClicked. unbind
 * reverses this by nulling every field and detaching both listeners, and it may run only once.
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

/**
 * The returned Unbinder is the only handle that can later release the views written into target.
 */
public class ScoreNewEquityActivity$$ViewBinder<T extends ScoreNewEquityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the two clickable views so that unbind can clear the fields and remove
   * the listeners it installed.
   */
  protected static class InnerUnbinder<T extends ScoreNewEquityActivity> implements Unbinder {
    protected T target;

    /**
     * The back row and the recharge text are held apart from the target fields because unbind
     * still needs them to detach the listeners after those fields are nulled.
     */
    private View rlBackView;

    private View tvGochonzhiView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      // findRequiredViewAsType fails when the view is missing or has another type; the quoted text
      // names the field in that error message.
      target.mTvUpWay = finder.findRequiredViewAsType(source, R.id.score_tv_shijifangshi, "field 'mTvUpWay'", TextView.class);
      target.mTvDengjiQuanYi = finder.findRequiredViewAsType(source, R.id.score_tv_dengjiquanyi, "field 'mTvDengjiQuanYi'", TextView.class);
      target.mLlHeightShow = finder.findRequiredViewAsType(source, R.id.score_ll_two, "field 'mLlHeightShow'", LinearLayout.class);
      target.mTvHeightTwo = finder.findRequiredViewAsType(source, R.id.score_tv_chongzhitishi, "field 'mTvHeightTwo'", TextView.class);
      target.mTvPayText = finder.findRequiredViewAsType(source, R.id.score_tv_pay_text, "field 'mTvPayText'", TextView.class);
      target.mIvPayTwoWay = finder.findRequiredViewAsType(source, R.id.score_iv_twoway, "field 'mIvPayTwoWay'", ImageView.class);
      // This view is fetched untyped and cast in a separate step because the same view also
      // receives a click listener; its resource id is given here as a literal number.
      View view = finder.findRequiredView(source, 2131363043, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = (RelativeLayout)finder.castView(view, 2131363043, "field 'mRlBack'");
      rlBackView = view;
      // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
      // tap reaches onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.mTvTitle = finder.findRequiredViewAsType(source, 2131363726, "field 'mTvTitle'", TextView.class);
      target.mRlistview = finder.findRequiredViewAsType(source, R.id.score_rlistview, "field 'mRlistview'", RecyclerView.class);
      target.mIvSign = finder.findRequiredViewAsType(source, R.id.score_iv_sign, "field 'mIvSign'", ImageView.class);
      target.mTvUpgrade = finder.findRequiredViewAsType(source, R.id.score_tv_upgrade, "field 'mTvUpgrade'", TextView.class);
      target.mTvEquityTwo = finder.findRequiredViewAsType(source, R.id.score_tv_dengjiquanyi2, "field 'mTvEquityTwo'", TextView.class);
      target.mTvEquityThree = finder.findRequiredViewAsType(source, R.id.score_tv_dengjiquanyi3, "field 'mTvEquityThree'", TextView.class);
      // The local view variable is reused for the second clickable view, and tvGochonzhiView keeps
      // its own reference for unbind.
      view = finder.findRequiredView(source, R.id.tv_gochonzhi, "field 'tvGochonzhi' and method 'onViewClicked'");
      target.tvGochonzhi = (TextView)finder.castView(view, R.id.tv_gochonzhi, "field 'tvGochonzhi'");
      tvGochonzhiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvLeftindicator = finder.findRequiredViewAsType(source, R.id.tv_leftindicator, "field 'tvLeftindicator'", TextView.class);
      target.tvRightindicator = finder.findRequiredViewAsType(source, R.id.tv_rightindicator, "field 'tvRightindicator'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target doubles as the bound flag: after the first unbind it is null, so a second call
      // throws instead of touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mTvUpWay = null;
      target.mTvDengjiQuanYi = null;
      target.mLlHeightShow = null;
      target.mTvHeightTwo = null;
      target.mTvPayText = null;
      target.mIvPayTwoWay = null;
      target.mRlBack = null;
      target.mTvTitle = null;
      target.mRlistview = null;
      target.mIvSign = null;
      target.mTvUpgrade = null;
      target.mTvEquityTwo = null;
      target.mTvEquityThree = null;
      target.tvGochonzhi = null;
      target.tvLeftindicator = null;
      target.tvRightindicator = null;
      // The listeners are removed so that the views no longer reach the activity through the
      // anonymous click handlers.
      this.rlBackView.setOnClickListener(null);
      this.rlBackView = null;
      this.tvGochonzhiView.setOnClickListener(null);
      this.tvGochonzhiView = null;
      this.target = null;
    }
  }
}

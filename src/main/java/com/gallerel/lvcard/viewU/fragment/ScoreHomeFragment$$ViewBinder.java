/*
 * Binds eleven views of a ScoreHomeFragment to its fields and later clears them. bind only creates
 * an InnerUnbinder, whose constructor looks each view up in the source by resource id and expected
 * type and stores it on the target. Its unbind sets the same eleven fields back to null, and it
 * can run just once per binding.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.youth.banner.Banner;

public class ScoreHomeFragment$$ViewBinder<T extends ScoreHomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ScoreHomeFragment> implements Unbinder {
    protected T target;

    /**
     * Every lookup goes through findRequiredViewAsType, and the quoted text names the field so
     * that a missing or wrongly typed view can be reported against it.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.homeScore1 = finder.findRequiredViewAsType(source, R.id.home_score1, "field 'homeScore1'", TextView.class);
      target.homeScore2 = finder.findRequiredViewAsType(source, R.id.home_score2, "field 'homeScore2'", TextView.class);
      target.homeScore3 = finder.findRequiredViewAsType(source, R.id.home_score3, "field 'homeScore3'", TextView.class);
      target.scorehomeListview = finder.findRequiredViewAsType(source, R.id.scorehome_listview, "field 'scorehomeListview'", RecyclerView.class);
      target.homeScroll = finder.findRequiredViewAsType(source, R.id.home_scroll, "field 'homeScroll'", ScrollView.class);
      target.rl3w = finder.findRequiredViewAsType(source, R.id.rl_3w, "field 'rl3w'", RecyclerView.class);
      target.mBanner = finder.findRequiredViewAsType(source, R.id.scrore_home_banner, "field 'mBanner'", Banner.class);
      target.llRoot = finder.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
      target.mRlBack = finder.findRequiredViewAsType(source, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      target.mTvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    }

    @Override
    public void unbind() {
      // The target is copied to a local so that this.target can be nulled at the end, which makes
      // a second unbind throw IllegalStateException instead of clearing again.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.homeScore1 = null;
      target.homeScore2 = null;
      target.homeScore3 = null;
      target.scorehomeListview = null;
      target.homeScroll = null;
      target.rl3w = null;
      target.mBanner = null;
      target.llRoot = null;
      target.mRlBack = null;
      target.mTvTitle = null;
      target.mTvRight = null;

      this.target = null;
    }
  }
}

/*
 * Connects a HomeFragment2 to its inflated layout. bind passes the finder and view source to a new
 * InnerUnbinder, and its constructor looks up each required view, stores it in a field of the
 * target, and attaches debounced click listeners that all forward to target.onViewClicked. The
 * unbinder keeps the views that carry listeners in its own fields, so unbind can later detach
 * those listeners, null the target's view fields and drop the target. All views must be found in
 * source at bind time, and unbind may run only once per bind.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.DragFloatActionButton;
import com.gallerel.lvcard.view.MarqueeTextView;
import com.youth.banner.Banner;

public class HomeFragment2$$ViewBinder<T extends HomeFragment2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Binding happens at once in the InnerUnbinder constructor, and the returned object is the
    // only handle for undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and every view given a click listener. Three of those views (tv_checkme,
   * tv_tuiguangall, home_rl_message) have no field on the target, so unbind could not reach them
   * otherwise.
   */
  protected static class InnerUnbinder<T extends HomeFragment2> implements Unbinder {
    protected T target;

    private View homeTvTitleView;

    private View floatbuttonView;

    private View homeIvDistributionTypeView;

    private View tvCheckmeView;

    private View tvTuiguangallView;

    private View homeRlMessageView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each findRequired call fails instead of returning null when the id is not found in source,
      // and the quoted description names the field or method in that failure.
      target.mBtnShare = finder.findRequiredViewAsType(source, R.id.btn_share, "field 'mBtnShare'", Button.class);
      target.mBanner = finder.findRequiredViewAsType(source, R.id.hv_home_header, "field 'mBanner'", Banner.class);
      target.homeListview = finder.findRequiredViewAsType(source, R.id.home_listview, "field 'homeListview'", RecyclerView.class);
      // Views that are both a field and a click target are fetched untyped once and then cast to
      // the field's type. The same instance then gets the listener and is kept for unbind.
      view = finder.findRequiredView(source, R.id.home_tv_title, "field 'homeTvTitle' and method 'onViewClicked'");
      target.homeTvTitle = finder.castView(view, R.id.home_tv_title, "field 'homeTvTitle'");
      homeTvTitleView = view;
      // A debounced listener drops a rapid repeat click. onViewClicked receives the clicked view
      // and must tell the six click sources apart from it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.homeRlArticle = finder.findRequiredViewAsType(source, R.id.home_rl_article, "field 'homeRlArticle'", RelativeLayout.class);
      target.llRoot = finder.findRequiredViewAsType(source, 2131362677, "field 'llRoot'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.floatbutton, "field 'floatbutton' and method 'onViewClicked'");
      target.floatbutton = finder.castView(view, R.id.floatbutton, "field 'floatbutton'");
      floatbuttonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.home_iv_distribution_type, "field 'homeIvDistributionType' and method 'onViewClicked'");
      target.homeIvDistributionType = finder.castView(view, R.id.home_iv_distribution_type, "field 'homeIvDistributionType'");
      homeIvDistributionTypeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.mTvMessageCount = finder.findRequiredViewAsType(source, R.id.tv_messange_num, "field 'mTvMessageCount'", TextView.class);
      target.messagegif = finder.findRequiredViewAsType(source, R.id.messagegif, "field 'messagegif'", ImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, 2131363592, "field 'tvName'", MarqueeTextView.class);
      // This binding only sets a listener: the view goes into no target field, only into
      // tvCheckmeView so it can be detached later.
      view = finder.findRequiredView(source, R.id.tv_checkme, "method 'onViewClicked'");
      tvCheckmeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_tuiguangall, "method 'onViewClicked'");
      tvTuiguangallView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.home_rl_message, "method 'onViewClicked'");
      homeRlMessageView = view;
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
      // A second unbind fails here and does not touch the listener views, which were nulled by the
      // first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mBtnShare = null;
      target.mBanner = null;
      target.homeListview = null;
      target.homeTvTitle = null;
      target.homeRlArticle = null;
      target.llRoot = null;
      target.floatbutton = null;
      target.homeIvDistributionType = null;
      target.mTvMessageCount = null;
      target.messagegif = null;
      target.tvName = null;

      // Each anonymous listener captures target, so leaving one attached would keep the fragment
      // reachable from its views.
      homeTvTitleView.setOnClickListener(null);
      homeTvTitleView = null;
      floatbuttonView.setOnClickListener(null);
      floatbuttonView = null;
      homeIvDistributionTypeView.setOnClickListener(null);
      homeIvDistributionTypeView = null;
      tvCheckmeView.setOnClickListener(null);
      tvCheckmeView = null;
      tvTuiguangallView.setOnClickListener(null);
      tvTuiguangallView = null;
      homeRlMessageView.setOnClickListener(null);
      homeRlMessageView = null;

      // target is cleared last, which marks this unbinder as spent for the check above.
      this.target = null;
    }
  }
}

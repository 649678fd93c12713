/*
 * Connects PostersTwoActivity's annotated fields to the views of its layout and routes clicks on
 * the title-bar right view to onViewClicked. bind creates an InnerUnbinder whose constructor
 * performs every lookup at once. unbind later clears those fields and the click listener. The
 * unbinder keeps the activity and the clicked view so that teardown can reach them, and it can be
 * used only once.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class PostersTwoActivity$$ViewBinder<T extends PostersTwoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target until unbind runs; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends PostersTwoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can detach the click listener from the same view that received it.
     */
    private View view2131363729;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each lookup throws when the id is missing from the source or the view has another type,
      // and the quoted text names the field in that error.
      target.mRlMain = finder.findRequiredViewAsType(source, R.id.invite_rl_haibao, "field 'mRlMain'", RelativeLayout.class);
      target.mIvBig = finder.findRequiredViewAsType(source, R.id.invitemermbers_iv_bigpicture, "field 'mIvBig'", ImageView.class);
      target.mIvHeader = finder.findRequiredViewAsType(source, R.id.me_ci_header, "field 'mIvHeader'", ImageView.class);
      target.mTvName = finder.findRequiredViewAsType(source, R.id.invitemembers_name, "field 'mTvName'", TextView.class);
      target.mTvPhone = finder.findRequiredViewAsType(source, R.id.invitemembers_phone, "field 'mTvPhone'", TextView.class);
      target.mTvId = finder.findRequiredViewAsType(source, R.id.invitemembers_id, "field 'mTvId'", TextView.class);
      target.mTvRQ = finder.findRequiredViewAsType(source, R.id.invite_iv_qr, "field 'mTvRQ'", ImageView.class);
      target.mButSure = finder.findRequiredViewAsType(source, R.id.invite_btn_next, "field 'mButSure'", Button.class);
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title_title, "field 'mTvTitle'", TextView.class);
      target.mRlBack = finder.findRequiredViewAsType(source, R.id.rl_pubheader_back, "field 'mRlBack'", RelativeLayout.class);
      // The right title view is looked up once and serves both the field assignment and the click
      // binding.
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
      target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
      view2131363729 = view;
      // The debouncing listener filters rapid repeat clicks before it calls the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call fails here instead of clearing the fields a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mRlMain = null;
      target.mIvBig = null;
      target.mIvHeader = null;
      target.mTvName = null;
      target.mTvPhone = null;
      target.mTvId = null;
      target.mTvRQ = null;
      target.mButSure = null;
      target.mTvTitle = null;
      target.mRlBack = null;
      target.tvTitleRight = null;

      // Removing the listener drops the anonymous listener's reference to the activity.
      view2131363729.setOnClickListener(null);
      view2131363729 = null;

      this.target = null;
    }
  }
}

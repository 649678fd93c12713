/*
 * Binds SharePostersActivity's view fields and click handler for one bind and unbind cycle. bind
 * passes Finder, target and source to InnerUnbinder, whose constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the target. Five of those views also
 * get a DebouncingOnClickListener that forwards to target.onViewClicked. Those five views are kept
 * in private fields so unbind can detach their listeners. unbind works once: it nulls every bound
 * field, clears the listeners and drops the target, and a second call throws
 * IllegalStateException.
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
import com.gallerel.lvcard.view.ImageViewPlus;

public class SharePostersActivity$$ViewBinder<T extends SharePostersActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen in the constructor, so a required view missing from the layout makes
    // ButterKnife throw at bind time rather than on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target plus the views that carry click listeners; the target field also serves as
   * the already-unbound flag, because unbind sets it to null.
   */
  protected static class InnerUnbinder<T extends SharePostersActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these views is kept only so unbind can remove the listener set on it in the
     * constructor.
     */
    private View mRlBackView;

    private View loginRegisterBtnView;

    private View inviteBtnNextView;

    private View mTvRQView;

    private View tvTitleRightView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      // The description names both the field and the method, so a failed lookup reports which
      // binding needed this view.
      view = finder.findRequiredView(source, R.id.loreg_rg, "field 'mRlBack' and method 'onViewClicked'");
      // castView converts to the field's declared type, RelativeLayout here, and throws rather
      // than assigning when the view has another type.
      target.mRlBack = finder.castView(view, R.id.loreg_rg, "field 'mRlBack'");
      mRlBackView = view;
      // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it,
      // so a quick double tap reaches onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // All five listeners call the same onViewClicked, which tells the views apart by id.
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.login_register_btn, "field 'loginRegisterBtn' and method 'onViewClicked'");
      target.loginRegisterBtn = finder.castView(view, R.id.login_register_btn, "field 'loginRegisterBtn'");
      loginRegisterBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.invite_btn_next, "field 'inviteBtnNext' and method 'onViewClicked'");
      target.inviteBtnNext = finder.castView(view, R.id.invite_btn_next, "field 'inviteBtnNext'");
      inviteBtnNextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      // These bindings have no click handling; findRequiredViewAsType does the lookup and the cast
      // in one call.
      target.mRlMain = finder.findRequiredViewAsType(source, R.id.shareposters_rl, "field 'mRlMain'", ImageView.class);
      target.mRlLayout = finder.findRequiredViewAsType(source, R.id.shareposters_rl_main, "field 'mRlLayout'", RelativeLayout.class);
      target.meCiHeader = finder.findRequiredViewAsType(source, R.id.me_ci_header, "field 'meCiHeader'", ImageViewPlus.class);
      target.invitemembersName = finder.findRequiredViewAsType(source, R.id.invitemembers_name, "field 'invitemembersName'", TextView.class);
      target.invitemembersPhone = finder.findRequiredViewAsType(source, R.id.invitemembers_phone, "field 'invitemembersPhone'", TextView.class);
      view = finder.findRequiredView(source, R.id.invite_iv_qr, "field 'mTvRQ' and method 'onViewClicked'");
      target.mTvRQ = finder.castView(view, R.id.invite_iv_qr, "field 'mTvRQ'");
      mTvRQView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.invitemembersId = finder.findRequiredViewAsType(source, R.id.invitemembers_id, "field 'invitemembersId'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
      target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
      tvTitleRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.mTvTishi = finder.findRequiredViewAsType(source, R.id.shareposters_tv_tishi, "field 'mTvTishi'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call to unbind stops here, because the target was cleared on the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields leaves the activity with no references to its views after unbinding.
      target.mTvTitle = null;
      target.mRlBack = null;
      target.loginRegisterBtn = null;
      target.inviteBtnNext = null;
      target.mRlMain = null;
      target.mRlLayout = null;
      target.meCiHeader = null;
      target.invitemembersName = null;
      target.invitemembersPhone = null;
      target.mTvRQ = null;
      target.invitemembersId = null;
      target.tvTitleRight = null;
      target.mTvTishi = null;

      // Listeners are removed before the saved views are dropped, since each anonymous listener
      // holds the target and would keep it reachable from the view.
      mRlBackView.setOnClickListener(null);
      mRlBackView = null;
      loginRegisterBtnView.setOnClickListener(null);
      loginRegisterBtnView = null;
      inviteBtnNextView.setOnClickListener(null);
      inviteBtnNextView = null;
      mTvRQView.setOnClickListener(null);
      mTvRQView = null;
      tvTitleRightView.setOnClickListener(null);
      tvTitleRightView = null;

      // Clearing target last marks this unbinder as used for the check at the top.
      this.target = null;
    }
  }
}

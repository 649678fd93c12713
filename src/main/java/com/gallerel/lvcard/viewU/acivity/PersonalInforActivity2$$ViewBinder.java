/*
 * Binds the activity's views and click handling through ButterKnife. bind returns an InnerUnbinder
 * whose constructor looks up each required view in source, casts it, stores it into the activity's
 * fields and attaches a DebouncingOnClickListener that forwards to target.onViewClicked for eight
 * clickable views. Those eight views are also kept in the unbinder's own fields so that unbind can
 * detach their listeners later. unbind clears the activity fields and the listeners and can only
 * run once; a second call throws IllegalStateException.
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

public class PersonalInforActivity2$$ViewBinder<T extends PersonalInforActivity2> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each call creates a new unbinder and does every lookup at once in its constructor, so a view
    // missing from the layout fails at bind time rather than at the first click.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PersonalInforActivity2> implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and the check at the top of unbind relies on
     * that.
     */
    protected T target;

    /**
     * Each of these view fields exists only so that unbind can remove the click listener it set;
     * the numeric names are used as they stand.
     */
    private View view2131363043;

    private View view2131362892;

    private View view2131362889;

    private View view2131362890;

    private View view2131362903;

    private View view2131362898;

    private View view2131362896;

    private View view2131362895;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string is only used in ButterKnife's error message when the id is absent
      // or the view has the wrong type.
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      // A single lookup serves both the field and the click binding, and castView checks that the
      // view really is a RelativeLayout.
      view = finder.findRequiredView(source, 2131363043, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = (RelativeLayout) finder.castView(view, 2131363043, "field 'mRlBack'");
      view2131363043 = view;
      // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, so every bound
      // view reaches the activity through one debounced path.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.personalinfo_rl_username, "field 'mRlUserName' and method 'onViewClicked'");
      target.mRlUserName = (RelativeLayout) finder.castView(view, R.id.personalinfo_rl_username, "field 'mRlUserName'");
      view2131362892 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.mIvHeader = finder.findRequiredViewAsType(source, R.id.personalinfo_iv_header, "field 'mIvHeader'", ImageViewPlus.class);
      target.mTvUserName = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_username, "field 'mTvUserName'", TextView.class);
      target.mIvRealName = finder.findRequiredViewAsType(source, R.id.iv_realname, "field 'mIvRealName'", ImageView.class);
      target.mIvWeiChat = finder.findRequiredViewAsType(source, R.id.iv_weichat, "field 'mIvWeiChat'", ImageView.class);
      target.personalinfoTvTruename = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_truename, "field 'personalinfoTvTruename'", TextView.class);
      target.personalinfoTvPhone = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_phone, "field 'personalinfoTvPhone'", TextView.class);
      target.personalinfoTvBindwx = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_bindwx, "field 'personalinfoTvBindwx'", TextView.class);
      view = finder.findRequiredView(source, R.id.pinfo2_logout, "field 'pinfo2Logout' and method 'onViewClicked'");
      target.pinfo2Logout = (Button) finder.castView(view, R.id.pinfo2_logout, "field 'pinfo2Logout'");
      view2131362903 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      // From here on the views are bound for clicks only; the activity holds no field for them, so
      // the unbinder's field is the only reference kept.
      view = finder.findRequiredView(source, R.id.personalinfo_rl_headerlayout, "method 'onViewClicked'");
      view2131362889 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.personalinfo_rl_phone, "method 'onViewClicked'");
      view2131362890 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.personalinfo_tv_service, "method 'onViewClicked'");
      view2131362898 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.personalinfo_tv_hide, "method 'onViewClicked'");
      view2131362896 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.personalinfo_tv_destroy, "method 'onViewClicked'");
      view2131362895 = view;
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
      // A second unbind, or one after a failed bind, stops here instead of clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the activity's fields drops its references to the views once the layout is no
      // longer in use.
      target.mTvTitle = null;
      target.mRlBack = null;
      target.mRlUserName = null;
      target.mIvHeader = null;
      target.mTvUserName = null;
      target.mIvRealName = null;
      target.mIvWeiChat = null;
      target.personalinfoTvTruename = null;
      target.personalinfoTvPhone = null;
      target.personalinfoTvBindwx = null;
      target.pinfo2Logout = null;

      // Listeners are removed before the references are dropped, because each anonymous listener
      // captures target and would otherwise keep the activity reachable from the view.
      view2131363043.setOnClickListener(null);
      view2131363043 = null;
      view2131362892.setOnClickListener(null);
      view2131362892 = null;
      view2131362903.setOnClickListener(null);
      view2131362903 = null;
      view2131362889.setOnClickListener(null);
      view2131362889 = null;
      view2131362890.setOnClickListener(null);
      view2131362890 = null;
      view2131362898.setOnClickListener(null);
      view2131362898 = null;
      view2131362896.setOnClickListener(null);
      view2131362896 = null;
      view2131362895.setOnClickListener(null);
      view2131362895 = null;

      // Cleared last; this is what makes a later unbind call throw.
      this.target = null;
    }
  }
}

/*
 * Connects a PersonalInforActivity to its layout. Binding looks up each required view by id,
 * stores it in the activity's fields and routes six clickable rows to the activity's
 * onViewClicked. Unbinding reverses this by nulling those fields and detaching the listeners, so
 * bind must come before unbind, and unbind may run only once per binder.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.ImageViewPlus;

/**
 * Creates a fresh InnerUnbinder on each call; all lookups happen inside its constructor, so the
 * returned object is the handle used for unbinding later.
 */
public class PersonalInforActivity$$ViewBinder<T extends PersonalInforActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the clickable views so that unbind can still reach them after the
   * activity's own fields are cleared.
   */
  protected static class InnerUnbinder<T extends PersonalInforActivity> implements Unbinder {
    protected T target;

    /**
     * Each clicked view is kept here because three of the six rows have no field on the activity,
     * yet their listeners must still be removed later.
     */
    private View viewRlBack;

    private View viewRlUserName;

    private View viewRlBindWx;

    private View viewRlHeaderLayout;

    private View viewRlPhone;

    private View viewRlTrueName;

    /**
     * If any id is missing from the source, the finder throws and names the field or method given
     * in the description string, so the layout must contain every one of these ids.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = finder.castView(view, R.id.rl_back, "field 'mRlBack'");
      viewRlBack = view;
      // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
      // double tap opens a screen once; all six rows call the same onViewClicked, which tells them
      // apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.personalinfo_rl_username, "field 'mRlUserName' and method 'onViewClicked'");
      target.mRlUserName = finder.castView(view, R.id.personalinfo_rl_username, "field 'mRlUserName'");
      viewRlUserName = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.mIvHeader = finder.findRequiredViewAsType(source, R.id.personalinfo_iv_header, "field 'mIvHeader'", ImageViewPlus.class);
      target.mIvRealName = finder.findRequiredViewAsType(source, R.id.iv_realname, "field 'mIvRealName'", ImageView.class);
      target.mIvWeiChat = finder.findRequiredViewAsType(source, R.id.iv_weichat, "field 'mIvWeiChat'", ImageView.class);
      target.mTvUserName = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_username, "field 'mTvUserName'", TextView.class);
      view = finder.findRequiredView(source, R.id.personalinfo_rl_bindwx, "field 'mUnbindWX' and method 'onViewClicked'");
      target.mUnbindWX = finder.castView(view, R.id.personalinfo_rl_bindwx, "field 'mUnbindWX'");
      viewRlBindWx = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.personalinfoTvTruename = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_truename, "field 'personalinfoTvTruename'", TextView.class);
      target.mRLOtherAccount = finder.findRequiredViewAsType(source, R.id.rl_account, "field 'mRLOtherAccount'", RelativeLayout.class);
      target.personalinfoTvPhone = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_phone, "field 'personalinfoTvPhone'", TextView.class);
      target.personalinfoTvBindwx = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_bindwx, "field 'personalinfoTvBindwx'", TextView.class);
      target.mTvOtherAccount = finder.findRequiredViewAsType(source, R.id.tv_other_account, "field 'mTvOtherAccount'", TextView.class);
      target.mTvBankCode = finder.findRequiredViewAsType(source, R.id.personalinfo_tv_bank_code, "field 'mTvBankCode'", TextView.class);
      // These three rows are looked up only to attach a click listener; the activity keeps no
      // field for them.
      view = finder.findRequiredView(source, R.id.personalinfo_rl_headerlayout, "method 'onViewClicked'");
      viewRlHeaderLayout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.personalinfo_rl_phone, "method 'onViewClicked'");
      viewRlPhone = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.personalinfo_rl_truename, "method 'onViewClicked'");
      viewRlTrueName = view;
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
      // A second unbind finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing these fields leaves the activity holding no view references after unbinding.
      target.mTvTitle = null;
      target.mRlBack = null;
      target.mRlUserName = null;
      target.mIvHeader = null;
      target.mIvRealName = null;
      target.mIvWeiChat = null;
      target.mTvUserName = null;
      target.mUnbindWX = null;
      target.personalinfoTvTruename = null;
      target.mRLOtherAccount = null;
      target.personalinfoTvPhone = null;
      target.personalinfoTvBindwx = null;
      target.mTvOtherAccount = null;
      target.mTvBankCode = null;

      // Listeners are removed before the view references are dropped, because each anonymous
      // listener captures the target.
      viewRlBack.setOnClickListener(null);
      viewRlBack = null;
      viewRlUserName.setOnClickListener(null);
      viewRlUserName = null;
      viewRlBindWx.setOnClickListener(null);
      viewRlBindWx = null;
      viewRlHeaderLayout.setOnClickListener(null);
      viewRlHeaderLayout = null;
      viewRlPhone.setOnClickListener(null);
      viewRlPhone = null;
      viewRlTrueName.setOnClickListener(null);
      viewRlTrueName = null;

      // Clearing target last is what makes any later unbind call fail at the check above.
      this.target = null;
    }
  }
}

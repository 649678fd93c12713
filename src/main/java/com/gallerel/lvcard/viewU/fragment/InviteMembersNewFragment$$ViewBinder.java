/*
 * Binds a fragment's views to its fields and sends clicks on three of those views to the
 * fragment's onViewClicked. Calling unbind undoes all of this. bind does no work itself: the
 * InnerUnbinder constructor runs every lookup and sets every listener at once. It also keeps the
 * target and the three clickable views, so that unbind can null the fields and detach the
 * listeners. Each binding can be cleared once; a second unbind call throws.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class InviteMembersNewFragment$$ViewBinder<T extends InviteMembersNewFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The returned Unbinder is the only handle for clearing these bindings, so the caller must
    // keep it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InviteMembersNewFragment> implements Unbinder {
    protected T target;

    /**
     * The three click views are stored so unbind can remove their listeners; the next-button view
     * has no field on the target, so mBtnNextView is the only reference to it.
     */
    private View mRlBackView;

    private View mTvrightView;

    private View mBtnNextView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mTvTitle = finder.findRequiredViewAsType(source, 2131363726, "field 'mTvTitle'", TextView.class);
      // This is a required lookup, so a layout without this view makes binding fail instead of
      // leaving mRlBack null.
      view = finder.findRequiredView(source, 2131363043, "field 'mRlBack' and method 'onViewClicked'");
      target.mRlBack = (RelativeLayout) finder.castView(view, 2131363043, "field 'mRlBack'");
      mRlBackView = view;
      // ButterKnife's debouncing listener drops a click that arrives right after another one, so
      // fast double taps reach onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, 2131363729, "field 'mTvright' and method 'onViewClicked'");
      target.mTvright = (TextView) finder.castView(view, 2131363729, "field 'mTvright'");
      mTvrightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.invitemembers_gv_listview, "field 'recyclerView'", RecyclerView.class);
      target.mIvPosters = finder.findRequiredViewAsType(source, R.id.invitemermbers_iv_bigpicture, "field 'mIvPosters'", ImageView.class);
      target.mViewPager = finder.findRequiredViewAsType(source, R.id.inviteviewpager, "field 'mViewPager'", ViewPager.class);
      target.mViewPagerContainer = finder.findRequiredViewAsType(source, R.id.invitePagerContainer, "field 'mViewPagerContainer'", RelativeLayout.class);
      target.mLayoutdot = finder.findRequiredViewAsType(source, R.id.main_linear, "field 'mLayoutdot'", LinearLayout.class);
      target.mScrollView = finder.findRequiredViewAsType(source, R.id.invite_scroll, "field 'mScrollView'", ScrollView.class);
      // Only a click listener is bound here; the fragment has no field for this button.
      view = finder.findRequiredView(source, R.id.invite_btn_next, "method 'onViewClicked'");
      mBtnNextView = view;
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
      // unbind sets this.target to null at its end, so calling unbind a second time fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mTvTitle = null;
      target.mRlBack = null;
      target.mTvright = null;
      target.recyclerView = null;
      target.mIvPosters = null;
      target.mViewPager = null;
      target.mViewPagerContainer = null;
      target.mLayoutdot = null;
      target.mScrollView = null;

      // Listeners are detached before the view references are dropped, because each anonymous
      // listener captures target and would keep the fragment reachable through the view.
      mRlBackView.setOnClickListener(null);
      mRlBackView = null;
      mTvrightView.setOnClickListener(null);
      mTvrightView = null;
      mBtnNextView.setOnClickListener(null);
      mBtnNextView = null;

      this.target = null;
    }
  }
}

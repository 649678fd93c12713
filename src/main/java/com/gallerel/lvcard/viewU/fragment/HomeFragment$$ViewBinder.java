/*
 * Binds the home fragment's views for ButterKnife. bind creates an InnerUnbinder, and its
 * constructor does all the work. It looks up each required view in the source, casts it and stores
 * it in the target's package-visible fields. It also attaches debounced click listeners to three
 * views, all forwarding to target.onViewClicked. The unbinder keeps those three clickable views so
 * unbind can detach their listeners, then nulls the target's fields and its own target reference.
 * Because unbind throws once target is null, it may run only once per bind.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.DragFloatActionButton;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens entirely in the InnerUnbinder constructor, and the returned object is the
    // only handle for undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    protected T target;

    /**
     * These three are kept only so unbind can remove their listeners; the message and promotion
     * views have no field on the target, so these references are the only handles to them.
     */
    private View viewFloatButton;

    private View viewRlMessage;

    private View viewTuiguangall;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails with the given description if the id is absent or the view
      // has another type, so each of these ids must exist in the inflated layout.
      target.mViewPager = finder.findRequiredViewAsType(source, R.id.banner_view, "field 'mViewPager'", BannerViewPager.class);
      target.mCoordinator = finder.findRequiredViewAsType(source, R.id.coordinator_root, "field 'mCoordinator'", CoordinatorLayout.class);
      // The float button is both a field and a click target, so it is found once as a plain View
      // and then cast, and that same instance gets the listener.
      View view = finder.findRequiredView(source, R.id.float_button, "field 'floatbutton' and method 'onViewClicked'");
      target.floatbutton = (DragFloatActionButton) finder.castView(view, R.id.float_button, "field 'floatbutton'");
      viewFloatButton = view;
      // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
      // posting, so rapid taps reach onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.mTabBar = finder.findRequiredViewAsType(source, R.id.slide_tab_bar, "field 'mTabBar'", SlidingTabLayout.class);
      target.mBottomVP = finder.findRequiredViewAsType(source, R.id.vp_bottom, "field 'mBottomVP'", ViewPager.class);
      target.mMsgCount = finder.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mMsgCount'", MsgView.class);
      target.mLSearch = finder.findRequiredViewAsType(source, R.id.ll_search, "field 'mLSearch'", QMUIRoundLinearLayout.class);
      // This view and the next are bound only for their clicks; no target field receives them.
      view = finder.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
      viewRlMessage = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_tuiguangall, "method 'onViewClicked'");
      viewTuiguangall = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind is treated as an error rather than ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mViewPager = null;
      target.mCoordinator = null;
      target.floatbutton = null;
      target.mTabBar = null;
      target.mBottomVP = null;
      target.mMsgCount = null;
      target.mLSearch = null;

      // Listeners are removed before the references are dropped, so the views no longer hold an
      // anonymous listener that captures the target.
      viewFloatButton.setOnClickListener(null);
      viewFloatButton = null;
      viewRlMessage.setOnClickListener(null);
      viewRlMessage = null;
      viewTuiguangall.setOnClickListener(null);
      viewTuiguangall = null;

      this.target = null;
    }
  }
}

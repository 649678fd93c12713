/*
 * Binds the classroom fragment's view fields from its inflated layout, sends clicks on three of
 * those views to the fragment's onClick, and undoes all of it on unbind. The constructor looks up
 * each required view by id, casts it and writes it into the target's package-visible fields. The
 * three clickable views are also kept in private fields so unbind can detach their listeners. bind
 * must run before the fragment touches any bound field, and unbind runs once afterwards, since a
 * second call throws.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.MyRelayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Returns an unbinder that holds the target; the caller keeps it and calls unbind when the
 * fragment's view is destroyed.
 */
public class ClassroomFragment$$ViewBinder<T extends ClassroomFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ClassroomFragment> implements Unbinder {
    protected T target;

    /**
     * Each of these three views gets a click listener in the constructor; keeping the reference
     * lets unbind remove that listener without looking the view up again.
     */
    private View view2131363043;

    private View view2131362698;

    private View view2131362685;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the layout lacks the id, and the description string names the
      // field and method for that error.
      view = finder.findRequiredView(source, 2131363043, "field 'rl_left' and method 'onClick'");
      target.rl_left = finder.castView(view, 2131363043, "field 'rl_left'");
      view2131363043 = view;
      // The debouncing listener filters rapid repeat clicks before doClick forwards the view to
      // the fragment, whose onClick picks the action by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
      // findRequiredViewAsType does the lookup and the cast in one step and fails if the view has
      // a different type.
      target.tv_title_mid = finder.findRequiredViewAsType(source, 2131363726, "field 'tv_title_mid'", TextView.class);
      target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
      view = finder.findRequiredView(source, 2131362698, "field 'll_waitConfirm' and method 'onClick'");
      target.ll_waitConfirm = finder.castView(view, 2131362698, "field 'll_waitConfirm'");
      view2131362698 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
      target.tv_confirm = finder.findRequiredViewAsType(source, 2131363469, "field 'tv_confirm'", TextView.class);
      target.view_waitConfirm = finder.findRequiredView(source, 2131363855, "field 'view_waitConfirm'");
      view = finder.findRequiredView(source, 2131362685, "field 'll_success' and method 'onClick'");
      target.ll_success = finder.castView(view, 2131362685, "field 'll_success'");
      view2131362685 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
      target.tv_success = finder.findRequiredViewAsType(source, 2131363706, "field 'tv_success'", TextView.class);
      target.view_success = finder.findRequiredView(source, 2131363847, "field 'view_success'");
      target.recycleviewMonthchoice = finder.findRequiredViewAsType(source, R.id.recycleview_monthchoice, "field 'recycleviewMonthchoice'", RecyclerView.class);
      target.tvVideocontent = finder.findRequiredViewAsType(source, R.id.tv_videocontent, "field 'tvVideocontent'", TextView.class);
      target.rlFinschoolVideo = finder.findRequiredViewAsType(source, R.id.rl_finschool_video, "field 'rlFinschoolVideo'", RecyclerView.class);
      target.refreshlayoutVideo = finder.findRequiredViewAsType(source, R.id.refreshlayout_video, "field 'refreshlayoutVideo'", SmartRefreshLayout.class);
      target.llContainer = finder.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
      target.rlCardfansay = finder.findRequiredViewAsType(source, R.id.rl_cardfansay, "field 'rlCardfansay'", RelativeLayout.class);
      target.rlFinschool = finder.findRequiredViewAsType(source, R.id.rl_finschool, "field 'rlFinschool'", RecyclerView.class);
      target.emptyLlLayout = finder.findRequiredViewAsType(source, 2131362249, "field 'emptyLlLayout'", LinearLayout.class);
      target.refreshlayout = finder.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
      target.loadingview = finder.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingview'", MyRelayout.class);
    }

    @Override
    public void unbind() {
      // A local copy is checked first, so a second unbind after target was cleared throws instead
      // of clearing fields twice.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Every field bound in the constructor is nulled, so the fragment holds no view references
      // once its view is gone.
      target.rl_left = null;
      target.tv_title_mid = null;
      target.view = null;
      target.ll_waitConfirm = null;
      target.tv_confirm = null;
      target.view_waitConfirm = null;
      target.ll_success = null;
      target.tv_success = null;
      target.view_success = null;
      target.recycleviewMonthchoice = null;
      target.tvVideocontent = null;
      target.rlFinschoolVideo = null;
      target.refreshlayoutVideo = null;
      target.llContainer = null;
      target.rlCardfansay = null;
      target.rlFinschool = null;
      target.emptyLlLayout = null;
      target.refreshlayout = null;
      target.loadingview = null;

      // Listeners are removed because each anonymous listener captures the target; clearing them
      // drops that reference from the views.
      view2131363043.setOnClickListener(null);
      view2131363043 = null;
      view2131362698.setOnClickListener(null);
      view2131362698 = null;
      view2131362685.setOnClickListener(null);
      view2131362685 = null;

      // Clearing target is what makes a repeated unbind fail the check above.
      this.target = null;
    }
  }
}

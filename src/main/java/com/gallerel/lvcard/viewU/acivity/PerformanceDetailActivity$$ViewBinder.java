/*
 * Binds PerformanceDetailActivity's layout into its fields: the title texts, two Exam_Bing_view
 * charts, the empty view, month and amount labels, the list, the level label and the hint button.
 * It also attaches click handlers to the back area and the right title. bind creates an
 * InnerUnbinder whose constructor does every lookup through the Finder against the source. Both
 * clickable views send clicks to target.onViewClicked, which chooses its action by view id. unbind
 * nulls each field, detaches both listeners and drops the target, so calling it again throws.
 */
package com.gallerel.lvcard.viewU.acivity;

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
import com.gallerel.lvcard.view.Exam_Bing_view;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PerformanceDetailActivity$$ViewBinder<T extends com.gallerel.lvcard.viewU.acivity.PerformanceDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.PerformanceDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back area, which has a listener that unbind must detach.
     */
    private View view2131363043;

    /**
     * Holds the right title text, which has a listener that unbind must detach.
     */
    private View view2131363729;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each typed required lookup fails if the id is missing from the layout or if the view is
      // not of the given class.
      target.tv_title_mid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tv_title_mid'", TextView.class);
      target.bing_view_performance = finder.findRequiredViewAsType(source, R.id.bing_view_performance, "field 'bing_view_performance'", Exam_Bing_view.class);
      target.bing_view_earnings = finder.findRequiredViewAsType(source, R.id.bing_view_earnings, "field 'bing_view_earnings'", Exam_Bing_view.class);
      target.mEmpty = finder.findRequiredViewAsType(source, R.id.mEmpty, "field 'mEmpty'", LinearLayout.class);
      // The field names differ from the ids here: tvMonth comes from tv_yjmonth, and tvMonth2
      // below comes from tv_symonth.
      target.tvMonth = finder.findRequiredViewAsType(source, R.id.tv_yjmonth, "field 'tvMonth'", TextView.class);
      target.tvYjPersonal = finder.findRequiredViewAsType(source, R.id.tv_yjpersonal, "field 'tvYjPersonal'", TextView.class);
      target.tvYjTeam = finder.findRequiredViewAsType(source, R.id.tv_yjteam, "field 'tvYjTeam'", TextView.class);
      target.tvMonth2 = finder.findRequiredViewAsType(source, R.id.tv_symonth, "field 'tvMonth2'", TextView.class);
      target.tvSyPersonal = finder.findRequiredViewAsType(source, R.id.tv_sypersonal, "field 'tvSyPersonal'", TextView.class);
      target.tvSyTeam = finder.findRequiredViewAsType(source, R.id.tv_syteam, "field 'tvSyTeam'", TextView.class);
      target.rlTend = finder.findRequiredViewAsType(source, R.id.rl_tend, "field 'rlTend'", RecyclerView.class);
      // A plain lookup followed by castView, because the view is needed both as the typed field
      // and as the raw View that receives the listener.
      view = finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
      target.rlLeft = (RelativeLayout) finder.castView(view, R.id.rl_left, "field 'rlLeft'");
      view2131363043 = view;
      // Debounced, so rapid repeat taps do not call finish more than once per dispatch.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvYjAll = finder.findRequiredViewAsType(source, R.id.tv_yjall, "field 'tvYjAll'", TextView.class);
      target.tvSyAll = finder.findRequiredViewAsType(source, R.id.tv_syall, "field 'tvSyAll'", TextView.class);
      target.tvLastlevel = finder.findRequiredViewAsType(source, R.id.tv_lastlevel, "field 'tvLastlevel'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
      target.tvTitleRight = (TextView) finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
      view2131363729 = view;
      // Debounced as well, which keeps a double tap from starting the next screen twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The hint is a QMUIRoundButton, so the layout must declare that exact widget type at this
      // id.
      target.tvTopHint = finder.findRequiredViewAsType(source, R.id.tv_hint_top, "field 'tvTopHint'", QMUIRoundButton.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The null target marks bindings as already cleared and guards against a second unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_title_mid = null;
      target.bing_view_performance = null;
      target.bing_view_earnings = null;
      target.mEmpty = null;
      target.tvMonth = null;
      target.tvYjPersonal = null;
      target.tvYjTeam = null;
      target.tvMonth2 = null;
      target.tvSyPersonal = null;
      target.tvSyTeam = null;
      target.rlTend = null;
      target.rlLeft = null;
      target.tvYjAll = null;
      target.tvSyAll = null;
      target.tvLastlevel = null;
      target.tvTitleRight = null;
      target.tvTopHint = null;

      // The listeners capture target; detaching them lets the activity be released after unbind.
      view2131363043.setOnClickListener(null);
      view2131363043 = null;
      view2131363729.setOnClickListener(null);
      view2131363729 = null;

      this.target = null;
    }
  }
}

/*
 * Binds the views of a MyTeamActivity layout to its fields and wires two of them, the back area
 * and the right title text, to the activity's onClick. InnerUnbinder does every lookup in its
 * constructor and keeps the two clickable views in its own fields. On unbind it nulls the
 * activity's fields, removes both click listeners and drops its own references. bind only builds
 * and returns the unbinder, so calling unbind is what releases the views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTeamActivity$$ViewBinder<T extends MyTeamActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.gallerel.lvcard.viewU.acivity.MyTeamActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back view so unbind can remove its listener after the target's field has been
     * nulled.
     */
    private View view2131363043;

    /**
     * Holds the right title view for the same reason.
     */
    private View view2131363729;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The view is fetched untyped first so the same instance can be cast into the field, saved
      // for unbind and given a listener.
      view = finder.findRequiredView(source, R.id.rl_left, "field 'rl_left' and method 'onClick'");
      target.rl_left = finder.castView(view, R.id.rl_left, "field 'rl_left'");
      view2131363043 = view;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Both
      // listeners forward to the same target.onClick, which tells the views apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.tv_title_mid = finder.findRequiredViewAsType(source, R.id.tv_title_mid, "field 'tv_title_mid'", TextView.class);
      target.tv_teamSize = finder.findRequiredViewAsType(source, R.id.tv_teamSize, "field 'tv_teamSize'", TextView.class);
      // This field is a plain View, so no type cast or type check is applied.
      target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
      target.rc_team = finder.findRequiredViewAsType(source, R.id.rc_team, "field 'rc_team'", RecyclerView.class);
      target.refreshlayout = finder.findRequiredViewAsType(source, R.id.refreshlayout_MyTeam, "field 'refreshlayout'", SmartRefreshLayout.class);
      target.tvAllteamnum = finder.findRequiredViewAsType(source, R.id.tv_allteamnum, "field 'tvAllteamnum'", TextView.class);
      target.mLlempty = finder.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlempty'", LinearLayout.class);
      // The local variable is reused here; the back view is already saved in its own field.
      view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
      target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
      view2131363729 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      // Same once-only guard: target is null after a completed unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.rl_left = null;
      target.tv_title_mid = null;
      target.tv_teamSize = null;
      target.view = null;
      target.rc_team = null;
      target.refreshlayout = null;
      target.tvAllteamnum = null;
      target.mLlempty = null;
      target.mTvRight = null;

      // Listeners are detached through the saved references, so these views stop calling into the
      // activity once bindings are cleared.
      view2131363043.setOnClickListener(null);
      view2131363043 = null;
      view2131363729.setOnClickListener(null);
      view2131363729 = null;
      this.target = null;
    }
  }
}

/*
 * Binds the activity's layout views to its fields and routes four click targets to its
 * onViewClicked method, then undoes that on unbind. bind builds an InnerUnbinder, whose
 * constructor does every lookup, so the target's fields are filled by the time bind returns. The
 * unbinder keeps the target and the four views that got listeners, because unbind needs them to
 * detach those listeners and null the fields. Unbinding is one-shot: a second call throws.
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

// Generated code from Butter Knife. Do not modify!
public class OutInListActivity$$ViewBinder<T extends OutInListActivity> implements ViewBinder<T> {
  /**
   * The returned Unbinder is the only handle for later clearing these bindings, so the caller must
   * keep it if it wants to unbind.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target plus each view given a click listener; a null target marks the bindings as
   * already cleared.
   */
  protected static class InnerUnbinder<T extends OutInListActivity> implements Unbinder {
    protected T target;

    /**
     * This and the three fields below keep the clicked views so unbind can remove their listeners
     * without looking them up again.
     */
    private View view2131363751;

    private View view2131362698;

    private View view2131362685;

    private View view2131363051;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // A required lookup fails with the quoted field description when the id is not found in
      // source or the view has the wrong type, so layout and field types must agree.
      target.pubheaderText = finder.findRequiredViewAsType(source, R.id.pubheader_text, "field 'pubheaderText'", TextView.class);
      target.rlUpdownorder = finder.findRequiredViewAsType(source, R.id.rl_updownorder, "field 'rlUpdownorder'", RelativeLayout.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.withdrawlist_recycler, "field 'recyclerView'", RecyclerView.class);
      // This view is both a field and a click target, so it is found once as a plain View and then
      // cast to the field's type, sharing one instance.
      view2131363751 = finder.findRequiredView(source, R.id.tv_updownorder, "field 'mTvRight' and method 'onViewClicked'");
      target.mTvRight = finder.castView(view2131363751, R.id.tv_updownorder, "field 'mTvRight'");
      // Butter Knife's debouncing listener ignores rapid repeated clicks, so a double tap reaches
      // onViewClicked once.
      view2131363751.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      // These lookups pass literal integer ids rather than R.id names; they must still resolve in
      // source or binding fails.
      target.tv_confirm = finder.findRequiredViewAsType(source, 2131363469, "field 'tv_confirm'", TextView.class);
      target.view_waitConfirm = finder.findRequiredView(source, 2131363855, "field 'view_waitConfirm'");
      view2131362698 = finder.findRequiredView(source, 2131362698, "field 'll_waitConfirm' and method 'onViewClicked'");
      target.ll_waitConfirm = finder.castView(view2131362698, 2131362698, "field 'll_waitConfirm'");
      view2131362698.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.tv_success = finder.findRequiredViewAsType(source, 2131363706, "field 'tv_success'", TextView.class);
      target.view_success = finder.findRequiredView(source, 2131363847, "field 'view_success'");
      view2131362685 = finder.findRequiredView(source, 2131362685, "field 'll_success' and method 'onViewClicked'");
      target.ll_success = finder.castView(view2131362685, 2131362685, "field 'll_success'");
      view2131362685.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.emptyTvText = finder.findRequiredViewAsType(source, R.id.empty_tv_text, "field 'emptyTvText'", TextView.class);
      target.mLLayout = finder.findRequiredViewAsType(source, R.id.mLLayout, "field 'mLLayout'", RelativeLayout.class);
      target.frameLayout = finder.findRequiredViewAsType(source, R.id.fl_time, "field 'frameLayout'", RelativeLayout.class);
      target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.withdrawlist_smartlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
      target.mLlEmpty = finder.findRequiredViewAsType(source, 2131362249, "field 'mLlEmpty'", LinearLayout.class);
      // The back button gets a listener but no field, so only the listener is kept for unbind.
      view2131363051 = finder.findRequiredView(source, R.id.rl_pubheader_back, "method 'onViewClicked'");
      view2131363051.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so this check makes a second unbind throw instead
      // of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pubheaderText = null;
      target.rlUpdownorder = null;
      target.recyclerView = null;
      target.tv_confirm = null;
      target.view_waitConfirm = null;
      target.mTvRight = null;
      target.ll_waitConfirm = null;
      target.tv_success = null;
      target.view_success = null;
      target.ll_success = null;
      target.emptyTvText = null;
      target.mLLayout = null;
      target.frameLayout = null;
      target.smartRefreshLayout = null;
      target.mLlEmpty = null;

      // Removing the listeners drops the anonymous listeners that capture target, so the views no
      // longer reference the activity.
      view2131363751.setOnClickListener(null);
      view2131363751 = null;
      view2131362698.setOnClickListener(null);
      view2131362698 = null;
      view2131362685.setOnClickListener(null);
      view2131362685 = null;
      view2131363051.setOnClickListener(null);
      view2131363051 = null;

      this.target = null;
    }
  }
}

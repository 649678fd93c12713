/*
 * Binds the five view fields of QuestionsActivity to their layout ids. The unbinder's constructor
 * does every lookup at once, and unbind nulls the same fields. unbind may be called only once and
 * fails with IllegalStateException after that.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.MyRelayout;

public class QuestionsActivity$$ViewBinder<T extends QuestionsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QuestionsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A missing id or a wrong view type makes the lookup throw, and the quoted text names the
      // field in that message.
      target.rlQuestions = finder.findRequiredViewAsType(source, R.id.rl_questions, "field 'rlQuestions'", RecyclerView.class);
      target.pubheaderText = finder.findRequiredViewAsType(source, R.id.pubheader_text, "field 'pubheaderText'", TextView.class);
      target.mRlBack = finder.findRequiredViewAsType(source, R.id.rl_pubheader_back, "field 'mRlBack'", RelativeLayout.class);
      target.loadingview = finder.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingview'", MyRelayout.class);
      target.mEmptyLayout = finder.findRequiredViewAsType(source, R.id.ll_invite_null, "field 'mEmptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rlQuestions = null;
      target.pubheaderText = null;
      target.mRlBack = null;
      target.loadingview = null;
      target.mEmptyLayout = null;

      // Clearing the target marks this unbinder as used, so a repeated unbind is caught by the
      // check above.
      this.target = null;
    }
  }
}

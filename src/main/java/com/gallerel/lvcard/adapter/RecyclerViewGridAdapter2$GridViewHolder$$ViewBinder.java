/*
 * Connects a RecyclerViewGridAdapter2.GridViewHolder to its row views. bind builds an
 * InnerUnbinder, whose constructor finds the icon, title and row layout by id in the source and
 * assigns them to the holder's fields. Its unbind clears those fields again.
 */
package com.gallerel.lvcard.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class RecyclerViewGridAdapter2$GridViewHolder$$ViewBinder<T extends RecyclerViewGridAdapter2.GridViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Keeps the holder until unbind runs; once target is null, the bindings count as cleared.
     */
    protected static class InnerUnbinder<T extends RecyclerViewGridAdapter2.GridViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.mIvIcon = finder.findRequiredViewAsType(source, R.id.mine_iv_icon, "field 'mIvIcon'", ImageView.class);
            target.mTvTitle = finder.findRequiredViewAsType(source, R.id.mine_tv_title, "field 'mTvTitle'", TextView.class);
            target.mLlMain = finder.findRequiredViewAsType(source, R.id.item_ll_layout, "field 'mLlMain'", LinearLayout.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // Calling unbind twice ends in this exception instead of passing silently.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mIvIcon = null;
            target.mTvTitle = null;
            target.mLlMain = null;

            this.target = null;
        }
    }
}

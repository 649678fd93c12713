/*
 * Fills and clears the three view fields of a RecyclerViewGridAdapter.GridViewHolder. bind creates
 * an InnerUnbinder, whose constructor looks up the icon, title and row layout by id in the given
 * source and stores them on the holder. Its unbind later sets those fields back to null.
 */
package com.gallerel.lvcard.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.gallerel.lvcard.R;

public class RecyclerViewGridAdapter$GridViewHolder$$ViewBinder<T extends RecyclerViewGridAdapter.GridViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the holder until unbind; a null target marks the bindings as already cleared.
     */
    protected static class InnerUnbinder<T extends RecyclerViewGridAdapter.GridViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.mIvIcon = finder.findRequiredViewAsType(source, R.id.mine_iv_icon, "field 'mIvIcon'", ImageView.class);
            target.mTvTitle = finder.findRequiredViewAsType(source, R.id.mine_tv_title, "field 'mTvTitle'", TextView.class);
            target.mLlMain = finder.findRequiredViewAsType(source, R.id.item_ll_layout, "field 'mLlMain'", LinearLayout.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // A second unbind call fails here rather than doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mIvIcon = null;
            target.mTvTitle = null;
            target.mLlMain = null;

            this.target = null;
        }
    }
}

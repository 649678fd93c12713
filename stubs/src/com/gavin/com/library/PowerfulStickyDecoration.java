// Stand-in for StickyDecoration (com.gavin.com.library.PowerfulStickyDecoration).
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts a header view above the first item of each group (consecutive items with the same group
 * name); the header of the group at the top sticks there until the next header pushes it up.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private final boolean cacheEnable;
    private final int groupHeight;
    private final Map<Integer, View> cache = new HashMap<>();

    private PowerfulStickyDecoration(Builder builder) {
        listener = builder.listener;
        cacheEnable = builder.cacheEnable;
        groupHeight = builder.groupHeight;
    }

    private String group(int position) {
        return position < 0 ? null : listener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        String name = group(position);
        return name != null && (position == 0 || !name.equals(group(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isFirstInGroup(parent.getChildAdapterPosition(view))) outRect.top = groupHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(), width = parent.getWidth() - parent.getPaddingRight() - left;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (group(position) == null) continue;
            int bottom;
            if (i == 0) {
                bottom = Math.max(groupHeight, child.getTop());
                View next = parent.getChildAt(1);
                if (next != null && isFirstInGroup(parent.getChildAdapterPosition(next))) {
                    bottom = Math.min(bottom, next.getTop() - groupHeight);
                }
            } else if (isFirstInGroup(position)) {
                bottom = child.getTop();
            } else {
                continue;
            }
            View header = header(firstOfGroup(position));
            if (header == null) continue;
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, width, groupHeight);
            c.save();
            c.translate(left, bottom - groupHeight);
            header.draw(c);
            c.restore();
        }
    }

    private int firstOfGroup(int position) {
        while (position > 0 && !isFirstInGroup(position)) position--;
        return position;
    }

    private View header(int position) {
        if (!cacheEnable) return listener.getGroupView(position);
        View view = cache.get(position);
        if (view == null) {
            view = listener.getGroupView(position);
            if (view != null) cache.put(position, view);
        }
        return view;
    }

    public static class Builder {
        private final PowerGroupListener listener;
        private boolean cacheEnable;
        private int groupHeight = 120;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        /** Keeps each group's header view once made. */
        public Builder setCacheEnable(boolean enable) {
            cacheEnable = enable;
            return this;
        }

        /** Header height in px. */
        public Builder setGroupHeight(int height) {
            groupHeight = height;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }
}

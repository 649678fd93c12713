/*
 * Makes window insets reach every child of this frame layout instead of stopping at the first
 * child that consumes them. When a child is added, insets are requested again through the
 * hierarchy listener and through addView. dispatchApplyWindowInsets then passes the incoming
 * insets to each child in turn.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

public class WindowInsetsFrameLayout extends FrameLayout {
   public WindowInsetsFrameLayout(Context context) {
      this(context, (AttributeSet)null);
   }

   public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
         public void onChildViewAdded(View parent, View child) {
            WindowInsetsFrameLayout.this.requestApplyInsets();
         }

         public void onChildViewRemoved(View parent, View child) {
         }
      });
   }

   /**
    * Each child gets the original insets, not the previous child's result, so one child consuming
    * them does not hide them from its siblings. The return value is the last child's result, or
    * the superclass result when there are no children.
    */
   public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
      WindowInsets newInsets = super.dispatchApplyWindowInsets(insets);
      if (!insets.isConsumed()) {
         int i = 0;

         for(int count = this.getChildCount(); i < count; ++i) {
            newInsets = this.getChildAt(i).dispatchApplyWindowInsets(insets);
         }
      }

      return newInsets;
   }

   public void addView(View child, int index, ViewGroup.LayoutParams params) {
      super.addView(child, index, params);
      ViewCompat.requestApplyInsets(child);
   }
}

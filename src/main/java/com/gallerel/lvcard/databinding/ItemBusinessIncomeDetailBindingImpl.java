/*
 * Implements a binding for an item layout whose root is a QMUIRoundLinearLayout holding six
 * TextViews. The binding has no variables, so it only records whether a rebind is pending. The
 * constructor resolves a seven-slot view array through mapBindings and hands slots 1 to 6 to the
 * superclass. It then tags the root and calls invalidateAll. mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBusinessIncomeDetailBindingImpl extends ItemBusinessIncomeDetailBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Each integer key is paired with its slot in the bindings array; the six entries fill
            // slots 1 to 6, and slot 0 is left for the root layout.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(2131363718, 1);
            sViewsWithIds.put(2131363586, 2);
            sViewsWithIds.put(2131363769, 3);
            sViewsWithIds.put(2131363523, 4);
            sViewsWithIds.put(2131363413, 5);
            sViewsWithIds.put(2131363503, 6);
        }
        // views
        @NonNull
        private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
        /**
         * Starts with every bit set so the binding reads as pending from construction;
         * invalidateAll in the constructor then narrows it to 0x1.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;

        public ItemBusinessIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The count 7 covers the root at slot 0 plus the six mapped slots, so it must stay one
            // above the highest index in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private ItemBusinessIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts follow the superclass parameter order, not slot order, so slot 5 is passed
            // first and slot 1 fifth; swapping them would bind the wrong TextView to a field.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
            this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
            // Resets the root's tag before setRootTag records this binding on the root view.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // A single bit is enough because there is no variable whose change needs its
                    // own flag.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and reports it as set without storing the value, since this
            // layout declares nothing to bind.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Clearing the flags is the whole pass; no view receives a value, so
                // hasPendingBindings returns false until invalidateAll runs again.
                mDirtyFlags = 0;
            }
        }

}

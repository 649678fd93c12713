/*
 * Puts the resourceValue of a TimeMark onto a single QMUIRoundButton that is itself the layout
 * root. Because the root is the only view, no id table is needed, and slot 0 of the one-slot
 * binding array is the button. setItemValue, or setVariable with id 4, stores the mark, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and executeBindings clears both under
 * the lock before writing the text.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConditionTimeBindingImpl extends ItemConditionTimeBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // No id table is needed because the only view, the button at slot 0, is the root
            // itself.
            sViewsWithIds = null;
        }
        /**
         * All bits start set so the binding reports pending work before its first pass.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;

        public ItemConditionTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // One slot is enough since the layout holds nothing but the root button.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private ItemConditionTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[0]
                );
            // The button is both the bound view and the root, so its tag is cleared here before
            // setRootTag records the binding on the root.
            this.btTime.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 marks a full refresh, separate from the item bit 0x1.
                    mDirtyFlags = 0x2L;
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
            boolean variableSet = true;
            // Only id 4 is taken, matching notifyPropertyChanged below; any other id is left unset
            // and returns false.
            if (4 == variableId) {
                setItemValue((com.gallerel.lvcard.retrofit.bean.TimeMark) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setItemValue(@Nullable com.gallerel.lvcard.retrofit.bean.TimeMark ItemValue) {
            // The mark is stored without the lock, and only the dirty bit is synchronized.
            this.mItemValue = ItemValue;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Snapshot and reset happen together, so a new mark set during the write below
                // triggers another pass.
                mDirtyFlags = 0;
            }
            java.lang.String itemValueResourceValue = null;
            com.gallerel.lvcard.retrofit.bean.TimeMark itemValue = mItemValue;

            // For example, 0x2 after invalidateAll or 0x1 after setItemValue gives a nonzero
            // result under mask 0x3, so the value is read.
            if ((dirtyFlags & 0x3L) != 0) {



                    // A null mark leaves the string null, so the button's text is cleared instead
                    // of showing an older mark.
                    if (itemValue != null) {
                        // read itemValue.resourceValue
                        itemValueResourceValue = itemValue.getResourceValue();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTime, itemValueResourceValue);
            }
        }

}

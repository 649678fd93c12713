/*
 * Fills one order row by copying bankName, tradeNo and userName from a DataX item into three
 * TextViews. The constructor maps eighteen view slots, sets the tags and calls invalidateAll. Slot
 * 0 is the root, slots 1 to 3 are the three text targets, and slots 4 to 17 come from
 * sViewsWithIds. Bit 0x1 of mDirtyFlags marks a new item and bit 0x2 a full invalidation.
 * setItemValue, or setVariable with id 4, stores the item, sets its bit, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the flags under the lock before writing
 * the text.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public class ItemCardHandlingOrderBindingImpl extends ItemCardHandlingOrderBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps each static view id to a slot from 4 to 17; the bound views at slots 1 to 3 are
            // not listed because they only receive text.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_order_title, 4);
            sViewsWithIds.put(R.id.tv_copy, 5);
            sViewsWithIds.put(R.id.iv_bank, 6);
            sViewsWithIds.put(R.id.tv_user_type, 7);
            sViewsWithIds.put(R.id.tv_phoneNum, 8);
            sViewsWithIds.put(R.id.ll_call, 9);
            sViewsWithIds.put(R.id.tv_source, 10);
            sViewsWithIds.put(R.id.tv_time, 11);
            sViewsWithIds.put(R.id.tv_is_new, 12);
            sViewsWithIds.put(R.id.tv_progress, 13);
            sViewsWithIds.put(R.id.tv_settlement_time, 14);
            sViewsWithIds.put(R.id.tv_price, 15);
            sViewsWithIds.put(R.id.bt_say, 16);
            sViewsWithIds.put(R.id.bt_to_order, 17);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        /**
         * All bits start set so hasPendingBindings is true from the moment the object exists.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;

        public ItemCardHandlingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Eighteen slots cover the root plus indexes 1 through 17.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        private ItemCardHandlingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass parameter order, so for example tvBankName receives
            // slot 2, tvOrderNum slot 1 and tvUserName slot 3.
            super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Tags are cleared only on the root and the three views whose text this binding
            // writes.
            this.tvBankName.setTag(null);
            this.tvOrderNum.setTag(null);
            this.tvUserName.setTag(null);
            setRootTag(root);
            // Forces a first pass even when no item is ever set, so the three views start with
            // null text.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Uses bit 0x2, separate from the item bit 0x1, so a full refresh and an item
                    // change can both be pending, giving 0x3.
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
            // Id 4 is the one this class both accepts here and raises in notifyPropertyChanged;
            // any other id is ignored and reported as not set.
            if (4 == variableId) {
                setItemValue((com.gallerel.lvcard.entity.bean.DataX) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setItemValue(@Nullable com.gallerel.lvcard.entity.bean.DataX ItemValue) {
            // The field is written outside the lock; only the flag update is synchronized, and
            // executeBindings reads the field after taking its snapshot.
            this.mItemValue = ItemValue;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners on property 4 are told first, then requestRebind schedules
            // executeBindings.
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
                // Copying and zeroing the flags together means a setItemValue arriving during the
                // view writes sets a fresh bit and causes another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String itemValueBankName = null;
            java.lang.String itemValueUserName = null;
            java.lang.String itemValueTradeNo = null;
            com.gallerel.lvcard.entity.bean.DataX itemValue = mItemValue;

            // The mask 0x3 accepts either bit: 0x2 after invalidateAll, 0x1 after setItemValue, or
            // 0x3 for both; only 0 skips the reads.
            if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves all three strings null, so the views are cleared rather
                    // than keeping text from an earlier item.
                    if (itemValue != null) {
                        // read itemValue.bankName
                        itemValueBankName = itemValue.getBankName();
                        // read itemValue.userName
                        itemValueUserName = itemValue.getUserName();
                        // read itemValue.tradeNo
                        itemValueTradeNo = itemValue.getTradeNo();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // All three values are read before any view is written, so one pass never mixes
                // fields from two items.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemValueBankName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, itemValueTradeNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemValueUserName);
            }
        }

}

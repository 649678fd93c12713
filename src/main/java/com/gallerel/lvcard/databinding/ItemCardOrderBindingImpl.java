/*
 * Displays an order record by writing its bank name, trade number and user name into tvBankName,
 * tvOrderNum and tvUserName. Construction maps eighteen slots: 0 for the root, 1 to 3 for the
 * written views, and 4 to 17 through the id table. It then clears their tags, records the binding
 * on the root and invalidates everything. mDirtyFlags carries bit 0x1 for a new item and 0x2 for
 * full invalidation, and is read and written only under the instance lock. setItemValue sets a bit
 * and requests a rebind, and executeBindings consumes the bits and pushes the text.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public class ItemCardOrderBindingImpl extends ItemCardOrderBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Each view id is paired with a slot from 4 to 17, including bt_etc at 17; slots 1 to
            // 3 are the written views and need no entry.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_order_title, 4);
            sViewsWithIds.put(R.id.tv_copy, 5);
            sViewsWithIds.put(R.id.iv_bank, 6);
            sViewsWithIds.put(R.id.tv_phoneNum, 7);
            sViewsWithIds.put(R.id.ll_call, 8);
            sViewsWithIds.put(R.id.tv_source, 9);
            sViewsWithIds.put(R.id.tv_time, 10);
            sViewsWithIds.put(R.id.tv_is_new, 11);
            sViewsWithIds.put(R.id.tv_progress, 12);
            sViewsWithIds.put(R.id.tv_settlement_time, 13);
            sViewsWithIds.put(R.id.tv_price, 14);
            sViewsWithIds.put(R.id.bt_say, 15);
            sViewsWithIds.put(R.id.bt_to_order, 16);
            sViewsWithIds.put(R.id.bt_etc, 17);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        /**
         * Every bit set at construction keeps hasPendingBindings true until a binding pass has
         * run.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;

        public ItemCardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The count 18 must equal the highest slot, 17, plus one.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        private ItemCardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Casts follow the superclass parameter order, so btEtc takes slot 17, btSay slot 15
            // and btToOrder slot 16; the list is not sorted by slot.
            super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Only the root and the three views that receive text have their tags cleared.
            this.tvBankName.setTag(null);
            this.tvOrderNum.setTag(null);
            this.tvUserName.setTag(null);
            setRootTag(root);
            // Ensures one pass runs even if no item arrives, leaving the three text views with
            // null text.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 is kept apart from the item bit 0x1 so both reasons to rebind can be
                    // pending together.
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
            // Only variable id 4 is handled, matching the id passed to notifyPropertyChanged;
            // every other id returns false and changes nothing.
            if (4 == variableId) {
                setItemValue((com.gallerel.lvcard.retrofit.bean.CardOrderBean.DataBeanX.DataBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setItemValue(@Nullable com.gallerel.lvcard.retrofit.bean.CardOrderBean.DataBeanX.DataBean ItemValue) {
            // The item reference is stored without the lock, and only the dirty bit is guarded;
            // executeBindings reads the field after its snapshot.
            this.mItemValue = ItemValue;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners on property 4 hear of the change before requestRebind schedules the next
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
                // Taking and zeroing the flags in one locked step means a change during the writes
                // below leaves a new bit for the following pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String itemValueBankName = null;
            java.lang.String itemValueUserName = null;
            java.lang.String itemValueTradeNo = null;
            com.gallerel.lvcard.retrofit.bean.CardOrderBean.DataBeanX.DataBean itemValue = mItemValue;

            // Worked case: setItemValue alone gives 0x1, invalidateAll alone 0x2, both 0x3; each
            // is nonzero under mask 0x3, so the getters are called.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item the getters are skipped and the three views receive null,
                    // which blanks any earlier text.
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

                // The views are written only after all three fields have been read from the same
                // snapshot of mItemValue.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemValueBankName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, itemValueTradeNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemValueUserName);
            }
        }

}

/*
 * Binds one BalanceData item to a row: its desc goes to the first TextView and its inCome, as
 * text, to the second. setItemValue, or setVariable with BR.itemValue, stores the item, sets dirty
 * flag 0 and requests a rebind. executeBindings later takes a snapshot of the flags, reads the
 * item and pushes both strings into the views. Flag 1 marks the full rebind requested by
 * invalidateAll, and either flag updates both views.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerel.lvcard.BR;

public class ItemBalanceDetailsBindingImpl extends ItemBalanceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBalanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root and the two TextViews at slots 1 and 2, with no id table
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBalanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 alone (0x2) marks the full rebind; it also passes the 0x3 check
                // in executeBindings, so the first pass fills both views even before an item is
                // set.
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
        // Any other id returns false, so callers of setVariable can tell that this layout did not
        // take the value.
        if (BR.itemValue == variableId) {
            setItemValue((com.gallerel.lvcard.entity.bean.BalanceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemValue(@Nullable com.gallerel.lvcard.entity.bean.BalanceData ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that itemValue changed; the views
        // themselves change only when the requested rebind runs.
        notifyPropertyChanged(BR.itemValue);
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
            // Copying and then clearing the flags under the lock means a setItemValue that arrives
            // during this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueDesc = null;
        double itemValueInCome = 0;
        java.lang.String itemValueInComeString = null;
        com.gallerel.lvcard.entity.bean.BalanceData itemValue = mItemValue;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, desc stays null and inCome stays 0, so the first view is
                // cleared and the second shows "0.0". String.valueOf formats by Java's double
                // rules: 12.5 shows "12.5" and 10000000.0 shows "1.0E7".
                if (itemValue != null) {
                    // read itemValue.desc
                    itemValueDesc = itemValue.getDesc();
                    // read itemValue.inCome
                    itemValueInCome = itemValue.getInCome();
                }
                // read String.valueOf(itemValue.inCome)
                itemValueInComeString = java.lang.String.valueOf(itemValueInCome);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueInComeString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemValue
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one income row: it holds a single item variable, records what changed as bits in
 * mDirtyFlags, and on rebind writes the item's income, prefixed with "+", and its income info into
 * two text views. setItemValue and invalidateAll set bits under the object's lock and request a
 * rebind. executeBindings later takes and clears the mask, and writes text only when a relevant
 * bit was set. The static id table tells mapBindings which views to collect into the array that
 * the constructor hands to the superclass.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerel.lvcard.retrofit.bean.IncomeListBean;

public class ItemBalanceListBindingImpl extends ItemBalanceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id that mapBindings looks for in the inflated tree, and each value is
        // the array slot it fills. Here the two entries fill slots 3 and 4, which the constructor
        // casts to the round layout and to a text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361919, 3);
        sViewsWithIds.put(2131361921, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1;
    public ItemBalanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots. Slot 0 is the root LinearLayout, slots 3 and 4 come from
        // sViewsWithIds, and the other views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBalanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so only the root
        // keeps a tag, the one set by setRootTag.
        this.balanceTvMoney.setTag(null);
        this.balanceTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the row dirty and schedules the first rebind, so the text views are filled even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setItemValue((com.gallerel.lvcard.retrofit.bean.IncomeListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemValue(@Nullable IncomeListBean.DataBeanX.DataBean ItemValue) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemValueIncomeJavaLangString = null;
        double itemValueIncome = 0;
        java.lang.String itemValueIncomeInfo = null;
        java.lang.String stringValueOfItemValueIncome = null;
        com.gallerel.lvcard.retrofit.bean.IncomeListBean.DataBeanX.DataBean itemValue = mItemValue;

        // Bits 0x1 and 0x2 share mask 0x3. After only setItemValue the mask is 0x1, and 0x1 & 0x3
        // is nonzero, so values are recomputed; at mask 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the income stays 0 and the info stays null, so the money view
                // shows "+0.0" and the title is given null. An income of 12.5 shows "+12.5".
                if (itemValue != null) {
                    // read itemValue.income
                    itemValueIncome = itemValue.getIncome();
                    // read itemValue.incomeInfo
                    itemValueIncomeInfo = itemValue.getIncomeInfo();
                }


                // read String.valueOf(itemValue.income)
                stringValueOfItemValueIncome = java.lang.String.valueOf(itemValueIncome);


                // read ("+") + (String.valueOf(itemValue.income))
                itemValueIncomeJavaLangString = ("+") + (stringValueOfItemValueIncome);
        }
        // Tests the same mask as the read step, so the views are written exactly when the values
        // above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTvMoney, itemValueIncomeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTvTitle, itemValueIncomeInfo);
        }
    }
}

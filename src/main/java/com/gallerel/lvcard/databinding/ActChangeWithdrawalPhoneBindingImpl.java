/*
 * Fills the act_change_withdrawal_phone binding and keeps the included toolbar binding in step
 * with it. mapBindings walks the tree into 18 slots, using sIncludes to create the toolbar's
 * binding at slot 1 and the id table for slots 2 to 17. The private constructor casts each slot
 * into the parent's fields. The toolbar is local field 0, so a whole-object change it reports sets
 * bit 0x1, while invalidateAll sets bit 0x2 and forwards to the toolbar. Lifecycle owner, pending
 * checks and executeBindings are also passed on to the toolbar.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerel.lvcard.BR;
import com.gallerel.lvcard.R;

public class ActChangeWithdrawalPhoneBindingImpl extends ActChangeWithdrawalPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count passed to mapBindings. setIncludes on index 0
        // declares that the root holds one include of base_toolbar_new, whose binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_new"},
            new int[] {1},
            new int[] {R.layout.base_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_name, 2);
        sViewsWithIds.put(R.id.tv_name_hint, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.bg_id_card, 5);
        sViewsWithIds.put(R.id.tv_id_card_hint, 6);
        sViewsWithIds.put(R.id.tv_id_card, 7);
        sViewsWithIds.put(R.id.bg_bank_code, 8);
        sViewsWithIds.put(R.id.tv_bank_code_hint, 9);
        sViewsWithIds.put(R.id.tv_bank_code, 10);
        sViewsWithIds.put(R.id.bg_phone, 11);
        sViewsWithIds.put(R.id.tv_phone_hint, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.bt_change, 14);
        sViewsWithIds.put(R.id.iv_place, 15);
        sViewsWithIds.put(R.id.bg_hint, 16);
        sViewsWithIds.put(R.id.iv_tan_hao, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActChangeWithdrawalPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root at 0, the toolbar include at 1, and the ids at 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActChangeWithdrawalPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one watched slot, which onFieldChange below treats as the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.gallerel.lvcard.databinding.BaseToolbarNewBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a contained binding of this one so the two rebind together. It must
        // follow the super call that stored the toolbar field.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the mapping lists with no field, and keeps 0x1 for
                // toolbar changes. Invalidating the toolbar as well means both bindings redo their
                // work on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the toolbar. Any other id falls through, returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gallerel.lvcard.databinding.BaseToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gallerel.lvcard.databinding.BaseToolbarNewBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar dirties this binding. For example, with
            // flags at 0x2 after invalidateAll, such a change makes them 0x3. Other field ids
            // leave the flags alone and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change the toolbar reports
            // during its pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass rather than on its own schedule.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

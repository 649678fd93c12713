/*
 * Binds the fragment_account_translation layout: a ConstraintLayout root, an included toolbar,
 * name, id-code and phone groups, and a next button. No layout expression reads the view model, so
 * mDirtyFlags tracks only toolbar changes (0x1) and a full refresh (0x4). executeBindings clears
 * the flags and runs the toolbar's bindings. The view model setter only stores the reference.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.BR;

public class FragmentAccountTranslationBindingImpl extends FragmentAccountTranslationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the toolbar binding, and 2 to 11 are views found by
        // id, in the order name, id code, phone, and then the next button.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_new"},
            new int[] {1},
            new int[] {com.gallerel.lvcard.R.layout.base_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bg_name, 2);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_name_hint, 3);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.et_name, 4);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bg_id_code, 5);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_id_code_hint, 6);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.et_id_code, 7);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bg_phone, 8);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_phone_hint, 9);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.et_phone, 10);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bt_next, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (com.gallerel.lvcard.databinding.BaseToolbarNewBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as local field 0, so its changes reach onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit, listed as flag 2 in the mapping below. Assigning
                // it replaces any other pending bits.
                mDirtyFlags = 0x4L;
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
        // Work still pending in the included toolbar keeps this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.accountTranslationVM is accepted; any other id returns false.
        if (BR.accountTranslationVM == variableId) {
            setAccountTranslationVM((com.gallerel.lvcard.viewU.recent.vm.AccountTranslationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTranslationVM(@Nullable com.gallerel.lvcard.viewU.recent.vm.AccountTranslationVM AccountTranslationVM) {
        // Sets no flag and requests no rebind, and executeBindings never reads this field; it only
        // becomes visible through getAccountTranslationVM.
        this.mAccountTranslationVM = AccountTranslationVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gallerel.lvcard.databinding.BaseToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1 and schedules a rebind.
     */
    private boolean onChangeToolbar(com.gallerel.lvcard.databinding.BaseToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before the toolbar runs means any change made during its execution is
        // recorded for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

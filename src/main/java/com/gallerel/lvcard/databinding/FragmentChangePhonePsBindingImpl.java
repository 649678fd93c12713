/*
 * Builds the fragment_change_phone_ps binding by walking the inflated hierarchy once, guided by
 * two static tables, and passes the views it finds to the abstract parent. The layout declares no
 * variables, so the only bound state is the included toolbar binding, which this class keeps in
 * step. Invalidation, the pending check, the lifecycle owner and execution are all passed on to
 * the toolbar. One long of dirty bits, read and written under a lock on the instance, records what
 * still needs binding.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.BR;

public class FragmentChangePhonePsBindingImpl extends FragmentChangePhonePsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 4 slots of the bindings array. The view in slot 0, the root, contains an
        // include of base_toolbar_new, and that binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_new"},
            new int[] {1},
            new int[] {com.gallerel.lvcard.R.layout.base_toolbar_new});
        // Slots 2 and 3 are read back by the private constructor: slot 3 becomes bgBottom and slot
        // 2 becomes bgTop, so these numbers and those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bg_top, 2);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bg_bottom, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePhonePsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 entries whose indices follow sIncludes and sViewsWithIds, with the
        // root always at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhonePsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 covers local field id 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.gallerel.lvcard.databinding.BaseToolbarNewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only marked the root for mapping, so it is cleared once the view has been found.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the general entry; the toolbar's bit 0x1 is not needed here
                // because the next line invalidates the toolbar itself.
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
        // The toolbar's pending work runs in this binding's pass, so it counts as pending here as
        // well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes on the same owner so that any LiveData in the toolbar is observed with this
        // fragment's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id returns false and marks nothing dirty.
            case 0 :
                return onChangeToolbar((com.gallerel.lvcard.databinding.BaseToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gallerel.lvcard.databinding.BaseToolbarNewBinding Toolbar, int fieldId) {
        // Only a BR._all change sets toolbar bit 0x1. Other field ids return false and leave the
        // flags unchanged.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets fresh bits and brings another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

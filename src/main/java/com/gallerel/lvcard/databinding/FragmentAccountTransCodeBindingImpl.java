/*
 * Binds a layout made of a ConstraintLayout root, an included base_toolbar_new toolbar, a code
 * input view, three text views and a round button, and passes binding work on to the toolbar. The
 * static tables tell mapBindings which slot of a 7-element array each view goes into, and the
 * private constructor hands those slots to the superclass in field order. No layout expression is
 * bound here, so mDirtyFlags only tracks toolbar changes and a full invalidate. executeBindings
 * clears the flags and runs the toolbar's pending bindings.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.BR;
import com.gallerel.lvcard.R;

public class FragmentAccountTransCodeBindingImpl extends FragmentAccountTransCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 is the included toolbar's binding, and 2 to 6 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits directly under the root (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_new"},
            new int[] {1},
            new int[] {com.gallerel.lvcard.R.layout.base_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_code_hint, 2);
        // Entries keyed by a literal id number work like the R.id ones: the view with that id
        // lands in slot 3, and the one below lands in slot 5.
        sViewsWithIds.put(2131363626, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(2131363529, 5);
        sViewsWithIds.put(R.id.bt_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountTransCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountTransCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar (local
        // field 0). Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.gallerel.lvcard.view.VerificationCodeInputView) bindings[4]
            , (com.gallerel.lvcard.databinding.BaseToolbarNewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes arrive in onFieldChange
        // and then onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-refresh bit. It is assigned rather than OR-ed, which
                // drops other pending bits; a full rebind covers them anyway.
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
        // Work still pending in the included toolbar also counts as pending here.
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
     * Only a whole-object change (BR._all) sets flag 0 and returns true to schedule a rebind; any
     * other field id is ignored.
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
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during execution
            // sets a bit again for the next pass.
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

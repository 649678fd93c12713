/*
 * Concrete binding for activity_card_handling_search. It finds the layout's views in one pass over
 * the tree and hands them, by slot, to the parent constructor. sViewsWithIds gives each view id a
 * slot from 2 to 18; slots 0 and 1 are the root LinearLayout and a FrameLayout kept privately.
 * With no variables or observed fields, pending work is tracked by a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardHandlingSearchBindingImpl extends ActivityCardHandlingSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, valued by slot. Every key is an int literal, so each must equal an id in
     * the layout for its slot to be filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362251, 2);
        sViewsWithIds.put(2131363060, 3);
        sViewsWithIds.put(2131362272, 4);
        sViewsWithIds.put(2131363674, 5);
        sViewsWithIds.put(2131363435, 6);
        sViewsWithIds.put(2131362644, 7);
        sViewsWithIds.put(2131362698, 8);
        sViewsWithIds.put(2131363469, 9);
        sViewsWithIds.put(2131363855, 10);
        sViewsWithIds.put(2131362685, 11);
        sViewsWithIds.put(2131363706, 12);
        sViewsWithIds.put(2131363847, 13);
        sViewsWithIds.put(2131362650, 14);
        sViewsWithIds.put(2131363506, 15);
        sViewsWithIds.put(2131363833, 16);
        sViewsWithIds.put(2131363009, 17);
        sViewsWithIds.put(2131362995, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCardHandlingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: indices 0 and 1 for the two views without table entries, plus 2 through 18
        // from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCardHandlingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: the entry with value 4 fills etContent through bindings[4], and
        // the one with value 18 becomes rcyOrder. A slot holding a view of another type fails its
        // cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root so a later bind on that root reuses this instance.
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once before the first frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to the single flag used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked like the writers, so changes made on other threads are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view takes a value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

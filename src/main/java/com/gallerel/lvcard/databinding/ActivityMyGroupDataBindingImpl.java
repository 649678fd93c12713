/*
 * Binds a layout with a FrameLayout root and 38 further views that have ids but no bound
 * expressions. Construction maps each id to a slot, hands the views to the superclass in its
 * parameter order, attaches the binding to the root and marks it dirty. There are no variables or
 * observed fields, so executeBindings only clears the dirty bit and this class never writes to the
 * views.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerel.lvcard.R;

public class ActivityMyGroupDataBindingImpl extends ActivityMyGroupDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; slots start
        // at 1 because slot 0 is kept for the root, so scroll_view goes to slot 1 and
        // tv_title_name to slot 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.bg_top, 2);
        sViewsWithIds.put(R.id.tv_all_hint, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.tv_all_unit, 5);
        sViewsWithIds.put(R.id.bg_group, 6);
        sViewsWithIds.put(R.id.tv_hint1, 7);
        sViewsWithIds.put(R.id.tv_hint2, 8);
        sViewsWithIds.put(R.id.tv_group_all_person, 9);
        sViewsWithIds.put(R.id.tv_group_all_unit, 10);
        sViewsWithIds.put(R.id.tv_hint3, 11);
        sViewsWithIds.put(R.id.tv_group_pt_person, 12);
        sViewsWithIds.put(R.id.tv_group_pt_unit, 13);
        sViewsWithIds.put(R.id.tv_qy_hint, 14);
        sViewsWithIds.put(R.id.tv_group_qy_person, 15);
        sViewsWithIds.put(R.id.bg_group_increase, 16);
        sViewsWithIds.put(R.id.tv_hint4, 17);
        sViewsWithIds.put(R.id.tv_pt_increase_hint, 18);
        sViewsWithIds.put(R.id.tv_group_increase_today, 19);
        sViewsWithIds.put(R.id.tv_hint5, 20);
        sViewsWithIds.put(R.id.tv_increase_month, 21);
        sViewsWithIds.put(R.id.view_new_increase, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.iv_direct_group, 24);
        sViewsWithIds.put(R.id.tv_direct_group, 25);
        sViewsWithIds.put(R.id.tv_directl_person, 26);
        sViewsWithIds.put(R.id.tv_hint6, 27);
        sViewsWithIds.put(R.id.view_direct_group, 28);
        sViewsWithIds.put(R.id.bg_my_directer, 29);
        sViewsWithIds.put(R.id.tv_hint7, 30);
        sViewsWithIds.put(R.id.iv_head, 31);
        sViewsWithIds.put(R.id.tv_name, 32);
        sViewsWithIds.put(R.id.tv_id, 33);
        sViewsWithIds.put(R.id.iv_phone, 34);
        sViewsWithIds.put(R.id.iv_about, 35);
        sViewsWithIds.put(R.id.view_bg, 36);
        sViewsWithIds.put(R.id.iv_back, 37);
        sViewsWithIds.put(R.id.tv_title_name, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyGroupDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is one more than the highest index in the id table, 38 + 1 = 39, so every
        // mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view passed is slot 6 (bg_group), then slot 16. Each cast throws ClassCastException here
        // if the layout holds a different view type at that id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the root view; its view tag is cleared after mapping, and setRootTag stores
        // the binding under its own key.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough since nothing else is tracked; it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so any id and value are accepted and dropped while true is
        // reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills FragmentPerformanceBinding from a view tree whose root is a LinearLayout. mapBindings uses
 * the id-to-slot table to place each view in a 21-element array, and the private constructor casts
 * the slots into the superclass fields. Because there are no variables or observed fields, the
 * dirty flag only marks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public class FragmentPerformanceBindingImpl extends FragmentPerformanceBinding  {

    /**
     * No included layouts, so only the ids in sViewsWithIds are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 20; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.tv_hint_top, 3);
        // Literal-integer entries are matched against view ids exactly like the R.id ones.
        sViewsWithIds.put(2131362636, 4);
        sViewsWithIds.put(R.id.tv_yjmonth, 5);
        sViewsWithIds.put(R.id.tv_yj_all, 6);
        sViewsWithIds.put(R.id.bing_view_performance, 7);
        sViewsWithIds.put(R.id.tv_yj_personal, 8);
        sViewsWithIds.put(R.id.tv_yj_team, 9);
        sViewsWithIds.put(R.id.tv_symonth, 10);
        sViewsWithIds.put(R.id.tv_sy_all, 11);
        sViewsWithIds.put(R.id.bing_view_earnings, 12);
        sViewsWithIds.put(R.id.tv_sy_personal, 13);
        sViewsWithIds.put(R.id.tv_sy_team, 14);
        sViewsWithIds.put(R.id.tv_lever_hint, 15);
        sViewsWithIds.put(R.id.tv_lever_money, 16);
        sViewsWithIds.put(2131362702, 17);
        sViewsWithIds.put(2131363062, 18);
        sViewsWithIds.put(2131362648, 19);
        sViewsWithIds.put(R.id.tv_lastlevel, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots means 20 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot chosen for each argument follows the id table. For example, bing_view_earnings is
     * put at 12, so bindings[12] becomes the first view argument, bingViewEarnings, and tv_yjmonth
     * at 5 becomes the last, tvYjmonth.
     */
    private FragmentPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gallerel.lvcard.view.Exam_Bing_view) bindings[12]
            , (com.gallerel.lvcard.view.Exam_Bing_view) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (com.gallerel.lvcard.view.LevelLineView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * The flag is written under the same lock used by executeBindings, and the rebind is requested
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while a rebind requested by invalidateAll has not yet run executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores variableId and the value and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever makes the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Clears the pending flag only; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

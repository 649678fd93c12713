/*
 * Concrete binding for the performance screen layout, which binds no variables and only looks up
 * views by id. The static table maps each view id to a slot in the array that mapBindings fills.
 * The private constructor casts those slots to their widget types and hands them to the superclass
 * in its parameter order, while the root LinearLayout stays private at slot 0. Since nothing is
 * bound, executeBindings only clears the dirty flag.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerel.lvcard.R;

public class FragmentPerformanceNewBindingImpl extends FragmentPerformanceNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root view, so the size passed to
        // mapBindings must be one more than the highest slot: 35 + 1 = 36.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with a slot: the view with id ll_base lands in bindings[1],
        // which the constructor passes as the first view argument.
        sViewsWithIds.put(R.id.ll_base, 1);
        // tv_confirm lands in bindings[2], which the constructor casts to TextView and passes as
        // the fourteenth view argument, so moving an entry here means changing the matching cast
        // below.
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.view_waitConfirm, 3);
        sViewsWithIds.put(R.id.ll_etc, 4);
        sViewsWithIds.put(R.id.tv_success, 5);
        sViewsWithIds.put(R.id.view_success, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.ll_bg, 8);
        sViewsWithIds.put(R.id.tv_yjmonth, 9);
        sViewsWithIds.put(R.id.ll_yj_more, 10);
        sViewsWithIds.put(R.id.tv_yj_all, 11);
        sViewsWithIds.put(R.id.tv_yj_personal, 12);
        sViewsWithIds.put(R.id.tv_yj_team, 13);
        sViewsWithIds.put(R.id.ll_js_more, 14);
        sViewsWithIds.put(R.id.tv_sy_all, 15);
        sViewsWithIds.put(R.id.tv_sy_personal, 16);
        sViewsWithIds.put(R.id.tv_sy_team, 17);
        sViewsWithIds.put(R.id.tv_lever_hint, 18);
        sViewsWithIds.put(R.id.tv_lever_money, 19);
        // Slot 20 is cast to LevelLineView in the constructor, so the view with this id must be
        // that type or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.llineview, 20);
        sViewsWithIds.put(R.id.rl_tend, 21);
        sViewsWithIds.put(R.id.ll_empty, 22);
        sViewsWithIds.put(R.id.ll_bg_etc, 23);
        sViewsWithIds.put(R.id.tv_ls_month, 24);
        sViewsWithIds.put(R.id.ll_ls_more, 25);
        sViewsWithIds.put(R.id.tv_ls_all, 26);
        sViewsWithIds.put(R.id.tv_ls_personal, 27);
        sViewsWithIds.put(R.id.tv_ls_team, 28);
        sViewsWithIds.put(R.id.tv_end_ls, 29);
        sViewsWithIds.put(R.id.ll_jh_more, 30);
        sViewsWithIds.put(R.id.tv_jh_all, 31);
        sViewsWithIds.put(R.id.tv_jh_personal, 32);
        sViewsWithIds.put(R.id.tv_ju_team, 33);
        sViewsWithIds.put(R.id.tv_jh_mine_all, 34);
        sViewsWithIds.put(R.id.ll_jh_mine_more, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPerformanceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0 plus the 35 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is zero because the layout binds
        // no data; the remaining arguments follow the superclass constructor's parameter order,
        // not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (com.gallerel.lvcard.view.LevelLineView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0, instead of keeping the all-ones start value, records one
                // pending full rebind, and requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag under the same lock is the whole
            // binding pass, and hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

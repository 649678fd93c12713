/*
 * Maps the views of a layout whose root is a NestedScrollView into the typed view fields of
 * FragmentMineBinding. A static table pairs each view id with a slot number. mapBindings fills a
 * 52-slot array from the view tree using that table, and the private constructor casts each slot
 * into the superclass constructor. The layout has no variables and no observed fields, so the
 * dirty flag only records whether a rebind is pending. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without updating any view.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null means the layout has no included sub-layouts that need bindings of their own, so
     * mapBindings collects only the views listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot numbers in the bindings array. Slot 0 is held for the
     * root view, so these run from 1 to 51.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        // Entries given as literal integers are matched against view ids exactly like the R.id
        // entries, and each must land on a distinct slot.
        sViewsWithIds.put(2131362519, 2);
        sViewsWithIds.put(2131363592, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(2131362050, 5);
        sViewsWithIds.put(2131363626, 6);
        sViewsWithIds.put(2131363826, 7);
        sViewsWithIds.put(2131363546, 8);
        sViewsWithIds.put(R.id.tv_hint1, 9);
        sViewsWithIds.put(R.id.bg_1, 10);
        sViewsWithIds.put(R.id.tv_yw_hint, 11);
        sViewsWithIds.put(2131362051, 12);
        sViewsWithIds.put(2131363769, 13);
        sViewsWithIds.put(R.id.line_top, 14);
        sViewsWithIds.put(R.id.tv_yw_allow_hint, 15);
        sViewsWithIds.put(2131363766, 16);
        sViewsWithIds.put(2131362052, 17);
        sViewsWithIds.put(R.id.bg_2, 18);
        sViewsWithIds.put(R.id.tv_jf_hint, 19);
        sViewsWithIds.put(2131362025, 20);
        sViewsWithIds.put(2131363561, 21);
        sViewsWithIds.put(R.id.line_center, 22);
        sViewsWithIds.put(R.id.tv_jf_allow_hint, 23);
        sViewsWithIds.put(2131363558, 24);
        sViewsWithIds.put(2131362026, 25);
        sViewsWithIds.put(R.id.tv_service_hint, 26);
        sViewsWithIds.put(2131362995, 27);
        sViewsWithIds.put(2131363834, 28);
        sViewsWithIds.put(R.id.iv_group, 29);
        sViewsWithIds.put(2131363848, 30);
        sViewsWithIds.put(R.id.iv_sy, 31);
        sViewsWithIds.put(R.id.tv_other_hint, 32);
        sViewsWithIds.put(R.id.bg_other, 33);
        sViewsWithIds.put(2131362697, 34);
        sViewsWithIds.put(R.id.iv_video, 35);
        sViewsWithIds.put(R.id.tv_video, 36);
        sViewsWithIds.put(2131362686, 37);
        sViewsWithIds.put(R.id.iv_superior, 38);
        sViewsWithIds.put(R.id.tv_superior, 39);
        sViewsWithIds.put(2131362679, 40);
        sViewsWithIds.put(R.id.iv_sc, 41);
        sViewsWithIds.put(R.id.tv_sc, 42);
        sViewsWithIds.put(2131362657, 43);
        sViewsWithIds.put(R.id.iv_kf, 44);
        sViewsWithIds.put(R.id.tv_kf, 45);
        sViewsWithIds.put(2131362655, 46);
        sViewsWithIds.put(R.id.iv_js, 47);
        sViewsWithIds.put(R.id.tv_js, 48);
        sViewsWithIds.put(2131362683, 49);
        sViewsWithIds.put(R.id.iv_setting, 50);
        sViewsWithIds.put(R.id.tv_setting, 51);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The slot count of 52 is the 51 mapped ids plus slot 0 for the root, so the highest index
     * read below, 51, stays in range.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view actually found in its slot, or a ClassCastException is thrown.
     * The argument order must follow the superclass constructor exactly: for example, slot 10
     * (bg_1) is the first view passed and slot 18 (bg_2) the second.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is consistent with onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (com.gallerel.lvcard.view.ImageViewPlus) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            );
        // The root is not one of the superclass's public views, so it is kept here from slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Called last, after every view is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock that executeBindings and hasPendingBindings also take.
     * requestRebind runs outside the lock and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment invalidateAll runs until executeBindings clears the flag.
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
     * Always returns true and stores nothing, whatever variableId is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only resets the flag to 0, after which hasPendingBindings returns false; no view is touched.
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

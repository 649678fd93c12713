/*
 * Implements ActivitySettingBinding for a layout whose root is a FrameLayout with an inner
 * LinearLayout. mapBindings fills 21 slots. Slots 0 and 1 are the root and the content layout, and
 * slots 2 to 20 come from the id table in the static block and go to the parent constructor. No
 * variables or LiveData are bound, so the dirty-flag cycle only records that a first pass is
 * pending and then clears it.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.DownLoadNumProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry places a view id at a fixed slot of the bindings array. The slot numbers, not
        // the order of entries, decide which constructor argument receives each view.
        sViewsWithIds.put(2131362669, 2);
        sViewsWithIds.put(2131362640, 3);
        sViewsWithIds.put(2131362642, 4);
        sViewsWithIds.put(2131362641, 5);
        sViewsWithIds.put(2131362676, 6);
        sViewsWithIds.put(2131362682, 7);
        sViewsWithIds.put(2131362696, 8);
        sViewsWithIds.put(2131363755, 9);
        sViewsWithIds.put(2131362028, 10);
        sViewsWithIds.put(2131363578, 11);
        sViewsWithIds.put(2131363067, 12);
        sViewsWithIds.put(2131362652, 13);
        sViewsWithIds.put(R.id.tv_update_title, 14);
        sViewsWithIds.put(2131363749, 15);
        sViewsWithIds.put(R.id.ll_button, 16);
        sViewsWithIds.put(2131362009, 17);
        sViewsWithIds.put(2131362049, 18);
        sViewsWithIds.put(2131362673, 19);
        sViewsWithIds.put(2131362918, 20);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ActivitySettingBindingImpl.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The slot order differs from the field
        // order: for example, slot 17 becomes btCancel and slot 10 becomes btNewVersion.
        super(bindingComponent, root, 0
                , (QMUIRoundButton) bindings[17]
                , (QMUIRoundButton) bindings[10]
                , (QMUIRoundButton) bindings[18]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (DownLoadNumProgressBar) bindings[20]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
        );
        // The two untabled views sit at slots 0 and 1; their tags are cleared once mapping has
        // used them.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x1 makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields here, so the value is discarded and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never schedules a rebind, since no LiveData or observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view is written, so every view keeps what the layout
        // gave it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the activity_card_handling_order layout. It walks the inflated tree once,
 * collects the views into an indexed array and passes them to the parent constructor, which stores
 * them as fields. sViewsWithIds tells that walk which array slot each view id belongs in; slots 0
 * and 1 hold the root LinearLayout and a FrameLayout, which are found without an id entry. No
 * variables or observed fields are bound, so the rebind cycle comes down to one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerel.lvcard.R;

public class ActivityCardHandlingOrderBindingImpl extends ActivityCardHandlingOrderBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. R.id.base_toolbar goes to slot 3, and the
     * constructor later casts bindings[3] to Toolbar for baseToolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These keys are int literals in the same position as the R.id entries below, so each must
        // match a view id in the layout for its slot to be filled.
        sViewsWithIds.put(2131362251, 2);
        sViewsWithIds.put(R.id.base_toolbar, 3);
        sViewsWithIds.put(2131362498, 4);
        sViewsWithIds.put(2131363036, 5);
        sViewsWithIds.put(2131363468, 6);
        sViewsWithIds.put(2131362510, 7);
        sViewsWithIds.put(2131363060, 8);
        sViewsWithIds.put(2131362698, 9);
        sViewsWithIds.put(2131363469, 10);
        sViewsWithIds.put(2131363855, 11);
        sViewsWithIds.put(2131362685, 12);
        sViewsWithIds.put(2131363706, 13);
        sViewsWithIds.put(2131363847, 14);
        sViewsWithIds.put(2131362650, 15);
        sViewsWithIds.put(2131363506, 16);
        sViewsWithIds.put(2131363833, 17);
        sViewsWithIds.put(2131363527, 18);
        sViewsWithIds.put(2131363009, 19);
        sViewsWithIds.put(2131362995, 20);
        sViewsWithIds.put(2131363066, 21);
        sViewsWithIds.put(R.id.ll_one, 22);
        sViewsWithIds.put(R.id.tv_one, 23);
        sViewsWithIds.put(R.id.tv_hint_one, 24);
        sViewsWithIds.put(R.id.ll_two, 25);
        sViewsWithIds.put(R.id.tv_two, 26);
        sViewsWithIds.put(R.id.tv_hint_two, 27);
        sViewsWithIds.put(R.id.ll_three, 28);
        sViewsWithIds.put(R.id.tv_three, 29);
        sViewsWithIds.put(R.id.tv_hint_three, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; it has no public field, so only this class touches it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCardHandlingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the table uses slots 2 through 30, and slots 0 and 1 are the two
        // views with no table entry, so the highest index 30 plus one gives 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCardHandlingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds. For example, R.id.ll_one maps to 22, so
        // llOne receives bindings[22]. A view of a different type at a slot makes its cast throw
        // ClassCastException. The local field count of 0 matches onFieldChange never handling a
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind on the same root can return this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks bindings as pending straight away, so executeBindings runs once, on the next frame
        // or when executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 0x1L is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so an invalidation made on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view property depends on data, so there is nothing to
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

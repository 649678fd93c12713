/*
 * Binds fragment_home_root by calling mapBindings once, which walks the inflated tree and uses a
 * static id table to fill a 20-slot array. Slot 0 holds the root RelativeLayout and slots 1 to 19
 * hold views with ids. The private constructor then casts each slot to its type and passes it to
 * the abstract parent in field order. There are no variables, includes or observed fields, so the
 * dirty flag only marks whether the single initial pass has run.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeRootBindingImpl extends FragmentHomeRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor casts. For example,
        // bt_search is put at 16, and bindings[16] is cast to QMUIRoundButton and passed as
        // btSearch.
        sViewsWithIds.put(com.gallerel.lvcard.R.id.refresh, 1);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.iv_bg, 2);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.iv_location, 3);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_city, 4);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_kf, 5);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.iv_kf, 6);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.view_kf, 7);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.iv_notice, 8);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_notice, 9);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.fl_message, 10);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.iv_message, 11);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.msg_count, 12);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.banner_home, 13);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.rcy_type, 14);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_recommend, 15);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bt_search, 16);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.rcy_recommend, 17);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.float_button, 18);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.float_button2, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root at slot 0 plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. bannerHome comes
        // first from slot 13 and refresh comes from slot 1, so a reordered parameter list needs
        // these indices re-matched.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (com.gallerel.lvcard.view.DragFloatActionButton) bindings[18]
            , (com.gallerel.lvcard.view.DragFloatActionButton) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.flyco.tablayout.widget.MsgView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.gallerel.lvcard.view.MyHorseRaceLampView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            );
        // The root takes slot 0, which is not in sViewsWithIds, so it is held only here rather
        // than in a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only marked the root while views were being mapped, so it is cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup by view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so the whole binding is marked for one pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is ignored and true is returned, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only resets the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

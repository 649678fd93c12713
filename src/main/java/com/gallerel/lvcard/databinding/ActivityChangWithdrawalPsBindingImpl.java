/*
 * Keeps tvSendCode in step with three LiveData fields of a ChangeWithdrawalPSVM: enable code, text
 * colour and text. Five dirty bits record what changed: bits 0 to 2 for those fields, bit 3 for
 * the view model and bit 4 for full invalidation. Setting the view model or a LiveData change sets
 * bits and requests a rebind. executeBindings then takes and clears the bits, re-registers the
 * affected observers and writes only the matching view properties.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerel.lvcard.BR;

public class ActivityChangWithdrawalPsBindingImpl extends ActivityChangWithdrawalPsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangWithdrawalPsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and tvSendCode at index 1; no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChangWithdrawalPsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot per LiveData field, numbered 0 to 2 as in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) appears in every mask used by executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c), so this one bit forces all three view updates.
                mDirtyFlags = 0x10L;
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
        // Only this id is accepted, and other ids return false. A non-null value of another type
        // fails the cast with ClassCastException.
        if (BR.changeWithdrawalPSVM == variableId) {
            setChangeWithdrawalPSVM((com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeWithdrawalPSVM(@Nullable com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM ChangeWithdrawalPSVM) {
        // Stored before flagging so the scheduled pass reads the new view model.
        this.mChangeWithdrawalPSVM = ChangeWithdrawalPSVM;
        synchronized(this) {
            // Bit 3 (0x8) is in 0x19, 0x1a and 0x1c, so replacing the view model refreshes enabled
            // state, colour and text together.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks observing this binding that the variable changed.
        notifyPropertyChanged(BR.changeWithdrawalPSVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for enable, 1 for
        // colour, 2 for text. The unchecked casts depend on that mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeWithdrawalPSVMMCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChangeWithdrawalPSVMMCodeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeChangeWithdrawalPSVMMCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeWithdrawalPSVMMCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChangeWithdrawalPSVMMCodeEnable, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. It sets bit 0 and returns true, so the
        // base class requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeWithdrawalPSVMMCodeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChangeWithdrawalPSVMMCodeTextColor, int fieldId) {
        // Same scheme for the colour LiveData, using bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeWithdrawalPSVMMCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeWithdrawalPSVMMCodeText, int fieldId) {
        // Same scheme for the text LiveData, using bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM changeWithdrawalPSVM = mChangeWithdrawalPSVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> changeWithdrawalPSVMMCodeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> changeWithdrawalPSVMMCodeTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changeWithdrawalPSVMMCodeText = null;
        // Fallbacks when the view model or a LiveData is null: disabled, colour 0 and null text.
        boolean changeWithdrawalPSVMMCodeEnableInt1 = false;
        int changeWithdrawalPSVMMCodeTextColorGetValue = 0;
        java.lang.String changeWithdrawalPSVMMCodeTextGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4: the enable value, the view model, or a full invalidation
            // changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (changeWithdrawalPSVM != null) {
                        // read changeWithdrawalPSVM.mCodeEnable
                        changeWithdrawalPSVMMCodeEnable = changeWithdrawalPSVM.getMCodeEnable();
                    }
                    // Called even with null, so a previous LiveData at slot 0 stops being
                    // observed. Enabled is true only for a value of exactly 1. Null unboxes to 0,
                    // so both null and 2 disable the view.
                    updateLiveDataRegistration(0, changeWithdrawalPSVMMCodeEnable);
                    // read changeWithdrawalPSVM.mCodeEnable.getValue() == 1
                    changeWithdrawalPSVMMCodeEnableInt1 = androidx.databinding.ViewDataBinding.safeUnbox(changeWithdrawalPSVMMCodeEnable != null ? changeWithdrawalPSVMMCodeEnable.getValue() : null) == 1;
            }
            // 0x1a is bits 1, 3 and 4, for the colour.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (changeWithdrawalPSVM != null) {
                        // read changeWithdrawalPSVM.mCodeTextColor
                        changeWithdrawalPSVMMCodeTextColor = changeWithdrawalPSVM.getMCodeTextColor();
                    }
                    // A null value unboxes to 0, which setTextColor takes as transparent.
                    updateLiveDataRegistration(1, changeWithdrawalPSVMMCodeTextColor);
                    // read changeWithdrawalPSVM.mCodeTextColor.getValue()
                    changeWithdrawalPSVMMCodeTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(changeWithdrawalPSVMMCodeTextColor != null ? changeWithdrawalPSVMMCodeTextColor.getValue() : null);
            }
            // 0x1c is bits 2, 3 and 4, for the text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (changeWithdrawalPSVM != null) {
                        // read changeWithdrawalPSVM.mCodeText
                        changeWithdrawalPSVMMCodeText = changeWithdrawalPSVM.getMCodeText();
                    }
                    updateLiveDataRegistration(2, changeWithdrawalPSVMMCodeText);
                    if (changeWithdrawalPSVMMCodeText != null) {
                        // read changeWithdrawalPSVM.mCodeText.getValue()
                        changeWithdrawalPSVMMCodeTextGetValue = changeWithdrawalPSVMMCodeText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write runs only when its own mask matches. For example, flags of 0x2 from a
            // colour change skip the enable and text writes.
            this.tvSendCode.setEnabled(changeWithdrawalPSVMMCodeEnableInt1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvSendCode.setTextColor(changeWithdrawalPSVMMCodeTextColorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter leaves the view alone when the text content is unchanged, and it accepts
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, changeWithdrawalPSVMMCodeTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): changeWithdrawalPSVM.mCodeEnable
        flag 1 (0x2L): changeWithdrawalPSVM.mCodeTextColor
        flag 2 (0x4L): changeWithdrawalPSVM.mCodeText
        flag 3 (0x8L): changeWithdrawalPSVM
        flag 4 (0x10L): null
    flag mapping end*/
}

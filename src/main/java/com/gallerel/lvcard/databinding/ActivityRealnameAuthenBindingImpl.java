/*
 * Two-way binds five EditText fields of the authentication layout to five MutableLiveData<String>
 * on RealNameAuthenVM, and routes clicks on tvNext to realnamevm.next(). Incoming changes arrive
 * through setRealnamevm (bit 0x20) and onFieldChange (bits 0x1–0x10, one per LiveData). Each sets
 * bits in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * zeroes the flags, re-reads only the LiveData whose bit, model bit or full bit is set,
 * re-registers their observers and writes their text into the matching EditText. In the other
 * direction, each field's text watcher calls an inverse listener that writes the typed text back
 * into the same LiveData. Flag 0x40, which invalidateAll sets, attaches the watchers and the click
 * listener.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

public class ActivityRealnameAuthenBindingImpl extends ActivityRealnameAuthenBinding implements com.gallerel.lvcard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–6 are not listed here. They hold etName, etAccount, etCardCode, etPsOne, etPsTwo
        // and tvNext, which the constructor reads and whose tags it then clears.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.frame_top, 8);
        sViewsWithIds.put(R.id.tv_hint_content1, 9);
        sViewsWithIds.put(R.id.view_bg_1, 10);
        sViewsWithIds.put(R.id.view_bg_2, 11);
        sViewsWithIds.put(R.id.tv_account_type, 12);
        sViewsWithIds.put(R.id.view_bg_3, 13);
        sViewsWithIds.put(R.id.ps_hint, 14);
        sViewsWithIds.put(R.id.view_bg_4, 15);
        sViewsWithIds.put(R.id.view_bg_5, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener with source id 1, built in the constructor and attached to tvNext in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by etAccount's text watcher. It copies the current text into mIDData, which
        // executeBindings also reads back into etAccount, so the field and the LiveData stay
        // two-way.
        @Override
        public void onChange() {
            // Inverse of realnamevm.mIDData.getValue()
            //         is realnamevm.mIDData.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // realnamevm
            com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM realnamevm = mRealnamevm;
            // realnamevm.mIDData
            androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMIDData = null;
            // realnamevm != null
            boolean realnamevmJavaLangObjectNull = false;



            // With no model set, the edit is simply not stored anywhere.
            realnamevmJavaLangObjectNull = (realnamevm) != (null);
            if (realnamevmJavaLangObjectNull) {


                realnamevmMIDData = realnamevm.getMIDData();

                if ((realnamevmMIDData) != (null)) {
                    realnamevmMIDData.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCardCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etCardCode, into mCardData; a null model or a null LiveData drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of realnamevm.mCardData.getValue()
            //         is realnamevm.mCardData.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardCode);
            // realnamevm
            com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM realnamevm = mRealnamevm;
            // realnamevm.mCardData
            androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMCardData = null;
            // realnamevm != null
            boolean realnamevmJavaLangObjectNull = false;



            realnamevmJavaLangObjectNull = (realnamevm) != (null);
            if (realnamevmJavaLangObjectNull) {


                realnamevmMCardData = realnamevm.getMCardData();

                if ((realnamevmMCardData) != (null)) {
                    realnamevmMCardData.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for etName into mNameData. Setting the LiveData fires its observer, which
        // sets bit 0x2 and so schedules a pass that reads the value back into etName.
        @Override
        public void onChange() {
            // Inverse of realnamevm.mNameData.getValue()
            //         is realnamevm.mNameData.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // realnamevm.mNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMNameData = null;
            // realnamevm
            com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM realnamevm = mRealnamevm;
            // realnamevm != null
            boolean realnamevmJavaLangObjectNull = false;



            realnamevmJavaLangObjectNull = (realnamevm) != (null);
            if (realnamevmJavaLangObjectNull) {


                realnamevmMNameData = realnamevm.getMNameData();

                if ((realnamevmMNameData) != (null)) {
                    realnamevmMNameData.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPsOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for etPsOne into mPsData, skipped when the model or mPsData is null.
        @Override
        public void onChange() {
            // Inverse of realnamevm.mPsData.getValue()
            //         is realnamevm.mPsData.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsOne);
            // realnamevm
            com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM realnamevm = mRealnamevm;
            // realnamevm.mPsData
            androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMPsData = null;
            // realnamevm != null
            boolean realnamevmJavaLangObjectNull = false;



            realnamevmJavaLangObjectNull = (realnamevm) != (null);
            if (realnamevmJavaLangObjectNull) {


                realnamevmMPsData = realnamevm.getMPsData();

                if ((realnamevmMPsData) != (null)) {
                    realnamevmMPsData.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPsTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for etPsTwo into mPsSureData, skipped when the model or mPsSureData is null.
        @Override
        public void onChange() {
            // Inverse of realnamevm.mPsSureData.getValue()
            //         is realnamevm.mPsSureData.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsTwo);
            // realnamevm
            com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM realnamevm = mRealnamevm;
            // realnamevm.mPsSureData
            androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMPsSureData = null;
            // realnamevm != null
            boolean realnamevmJavaLangObjectNull = false;



            realnamevmJavaLangObjectNull = (realnamevm) != (null);
            if (realnamevmJavaLangObjectNull) {


                realnamevmMPsSureData = realnamevm.getMPsSureData();

                if ((realnamevmMPsSureData) != (null)) {
                    realnamevmMPsSureData.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    public ActivityRealnameAuthenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the six bound views at 1–6 and the ten ids mapped above at
        // 7–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameAuthenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (0–4) used by updateLiveDataRegistration and
        // onFieldChange. The slot order here is not field order: for example, bindings[2] becomes
        // etAccount and bindings[1] becomes etName.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.etAccount.setTag(null);
        this.etCardCode.setTag(null);
        this.etName.setTag(null);
        this.etPsOne.setTag(null);
        this.etPsTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gallerel.lvcard.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just 0x40, which is enough to drive a full
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70). A full
                // invalidation therefore re-reads all five values and also re-attaches the
                // watchers and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the realnamevm variable id, the same id passed to notifyPropertyChanged. Any other
        // id leaves state unchanged and returns false.
        if (7 == variableId) {
            setRealnamevm((com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealnamevm(@Nullable com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM Realnamevm) {
        // Bit 0x20 is in every per-field mask, so a new model makes the next pass re-read all five
        // LiveData and move each observer onto the new model's LiveData.
        this.mRealnamevm = Realnamevm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change callbacks registered on this binding that realnamevm changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n: 0 card, 1 name, 2 ps, 3 ps sure, 4 ID. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRealnamevmMCardData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRealnamevmMNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRealnamevmMPsData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRealnamevmMPsSureData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRealnamevmMIDData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealnamevmMCardData(androidx.lifecycle.MutableLiveData<java.lang.String> RealnamevmMCardData, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, sets the bit. Returning
        // true lets the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealnamevmMNameData(androidx.lifecycle.MutableLiveData<java.lang.String> RealnamevmMNameData, int fieldId) {
        // Bit 0x2 for mNameData; it selects etName's refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealnamevmMPsData(androidx.lifecycle.MutableLiveData<java.lang.String> RealnamevmMPsData, int fieldId) {
        // Bit 0x4 for mPsData; it selects etPsOne's refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealnamevmMPsSureData(androidx.lifecycle.MutableLiveData<java.lang.String> RealnamevmMPsSureData, int fieldId) {
        // Bit 0x8 for mPsSureData; it selects etPsTwo's refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealnamevmMIDData(androidx.lifecycle.MutableLiveData<java.lang.String> RealnamevmMIDData, int fieldId) {
        // Bit 0x10 for mIDData; it selects etAccount's refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realnamevmCardDataGetValue = null;
        com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM realnamevm = mRealnamevm;
        androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMCardData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMNameData = null;
        java.lang.String realnamevmNameDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMPsSureData = null;
        java.lang.String realnamevmPsSureDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMIDData = null;
        java.lang.String realnamevmIDDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> realnamevmMPsData = null;
        java.lang.String realnamevmPsDataGetValue = null;

        // 0x7f covers all seven bits. Each inner mask pairs one LiveData bit with 0x20 and 0x40.
        // Example: a change to mNameData sets 0x2; 0x2 & 0x62 is nonzero while 0x61, 0x64, 0x68
        // and 0x70 each give zero, so only etName is refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (realnamevm != null) {
                        // read realnamevm.mCardData
                        realnamevmMCardData = realnamevm.getMCardData();
                    }
                    // Registration runs even with a null LiveData, which drops the observer on
                    // slot 0. The value then stays null and null is passed to etCardCode's
                    // setText.
                    updateLiveDataRegistration(0, realnamevmMCardData);


                    if (realnamevmMCardData != null) {
                        // read realnamevm.mCardData.getValue()
                        realnamevmCardDataGetValue = realnamevmMCardData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (realnamevm != null) {
                        // read realnamevm.mNameData
                        realnamevmMNameData = realnamevm.getMNameData();
                    }
                    // Slot 1 is re-pointed at the current model's mNameData before its value is
                    // read.
                    updateLiveDataRegistration(1, realnamevmMNameData);


                    if (realnamevmMNameData != null) {
                        // read realnamevm.mNameData.getValue()
                        realnamevmNameDataGetValue = realnamevmMNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (realnamevm != null) {
                        // read realnamevm.mPsSureData
                        realnamevmMPsSureData = realnamevm.getMPsSureData();
                    }
                    // Slot 3 follows mPsSureData the same way.
                    updateLiveDataRegistration(3, realnamevmMPsSureData);


                    if (realnamevmMPsSureData != null) {
                        // read realnamevm.mPsSureData.getValue()
                        realnamevmPsSureDataGetValue = realnamevmMPsSureData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (realnamevm != null) {
                        // read realnamevm.mIDData
                        realnamevmMIDData = realnamevm.getMIDData();
                    }
                    // Slot 4 follows mIDData, which feeds etAccount.
                    updateLiveDataRegistration(4, realnamevmMIDData);


                    if (realnamevmMIDData != null) {
                        // read realnamevm.mIDData.getValue()
                        realnamevmIDDataGetValue = realnamevmMIDData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (realnamevm != null) {
                        // read realnamevm.mPsData
                        realnamevmMPsData = realnamevm.getMPsData();
                    }
                    // Slot 2 follows mPsData. It is placed last in this sequence, but its mask
                    // 0x64 is independent of the others.
                    updateLiveDataRegistration(2, realnamevmMPsData);


                    if (realnamevmMPsData != null) {
                        // read realnamevm.mPsData.getValue()
                        realnamevmPsDataGetValue = realnamevmMPsData.getValue();
                    }
            }
        }
        // Each text write uses the same mask as its read above, so a view is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, realnamevmIDDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // Every keystroke in etAccount therefore ends up in mIDData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsTwoandroidTextAttrChanged);
            // Attached once per full invalidation; the same mCallback3 instance is reused.
            this.tvNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardCode, realnamevmCardDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, realnamevmNameDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsOne, realnamevmPsDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsTwo, realnamevmPsSureDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // realnamevm
        com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM realnamevm = mRealnamevm;
        // realnamevm != null
        boolean realnamevmJavaLangObjectNull = false;

        // sourceId is not checked, because tvNext with id 1 is the only click source. A click with
        // no model set does nothing.
        realnamevmJavaLangObjectNull = (realnamevm) != (null);
        if (realnamevmJavaLangObjectNull) {
            realnamevm.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): realnamevm.mCardData
        flag 1 (0x2L): realnamevm.mNameData
        flag 2 (0x4L): realnamevm.mPsData
        flag 3 (0x8L): realnamevm.mPsSureData
        flag 4 (0x10L): realnamevm.mIDData
        flag 5 (0x20L): realnamevm
        flag 6 (0x40L): null
    flag mapping end*/
}

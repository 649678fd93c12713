/*
 * Connects a ChangeWithdrawalAccountVM to the tvSendCode view: three LiveData fields of the model
 * drive that view's text, colour and enabled state, its clicks call startCountTime, and typed text
 * flows back into the model's mText. Changes arrive through setViewModel or onFieldChange, which
 * OR bits into mDirtyFlags under the object's lock. executeBindings later takes and clears those
 * bits in one step and refreshes only the properties whose bits are set. Bits 0x1, 0x2 and 0x4
 * mark mEnable, mTextColor and mText, 0x8 a new model and 0x10 a full invalidation.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;

@SuppressWarnings("unchecked")
public class ActivityChangeWithdrawalAccountBindingImpl extends ActivityChangeWithdrawalAccountBinding implements com.gallerel.lvcard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids without binding expressions, mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is absent because tvSendCode carries a binding expression and is found by its
        // tag instead; index 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.frame_top, 3);
        sViewsWithIds.put(R.id.tv_hint_content1, 4);
        sViewsWithIds.put(R.id.tv_hint_content, 5);
        sViewsWithIds.put(R.id.tv_hint_content2, 6);
        sViewsWithIds.put(R.id.view_bg_1, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.view_bg_2, 9);
        sViewsWithIds.put(R.id.tv_account_type, 10);
        sViewsWithIds.put(R.id.et_account, 11);
        sViewsWithIds.put(R.id.view_bg_3, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.view_vertical_line, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One shared listener that routes clicks to _internalCallbackOnClick with source id 1; it is
     * attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;
    // writes the text typed into tvSendCode back to viewModel.mText
    private androidx.databinding.InverseBindingListener tvSendCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the text watcher registered in executeBindings whenever tvSendCode's
            // text changes.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalAccountVM viewModel = mViewModel;
            // viewModel.mText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no model is set, or it has no mText, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {

                viewModelMText = viewModel.getMText();

                boolean viewModelMTextJavaLangObjectNull = false;

                viewModelMTextJavaLangObjectNull = (viewModelMText) != (null);
                if (viewModelMTextJavaLangObjectNull) {

                    // Writing mText notifies the observer held in slot 2, which marks bit 0x4 and
                    // queues a rebind that pushes the value back into tvSendCode.
                    viewModelMText.setValue(((java.lang.String) text));
                }
            }
        }
    };

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangeWithdrawalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, tvSendCode at 1 and the fourteen id-mapped views at 2 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangeWithdrawalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots, 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The root ConstraintLayout has no public field in the parent, so it is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback1 = new com.gallerel.lvcard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass refreshes
                // all three properties and reattaches the listeners.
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
        // Only variable id 8 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (8 == variableId) {
            setViewModel((com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three property masks, so a new model, or null, re-reads every
            // LiveData and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMEnable, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the caller a rebind is needed, false
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMText, int fieldId) {
        if (fieldId == 0) {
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
            // Copying then zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalAccountVM viewModel = mViewModel;
        java.lang.Integer viewModelMTextColorGetValue = null;
        boolean viewModelMEnableGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMEnable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTextColor = null;
        java.lang.String viewModelMTextGetValue = null;
        java.lang.Integer viewModelMEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMTextColorGetValue = 0;

        // 0x1f covers every input bit; with none set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is mEnable, a new model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mEnable
                        viewModelMEnable = viewModel.getMEnable();
                    }
                    // Moves the slot-0 observer onto the current mEnable, or clears it when the
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelMEnable);


                    // A missing model, LiveData or value all end up as 0 through safeUnbox, and
                    // the view is enabled only when the result equals 1; a value of 2, for
                    // example, gives false.
                    if (viewModelMEnable != null) {
                        // read viewModel.mEnable.getValue()
                        viewModelMEnableGetValue = viewModelMEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEnableGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEnable.getValue())) == (1)
                    viewModelMEnableGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableGetValue) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMEnableGetValueInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is mTextColor, a new model or a full invalidation; a null value becomes colour
            // 0 through safeUnbox.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTextColor
                        viewModelMTextColor = viewModel.getMTextColor();
                    }
                    updateLiveDataRegistration(1, viewModelMTextColor);


                    if (viewModelMTextColor != null) {
                        // read viewModel.mTextColor.getValue()
                        viewModelMTextColorGetValue = viewModelMTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTextColorGetValue);
            }
            // 0x1c is mText, a new model or a full invalidation; a null model or LiveData leaves
            // the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mText
                        viewModelMText = viewModel.getMText();
                    }
                    updateLiveDataRegistration(2, viewModelMText);


                    if (viewModelMText != null) {
                        // read viewModel.mText.getValue()
                        viewModelMTextGetValue = viewModelMText.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that read its value, so
        // a property this pass did not touch keeps its current state.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelMTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvSendCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMTextColorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvSendCode.setEnabled(viewModelMEnableGetValueInt0);
        }
        // Only a full invalidation, not a model change, reattaches the click listener and text
        // watcher, which read mViewModel when the event happens anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvSendCode.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is supplied; the three null callbacks mean no
            // other text events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is not checked because mCallback1 is the only click callback.
        com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalAccountVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no model set, a click does nothing.
            viewModel.startCountTime();
        }
    }
}

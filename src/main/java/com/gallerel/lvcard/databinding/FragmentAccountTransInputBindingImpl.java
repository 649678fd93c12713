/*
 * Connects the fragment_account_trans_input layout to an AccountTransInputVM. Three of the view
 * model's LiveData values drive the send-code text view, and edits to that view's text flow back
 * into the model. setAccountTransInputVM and the LiveData observers set bits in mDirtyFlags, and
 * requestRebind later calls executeBindings. executeBindings snapshots and clears the flags,
 * re-reads only the LiveData whose bits are set, and then updates tvSendCode's text, color and
 * enabled state. The inverse listener works the other way, pushing tvSendCode's text into
 * mCodeText. The included toolbar binding is invalidated, observed and executed alongside this
 * one.
 */
package com.gallerel.lvcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.BR;

public class FragmentAccountTransInputBindingImpl extends FragmentAccountTransInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 is tvSendCode, 2 is the toolbar binding, and 3 to 16
        // are views found by id. tvSendCode is not in the id table; it is found through its
        // binding tag, which the constructor later clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_new"},
            new int[] {2},
            new int[] {com.gallerel.lvcard.R.layout.base_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bg_phone, 3);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_phone_hint, 4);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.et_phone, 5);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bg_code, 6);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_code_hint, 7);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.et_code, 8);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_hint, 9);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bg_ps, 10);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_ps_hint, 11);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_ps_hint1, 12);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tv_ps_hint2, 13);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.et_ps, 14);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.tb_eye, 15);
        sViewsWithIds.put(com.gallerel.lvcard.R.id.bt_submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSendCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads tvSendCode's current text and stores it in mCodeText. If the view model or
        // mCodeText is null, the text is dropped. The write fires the LiveData observer, which
        // sets flag 0x1 and triggers a rebind that sets the same text back.
        @Override
        public void onChange() {
            // Inverse of accountTransInputVM.mCodeText.getValue()
            //         is accountTransInputVM.mCodeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // accountTransInputVM
            com.gallerel.lvcard.viewU.recent.vm.AccountTransInputVM accountTransInputVM = mAccountTransInputVM;
            // accountTransInputVM != null
            boolean accountTransInputVMJavaLangObjectNull = false;
            // accountTransInputVM.mCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> accountTransInputVMMCodeText = null;
            // accountTransInputVM.mCodeText != null
            boolean accountTransInputVMMCodeTextJavaLangObjectNull = false;



            // The view model field is read once into a local, so a concurrent
            // setAccountTransInputVM cannot swap it between the null check and the use.
            accountTransInputVMJavaLangObjectNull = (accountTransInputVM) != (null);
            if (accountTransInputVMJavaLangObjectNull) {


                accountTransInputVMMCodeText = accountTransInputVM.getMCodeText();

                accountTransInputVMMCodeTextJavaLangObjectNull = (accountTransInputVMMCodeText) != (null);
                if (accountTransInputVMMCodeTextJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread; text watcher callbacks
                    // run there.
                    accountTransInputVMMCodeText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentAccountTransInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAccountTransInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are 0 for mCodeText, 1 for the toolbar, 2 for mCodeTextColor and 3
        // for mCodeEnable. These indexes must match updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ToggleButton) bindings[15]
            , (com.gallerel.lvcard.databinding.BaseToolbarNewBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Removes the binding tag that mapBindings used to find tvSendCode.
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is flag 5, the full-refresh bit. Every mask tested in executeBindings
                // (0x31, 0x34, 0x38 and 0x20) contains 0x20, so this re-reads all three LiveData
                // values and reinstalls the text watcher.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.accountTransInputVM is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.accountTransInputVM == variableId) {
            setAccountTransInputVM((com.gallerel.lvcard.viewU.recent.vm.AccountTransInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTransInputVM(@Nullable com.gallerel.lvcard.viewU.recent.vm.AccountTransInputVM AccountTransInputVM) {
        this.mAccountTransInputVM = AccountTransInputVM;
        synchronized(this) {
            // 0x10L is flag 4, the view model itself. It is part of all three LiveData masks
            // (0x31, 0x34, 0x38), so a new model causes every property to be re-read and its
            // LiveData re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountTransInputVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or setContainedBinding.
        // Each handler sets its bit only when fieldId is BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountTransInputVMMCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.gallerel.lvcard.databinding.BaseToolbarNewBinding) object, fieldId);
            case 2 :
                return onChangeAccountTransInputVMMCodeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAccountTransInputVMMCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0, which is part of mask 0x31, so only the text is refreshed.
     */
    private boolean onChangeAccountTransInputVMMCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountTransInputVMMCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.gallerel.lvcard.databinding.BaseToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, which is part of mask 0x34, so only the text color is refreshed.
     */
    private boolean onChangeAccountTransInputVMMCodeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountTransInputVMMCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3, which is part of mask 0x38, so only the enabled state is refreshed.
     */
    private boolean onChangeAccountTransInputVMMCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountTransInputVMMCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Changes that arrive while this
        // method runs set bits again and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountTransInputVMMCodeTextGetValue = null;
        int accountTransInputVMMCodeTextColorGetValueInt = 0;
        int accountTransInputVMMCodeEnableGetValueInt = 0;
        com.gallerel.lvcard.viewU.recent.vm.AccountTransInputVM accountTransInputVM = mAccountTransInputVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountTransInputVMMCodeEnableGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountTransInputVMMCodeText = null;
        java.lang.Integer accountTransInputVMMCodeTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountTransInputVMMCodeTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountTransInputVMMCodeEnable = null;
        java.lang.Integer accountTransInputVMMCodeEnableGetValue = null;

        // 0x3dL is every bit except 0x2 (toolbar). A change that only affects the toolbar
        // therefore skips reading the view model.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        if (accountTransInputVM != null) {
                            // read accountTransInputVM.mCodeText
                            accountTransInputVMMCodeText = accountTransInputVM.getMCodeText();
                        }
                        // Moves the observer for local field 0 onto the current LiveData, or
                        // removes it when the value is null. This stops a previous model's
                        // LiveData from triggering rebinds.
                        updateLiveDataRegistration(0, accountTransInputVMMCodeText);


                        // With a null view model or null LiveData, the text stays null.
                        if (accountTransInputVMMCodeText != null) {
                            // read accountTransInputVM.mCodeText.getValue()
                            accountTransInputVMMCodeTextGetValue = accountTransInputVMMCodeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (accountTransInputVM != null) {
                            // read accountTransInputVM.mCodeTextColor
                            accountTransInputVMMCodeTextColor = accountTransInputVM.getMCodeTextColor();
                        }
                        updateLiveDataRegistration(2, accountTransInputVMMCodeTextColor);


                        if (accountTransInputVMMCodeTextColor != null) {
                            // read accountTransInputVM.mCodeTextColor.getValue()
                            accountTransInputVMMCodeTextColorGetValue = accountTransInputVMMCodeTextColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(accountTransInputVM.mCodeTextColor.getValue())
                        accountTransInputVMMCodeTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(accountTransInputVMMCodeTextColorGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (accountTransInputVM != null) {
                            // read accountTransInputVM.mCodeEnable
                            accountTransInputVMMCodeEnable = accountTransInputVM.getMCodeEnable();
                        }
                        updateLiveDataRegistration(3, accountTransInputVMMCodeEnable);


                        if (accountTransInputVMMCodeEnable != null) {
                            // read accountTransInputVM.mCodeEnable.getValue()
                            accountTransInputVMMCodeEnableGetValue = accountTransInputVMMCodeEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(accountTransInputVM.mCodeEnable.getValue())
                        accountTransInputVMMCodeEnableGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(accountTransInputVMMCodeEnableGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(accountTransInputVM.mCodeEnable.getValue()) == 1
                        androidxDatabindingViewDataBindingSafeUnboxAccountTransInputVMMCodeEnableGetValueInt1 = (accountTransInputVMMCodeEnableGetValueInt) == (1);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxAccountTransInputVMMCodeEnableGetValueInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged. This
            // ends the loop started by the inverse listener writing back the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, accountTransInputVMMCodeTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvSendCode.setTextColor(accountTransInputVMMCodeTextColorGetValueInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvSendCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAccountTransInputVMMCodeEnableGetValueInt1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on a full refresh, such as the invalidateAll in the
            // constructor. It then reports every text change to tvSendCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
        }
        // The toolbar's bindings run after this layout's own views have been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountTransInputVM.mCodeText
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): accountTransInputVM.mCodeTextColor
        flag 3 (0x8L): accountTransInputVM.mCodeEnable
        flag 4 (0x10L): accountTransInputVM
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Connects etCode and tvSendCode to four MutableLiveData values of a RealNameAuthenTwoVM in both
 * directions. When a LiveData value changes or a new view model is set, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings later takes and clears those bits under a
 * lock. It then re-registers observers for the affected LiveData and pushes code, text, color and
 * enabled state onto the views. Edits in either view flow back into the matching LiveData through
 * the two InverseBindingListeners, and a click on tvSendCode calls startCountTime on the view
 * model.
 */
package com.gallerel.lvcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.generated.callback.OnClickListener;
import com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenTwoVM;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * lands in _internalCallbackOnClick.
 */
public class ActivityRealnameAuthenTwoBindingImpl extends ActivityRealnameAuthenTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 8 of the bindings array that mapBindings fills. Slots
        // 0 to 2 hold the root, etCode and tvSendCode, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_bg_1, 4);
        sViewsWithIds.put(2131363626, 5);
        sViewsWithIds.put(R.id.view_bg_3, 6);
        sViewsWithIds.put(R.id.view_vertical_line, 7);
        sViewsWithIds.put(2131363703, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Copies the current etCode text into the view model's mCode. When the view model or its mCode
     * is null, the edit is dropped; no LiveData is created here.
     */
    private InverseBindingListener etCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etCode);
            RealNameAuthenTwoVM realnameTwoVM = mRealnameTwoVM;
            boolean realnameTwoVMJavaLangObjectNull = (realnameTwoVM) != (null);
            if (realnameTwoVMJavaLangObjectNull) {
                MutableLiveData<String> realnameTwoVMMCode = realnameTwoVM.getMCode();
                boolean realnameTwoVMMCodeJavaLangObjectNull = (realnameTwoVMMCode) != (null);
                if (realnameTwoVMMCodeJavaLangObjectNull) {
                    realnameTwoVMMCode.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as etCodeAttrChanged, but writes tvSendCode text into mText.
     */
    private InverseBindingListener tvSendCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvSendCode);
            RealNameAuthenTwoVM realnameTwoVM = mRealnameTwoVM;
            boolean realnameTwoVMJavaLangObjectNull = (realnameTwoVM) != (null);
            if (realnameTwoVMJavaLangObjectNull) {
                MutableLiveData<String> realnameTwoVMMText = realnameTwoVM.getMText();
                boolean realnameTwoVMMTextJavaLangObjectNull = (realnameTwoVMMText) != (null);
                if (realnameTwoVMMTextJavaLangObjectNull) {
                    realnameTwoVMMText.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 mCode, 0x2 mText, 0x4 mTextColor, 0x8 mEnable, 0x10 view model
     * replaced, 0x20 full pass. It starts with every bit set, and every read and write holds the
     * lock on this object.
     */
    private long mDirtyFlags = -1L;

    public ActivityRealnameAuthenTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots is one more than the highest slot index, 8, used in sViewsWithIds.
        this(bindingComponent, root, ActivityRealnameAuthenTwoBindingImpl.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRealnameAuthenTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the LiveData observer slots 0 to 3 that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );
        this.etCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set here, yet every mask in executeBindings includes it (for example
            // 0x20 & 0x31 = 0x20). The next pass therefore rereads all four LiveData and also
            // attaches the watchers and click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the view model variable. Any other id returns false and leaves this
        // binding untouched.
        if (6 == variableId) {
            setRealnameTwoVM((com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenTwoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRealnameTwoVM(@Nullable com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenTwoVM RealnameTwoVM) {
        this.mRealnameTwoVM = RealnameTwoVM;
        synchronized (this) {
            // 0x10 is part of every property mask (0x31, 0x32, 0x34, 0x38). Replacing the view
            // model therefore refreshes all four properties against the new instance, or resets
            // them when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 mCode, 1 mText, 2
        // mTextColor, 3 mEnable. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRealnameTwoVMMCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeRealnameTwoVMMText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRealnameTwoVMMTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeRealnameTwoVMMEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRealnameTwoVMMCode(androidx.lifecycle.MutableLiveData<java.lang.String> RealnameTwoVMMCode, int fieldId) {
        // LiveData reports a value change with fieldId 0, and only that case marks 0x1 dirty; the
        // three handlers below follow the same pattern for their own bits.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRealnameTwoVMMText(androidx.lifecycle.MutableLiveData<java.lang.String> RealnameTwoVMMText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRealnameTwoVMMTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RealnameTwoVMMTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRealnameTwoVMMEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> RealnameTwoVMMEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realnameTwoVMMCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> realnameTwoVMMText = null;
        int realnameTwoVMMTextColorGetValueRealnameTwoVMMTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> realnameTwoVMMTextColor = null;
        boolean realnameTwoVMMEnableGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> realnameTwoVMMCode = null;
        com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenTwoVM realnameTwoVM = mRealnameTwoVM;
        java.lang.String realnameTwoVMMTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> realnameTwoVMMEnable = null;
        java.lang.Integer realnameTwoVMMTextColorGetValue = null;
        java.lang.Integer realnameTwoVMMEnableGetValue = null;

        // 0x3f is the union of bits 0x1 to 0x20, so this outer test passes whenever any property
        // mask below can match.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (realnameTwoVM != null) {
                    // read realnameTwoVM.mCode
                    realnameTwoVMMCode = realnameTwoVM.getMCode();
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model returns, or removes it when that is null.
                updateLiveDataRegistration(0, realnameTwoVMMCode);


                if (realnameTwoVMMCode != null) {
                    // read realnameTwoVM.mCode.getValue()
                    realnameTwoVMMCodeGet = realnameTwoVMMCode.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (realnameTwoVM != null) {
                    // read realnameTwoVM.mText
                    realnameTwoVMMText = realnameTwoVM.getMText();
                }
                updateLiveDataRegistration(1, realnameTwoVMMText);


                if (realnameTwoVMMText != null) {
                    // read realnameTwoVM.mText.getValue()
                    realnameTwoVMMTextGet = realnameTwoVMMText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (realnameTwoVM != null) {
                    // read realnameTwoVM.mTextColor
                    realnameTwoVMMTextColor = realnameTwoVM.getMTextColor();
                }
                updateLiveDataRegistration(2, realnameTwoVMMTextColor);


                // If the view model, the LiveData or the value is null, the Integer stays null,
                // and safeUnbox turns it into 0 before setTextColor uses it.
                if (realnameTwoVMMTextColor != null) {
                    // read realnameTwoVM.mTextColor.getValue()
                    realnameTwoVMMTextColorGetValue = realnameTwoVMMTextColor.getValue();
                }


                // read safeUnbox(realnameTwoVM.mTextColor.getValue())
                realnameTwoVMMTextColorGetValueRealnameTwoVMMTextColor = androidx.databinding.ViewDataBinding.safeUnbox(realnameTwoVMMTextColorGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (realnameTwoVM != null) {
                    // read realnameTwoVM.mEnable
                    realnameTwoVMMEnable = realnameTwoVM.getMEnable();
                }
                updateLiveDataRegistration(3, realnameTwoVMMEnable);


                // The view ends up enabled only when mEnable holds exactly 1. A null value unboxes
                // to 0 and, like 2 or any other number, disables it.
                if (realnameTwoVMMEnable != null) {
                    // read realnameTwoVM.mEnable.getValue()
                    realnameTwoVMMEnableGetValue = realnameTwoVMMEnable.getValue();
                }


                // read safeUnbox(realnameTwoVM.mEnable.getValue()) == 1
                realnameTwoVMMEnableGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(realnameTwoVMMEnableGetValue)) == (1);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (realnameTwoVMMEnableGetValue1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // etCode takes mCode's value whenever mCode, the view model or a full pass is pending.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, realnameTwoVMMCodeGet);
        }
        // The text watchers and click listener are attached only on the 0x20 full pass that the
        // constructor triggers through invalidateAll, not on each property change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeAttrChanged);
            this.tvSendCode.setOnClickListener(callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvSendCodeAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. That
            // stops a write-back through tvSendCodeAttrChanged from feeding mText into itself
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, realnameTwoVMMTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvSendCode.setTextColor(realnameTwoVMMTextColorGetValueRealnameTwoVMMTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Reuses the boolean computed from mEnable above, which is false whenever the view
            // model is null.
            this.tvSendCode.setEnabled(realnameTwoVMMEnableGetValue1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // realnameTwoVM != null
        com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenTwoVM realnameTwoVM = mRealnameTwoVM;
        // With no view model set, a click does nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxRealnameTwoVMMEnableGetValue = (realnameTwoVM) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxRealnameTwoVMMEnableGetValue) {


            realnameTwoVM.startCountTime();
        }
    }
}

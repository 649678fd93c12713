/*
 * Declares the typed view references and the view-model slot for the
 * activity_change_withdrawal_account layout, plus static factories that inflate that layout or
 * attach to an existing view. The subclass implements setViewModel and the actual wiring of model
 * values to views. Callers obtain an instance through inflate or bind, then hand it a
 * ChangeWithdrawalAccountVM so the send-code text view follows and updates the model.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalAccountVM;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class ActivityChangeWithdrawalAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final QMUIRoundFrameLayout frameTop;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvHintContent;

    @NonNull
    public final TextView tvHintContent1;

    @NonNull
    public final TextView tvHintContent2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final QMUIRoundButton tvSubmit;

    @NonNull
    public final View viewBg1;

    @NonNull
    public final View viewBg2;

    @NonNull
    public final View viewBg3;

    @NonNull
    public final View viewVerticalLine;

    /**
     * The current model, read by getViewModel and by the subclass's bindings, click callback and
     * text listener; when null, clicks and typed text do nothing and the bound view falls back to
     * null text, colour 0 and disabled.
     */
    @Bindable
    protected ChangeWithdrawalAccountVM mViewModel;

    /**
     * Receives fifteen views in the fixed order the subclass passes them from its bindings array;
     * swapping two arguments of the same type compiles yet wires the wrong view.
     */
    protected ActivityChangeWithdrawalAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etAccount, EditText etCode,
            QMUIRoundFrameLayout frameTop, View toolbar, TextView tvAccountType,
            TextView tvHintContent, TextView tvHintContent1, TextView tvHintContent2,
            TextView tvName, TextView tvSendCode, QMUIRoundButton tvSubmit, View viewBg1,
            View viewBg2, View viewBg3, View viewVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.frameTop = frameTop;
        this.toolbar = toolbar;
        this.tvAccountType = tvAccountType;
        this.tvHintContent = tvHintContent;
        this.tvHintContent1 = tvHintContent1;
        this.tvHintContent2 = tvHintContent2;
        this.tvName = tvName;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewBg3 = viewBg3;
        this.viewVerticalLine = viewVerticalLine;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChangeWithdrawalAccountVM viewModel);

    @Nullable
    public ChangeWithdrawalAccountVM getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityChangeWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_withdrawal_account, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityChangeWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ActivityChangeWithdrawalAccountBinding>inflateInternal(inflater, R.layout.activity_change_withdrawal_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_withdrawal_account, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityChangeWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeWithdrawalAccountBinding>inflateInternal(inflater, R.layout.activity_change_withdrawal_account, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityChangeWithdrawalAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityChangeWithdrawalAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view having come from activity_change_withdrawal_account.
        return (ActivityChangeWithdrawalAccountBinding)bind(component, view, R.layout.activity_change_withdrawal_account);
    }
}

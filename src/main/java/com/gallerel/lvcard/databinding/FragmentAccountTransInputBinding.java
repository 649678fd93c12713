/*
 * Declares typed references to the views of the fragment_account_trans_input layout, plus the
 * AccountTransInputVM variable and static factories that inflate or bind that layout. Callers
 * either inflate a fresh layout with inflate(...) or wrap an existing one with bind(...). Both go
 * through ViewDataBinding, which builds the concrete binding and passes the views it found into
 * the protected constructor. The subclass's setter stores the view model in mAccountTransInputVM,
 * and getAccountTransInputVM reads it back.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.viewU.recent.vm.AccountTransInputVM;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds one final field per view with an id in the layout. A subclass fills these fields once in
 * its constructor, and they never change afterwards.
 */
public abstract class FragmentAccountTransInputBinding extends ViewDataBinding {
    @NonNull
    public final View bgCode;
    @NonNull
    public final View bgPhone;
    @NonNull
    public final View bgPs;
    @NonNull
    public final QMUIRoundButton btSubmit;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPs;
    @NonNull
    public final ToggleButton tbEye;
    /**
     * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final BaseToolbarNewBinding toolbar;
    @NonNull
    public final TextView tvCodeHint;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvPhoneHint;
    @NonNull
    public final TextView tvPsHint;
    @NonNull
    public final TextView tvPsHint1;
    @NonNull
    public final TextView tvPsHint2;
    @NonNull
    public final TextView tvSendCode;
    /**
     * Protected so the subclass setter can write it. It stays null until a view model is set, and
     * getAccountTransInputVM returns it as it is.
     */
    @Bindable
    protected AccountTransInputVM mAccountTransInputVM;

    /**
     * _localFieldCount is the number of observables the subclass tracks (4 in
     * FragmentAccountTransInputBindingImpl). The view arguments are assigned to fields by
     * position, so the caller must pass them in exactly this order.
     */
    protected FragmentAccountTransInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgCode, View bgPhone,
            View bgPs, QMUIRoundButton btSubmit, EditText etCode, EditText etPhone, EditText etPs,
            ToggleButton tbEye, BaseToolbarNewBinding toolbar, TextView tvCodeHint, TextView tvHint,
            TextView tvPhoneHint, TextView tvPsHint, TextView tvPsHint1, TextView tvPsHint2,
            TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCode = bgCode;
        this.bgPhone = bgPhone;
        this.bgPs = bgPs;
        this.btSubmit = btSubmit;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPs = etPs;
        this.tbEye = tbEye;
        this.toolbar = toolbar;
        this.tvCodeHint = tvCodeHint;
        this.tvHint = tvHint;
        this.tvPhoneHint = tvPhoneHint;
        this.tvPsHint = tvPsHint;
        this.tvPsHint1 = tvPsHint1;
        this.tvPsHint2 = tvPsHint2;
        this.tvSendCode = tvSendCode;
    }

    /**
     * The implementation stores the model, marks the binding dirty, notifies
     * BR.accountTransInputVM and requests a rebind.
     */
    public abstract void setAccountTransInputVM(@Nullable AccountTransInputVM accountTransInputVM);

    @Nullable
    public AccountTransInputVM getAccountTransInputVM() {
        return mAccountTransInputVM;
    }

    @NonNull
    public static FragmentAccountTransInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountTransInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountTransInputBinding>inflateInternal(inflater, R.layout.fragment_account_trans_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountTransInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false, so the result is not attached to
        // any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountTransInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountTransInputBinding>inflateInternal(inflater, R.layout.fragment_account_trans_input, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_account_trans_input layout.
     */
    public static FragmentAccountTransInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountTransInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to a binding of this type.
        return (FragmentAccountTransInputBinding)bind(component, view, R.layout.fragment_account_trans_input);
    }
}

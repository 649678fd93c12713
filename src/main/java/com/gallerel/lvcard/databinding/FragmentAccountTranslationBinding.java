/*
 * Declares typed references to the views of the fragment_account_translation layout: name, id-code
 * and phone groups, each with a background view, hint and edit text, plus a next button and an
 * included toolbar. It also holds the AccountTranslationVM variable and static factories that
 * inflate or bind the layout through ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, which passes the views it found into the protected constructor; the view model is
 * written by the subclass setter and read with getAccountTranslationVM.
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
import com.gallerel.lvcard.viewU.recent.vm.AccountTranslationVM;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Each view field is final and is assigned once in the constructor.
 */
public abstract class FragmentAccountTranslationBinding extends ViewDataBinding {
    @NonNull
    public final View bgIdCode;
    @NonNull
    public final View bgName;
    @NonNull
    public final View bgPhone;
    @NonNull
    public final QMUIRoundButton btNext;
    @NonNull
    public final EditText etIdCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    /**
     * This is the included toolbar layout's binding, not a View.
     */
    @NonNull
    public final BaseToolbarNewBinding toolbar;
    @NonNull
    public final TextView tvIdCodeHint;
    @NonNull
    public final TextView tvNameHint;
    @NonNull
    public final TextView tvPhoneHint;
    /**
     * Protected so the subclass setter can assign it; it is null until set.
     */
    @Bindable
    protected AccountTranslationVM mAccountTranslationVM;

    /**
     * Arguments are assigned by position, so the caller must pass views in this order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentAccountTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgIdCode, View bgName, View bgPhone, QMUIRoundButton btNext, EditText etIdCode,
            EditText etName, EditText etPhone, BaseToolbarNewBinding toolbar, TextView tvIdCodeHint,
            TextView tvNameHint, TextView tvPhoneHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIdCode = bgIdCode;
        this.bgName = bgName;
        this.bgPhone = bgPhone;
        this.btNext = btNext;
        this.etIdCode = etIdCode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvIdCodeHint = tvIdCodeHint;
        this.tvNameHint = tvNameHint;
        this.tvPhoneHint = tvPhoneHint;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model triggers a rebind.
     */
    public abstract void setAccountTranslationVM(@Nullable AccountTranslationVM accountTranslationVM);

    @Nullable
    public AccountTranslationVM getAccountTranslationVM() {
        return mAccountTranslationVM;
    }

    @NonNull
    public static FragmentAccountTranslationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountTranslationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountTranslationBinding>inflateInternal(inflater, R.layout.fragment_account_translation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountTranslationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentAccountTranslationBinding>inflateInternal(inflater, R.layout.fragment_account_translation, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_account_translation layout.
     */
    public static FragmentAccountTranslationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountTranslationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountTranslationBinding)bind(component, view, R.layout.fragment_account_translation);
    }
}

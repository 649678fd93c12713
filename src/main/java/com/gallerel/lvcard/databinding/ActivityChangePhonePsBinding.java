/*
 * Holds the typed view reference for the activity_change_phone_ps layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the shared ViewDataBinding machinery with R.layout.activity_change_phone_ps, and
 * ActivityChangePhonePsBindingImpl supplies the binding behaviour.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.view.WindowInsetsFrameLayout;

public abstract class ActivityChangePhonePsBinding extends ViewDataBinding {
    /**
     * The layout's single exposed view; ActivityChangePhonePsBindingImpl passes bindings[0], which
     * is the root view itself.
     */
    @NonNull
    public final WindowInsetsFrameLayout fmPsPhone;

    /**
     * Only subclasses call this; _localFieldCount is the number of observable slots the subclass
     * tracks, 0 for ActivityChangePhonePsBindingImpl.
     */
    protected ActivityChangePhonePsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WindowInsetsFrameLayout fmPsPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmPsPhone = fmPsPhone;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component, so callers never
     * pass one.
     */
    @NonNull
    public static ActivityChangePhonePsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_phone_ps, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityChangePhonePsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding object for it.
        return ViewDataBinding.<ActivityChangePhonePsBinding>inflateInternal(inflater, R.layout.activity_change_phone_ps, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the component overload below.
     */
    @NonNull
    public static ActivityChangePhonePsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_phone_ps, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityChangePhonePsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhonePsBinding>inflateInternal(inflater, R.layout.activity_change_phone_ps, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ActivityChangePhonePsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityChangePhonePsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_change_phone_ps, since bind looks up
        // the binding by that layout id.
        return (ActivityChangePhonePsBinding)bind(component, view, R.layout.activity_change_phone_ps);
    }
}

/*
 * Declares typed references to ten views of the activity_group_person_data layout and static
 * factories that inflate that layout or attach to an already inflated view. The layout carries no
 * variables, so callers obtain an instance through inflate or bind and then work with the view
 * fields directly, for example filling the two RecyclerViews.
 */
package com.gallerel.lvcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityGroupPersonDataBinding extends ViewDataBinding {
    @NonNull
    public final View bgTop;

    @NonNull
    public final QMUIRoundButton btSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rcyDetail;

    @NonNull
    public final RecyclerView rcyPerson;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitleName;

    /**
     * viewEmpty and viewEmptyAll are plain View references that the subclass takes from bindings
     * slots 1 and 2.
     */
    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewEmptyAll;

    /**
     * Receives the views in a fixed order that the subclass must match; several share the type
     * View, ImageView, RecyclerView or TextView, so a swapped pair compiles but wires the wrong
     * view. The subclass passes 0 for _localFieldCount.
     */
    protected ActivityGroupPersonDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bgTop, QMUIRoundButton btSearch, ImageView ivBack,
            ImageView ivSearch, RecyclerView rcyDetail, RecyclerView rcyPerson, TextView tvName,
            TextView tvTitleName, View viewEmpty, View viewEmptyAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.btSearch = btSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rcyDetail = rcyDetail;
        this.rcyPerson = rcyPerson;
        this.tvName = tvName;
        this.tvTitleName = tvTitleName;
        this.viewEmpty = viewEmpty;
        this.viewEmptyAll = viewEmptyAll;
    }

    /**
     * Fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityGroupPersonDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_person_data, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGroupPersonDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding for it.
        return ViewDataBinding.<ActivityGroupPersonDataBinding>inflateInternal(inflater, R.layout.activity_group_person_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityGroupPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_person_data, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGroupPersonDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPersonDataBinding>inflateInternal(inflater, R.layout.activity_group_person_data, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityGroupPersonDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityGroupPersonDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on view having come from activity_group_person_data.
        return (ActivityGroupPersonDataBinding)bind(component, view, R.layout.activity_group_person_data);
    }
}

package com.gallerel.mybase.tdialog.base;

import android.view.View;

/**
 * Hands the dialog's inflated layout to the TDialog listeners.
 */
public class BindViewHolder {

    public View bindView;

    public BindViewHolder(View bindView) {
        this.bindView = bindView;
    }
}

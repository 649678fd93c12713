package com.gallerel.mybase.tdialog.listener;

import com.gallerel.mybase.tdialog.base.BindViewHolder;

/**
 * Called once the dialog's layout is inflated, to fill its views.
 */
public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}

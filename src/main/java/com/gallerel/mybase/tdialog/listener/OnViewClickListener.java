package com.gallerel.mybase.tdialog.listener;

import android.view.View;

import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.tdialog.base.BindViewHolder;

/**
 * Called for a click on one of the views named with TDialog.Builder.addOnClickListener.
 */
public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}

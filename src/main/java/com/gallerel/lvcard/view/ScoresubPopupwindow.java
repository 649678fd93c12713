/*
 * Inflates the notice layout, sizes the popup to the whole display and makes the confirm button
 * dismiss it. showPopupWindow opens it, or closes it if it is already open.
 */
package com.gallerel.lvcard.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.gallerel.lvcard.R;

/**
 * Full-screen notice that a points order was submitted; the confirm button closes it.
 */
public class ScoresubPopupwindow extends PopupWindow {

    private final View conentView;

    public ScoresubPopupwindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popupwindow_scoresub, null);
        // Confirming only closes the popup; nothing is reported back.
        conentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());

        // Display size in pixels, so the popup covers the whole screen.
        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(conentView);
        this.setWidth(w);
        this.setHeight(h);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // Octal zero, fully transparent, so outside touches can dismiss the popup.
        this.setBackgroundDrawable(new ColorDrawable(0000));
    }

    /**
     * Shows the popup at the bottom of parent's window, or dismisses it when already showing.
     */
    public void showPopupWindow(View parent) {
        // Toggles the popup: a second call closes it.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }
}

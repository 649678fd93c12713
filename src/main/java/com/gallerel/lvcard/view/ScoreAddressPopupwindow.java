package com.gallerel.lvcard.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.ScoreAddressBean;

/**
 * Full-screen popup showing the address returned for a points item. "Another one" asks the screen
 * for a new address through OnAddressListener.
 */
public class ScoreAddressPopupwindow extends PopupWindow {

    private final View conentView;
    private final TextView tvAddress;
    private OnAddressListener addressListener;

    public void setAddressListener(OnAddressListener listener) {
        addressListener = listener;
    }

    public ScoreAddressPopupwindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popupwindow_score_address, null);
        tvAddress = (TextView) conentView.findViewById(R.id.tv_address);
        conentView.findViewById(R.id.tv_change).setOnClickListener(v -> {
            if (addressListener != null) {
                addressListener.onAddress();
            }
        });
        conentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(conentView);
        this.setWidth(w);
        this.setHeight(h);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        this.setBackgroundDrawable(new ColorDrawable(0000));
    }

    /**
     * Shows the address carried in the reply: name and phone, then area and street ("null" text when the reply has none).
     */
    public void setScoreAddressBean(ScoreAddressBean scoreAddressBean) {
        ScoreAddressBean.DataBeanX.DataBean a = scoreAddressBean.getData().getData();
        tvAddress.setText(a == null ? "null" : a.getAgent_name() + " " + a.getAgent_phone() + "\n" + a.getAgent_city() + " " + a.getAgent_address());
    }

    /**
     * Shows the popup over parent's window. A refreshed address arrives while it is showing, so a
     * second call keeps it open.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public interface OnAddressListener {
        void onAddress();
    }
}

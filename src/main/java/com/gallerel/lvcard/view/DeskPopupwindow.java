/*
 * Shows a full-screen popup with a transparent background, holding one rounded image from a
 * PopupBean entry and a close control. The image is loaded once in the constructor from the bean
 * passed there, but taps read whichever bean the field holds at that moment. Closing, or tapping
 * an image whose getIstoHtml() is "1", dismisses the popup and then calls the listener. A tap
 * first opens CommonWebViewActivity with the bean's popup title and its popup HTML value as
 * webUrl.
 */
package com.gallerel.lvcard.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.bean.PopupBean;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.mybase.utils.ActivityManager;

import org.apache.commons.lang3.StringUtils;

public class DeskPopupwindow extends PopupWindow {
    private final View conentView;
    private final TextView deskpop_close;
    private final ImageView deskpop_image;
    /**
     * Current entry, package-visible and replaceable through setDataBean. Replacing it changes
     * what a tap opens, not the image already loaded.
     */
    PopupBean.DataBeanX.DataBean dataBean;

    public PopupBean.DataBeanX.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(PopupBean.DataBeanX.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * listener must be non-null, because both the close handler and the image handler call it
     * without a check.
     */
    public DeskPopupwindow(final Activity context, PopupBean.DataBeanX.DataBean dataBean, OnDialogClickListener listener) {
        super(context);
        this.dataBean = dataBean;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popupwindow_desk, null);
        deskpop_close = (TextView) conentView.findViewById(R.id.deskpop_close);
        deskpop_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick();
            }
        });
        deskpop_image = (ImageView) conentView.findViewById(R.id.deskpop_image);
        // Concatenating "" turns a null image value into the text "null" instead of passing null
        // to GlideUtils.
        GlideUtils.loadRound(App.context, dataBean.getPopupImg() + "", deskpop_image);
        deskpop_image.setOnClickListener(v -> {
            // This reads the field, which the constructor initialises and setDataBean can
            // replace. A tap does something only when getIstoHtml() is exactly "1".
            if (StringUtils.isNotEmpty(getDataBean().getIstoHtml()) && getDataBean().getIstoHtml().equals("1")) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", getDataBean().getPopupTitle() + "");
                intent.putExtra("webUrl", getDataBean().getPopupHtml() + "");
                // The activity is started from the one that ActivityManager reports as current,
                // while the Intent itself is built with the constructor's context.
                ActivityManager.INSTANCE.getCurrentActivity().startActivity(intent);
                dismiss();
                listener.onClick();
            }
        });
        // Width and height come from the default display, so the popup covers the whole screen.
        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(w);
        // 设置弹出窗体的高
        this.setHeight(h);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Works as a toggle: it shows the popup at the bottom when hidden and dismisses it
        // otherwise.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public interface OnDialogClickListener {
        void onClick();
    }

}

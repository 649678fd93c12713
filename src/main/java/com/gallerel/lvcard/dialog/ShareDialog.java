/*
 * Bottom share sheet with two share targets and a cancel button, reporting each tap to the
 * listener given at construction. The sheet spans the full display width and ignores the back key,
 * so closing depends on the cancel button or the listener.
 */
package com.gallerel.lvcard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.gallerel.lvcard.R;

public class ShareDialog extends Dialog implements View.OnClickListener {
    public enum Type {WX, WXCIRCLE, CANCEL}
    OnShareDialogClickListener mListener;

    /**
     * Takes an Activity because the width comes from its window manager's default display.
     */
    public ShareDialog(Activity context, OnShareDialogClickListener listener) {
        super(context, R.style.dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        getWindow().setAttributes(p); // 设置生效
        setCancelable(false);

        LinearLayout lineWx = (LinearLayout) findViewById(R.id.share_ll_wx);
        LinearLayout lineWxcircle = (LinearLayout) findViewById(R.id.share_ll_wxcircle);
        Button mCancel = (Button) findViewById(R.id.share_btn_cancel);

        mCancel.setOnClickListener(this);
        lineWx.setOnClickListener(this);
        lineWxcircle.setOnClickListener(this);
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With a null listener every tap returns early, cancel included, so the sheet stays open.
        // Cancel reports CANCEL and then dismisses; the two share targets only report, leaving
        // dismissal to the listener.
        if (mListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.share_btn_cancel:
                mListener.onClick(this, Type.CANCEL);
                dismiss();
                break;
            case R.id.share_ll_wx:
                mListener.onClick(this, Type.WX);
                break;
            case R.id.share_ll_wxcircle:
                mListener.onClick(this, Type.WXCIRCLE);
                break;
            default:
                break;
        }
    }

    public interface OnShareDialogClickListener {
        void onClick(ShareDialog dialog, Type type);
    }
}

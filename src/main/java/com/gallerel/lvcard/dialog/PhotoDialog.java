/*
 * Bottom sheet offering camera, album or cancel for picking a photo. The constructor anchors the
 * window to the bottom with a slide animation and routes the three views to onClick, which reports
 * the choice to the optional listener and dismisses the dialog for each of the three.
 */
package com.gallerel.lvcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gallerel.lvcard.R;

public class PhotoDialog extends Dialog implements View.OnClickListener {
    public enum Type {CAMERA, ALBUM}
    private OnPhotoClickListener mOnPhotoClickListener;

    public PhotoDialog(Context context) {
        super(context, R.style.dialog);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_photo);
        WindowManager.LayoutParams attributes = window.getAttributes();
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Subtracts 30 raw pixels, not dp, so the visible margin shrinks on denser screens.
        attributes.width = dm.widthPixels - 30;
        window.setAttributes(attributes);
        // Tapping outside closes the sheet without any callback.
        setCanceledOnTouchOutside(true);

        findViewById(R.id.tv_photo_camera).setOnClickListener(this);
        findViewById(R.id.tv_phone_album).setOnClickListener(this);
        findViewById(R.id.dialog_photo_btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, while the dialog is still showing. A null listener
        // still dismisses, and cancel dismisses without calling the listener.
        int i = v.getId();
        if (i == R.id.dialog_photo_btn_cancel) {
            dismiss();

        } else if (i == R.id.tv_phone_album) {
            if (mOnPhotoClickListener != null) {
                mOnPhotoClickListener.onClick(Type.ALBUM);
            }
            dismiss();
            
        } else if (i == R.id.tv_photo_camera) {

            if (mOnPhotoClickListener != null) {
                mOnPhotoClickListener.onClick(Type.CAMERA);
            }
            dismiss();
        }
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        mOnPhotoClickListener = onPhotoClickListener;
    }

    public interface OnPhotoClickListener{
        void onClick(Type type);
    }
}

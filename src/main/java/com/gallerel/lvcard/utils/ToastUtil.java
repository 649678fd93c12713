/*
 * Shows short messages. The context-free showToast passes any non-empty text to the ToastUtils
 * library, but drops text containing 登录失效. The Context overloads all go through show, which
 * inflates include_toast once and then reuses that one Toast and TextView for every later message.
 * showlongToast instead builds a fresh system toast on App.context.
 */
package com.gallerel.lvcard.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.hjq.toast.ToastUtils;

import org.apache.commons.lang3.StringUtils;

public class ToastUtil {

    /**
     * Created by the first show call and kept for the process lifetime, so later calls only change
     * its text and duration; it keeps the Context passed to that first call.
     */
    private static Toast toast;
    private static TextView tv;

    public ToastUtil() {
    }

    public static void showToast(String str) {
        if (StringUtils.isNotEmpty(str) && !str.contains("登录失效")) {
            ToastUtils.show(str);
        }
    }

    public static void showToast(Context context, int resId, int durition) {
        try {
            show(context, context.getResources().getString(resId), durition);
        } catch (Exception e) {

            // Any failure, such as an unknown resource id, shows the literal text error with the
            // same duration.
            show(context, "error", durition);
        }

    }

    public static void showToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message, int durition) {
        show(context, message, durition);
    }

    private static void show(Context context, String message, int durition) {
        if (context == null) {
            return;
        }
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Only the first call inflates the layout; later calls ignore their context's inflater and
        // reuse toast and tv.
        if (toast == null) {
            View mView = mInflater.inflate(R.layout.include_toast, null);
            // 1.初始化Toast
            tv = (TextView) mView.findViewById(R.id.toast_tv_content);
            toast = new Toast(context);
            toast.setView(mView);

        }

        toast.setDuration(durition);
        tv.setText(message);
        toast.show();

    }

    public static void showlongToast(String toast) {
        Toast.makeText(App.context, toast, Toast.LENGTH_LONG).show();
    }

}

/*
 * Shared helpers for dp/px conversion, debug-build detection and opening the login screen from the
 * foreground activity.
 */
package com.gallerel.lvcard.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.mybase.utils.ActivityManager;

import java.util.Objects;

public class PubUtils {

    /**
     * dp转px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results: 10 dp at density 2.75 gives
        // 27.5+0.5, stored as 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        // Density comes from the application instance, not the passed context.
        final float scale = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static boolean isApkDebug() {
        return (App.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void startLogin(String second) {
        Intent intent = new Intent(App.context, LoginTwo2Activity.class);
        intent.putExtra("title", second);
        // Throws NullPointerException when no activity is current; the result returns to that
        // activity under request code 1.
        Objects.requireNonNull(ActivityManager.INSTANCE.getCurrentActivity()).startActivityForResult(intent, 1);
    }
}

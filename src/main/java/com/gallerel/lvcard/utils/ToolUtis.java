/*
 * Reads this app's version code and name, shows the login-expired dialog, logs the user out, and
 * asks for storage permission before downloads. exit first clears the "config" preferences. It
 * then starts LoginTwo2Activity when ActivityManager finds none, and finally asks ActivityManager
 * to close every activity except LoginTwo2Activity.
 */
package com.gallerel.lvcard.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.mybase.utils.ActivityManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 应用信息, 登录失效与退出登录, 下载权限
 */
public class ToolUtis {

    /**
     * Has the same shape as RxUtil.DealEvent but is a separate type; getDwonPermissions adapts it
     * with a method reference.
     */
    public interface DealEvent {
        void deal();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 fetch only the basic fields, which include the version code and name. This
            // app's own package is always installed, so NameNotFoundException is rethrown
            // unchecked.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 版本号
     */
    public static int packageCode(Context context) {
        return packageInfo(context).versionCode;
    }

    /**
     * 版本名
     */
    public static String packageName(Context context) {
        return packageInfo(context).versionName;
    }

    /**
     * 登录超时提示 (the same dialog as a "101" reply)
     */
    public static void showLogtimepassDialog(Activity activity) {
        // The activity serves only as a null check and is not passed to showMyDialog.
        if (activity != null) {
            HttpEcurity.showMyDialog();
        }
    }

    /**
     * 退出登录: clears the session and leaves only the login screen
     */
    public static void exit() {
        // Clearing comes first, so the session values are gone before any screen change.
        SharedPreferenceUtil.clearAll(App.context);
        Activity current = ActivityManager.INSTANCE.getCurrentActivity();
        // With no current activity, nothing is started and only the pop call runs.
        if (!ActivityManager.INSTANCE.searchActivity(LoginTwo2Activity.class) && current != null) {
            current.startActivity(new Intent(current, LoginTwo2Activity.class));
        }
        ActivityManager.INSTANCE.popAllActivityExceptOne(LoginTwo2Activity.class);
    }

    /**
     * 下载所需存储权限
     */
    public static void getDwonPermissions(RxPermissions rxPermissions, DealEvent event) {
        // Asks only for external storage read and write through RxUtil.getPhotoPermissions; a
        // refusal calls nothing.
        RxUtil.getPhotoPermissions(rxPermissions, event::deal);
    }
}

/*
 * Starts the system package installer for an APK file, handing it over through the Uri from
 * FileUtil.getUriFromFile.
 */
package com.gallerel.lvcard.utils;

import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * 安装apk
 */
public class AppInstallUtils {

    public static void installApk(Context context, File apkFile) {
        // A null or missing file returns silently, so the caller gets no sign that nothing was
        // launched.
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open a content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileUtil.getUriFromFile(context, apkFile.getPath()), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}

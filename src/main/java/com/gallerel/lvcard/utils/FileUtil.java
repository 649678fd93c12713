/*
 * File helpers used by the installer, camera and share code: a Uri for a path, the external
 * storage state and write permission, file deletion and directory creation. getUriFromFile is the
 * shared piece, because its Uri is what other apps receive.
 */
package com.gallerel.lvcard.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 文件的Uri: a FileProvider content Uri from Android 7 on, else a file Uri
     */
    public static Uri getUriFromFile(Context context, String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared for this package, and the file must
            // lie under one of its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    public static boolean isSDCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isHasSDCardPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false both when the file is absent and when deletion fails, so the two cases
        // can't be told apart.
        return file.exists() && file.delete();
    }

    /**
     * 创建目录 (and its parents) and returns it
     */
    public static File createDirFile(Context context, String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // The mkdirs result is ignored, so the returned File may not exist if creation failed;
            // callers must check.
            dir.mkdirs();
        }
        return dir;
    }
}

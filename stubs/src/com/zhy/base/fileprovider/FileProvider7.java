// Stand-in for FileProvider7 (com.zhy.base.fileprovider.FileProvider7): hands on to androidx FileProvider.
package com.zhy.base.fileprovider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileProvider7 {
    /** A content: Uri from the app's "android7.fileprovider" authority from Android 7 on, else a file: Uri. */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".android7.fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}

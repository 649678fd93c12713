/*
 * Turns an image Uri into a file path. A file Uri gives its path directly. A document Uri is
 * looked up in the external images table by the id after its last colon. Any other Uri is queried
 * for its DATA column. The result is null when the Uri is null or no row matches.
 */
package com.gallerel.lvcard.utils.btmap;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 图片Uri转文件路径
 */
public class AbsolutePathUtil {

    public static String getAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // A document id like "image:1234" yields "1234"; an id without a colon is used whole.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            String id = split[split.length - 1];
            // Every document Uri is looked up among external images, whichever provider it came
            // from.
            return queryData(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID + "=?", new String[]{id});
        }
        return queryData(context, uri, null, null);
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor and accepts a null one.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                // DATA column.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}

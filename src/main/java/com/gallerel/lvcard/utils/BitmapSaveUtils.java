/*
 * Saves a bitmap as a PNG into the shared Pictures/donkey collection through MediaStore, using the
 * pending-item pattern. An entry is inserted with IS_PENDING set and an expiry one day ahead, the
 * PNG is written through the content resolver, and the entry is then published by clearing the
 * pending flag and the expiry. If compression or writing fails, the entry is deleted.
 * RELATIVE_PATH, IS_PENDING and DATE_EXPIRES exist only from Android 10 (API 29).
 */
package com.gallerel.lvcard.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapSaveUtils {

    public static void saveImageToGallery2(Context context, Bitmap bitmap) {
        Long mImageTime = System.currentTimeMillis();
        // The name carries the capture time to the second, so two saves within the same second ask
        // for the same display name.
        String dataFormat = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(mImageTime));
        String imageFileName = String.format("donkey_%s.png", dataFormat);

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "donkey");
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        // MediaStore date columns hold seconds, hence the division of the millisecond clock by
        // 1000.
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, mImageTime / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, mImageTime / 1000);
        // The expiry is one day after now, in seconds; it stays on the entry only while the entry
        // is still pending.
        values.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (mImageTime + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // First, write the bitmap data
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            // Clearing the values first makes the update touch only the two columns set next,
            // leaving the name, path and dates as inserted.
            values.clear();
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
            values.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
        } catch (IOException e) {
            // Don't leave an orphan entry in the MediaStore
            resolver.delete(uri, null, new String[0]);
        }
    }
}

// Stand-in for the Umeng share SDK (com.umeng.socialize.media.UMImage).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final String description;

    public UMImage(Context context, String imageUrl) {
        // Keeps only a label, not the image Umeng's UMImage holds.
        description = "image " + imageUrl;
    }

    public UMImage(Context context, Bitmap bitmap) {
        description = "image bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    @Override
    public String toString() {
        return description;
    }
}

/*
 * Rounds all four corners inside a Glide transformation, then squares off again each corner not
 * switched on through setNeedCorner. All four flags start false, so without that call every corner
 * stays square. updateDiskCacheKey folds the radius and flags into the cache key, so results with
 * different corners are cached apart.
 */
package com.gallerel.lvcard.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners of the image by radius pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private final float radius;
    private boolean leftTop, rightTop, leftBottom, rightBottom;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A pooled bitmap of the source's own size with an alpha channel, so the pixels outside
        // the rounded shape stay transparent.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source image into whatever shape is drawn next. That is why the
        // squares below refill their corners with the image itself rather than a colour.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // square off the corners that stay sharp
        if (!leftTop) canvas.drawRect(0, 0, radius, radius, paint);
        // Each square is radius by radius in its corner and covers the arc there: with width 300
        // and radius 20, the top-right square spans x 280–300 and y 0–20.
        if (!rightTop) canvas.drawRect(width - radius, 0, width, radius, paint);
        if (!leftBottom) canvas.drawRect(0, height - radius, radius, height, paint);
        if (!rightBottom) canvas.drawRect(width - radius, height - radius, width, height, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius 20 with only the top-left corner rounded gives the key text
        // "RoundedCornersTransform20.0truefalsefalsefalse".
        messageDigest.update(("RoundedCornersTransform" + radius + leftTop + rightTop + leftBottom + rightBottom).getBytes());
    }
}

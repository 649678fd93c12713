/*
 * Loads, rotates and compresses bitmaps. ScalePicture reads a file's bounds first, derives a
 * whole-number shrink factor from the longer side, decodes at that sample size, and may turn the
 * result 90 degrees with adjustPhotoRotation depending on isreverse. getExifOrientation reports
 * the rotation stored in a photo's EXIF tag. compressBmpToFile writes a bitmap as JPEG, lowering
 * quality until it fits a KiB limit.
 */
package com.gallerel.lvcard.utils.btmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageTools {

    /**
     * 按指定的尺寸缩放图片
     *
     * @param picName   文件完整路径
     * @param reqHeight 指定高度
     * @param reqWidth  指定宽度
     * @param isreverse 是否需要转置100*200-->200*100
     *                  剪切图片
     * @return Bitmap 缩放后的图片
     */
    public static Bitmap ScalePicture(String picName, int reqHeight,
                                      int reqWidth, boolean isreverse) {
        System.out.println("filename :" + picName);
        FileInputStream fis = null;
        Bitmap bitmap = null;
        double h_temp;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, which
            // keeps the pass cheap for large photos.
            BitmapFactory.decodeFile(picName, opts);

            if (opts.outWidth > opts.outHeight) {
                // Integer division: 4000x3000 with reqWidth 1000 gives h_temp 4 and reqHeight
                // 3000/4 = 750; a reqWidth above the image width gives 0, which max lifts to 1,
                // and a reqWidth of 0 throws and ends in null.
                h_temp = Math.max(1, opts.outWidth / reqWidth);
                reqHeight = (int) (opts.outHeight / h_temp);
            } else {
                // Portrait and square sources use height: 3000x4000 with reqHeight 1000 gives
                // h_temp 4 and reqWidth 750.
                h_temp = Math.max(1, opts.outHeight / reqHeight);
                reqWidth = (int) (opts.outWidth / h_temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 尺寸读取失败时不解码也不旋转
            return null;
        }

        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // h_temp is already whole, so adding 0.9 and truncating leaves it unchanged; the
            // decoder then samples down by that factor, rounded down to a power of two.
            opts.inSampleSize = (int) (h_temp + 0.9);
            opts.inJustDecodeBounds = false;
            opts.outWidth = reqWidth;
            opts.outHeight = reqHeight;

            fis = new FileInputStream(picName);

            bitmap = BitmapFactory.decodeStream(new BufferedInputStream(fis),
                    null, opts);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (bitmap == null) {
            return null;
        }

        // One side here is derived from the source and the other may be the caller's value:
        // 3000x4000 with reqHeight 1000 yields 750 against 1000, so the result turns 90 degrees
        // unless isreverse is set, while a landscape result turns only when isreverse is set.
        if (reqWidth < reqHeight && !isreverse) { // 强行转屏
            bitmap = adjustPhotoRotation(bitmap, 90);
            return bitmap;
        } else if (reqWidth > reqHeight && isreverse) {
            bitmap = adjustPhotoRotation(bitmap, 90);
            return bitmap;
        } else {
            return bitmap;
        }
    }

    /**
     * 旋转bitmap
     */
    public static Bitmap adjustPhotoRotation(Bitmap bm, float degree) {
        // The rotation is about the center, and the translation below then sets the matrix offset
        // to (deltaX, deltaY). For 90 degrees a w x h bitmap maps (x, y) to (h - y, x), which
        // fills the h x w canvas exactly.
        Matrix m = new Matrix();
        m.setRotate(degree, (float) bm.getWidth() / 2,
                (float) bm.getHeight() / 2);
        float deltaX = 0;
        float deltaY = 0;
        if (degree == 90f) {
            deltaX = bm.getHeight();
            deltaY = 0;
        } else {
            deltaX = bm.getHeight();
            deltaY = bm.getWidth();
        }
        float[] values = new float[9];
        m.getValues(values);
        float x1 = values[Matrix.MTRANS_X];
        float y1 = values[Matrix.MTRANS_Y];
        m.postTranslate(deltaX - x1, deltaY - y1);

        // Width and height are swapped and the config is always ARGB_8888 whatever the source
        // uses; the source bitmap stays allocated.
        Bitmap bm1 = Bitmap
                .createBitmap(bm.getHeight(), bm.getWidth(), Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        Canvas canvas = new Canvas(bm1);
        canvas.drawBitmap(bm, m, paint);

        return bm1;
    }

    /**
     * 读取照片旋转角度
     *
     * @param path 照片路径
     * @return 角度
     */
    public static int getExifOrientation(String path) {
        // Returns 0 when the file cannot be read, has no orientation tag, or holds any value other
        // than the three plain rotations, such as a mirrored one.
        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException ex) {
        }
        if (exif != null) {// 读取失败时exif为空
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                    default:
                        break;
                }
            }
        }

        return degree;
    }

    /**
     * 压缩图片到指定大小
     *
     * @param bitmap       将要压缩的bitmap
     * @param outPath      存储文件路径
     * @param maxSizeInKiB 最大多少kb以内
     */
    public static void compressBmpToFile(Bitmap bitmap, String outPath, int maxSizeInKiB) {
        File file = new File(outPath);
        // Quality starts at 100 and drops by 3 per pass until the JPEG fits or quality cannot
        // drop further. Sizes are whole KiB
        // by integer division, so with a limit of 100, 103423 bytes still passes.
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Quality runs 100, 97, ... 4, 1 and stops at 1, so an image still above the limit at that
        // point is written anyway.
        while (baos.toByteArray().length / 1024 > maxSizeInKiB && options > 3) {
            baos.reset();
            options = options-3;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        Log.e("savePhotoToSDCard Uri ", "地址:" + file.getName() + "size=  " + (baos.toByteArray().length / 1024) + " kb");
        FileOutputStream fos = null;
        try {
            // Opening the stream replaces any existing file; an open or write failure is only
            // printed, so callers get no signal and the file may be missing.
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

/*
 * Writes bitmaps to files and reads image files back as downsampled bitmaps. The two save methods
 * share one flow: check the preconditions, create any missing parent directories, compress into a
 * new file output stream, and report the compress result as success. The decode method picks a
 * sample size from the file's length alone, without reading the image dimensions, and returns null
 * on any failure.
 */
package com.gallerel.lvcard.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * 按指定格式和质量保存图片到指定路径
     * @param context
     * @param target
     * @param path
     * @param format
     * @param quality 0-100
     * @return 是否保存成功
     */
    public static boolean saveBitmapToLocation(Context context, Bitmap target, String path, Bitmap.CompressFormat format,int quality) {
        // Stays false unless every precondition passes and compress succeeds; a thrown IO error is
        // printed and also leaves it false.
        boolean result = false;
        if (target != null && FileUtil.isSDCardExist() && FileUtil.isHasSDCardPermission(context) && !EmptyUtil.isEmpty(path)
                &&format!=null && quality>=0 &&quality<=100) {
            FileOutputStream out = null;
            try {
                File file = new File(path);
                File dir = file.getParentFile();
                if (!dir.exists()) {
                    // mkdirs creates the whole missing chain, so a path several new levels deep
                    // can still be opened below.
                    dir.mkdirs();
                }
                out = new FileOutputStream(file);
                result = target.compress(format, quality, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public static boolean saveBitmapToNative(Context context, Bitmap bm, String fileName) {
        boolean result = false;
        if (bm != null && FileUtil.isSDCardExist() && FileUtil.isHasSDCardPermission(context) && !EmptyUtil.isEmpty(fileName)) {
            FileOutputStream out = null;
            try {
                File file = new File(fileName);
                File dir = file.getParentFile();
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                out = new FileOutputStream(file);
                // Format is fixed to PNG at quality 100, so callers of this method get no choice
                // of format or compression.
                result = bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public static Bitmap decodeAndResizeFile(File file){
        Bitmap bitmap = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            int ratio = 1;
            // 按文件大小(KB)选择采样率
            double size = file.length()/1024;
            if (size > 0 && size <= 50){
                ratio = 1;
            }else if (size > 50 && size <= 100){
                ratio = 2;
            }else if (size > 100 &&size <= 200){
                ratio = 2;
            }else if (size > 200 &&size <= 300){
                ratio = 2;
            }else if (size > 300 &&size <= 500){
                ratio = 4;
            }else if (size > 500 &&size <= 1024){
                ratio = 5;
            } else if (size > 1024 &&size <= 2048){
                ratio = 6;
            } else if (size > 2048 &&size <= 3072){
                ratio = 8;
            }else if (size > 3072 &&size <= 4096){
                ratio = 9;
            } else if (size > 4096 &&size <= 5120){
                ratio = 10;
            } else if (size > 5120 &&size <= 6144){
                ratio = 11;
            }else if (size > 6144){
                // Above 6144 KB the ratio grows with size: 8192 KB gives 8192/1042+4, about 11.86,
                // truncated to 11.
                ratio = (int) (size / 1042 + 4);
            }
            // A sample size of N asks the decoder for roughly 1/N of the width and height, so a
            // 400 KB file (ratio 4) decodes at about a quarter of each side.
            opt.inSampleSize = ratio;
            // Must be false here, or decodeStream would read only the bounds and return no bitmap.
            opt.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeStream(fis, null, opt);
        }catch (Exception e){
            // 解码失败时返回 null
        }finally {
            if (fis!=null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
}

/*
 * Creates the parent folders of savePath, then starts the system camera with that file's Uri as
 * the output. The picture lands in the file, and the result intent may carry no image.
 */
package com.gallerel.lvcard.utils.btmap;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.gallerel.lvcard.utils.FileUtil;

import java.io.File;

/**
 * 拍照: the camera writes the picture to savePath and answers requestCode
 */
public class ImageChoose {

    public static void selectPhotoget(Activity activity, String savePath, int requestCode) {
        File file = new File(savePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The write grant lets the camera app write through the FileProvider content Uri used from
        // Android 7 on.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUriFromFile(activity, savePath));
        activity.startActivityForResult(intent, requestCode);
    }
}

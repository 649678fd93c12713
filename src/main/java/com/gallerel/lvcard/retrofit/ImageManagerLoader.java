package com.gallerel.lvcard.retrofit;

import android.content.Context;
import android.widget.ImageView;

import com.gallerel.lvcard.utils.GlideUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * 自定义Banner加载器
 */

public class ImageManagerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // This uses the same rounded style as CricleImageManagerLoader, and the Context argument
        // is not used.
        GlideUtils.LoadRoundBanner(path, imageView);
    }

}

/*
 * Banner image loader that hands each image the banner asks for to GlideUtils.LoadRoundBanner and
 * does not use the supplied Context.
 */
package com.gallerel.lvcard.retrofit;

import android.content.Context;
import android.widget.ImageView;

import com.gallerel.lvcard.utils.GlideUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * 自定义Banner加载器
 */

public class CricleImageManagerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideUtils.LoadRoundBanner(path, imageView);
    }

}

/*
 * Banner image loader that draws each banner image through GlideUtils.LoadDownhalfRoundBanner; the
 * Context passed in by the banner is not used.
 */
package com.gallerel.lvcard.retrofit;

import android.content.Context;
import android.widget.ImageView;

import com.gallerel.lvcard.utils.GlideUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * 自定义Banner加载器
 */
public class HalfImageManagerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideUtils.LoadDownhalfRoundBanner(path, imageView);
    }
}

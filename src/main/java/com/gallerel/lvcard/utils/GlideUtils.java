/*
 * Wraps Glide to load images into ImageViews, mostly as bitmaps with a rounded-corner transform
 * and a placeholder. Radii are given in dp and converted by dp2px using App.context's display
 * density. All but loadRound bind Glide to App.context, so requests follow the application
 * lifecycle rather than a screen's.
 */
package com.gallerel.lvcard.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;

public class GlideUtils {

    /**
     * Despite the name, no rounding or placeholder is applied; the image loads as-is through
     * mContext.
     */
    public static void loadRound(Context mContext, String url, ImageView imageView) {
        Glide.with(mContext).load(url).into(imageView);
    }

    /**
     * Rounds all four corners by 10 dp and shows the default header image until the bitmap
     * arrives.
     */
    public static void loadRoundHeader(Context mContext, String url, ImageView imageView) {
        RoundedCornersTransform transformation = new RoundedCornersTransform(App.context,dp2px(10));
        transformation.setNeedCorner(true,true,true,true);
        RequestOptions requestOptions =
                new RequestOptions().placeholder(R.mipmap.icon_default_header).transform(transformation);
        Glide.with(App.context).asBitmap().load(url).apply(requestOptions). into(imageView);
    }

    /**
     * Loads a fixed drawable resource, not a URL.
     */
    public static void LoadIcon(ImageView showImg) {
        Glide.with(App.context).load(R.mipmap.newmessage).into(showImg);
    }

    /**
     * url is an Object so Glide can accept a String, Uri, resource id or other supported model.
     */
    public static void LoadRoundBanner(Object url, ImageView imageView) {
        RoundedCornersTransform transformation = new RoundedCornersTransform(App.context,dp2px(5));
        transformation.setNeedCorner(true,true,true,true);
        RequestOptions requestOptions =
                new RequestOptions().placeholder(R.drawable.viewconer_orange).transform(transformation);
        Glide.with(App.context).asBitmap().load(url).apply(requestOptions). into(imageView);
    }

    /**
     * position is handed to Glide as a string model such as a path or URI.
     */
    public static void LoadLocalRoundBanner(ImageView imageView, String position) {
        RoundedCornersTransform transformation = new RoundedCornersTransform(App.context,dp2px(5));
        transformation.setNeedCorner(true,true,true,true);
        RequestOptions requestOptions =
                new RequestOptions().placeholder(R.mipmap.bg_choujiang).transform(transformation);
        Glide.with(App.context).asBitmap().load(position).apply(requestOptions). into(imageView);
    }

    /**
     * Loads the same resource that serves as its placeholder, so the placeholder and final image
     * match.
     */
    public static void LoadLocalRoundBanner(ImageView imageView) {
        RoundedCornersTransform transformation = new RoundedCornersTransform(App.context,dp2px(5));
        transformation.setNeedCorner(true,true,true,true);
        RequestOptions requestOptions =
                new RequestOptions().placeholder(R.mipmap.bg_choujiang).transform(transformation);
        Glide.with(App.context).asBitmap().load(R.mipmap.bg_choujiang).apply(requestOptions). into(imageView);
    }

    public static void LoadRealRoundBanner(Object url, ImageView imageView) {
        // Uses a 45 dp radius, much larger than the 5 dp banners.
        RoundedCornersTransform transformation = new RoundedCornersTransform(App.context,dp2px(45));
        transformation.setNeedCorner(true,true,true,true);
        RequestOptions requestOptions =
                new RequestOptions().placeholder(R.drawable.viewconer_orange).transform(transformation);
        Glide.with(App.context).asBitmap().load(url).apply(requestOptions). into(imageView);
    }

    public static void LoadDownhalfRoundBanner(Object url, ImageView imageView) {
        RoundedCornersTransform transformation = new RoundedCornersTransform(App.context,dp2px(5));
        // Only the first two corner flags are set, so two of the four corners are rounded.
        transformation.setNeedCorner(true,true,false,false);
        RequestOptions requestOptions =
                new RequestOptions().placeholder(R.drawable.viewconer_orange).transform(transformation);
        Glide.with(App.context).asBitmap().load(url).apply(requestOptions). into(imageView);
    }

    /**
     * Adding 0.5 makes the int cast round to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
     * px.
     */
    private static int dp2px(int dip) {
        return (int) (dip *
                App.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void LoadGlideImage(Object url, ImageView mImageView, int width, int height) {
        RoundedCornersTransform transformation = new RoundedCornersTransform(App.context,dp2px(5));
        transformation.setNeedCorner(true,true,true,true);
        // override makes Glide decode at width by height pixels instead of the view's measured
        // size, and the 5 dp rounding is applied at that size.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.viewconer_orange).override(width, height).transform(transformation);

        Glide.with(App.context).asBitmap().load(url).apply(requestOptions). into(mImageView);
    }
}

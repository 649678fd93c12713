/*
 * Builds a share action for one platform with a web link, a Bitmap or an image address, starts it,
 * and reports through the given listener. shareUrl and shareImageLocal cast the Context to
 * Activity, so they throw ClassCastException for an application or service context. shareImageNet
 * takes an Activity directly.
 */
package com.gallerel.lvcard.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享: links, local pictures and pictures by address
 */
public class ShareUtil {

    public static void shareUrl(Context context, String url, String title, String desc, SHARE_MEDIA platform, UMShareListener listener) {
        // The title and description go onto the link card, and url is the link being shared.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        new ShareAction((Activity) context).setPlatform(platform).withMedia(web).setCallback(listener).share();
    }

    public static void shareImageLocal(Context context, Bitmap bitmap, SHARE_MEDIA platform, UMShareListener listener) {
        new ShareAction((Activity) context).setPlatform(platform).withMedia(new UMImage(context, bitmap)).setCallback(listener).share();
    }

    public static void shareImageNet(Activity activity, String imageUrl, SHARE_MEDIA platform, UMShareListener listener) {
        new ShareAction(activity).setPlatform(platform).withMedia(new UMImage(activity, imageUrl)).setCallback(listener).share();
    }
}

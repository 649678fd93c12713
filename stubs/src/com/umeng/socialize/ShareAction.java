// Stand-in for the Umeng share SDK (com.umeng.socialize.ShareAction): reports what is shared to the log and the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA sharePlatform) {
        platform = sharePlatform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener shareListener) {
        listener = shareListener;
        return this;
    }

    /** Logs "share to PLATFORM: media" (tag UMShare), then reports start and success to the listener. */
    public void share() {
        MAIN.post(() -> {
            if (listener != null) listener.onStart(platform);
            Log.i("UMShare", "share to " + platform + ": " + media);
            if (listener != null) listener.onResult(platform);
        });
    }
}

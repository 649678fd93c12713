// Stand-in for the Umeng share SDK (com.umeng.socialize.UMShareAPI): WeChat sign-in answers with the test identity set in System properties.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * getPlatformInfo completes with the WeChat user named by lvcard.wx.uid, lvcard.wx.openid,
 * lvcard.wx.name and lvcard.wx.iconurl; without lvcard.wx.uid it fails as when WeChat is not installed.
 */
public class UMShareAPI {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig shareConfig) {
        config = shareConfig;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        MAIN.post(() -> {
            listener.onStart(platform);
            String uid = System.getProperty("lvcard.wx.uid");
            if (uid == null || uid.isEmpty()) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException("2008 WeChat is not installed"));
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("uid", uid);
            data.put("unionid", uid);
            data.put("openid", System.getProperty("lvcard.wx.openid", uid));
            data.put("name", System.getProperty("lvcard.wx.name", ""));
            data.put("iconurl", System.getProperty("lvcard.wx.iconurl", ""));
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        MAIN.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.emptyMap());
        });
    }

    /** Platform answers come back through activity results; there are none without the platform apps. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
        synchronized (UMShareAPI.class) {
            instance = null;
        }
    }
}

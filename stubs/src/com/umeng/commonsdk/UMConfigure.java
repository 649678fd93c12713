// Stand-in for Umeng common (com.umeng.commonsdk.UMConfigure): no analytics; init only starts the Umeng context.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.socialize.utils.ContextUtil;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        ContextUtil.setContext(context);
        Log.i("UMConfigure", "init appkey=" + appkey + " channel=" + channel);
    }
}

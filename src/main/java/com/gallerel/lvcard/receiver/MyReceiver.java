/*
 * Handles JPush broadcasts by their action. Registration, custom message, rich push and connection
 * changes are only logged. A received notification records its id and updates the launcher badge,
 * and an opened notification also updates the badge and starts MessageActivity with the
 * broadcast's extras. The badge number comes from the shared static Constants.BADEG_COUNT, which
 * this receiver reads and, when a notification is opened, clamps at zero. printBundle builds the
 * log text for every extra and expands the JSON extra key by key.
 */
package com.gallerel.lvcard.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.helper.Logger;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.viewU.acivity.MessageActivity;

import java.util.Iterator;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    NotificationManager mManager;
    Notification.Builder mBuilder;
    Notification mNotification;
    /**
     * Set from each received notification's id and used only for logging.
     */
    private int notifactionId = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every exception is caught and logged, so a failure only ends the broadcast early.
        try {
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // Each action is compared with the constant on the left, so a broadcast with a null
            // action falls through to the unhandled branch instead of throwing.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                // 角标
                if (android.os.Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                    ShortcutBadger.applyNotification(context, mNotification, Constants.BADEG_COUNT);
                } else {
                    ShortcutBadger.applyCount(context, Constants.BADEG_COUNT);
                }
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                LogUtils.e("brouse",notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                //打开自定义的Activity
                // 角标
                if (Constants.BADEG_COUNT < 0) Constants.BADEG_COUNT = 0;
                if (android.os.Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                    ShortcutBadger.applyNotification(context, mNotification, Constants.BADEG_COUNT);
                } else {
                    ShortcutBadger.applyCount(context, Constants.BADEG_COUNT);
                }

                // The whole extras bundle is forwarded so MessageActivity can read it.
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // Activity, and CLEAR_TOP drops activities above an existing MessageActivity in
                // its task.
                Intent i = new Intent(context, MessageActivity.class);
                i.putExtras(bundle);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Log.e(TAG, "[MyReceiver] onReceive failed for " + intent.getAction(), e);
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Appends one line per key and reads known keys with their typed getter: the notification
        // id as an int and the connection flag as a boolean. bundle must be non-null, because
        // keySet is called on it directly.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing JSON extra is logged and skipped, so it adds no line to the
                // output.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    // Each JSON field becomes its own line under the EXTRA key. For example,
                    // {"a":1,"b":"x"} yields one line with a - 1 and one with b - x, in the order
                    // JSONObject returns its keys.
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged and the loop moves on to the next key.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Any other key goes through Bundle.get and string concatenation, so a null value
                // prints as null.
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }


}

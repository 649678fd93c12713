// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): no push server; deliver() hands a push to the app.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

/**
 * init registers (the app's receiver gets the REGISTRATION broadcast with an id); from then on
 * deliver() broadcasts what a test hands it, as the SDK broadcasts what the push server sends.
 */
public class JPushInterface {
    private static final String TAG = "JPush";
    private static Context app;
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (app == context.getApplicationContext()) return;
        app = context.getApplicationContext();
        Bundle extras = new Bundle();
        extras.putString("cn.jpush.android.REGISTRATION_ID", UUID.randomUUID().toString().replace("-", ""));
        deliver("cn.jpush.android.intent.REGISTRATION", extras);
    }

    /** Records the alias that pushes are addressed to. */
    public static void setAlias(Context context, int sequence, String alias) {
        Log.i(TAG, "alias " + alias + " (sequence " + sequence + ")");
    }

    /**
     * Broadcasts a push to the app's receiver, e.g. action "cn.jpush.android.intent.NOTIFICATION_OPENED"
     * with extras "cn.jpush.android.EXTRA" (JSON); false before init.
     */
    public static boolean deliver(String action, Bundle extras) {
        if (app == null) return false;
        if (debug) Log.d(TAG, "deliver " + action + " " + extras);
        Intent intent = new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName());
        app.sendBroadcast(intent.putExtras(extras));
        return true;
    }
}

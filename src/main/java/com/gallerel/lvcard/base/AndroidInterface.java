package com.gallerel.lvcard.base;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.gallerel.lvcard.Event.Event;
import com.gallerel.mybase.utils.RxBusNew;
import com.just.agentweb.AgentWeb;

/**
 * The "android" object of the app's web pages. A page asks for a share with
 * android.webShare('{"url":…,"type":…}') and for a card application with
 * android.toApplyCard('{"channelId":…}'); each call is posted as an RxBus Event on the UI thread,
 * where the hosting screen handles it.
 */
public class AndroidInterface {

    private final Activity context;

    /**
     * The AgentWeb host registers the object itself; the bridge only needs the activity.
     */
    public AndroidInterface(AgentWeb agent, Activity context) {
        this(context);
    }

    public AndroidInterface(Activity context) {
        this.context = context;
    }

    @JavascriptInterface
    public void webShare(String json) {
        post(new Event(Event.WEBSHARE, json));
    }

    @JavascriptInterface
    public void toApplyCard(String json) {
        post(new Event(Event.TOAPPLYCARD, json));
    }

    private void post(Event event) {
        context.runOnUiThread(() -> RxBusNew.getInstance().post(event));
    }
}

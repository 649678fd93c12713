package com.gallerel.lvcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gallerel.server.Server;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The server replacement, the paused main looper, and screens started as Android starts them. */
public final class Harness {
    private Harness() {
    }

    /** Points the app (System property lvcard.server) at a server that answers: the one set there, else one started here. */
    public static void server() throws IOException {
        String url = System.getProperty("lvcard.server");
        if (url != null && answers(URI.create(url))) {
            return;
        }
        Server s = new Server(url == null ? 0 : URI.create(url).getPort()).start();
        System.setProperty("lvcard.server", "http://127.0.0.1:" + s.port() + "/donkey/");
    }

    private static boolean answers(URI u) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(u.getHost(), u.getPort()), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return waitFor(done, 15_000);
    }

    /** Runs the main looper (its clock too) while background work goes on, until done or the time is up. */
    public static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.nanoTime() + millis * 1_000_000; System.nanoTime() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** Starts, as Android does, the activity the app asked for last (the launcher when none). */
    public static Activity next() throws InterruptedException {
        Intent[] i = new Intent[1];
        if (!waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)) {
            throw new AssertionError("no screen opened");
        }
        return start(i[0]);
    }

    public static Activity launch() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        return start(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts shown (visible TextViews) under a view, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** The text of the TextView with that id under a view, or in an activity's window. */
    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The body of a page the server serves. */
    public static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The shown dialog holding a view with that id, or null. */
    public static Dialog dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /** Answers the permission request the activity made last as a user who allows it; returns what was asked. */
    public static String[] allow(Activity a) throws InterruptedException {
        if (!waitFor(() -> shadowOf(a).getLastRequestedPermission() != null)) {
            throw new AssertionError("no permission asked");
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        int[] granted = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(granted, android.content.pm.PackageManager.PERMISSION_GRANTED);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, granted);
        return r.requestedPermissions;
    }
}

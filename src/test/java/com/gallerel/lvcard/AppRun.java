/*
 * Walks the start-up path screen by screen. It goes through the consent dialog, the guide pages, a
 * login with the phone and password given as system properties, the location prompt, and then each
 * main tab. The visible texts of every step are printed with show. Every wait goes through
 * waitFor, so the paused main looper and its clock advance while background work answers.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.gallerel.lvcard.base.Constants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does, against the server replacement (lvcard.server, one started here
 * when none answers), and walks it to MainActivity with -Dphone / -Dpassword, allowing the home tab's
 * location, printing each screen.
 * Not a test: run it alone with -Dtest=AppRun.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        // Setting the compiled base URL first makes server() reuse a server already answering
        // there, or start one on that URL's port.
        System.setProperty("lvcard.server", Constants.BASE_URL);
        server();
        Activity a = launch();
        show(a.getClass().getSimpleName(), a.findViewById(android.R.id.content));
        waitFor(() -> dialog() != null);
        show("consent dialog", dialog().getWindow().getDecorView());
        dialog().findViewById(R.id.tv_confirm).performClick();
        ViewPager guide = a.findViewById(R.id.splase_viewpager);
        for (int i = 0; i < guide.getAdapter().getCount(); i++) {
            guide.setCurrentItem(i);
            show("guide page " + (i + 1) + "/" + guide.getAdapter().getCount(), a.findViewById(android.R.id.content));
        }
        a.findViewById(R.id.splase_start_btn).performClick();
        Activity login = next();
        show(login.getClass().getSimpleName(), login.findViewById(android.R.id.content));
        ((TextView) login.findViewById(R.id.login_et_username)).setText(System.getProperty("phone", ""));
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.cb_agreement).performClick();
        // One looper pass settles the ticked agreement before the login tap.
        waitFor(() -> true);
        ShadowToast.reset();
        login.findViewById(R.id.btn_login_2).performClick();
        // Peeking leaves the started intent for next(); any toast at this point means the login
        // was refused.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(login).peekNextStartedActivity() != null);
        assertNull("login refused", ShadowToast.getTextOfLatestToast());
        Activity main = next();
        show(main.getClass().getSimpleName(), main.findViewById(R.id.tablayout));
        // the home tab asks for the location: confirm the pre-prompt, grant the request, wait for the fix
        waitFor(() -> dialogWith(R.id.btn_ok) != null);
        show("location pre-prompt", dialogWith(R.id.btn_ok).getWindow().getDecorView());
        dialogWith(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        System.out.println("== permission request: " + String.join(" | ", allow(main)));
        TextView city = main.findViewById(R.id.tv_city);
        // Ends once the city field holds a name, not empty and not the no-location text.
        waitFor(() -> city.length() > 0 && !"未获取到定位".contentEquals(city.getText()));
        ViewGroup tabs = main.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            // Each tab gets a fixed 1.5 seconds to load before its frame is printed.
            waitFor(() -> false, 1500);
            show(main.getClass().getSimpleName() + " tab " + texts(tabs.getChildAt(i)), main.findViewById(R.id.frame_main));
        }
    }

    private static void show(String screen, View v) {
        System.out.println("== " + screen + ": " + String.join(" | ", texts(v)));
    }
}

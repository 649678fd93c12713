/*
 * Robolectric tests of app start-up: the consent dialog, the first-run guide leading to login, and
 * a later start with a remembered login routed to the main or login screen. relaunch() seeds the
 * preferences a later start reads, launches, and checks that no consent dialog appeared. Each
 * routing test then checks only the screen reached and what got stored.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Open the app (consent, first-run guide, auto-login, routing). */
@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {
    /**
     * Context for the preference reads and writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void firstRunAgreesThenGuideLeadsToLogin() throws Exception {
        // On a first start, the consent dialog is shown before anything else.
        Activity a = launch();
        assertTrue(waitFor(() -> dialog() != null));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("服务协议和隐私政策"));
        // Agreeing stores AgreementState as true.
        dialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue((Boolean) SPUtils.get(app, "AgreementState", false));
        // The start button shows only on the guide's second page, item 1.
        assertFalse(a.findViewById(R.id.splase_start_btn).isShown());
        ((ViewPager) a.findViewById(R.id.splase_viewpager)).setCurrentItem(1);
        assertTrue(a.findViewById(R.id.splase_start_btn).isShown());
        a.findViewById(R.id.splase_start_btn).performClick();
        Activity login = next();
        assertEquals(LoginTwo2Activity.class, login.getClass());
        // Login receives a value extra holding an image path.
        assertTrue(login.getIntent().getStringExtra("value").contains("img/tab-home.png"));
        // Finishing the guide stores FirstTime and the settings checked next.
        assertEquals("1", SPUtils.get(app, "FirstTime", ""));
        assertEquals(Constants.BASE_URL + "h5/share/", com.tencent.mmkv.MMKV.mmkvWithID("Special").decodeString(Constants.SHAREBASEURL, ""));
        assertEquals("订单状态以银行审核结果为准，一般1-3个工作日更新", SharedPreferenceUtil.getSharedStringData(app, Constants.ORDER_HINT));
        assertEquals("1", SharedPreferenceUtil.getSharedStringData(app, "action2"));
        // The splash screen closes itself once login opens.
        assertTrue(a.isFinishing());
    }

    @Test
    public void consentLinksTheAgreementAndDecliningExits() throws Exception {
        Activity a = launch();
        assertTrue(waitFor(() -> dialog() != null));
        CharSequence tips = ((TextView) dialog().findViewById(R.id.tv_entrance)).getText();
        // The first clickable span of the consent text must cover exactly the agreement's title.
        ClickableSpan[] links = ((Spanned) tips).getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals("《驴卡卡隐私服务协议》", tips.subSequence(((Spanned) tips).getSpanStart(links[0]), ((Spanned) tips).getSpanEnd(links[0])).toString());
        // Clicking it opens a web screen loading the agreement page under BASE_URL.
        links[0].onClick(dialog().findViewById(R.id.tv_entrance));
        WebView page = next().findViewById(R.id.webview);
        assertTrue(waitFor(() -> shadowOf(page).getLastLoadedUrl() != null));
        assertEquals(Constants.BASE_URL + "sysLog/agreement.html", shadowOf(page).getLastLoadedUrl());
        // Declining exits the process. This security manager turns that exit into a
        // SecurityException so the test JVM keeps running, while every other permission check
        // passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission p) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }
        });
        try {
            assertThrows(SecurityException.class, () -> dialog().findViewById(R.id.tv_cancle).performClick());
        } finally {
            // Removed in finally, so later tests run without it even if the assertion fails.
            System.setSecurityManager(null);
        }
        assertTrue(a.isFinishing());
        // Declining leaves AgreementState false.
        assertFalse((Boolean) SPUtils.get(app, "AgreementState", false));
    }

    @Test
    public void storedPasswordLogsInStraightToMain() throws Exception {
        // A correct stored password goes to the main screen and stores the user id and login flag.
        assertEquals(MainActivity.class, relaunch("login_check", Constants.USERNAME, "13512345678", Constants.PassWrod, "123456").getClass());
        assertEquals("10001", SharedPreferenceUtil.getSharedStringData(app, Constants.USERID));
        assertEquals("1", SharedPreferenceUtil.getSharedStringData(app, Constants.ISLOGIN));
    }

    @Test
    public void refusedStoredPasswordOpensLogin() throws Exception {
        // A refused stored password falls back to the login screen and saves no token.
        assertEquals(LoginTwo2Activity.class, relaunch("login_check", Constants.USERNAME, "13512345678", Constants.PassWrod, "654321").getClass());
        assertFalse(SharedPreferenceUtil.contains(app, Constants.APPTOKEN));
    }

    @Test
    public void storedWeChatLogsInOnlyWhenBound() throws Exception {
        assertEquals(MainActivity.class, relaunch("loginby_wex", "wxUnionId", "oTestUnion10001").getClass());
        assertEquals("13512345678", SharedPreferenceUtil.getSharedStringData(app, Constants.AGENT_TEL));
        // Cleared so the first login's stored state cannot carry over into the unbound case.
        SharedPreferenceUtil.clearAll(app);
        assertEquals(LoginTwo2Activity.class, relaunch("loginby_wex", "wxUnionId", "oUnbound").getClass());
    }

    /** A later start: consent given, guide seen, a login remembered (its flag, then key/value pairs). */
    private Activity relaunch(String flag, String... stored) throws Exception {
        // Consent and guide are marked done, so start-up skips both.
        SPUtils.put(app, "AgreementState", true);
        SPUtils.put(app, "FirstTime", "1");
        SharedPreferenceUtil.setSharedBooleanData(app, flag, true);
        // stored holds key/value pairs; an odd count throws on the missing value.
        for (int i = 0; i < stored.length; i += 2) {
            SharedPreferenceUtil.setSharedStringData(app, stored[i], stored[i + 1]);
        }
        launch();
        // next() gives the screen that start-up routes to.
        Activity a = next();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.tv_confirm) != null));
        return a;
    }
}

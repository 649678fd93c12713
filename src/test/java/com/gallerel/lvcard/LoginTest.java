/*
 * Exercises LoginTwo2Activity against the server that server() starts once for the class. submit
 * fills the phone and password fields and clicks the login button. next() picks up the activity
 * the login opened, and SharedPreferenceUtil shows what was stored. The tests cover a successful
 * login, form validation order, a wrong password, a remembered password and the experience
 * account. The agreement checkbox has to be clicked before a submit passes the first check.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per test method, so each test starts from its own freshly
     * set up login screen.
     */
    private final Activity login = Robolectric.buildActivity(LoginTwo2Activity.class).setup().get();

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void rightPasswordOpensMainWithFourTabsAndStoresTheSession() throws Exception {
        // The first five texts of the window's view tree, in on-screen order: show password,
        // remember password, forgot password, log in, log in by code.
        assertEquals(List.of("显示", "记住密码", "忘记密码", "登录", "验证码登录"), texts(login.getWindow().getDecorView()).subList(0, 5));
        assertEquals("请输入密码", ((TextView) login.findViewById(R.id.login_et_passname)).getHint().toString());
        login.findViewById(R.id.cb_agreement).performClick();
        submit("13512345678", "123456");
        Activity main = next();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(List.of("办业务", "业绩", "邀请", "我的"), tabs(main));
        // The session token is stored as a 32-character string.
        assertEquals(32, SharedPreferenceUtil.getSharedStringData(app, Constants.APPTOKEN).length());
        assertEquals("10001", SharedPreferenceUtil.getSharedStringData(app, Constants.USERID));
        assertEquals("张小明", SharedPreferenceUtil.getSharedStringData(app, "agentName"));
        assertEquals("1", SharedPreferenceUtil.getSharedStringData(app, Constants.ISLOGIN));
        // The password is stored empty because the remember box was not ticked here, unlike in
        // rememberedPasswordFillsTheFormNextTime.
        assertEquals("", SharedPreferenceUtil.getSharedStringData(app, Constants.PassWrod));
    }

    @Test
    public void emptyServerTabListShowsTheBuiltInTabsAndOtherKeysReachTheSystem() throws Exception {
        login.findViewById(R.id.cb_agreement).performClick();
        submit("13512345678", "123456");
        next();
        // A second MainActivity gets a "value" extra whose data array is empty; it must still show
        // the same four built-in tabs.
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("value", "{\"data\":[]}")).setup().get();
        assertEquals(List.of("办业务", "业绩", "邀请", "我的"), tabs(main));
        // Returning false means the activity does not consume the volume key, so the system still
        // handles it.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void formIsCheckedInOrderBeforeAnyRequest() throws Exception {
        TextView phone = login.findViewById(R.id.login_et_username);
        phone.setText("13512345678");
        ((ViewGroup) phone.getParent()).getChildAt(1).performClick();
        assertEquals("", phone.getText().toString());
        submit("13512345678", "123456");
        // Each submit below fixes the previous failure, so each toast is the first check that
        // still fails: agreement, empty phone, a 10-digit phone, empty password, no network.
        assertEquals("请阅读并同意《驴卡卡隐私服务协议》", toast());
        login.findViewById(R.id.cb_agreement).performClick();
        submit("", "123456");
        assertEquals("请输入手机号", toast());
        submit("1351234567", "123456");
        assertEquals("请输入正确的手机号", toast());
        submit("13512345678", "");
        assertEquals("请输入密码", toast());
        // Clearing the active network info makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit("13512345678", "123456");
        assertEquals("无网络", toast());
        // Waits up to 1500 ms for any started activity; false proves none of the rejected submits
        // left the login screen.
        assertFalse(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 1500));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        login.findViewById(R.id.cb_agreement).performClick();
        submit("13512345678", "654321");
        // The refusal text comes from the server's reply, not from local validation.
        assertTrue(waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        // No token key means a refused login stores no session.
        assertFalse(SharedPreferenceUtil.contains(app, Constants.APPTOKEN));
    }

    @Test
    public void rememberedPasswordFillsTheFormNextTime() throws Exception {
        login.findViewById(R.id.cb_agreement).performClick();
        // Ticking remember-password is what makes the next login screen prefill both fields from
        // storage.
        login.findViewById(R.id.login_cbox_pass).performClick();
        submit("13512345678", "123456");
        next();
        assertTrue(SharedPreferenceUtil.getSharedBooleanData(app, "login_check"));
        Activity again = Robolectric.buildActivity(LoginTwo2Activity.class).setup().get();
        assertEquals("13512345678", ((TextView) again.findViewById(R.id.login_et_username)).getText().toString());
        assertEquals("123456", ((TextView) again.findViewById(R.id.login_et_passname)).getText().toString());
    }

    @Test
    public void experienceAccountOpensTheReviewBuild() throws Exception {
        login.findViewById(R.id.cb_agreement).performClick();
        // This fixed phone number is routed to MainSecondActivity instead of MainActivity.
        submit("13000000000", "123456");
        assertEquals(MainSecondActivity.class, next().getClass());
    }

    private void submit(String phone, String password) throws InterruptedException {
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(password);
        waitFor(() -> true);
        // Clearing the recorded toasts first lets toast() return only what this click raises.
        ShadowToast.reset();
        login.findViewById(R.id.btn_login_2).performClick();
    }

    /**
     * Joins the texts of each tablayout child in order, giving one label per tab.
     */
    private static List<String> tabs(Activity main) {
        List<String> tabs = new ArrayList<>();
        ViewGroup bar = main.findViewById(R.id.tablayout);
        for (int i = 0; i < bar.getChildCount(); i++) {
            tabs.addAll(texts(bar.getChildAt(i)));
        }
        return tabs;
    }

    private static String toast() throws InterruptedException {
        // Waits until some toast has been shown since the last reset, then returns its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}

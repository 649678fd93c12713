/*
 * Drives the login, register, forgotten-password, account-migration and agreement screens through
 * Robolectric against the local server replacement that start brings up once for the class. SMS
 * codes never reach a screen. The server prints them, start records every println line into
 * PRINTED, and sms picks a code out by phone and code type. The private tap, type, text and toast
 * helpers work on an activity's window or on a fragment's view alike, always after letting the
 * main looper settle.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.RegisterActivity;
import com.gallerel.lvcard.viewU.acivity.WebAgreeActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.ChangePhonePsActivity;
import com.gallerel.lvcard.viewU.recent.view.fragment.AccountTransCodeFragment;
import com.gallerel.lvcard.viewU.recent.view.fragment.AccountTransInputFragment;
import com.gallerel.lvcard.viewU.recent.view.fragment.AccountTranslationFragment;
import com.gallerel.lvcard.viewU.recent.view.fragment.ChangePhonePsFragment;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** SMS-code and WeChat login, register, forgotten password, migrated account, agreement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** What the server replacement prints (it prints each SMS code it issues). */
    private static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<>());

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so every test starts on a newly created login
     * screen in its default password mode.
     */
    private final Activity login = Robolectric.buildActivity(LoginTwo2Activity.class).setup().get();

    @BeforeClass
    public static void start() throws Exception {
        // The server comes up first; sms depends on codes being printed through println(String),
        // the only overload the replacement stream records.
        server();
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                PRINTED.add(line);
                super.println(line);
            }
        });
    }

    @After
    public void noWeChatUser() throws InterruptedException {
        // Clearing the property keeps a WeChat identity set by one test from reaching the next.
        System.clearProperty("lvcard.wx.uid");
        // answers still on their way to the last screen (the home tab's lists) arrive while this test runs, not in the next one's set-up
        waitFor(() -> false, 1000);
    }

    @Test
    public void smsCodeLoginOpensMain() throws Exception {
        // Switching to SMS mode turns this label into the switch back to password login and shows
        // the code field.
        tap(login, R.id.login2_tv_1);
        assertEquals("密码登录", text(login, R.id.login2_tv_1));
        assertTrue(login.findViewById(R.id.login_et_smscode).isShown());
        tap(login, R.id.cb_agreement);
        type(login, R.id.login_et_phone_username, "13900000013");
        tap(login, R.id.tv_getloginsmscode);
        assertTrue(waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast())));
        String code = sms("13900000013", "login");
        tap(login, R.id.btn_login_2);
        // An empty code field is refused with the enter-code toast and no new screen.
        assertEquals("请输入验证码", toast());
        type(login, R.id.login_et_smscode, code);
        tap(login, R.id.btn_login_2);
        assertEquals(MainActivity.class, next().getClass());
        // After success the user id, an SMS-login flag and the code that was used are all stored
        // in shared preferences.
        assertEquals("10013", SharedPreferenceUtil.getSharedStringData(app, Constants.USERID));
        assertTrue(SharedPreferenceUtil.getSharedBooleanData(app, "loginby_sms"));
        assertEquals(code, SharedPreferenceUtil.getSharedStringData(app, Constants.CodeLogin));
    }

    @Test
    public void onlyTheLastCodeSentLogsIn() throws Exception {
        tap(login, R.id.login2_tv_1);
        tap(login, R.id.cb_agreement);
        type(login, R.id.login_et_phone_username, "13900000013");
        tap(login, R.id.tv_getloginsmscode);
        String first = sms("13900000013", "login");
        // Advances the paused main looper's clock past the resend countdown, after which the send
        // button shows its first label again and accepts a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("发送验证码", text(login, R.id.tv_getloginsmscode));
        tap(login, R.id.tv_getloginsmscode);
        String last = sms("13900000013", "login");
        // If the two codes happen to match, a fixed other value is typed, so this attempt always
        // uses a code that is not the latest one.
        type(login, R.id.login_et_smscode, first.equals(last) ? "000000" : first);
        tap(login, R.id.btn_login_2);
        assertEquals("验证码错误或已过期", toast());
        type(login, R.id.login_et_smscode, last);
        tap(login, R.id.btn_login_2);
        assertEquals(MainActivity.class, next().getClass());
    }

    @Test
    public void weChatBoundToAUserLogsIn() throws Exception {
        // The WeChat identity is set before the button is tapped; this one belongs to an account
        // the server knows.
        System.setProperty("lvcard.wx.uid", "oH10Union10013");
        tap(login, R.id.login2_btn_sure_wx);
        // Without the agreement ticked, the WeChat button stops at the agreement toast.
        assertEquals("请阅读并同意《驴卡卡隐私服务协议》", toast());
        tap(login, R.id.cb_agreement);
        tap(login, R.id.login2_btn_sure_wx);
        assertEquals(MainActivity.class, next().getClass());
        // A WeChat login stores the agent name, the union id and a WeChat-login flag.
        assertEquals("周短信", SharedPreferenceUtil.getSharedStringData(app, "agentName"));
        assertEquals("oH10Union10013", SharedPreferenceUtil.getSharedStringData(app, "wxUnionId"));
        assertTrue(SharedPreferenceUtil.getSharedBooleanData(app, "loginby_wex"));
    }

    @Test
    public void unboundWeChatShowsTheHintSheet() throws Exception {
        // An identity no account is bound to.
        System.setProperty("lvcard.wx.uid", "oNobodysWeChat");
        tap(login, R.id.cb_agreement);
        tap(login, R.id.login2_btn_sure_wx);
        assertTrue(waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).containsAll(List.of("该微信尚未绑定账号", "去注册"))));
        // No token is saved and no screen opens; only the sheet offering registration is shown.
        assertFalse(SharedPreferenceUtil.contains(app, Constants.APPTOKEN));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void registerCreatesAnAccountThatLogsIn() throws Exception {
        // performClick runs the listener even on a GONE view, which is how the hidden register
        // entry is reached.
        assertEquals(View.GONE, login.findViewById(R.id.tv_title_right).getVisibility());
        tap(login, R.id.tv_title_right); // the entry the login screen hides
        Activity reg = next();
        assertEquals(RegisterActivity.class, reg.getClass());
        assertEquals("注册", text(reg, R.id.tv_title_register));
        type(reg, R.id.register_et_username, "13911110005");
        tap(reg, R.id.tv_getloginsmscode);
        // The register screen's send toast differs from the login screen's.
        assertTrue(waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        type(reg, R.id.register_et_smscode, sms("13911110005", "register"));
        type(reg, R.id.register_et_password, "reg789");
        // The confirmation differs by one character, so the first submit stops at the mismatch
        // check.
        type(reg, R.id.register_et_surepass, "reg788");
        tap(reg, R.id.register_cbox_pass);
        tap(reg, R.id.register_btn_sure);
        assertEquals("密码不一致", toast());
        type(reg, R.id.register_et_surepass, "reg789");
        tap(reg, R.id.register_btn_sure);
        assertEquals("注册成功", toast());
        // Registration finishes the register screen, leaving the test's own login screen for the
        // password login.
        assertTrue(reg.isFinishing());
        tap(login, R.id.cb_agreement);
        passwordLogin("13911110005", "reg789");
        assertEquals(MainActivity.class, next().getClass());
        assertEquals("13911110005", SharedPreferenceUtil.getSharedStringData(app, "phone"));
        // A new account has no agent name, stored as the not-set text.
        assertEquals("未设置", SharedPreferenceUtil.getSharedStringData(app, "agentName"));
    }

    @Test
    public void registerRefusesAKnownPhoneAndAWrongCode() throws Exception {
        tap(login, R.id.tv_title_right);
        Activity reg = next();
        // Code and passwords are filled first, so the already-registered phone is the only thing
        // left to refuse.
        type(reg, R.id.register_et_smscode, "123456");
        type(reg, R.id.register_et_password, "reg789");
        type(reg, R.id.register_et_surepass, "reg789");
        tap(reg, R.id.register_cbox_pass);
        type(reg, R.id.register_et_username, "13512345678");
        tap(reg, R.id.register_btn_sure);
        assertEquals("该手机号已注册", toast());
        type(reg, R.id.register_et_username, "13911110006");
        tap(reg, R.id.tv_getloginsmscode);
        String code = sms("13911110006", "register");
        // Types a code sure to differ from the one issued, whatever that was.
        type(reg, R.id.register_et_smscode, code.equals("123456") ? "654321" : "123456");
        tap(reg, R.id.register_btn_sure);
        assertEquals("验证码错误或已过期", toast());
        // A refused code leaves the register screen open.
        assertFalse(reg.isFinishing());
    }

    @Test
    public void forgottenPasswordIsReplaced() throws Exception {
        tap(login, R.id.login2_tv_forgetpw);
        Activity change = next();
        assertEquals(ChangePhonePsActivity.class, change.getClass());
        assertEquals("修改登录密码", text(change, R.id.bg_top));
        // The top row opens the shared register screen in its forgotten-password mode; the tap
        // goes through the fragment's view, found by its class-name tag.
        tap(fragment(change, ChangePhonePsFragment.class), R.id.bg_top);
        Activity reg = next();
        assertEquals("忘记密码", text(reg, R.id.tv_title_register));
        type(reg, R.id.register_et_username, "13900000011");
        tap(reg, R.id.tv_getloginsmscode);
        type(reg, R.id.register_et_smscode, sms("13900000011", "forgetpass"));
        type(reg, R.id.register_et_password, "new456");
        type(reg, R.id.register_et_surepass, "new456");
        tap(reg, R.id.register_btn_sure);
        // Here the agreement box must be ticked before the change is sent.
        assertEquals("请同意《隐私协议》", toast());
        tap(reg, R.id.register_cbox_pass);
        tap(reg, R.id.register_btn_sure);
        assertEquals("修改成功", toast());
        assertTrue(reg.isFinishing());
        tap(login, R.id.cb_agreement);
        // The old password is refused once the new one is set.
        passwordLogin("13900000011", "abc123");
        assertEquals("密码错误", toast());
        passwordLogin("13900000011", "new456");
        assertEquals(MainActivity.class, next().getClass());
    }

    @Test
    public void migratedUserMovesToANewPhoneAndPassword() throws Exception {
        tap(login, R.id.login2_tv_forgetpw);
        Activity change = next();
        assertEquals("修改登录手机号", text(change, R.id.bg_bottom));
        // The bottom row starts the migration flow, made of fragments inside the same activity.
        tap(fragment(change, ChangePhonePsFragment.class), R.id.bg_bottom);
        View form = fragment(change, AccountTranslationFragment.class);
        assertEquals("平移用户修改登录账号", text(form, R.id.tv_title));
        type(form, R.id.et_name, "孙平移");
        // A 16-character id number is refused before anything is sent; the 18-character one ending
        // in x is accepted.
        type(form, R.id.et_id_code, "4401011985050534");
        type(form, R.id.et_phone, "13900000012");
        tap(form, R.id.bt_next);
        assertEquals("请输入正确的身份证号", toast());
        type(form, R.id.et_id_code, "44010119850505345x");
        waitFor(() -> false, 900); // the button ignores a second tap within 800 ms
        tap(form, R.id.bt_next);
        // The code goes into the second child of the code-box group, and entering it moves the
        // flow on to the input fragment without a tap.
        ViewGroup boxes = fragment(change, AccountTransCodeFragment.class).findViewById(R.id.et_code);
        ((TextView) boxes.getChildAt(1)).setText(sms("13900000012", "upPhoneAndPwd"));
        View input = fragment(change, AccountTransInputFragment.class);
        type(input, R.id.et_phone, "13900000022");
        tap(input, R.id.tv_send_code);
        assertEquals("发送成功，请注意查收", toast());
        // The new phone gets its own code of the same type as the identity check.
        type(input, R.id.et_code, sms("13900000022", "upPhoneAndPwd"));
        type(input, R.id.et_ps, "mig999");
        tap(input, R.id.bt_submit);
        assertEquals("修改成功，请重新登录", toast());
        assertTrue(waitFor(change::isFinishing));
        // A finished migration raises this static flag.
        assertTrue(Constants.CLEARPHONEPS);
        tap(login, R.id.cb_agreement);
        // After migration the old phone is unregistered, while the new one logs into the same user
        // id.
        passwordLogin("13900000012", "abc123");
        assertEquals("该手机号未注册", toast());
        passwordLogin("13900000022", "mig999");
        assertEquals(MainActivity.class, next().getClass());
        assertEquals("10012", SharedPreferenceUtil.getSharedStringData(app, Constants.USERID));
    }

    @Test
    public void migrationRefusesDetailsThatMatchNoUser() throws Exception {
        tap(login, R.id.login2_tv_forgetpw);
        Activity change = next();
        tap(fragment(change, ChangePhonePsFragment.class), R.id.bg_bottom);
        View form = fragment(change, AccountTranslationFragment.class);
        type(form, R.id.et_name, "孙平移");
        type(form, R.id.et_id_code, "110101199001011234");
        type(form, R.id.et_phone, "13900000012");
        // Name, id number and phone are checked together; on a mismatch the code fragment is never
        // added.
        tap(form, R.id.bt_next);
        assertEquals("姓名、身份证号与手机号不匹配", toast());
        assertNull(((FragmentActivity) change).getSupportFragmentManager().findFragmentByTag(AccountTransCodeFragment.class.getName()));
    }

    @Test
    public void agreementLinkShowsThePageTheServerNames() throws Exception {
        tap(login, R.id.tv_agreement_click);
        Activity page = next();
        assertEquals(WebAgreeActivity.class, page.getClass());
        assertEquals("隐私服务协议", text(page, R.id.web_tv_title));
        WebView web = page.findViewById(R.id.webview);
        // The page loads after the activity starts, so its URL is waited for.
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null));
        assertEquals(Constants.BASE_URL + "sysLog/agreement.html", shadowOf(web).getLastLoadedUrl());
        // The URL is the base URL plus the agreement path, and fetching it from the server must
        // return the page heading.
        assertTrue(fetch(shadowOf(web).getLastLoadedUrl()).contains("<h2>隐私服务协议</h2>"));
    }

    /**
     * Uses the password fields, so the login screen must still be in password mode; callers tick
     * the agreement first.
     */
    private void passwordLogin(String phone, String password) throws InterruptedException {
        type(login, R.id.login_et_username, phone);
        type(login, R.id.login_et_passname, password);
        tap(login, R.id.btn_login_2);
    }

    /** The code the server printed last for the phone and type (waits for it). */
    private static String sms(String phone, String type) throws InterruptedException {
        // A matching line is this head followed by the code, so everything after the head is taken
        // as the code.
        String head = "  SMS code for " + phone + " (" + type + "): ";
        String[] code = new String[1];
        assertTrue(waitFor(() -> {
            // Iterating a synchronized list needs the list's own lock, since the recording stream
            // adds lines from whichever thread prints.
            synchronized (PRINTED) {
                // Later matching lines overwrite earlier ones, so the newest code is kept.
                for (String line : PRINTED) {
                    if (line.startsWith(head)) {
                        code[0] = line.substring(head.length());
                    }
                }
                // Removing every matched line means the next call for the same phone and type sees
                // only codes printed afterwards, which is how onlyTheLastCodeSentLogsIn tells its
                // first code from its last.
                PRINTED.removeIf(line -> line.startsWith(head));
            }
            return code[0] != null;
        }));
        // the screen's own answer to the send (a toast on most screens) comes before the next tap
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 1500);
        return code[0];
    }

    private static View root(Object screen) {
        // Fragment content is passed as its view, so a screen that is not an Activity must already
        // be a View.
        return screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
    }

    private static View fragment(Activity a, Class<? extends Fragment> c) throws InterruptedException {
        Fragment[] f = new Fragment[1];
        // Waits until the fragment is added under its class name as tag and has created its view.
        assertTrue(waitFor(() -> (f[0] = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(c.getName())) != null
                && f[0].getView() != null));
        return f[0].requireView();
    }

    private static String text(Object screen, int id) {
        return ((TextView) root(screen).findViewById(id)).getText().toString();
    }

    private static void type(Object screen, int id, String s) {
        ((TextView) root(screen).findViewById(id)).setText(s);
    }

    private static void tap(Object screen, int id) {
        // Runs pending main-thread work so earlier typing and clicks have settled, then clears
        // toasts so toast() reports only what this tap shows.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        root(screen).findViewById(id).performClick();
    }

    private static String toast() throws InterruptedException {
        // Returns null if no toast shows within the default 15 seconds.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}

/*
 * Drives the settings screen end to end: each test signs in from app start via `settings`, opens
 * the mine tab's setting entry, then works one path through the screen. The paths covered are the
 * version check and update download, login and withdrawal password changes, the withdrawal phone
 * change, the entry links and log-out. Class-wide `server()` and per-test `clean()` set up the
 * shared state the Harness and ProfileTest helpers work against. Waits go through `waitFor`,
 * because screens fill in asynchronously.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static com.gallerel.lvcard.ProfileTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity;
import com.gallerel.lvcard.viewU.acivity.QuestionsActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawTwoActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.ChangeWithdrawablePhoneAct;
import com.gallerel.lvcard.viewU.recent.view.activity.ChangeWithdrawalPSTwoActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.SettingActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.WithdrawableWebActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Settings (version, login and withdrawal passwords, withdrawal phone, entries, log out). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Application context, used for shared preferences, the package manager and the content
     * resolver that the assertions inspect.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Before
    public void fresh() throws Exception {
        // Runs before every test, because the tests change accounts (passwords, the withdrawal
        // phone, the session token) and each one expects the starting state.
        clean();
    }

    @Test
    public void newLoginPasswordByCodeThenLogsIn() throws Exception {
        Activity settings = settings("13914000001", "139****0001");
        // The version name arrives after the screen opens, so the test polls instead of reading it
        // once.
        assertTrue(waitFor(() -> "版本V1.5.9".equals(text(settings, R.id.tv_versionName))));
        settings.findViewById(R.id.ll_version).performClick();
        assertEquals("当前版本已经是最新版本", toast());
        settings.findViewById(R.id.ll_changeLoginPwd).performClick();
        Activity change = next();
        assertEquals("139****0001", text(change, R.id.tv_phoneNum));
        change.findViewById(R.id.tv_sendCode).performClick();
        // The confirmation "636336" deliberately differs from "636363", so the first confirm must
        // be rejected for the mismatch. The code is the one issued for this phone under
        // "uppasswd".
        fill(change, R.id.edt_code, code("13914000001", "uppasswd"), R.id.edt_newPwd, "636363", R.id.edt_newPwdAgain, "636336");
        change.findViewById(R.id.tv_confirm).performClick();
        assertEquals("两次输入的密码不一致", toast());
        // Only the second password field is refilled; the code and first password from before stay
        // in place.
        fill(change, R.id.edt_newPwdAgain, "636363");
        change.findViewById(R.id.tv_confirm).performClick();
        assertEquals("密码修改成功！", toast());
        Activity login = next();
        assertEquals(LoginTwo2Activity.class, login.getClass());
        // A successful change lands on login with the stored token removed, so the old session
        // cannot be reused.
        assertFalse(SharedPreferenceUtil.contains(app, Constants.APPTOKEN));
        // The agreement checkbox must be ticked before the login button accepts the attempt.
        login.findViewById(R.id.cb_agreement).performClick();
        fill(login, R.id.login_et_username, "13914000001", R.id.login_et_passname, "141414");
        login.findViewById(R.id.btn_login_2).performClick();
        // The seed password "141414" no longer works after the change.
        assertEquals("密码错误", toast());
        fill(login, R.id.login_et_passname, "636363");
        login.findViewById(R.id.btn_login_2).performClick();
        assertEquals(MainActivity.class, next().getClass());
    }

    @Test
    public void olderInstalledVersionOffersTheUpdateAndDownloadsItsPackage() throws Exception {
        // Lowers the installed versionCode to 38, so the version the server offers counts as newer
        // and the update UI appears.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 38;
        Activity settings = settings("13914000005", "139****0005");
        // An update prompt may already be open at this point; it is dismissed so the test goes
        // through the settings row instead.
        if (dialog() != null) {
            dialog().dismiss();
        }
        assertTrue(waitFor(() -> settings.findViewById(R.id.bt_new_version).isShown()));
        // With storage permissions granted up front, the update button goes straight to
        // downloading instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        settings.findViewById(R.id.ll_version).performClick();
        assertTrue(waitFor(() -> settings.findViewById(R.id.rl_update).isShown()));
        assertEquals("修复已知问题 优化使用体验", text(settings, R.id.tv_update_content));
        // the media store keeps a relative path with its closing "/", as a device's does
        app.getContentResolver().query(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null).close();
        // Reads the provider's private `dbSupplier` by reflection to reach its SQLite database.
        // The added trigger turns a stored relative path such as "Download" into "Download/".
        ReflectionHelpers.<com.google.common.base.Supplier<android.database.sqlite.SQLiteDatabase>>getField(org.robolectric.shadows.ShadowContentResolver.getProvider(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI), "dbSupplier").get()
                .execSQL("CREATE TRIGGER closing_slash AFTER INSERT ON files WHEN NEW.relative_path NOT LIKE '%/' BEGIN UPDATE files SET relative_path = NEW.relative_path || '/' WHERE _id = NEW._id; END");
        settings.findViewById(R.id.bt_update).performClick();
        assertTrue(settings.findViewById(R.id.ll_progress).isShown());
        // the package arrives through the "download" domain into Downloads, then its installer is asked for
        Intent[] install = new Intent[1];
        // Polls until some activity start is recorded; the one-slot array lets the lambda hand the
        // intent out.
        assertTrue(waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertNotNull(install[0].getData());
        // The update panel is hidden once the installer has been requested.
        assertFalse(settings.findViewById(R.id.rl_update).isShown());
        // The first insert into the content resolver is the download's entry, carrying its file
        // name and MIME type.
        android.content.ContentValues stored = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("lvcard-1.5.9.apk", stored.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("application/vnd.android.package-archive", stored.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE));
    }

    @Test
    public void withdrawalPasswordNeedsTheCodeAndTheVerifiedIdThenWithdrawalsTakeIt() throws Exception {
        Activity settings = settings("13914000004", "139****0004");
        settings.findViewById(R.id.ll_change_tx_ps).performClick();
        Activity check = next();
        // The verified real name is loaded after the screen opens, so the test waits for it.
        assertTrue(waitFor(() -> "钱多多".equals(text(check, R.id.tv_name))));
        check.findViewById(R.id.tv_send_code).performClick();
        // The ID number differs from the verified one only in its last digit (…4445 vs …4444),
        // which triggers the mismatch toast.
        fill(check, R.id.et_code, code("13914000004", "upMoneyPwd"), R.id.et_id_card, "110101198505054445");
        check.findViewById(R.id.bt_next).performClick();
        assertEquals("身份证号与实名信息不符", toast());
        fill(check, R.id.et_id_card, "110101198505054444");
        check.findViewById(R.id.bt_next).performClick();
        Activity set = next();
        assertEquals(ChangeWithdrawalPSTwoActivity.class, set.getClass());
        // Moving to the new-password step finishes the check screen, so back does not return to
        // it.
        assertTrue(check.isFinishing());
        fill(set, R.id.et_ps, "112233", R.id.et_ps_again, "112233");
        set.findViewById(R.id.bt_submit).performClick();
        assertEquals("修改成功", toast());
        assertTrue(waitFor(set::isFinishing));
        // a withdrawal then takes the new password
        Activity w = Robolectric.buildActivity(WithDrawTwoActivity.class).setup().get();
        // A withdrawal screen built on its own must show 500.00 available before an amount is
        // entered.
        assertTrue(waitFor(() -> texts(w.getWindow().getDecorView()).contains("可提现500.00")));
        fill(w, R.id.et_balance, "100");
        w.findViewById(R.id.checkbox_xieyi).performClick();
        // The condition is already true; the call is made only for the waiting `waitFor` does.
        waitFor(() -> true);
        w.findViewById(R.id.withdraw_two_next).performClick();
        ((TextView) popup(R.id.et_ps)).setText("112233");
        Intent[] detail = new Intent[1];
        assertTrue(waitFor(() -> (detail[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(WithdrawableWebActivity.class.getName(), detail[0].getComponent().getClassName());
    }

    /** A view of the pop-up window shown last (the withdrawal password). */
    private static View popup(int id) throws Exception {
        // Lets pending work run first, so a pop-up shown just before is attached when the window
        // list is read.
        waitFor(() -> true);
        // The window manager singleton keeps the root view of each attached window in `mViews`,
        // including pop-up windows that are not part of the activity.
        Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        java.util.List<View> roots = ReflectionHelpers.getField(global, "mViews");
        // The scan goes from last to first, so the most recently attached window containing the id
        // wins.
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).findViewById(id) != null) {
                return roots.get(i).findViewById(id);
            }
        }
        // Fails the test when no attached window has a view with that id.
        throw new AssertionError("no pop-up");
    }

    @Test
    public void withdrawalPhoneChangeShowsOnTheInfoScreen() throws Exception {
        Activity settings = settings("13914000005", "139****0005");
        settings.findViewById(R.id.ll_change_tx_phone).performClick();
        Activity info = next();
        // This screen shows the full withdrawal phone, whereas the mine tab shows it masked.
        assertTrue(waitFor(() -> "13914000005".equals(text(info, R.id.tv_phone))));
        assertEquals("吴小五", text(info, R.id.tv_name));
        assertEquals("6222021414000005", text(info, R.id.tv_bank_code));
        info.findViewById(R.id.bt_change).performClick();
        Activity sure = next();
        assertEquals("13914000005", text(sure, R.id.tv_pre_phone));
        // Seven digits are rejected as an invalid phone; the eleven-digit number that follows is
        // accepted.
        fill(sure, R.id.et_phone, "1391400");
        sure.findViewById(R.id.bt_change).performClick();
        assertEquals("请输入新正确的手机号", toast());
        fill(sure, R.id.et_phone, "13914000055");
        sure.findViewById(R.id.bt_change).performClick();
        assertEquals("修改成功", toast());
        assertTrue(waitFor(sure::isFinishing));
        // A fresh screen must load the new number, showing the change was stored rather than only
        // displayed.
        Activity again = Robolectric.buildActivity(ChangeWithdrawablePhoneAct.class).setup().get();
        assertTrue(waitFor(() -> "13914000055".equals(text(again, R.id.tv_phone))));
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        // This account's password differs from the default "141414", so the three-argument form is
        // used.
        Activity settings = settings("13512345678", "135****5678", "123456");
        settings.findViewById(R.id.ll_questions).performClick();
        assertEquals(QuestionsActivity.class, next().getClass());
        settings.findViewById(R.id.ll_serviceDeal).performClick();
        Activity web = next();
        assertEquals(CommonWebViewActivity.class, web.getClass());
        assertEquals("服务协议", web.getIntent().getStringExtra("title"));
        // The agreement page URL is built from `BASE_URL` plus the fixed path, and passed with its
        // title as intent extras.
        assertEquals(Constants.BASE_URL + "h5/service.html", web.getIntent().getStringExtra("webUrl"));
        settings.findViewById(R.id.ll_person_info).performClick();
        assertEquals(PersonalInforActivity.class, next().getClass());
    }

    @Test
    public void logOutDropsTheSessionAndTheNextStartOpensLogin() throws Exception {
        Activity settings = settings("13914000004", "139****0004");
        // The token is captured before log-out, so the same session can be replayed afterwards.
        String token = SharedPreferenceUtil.getSharedStringData(app, Constants.APPTOKEN);
        // This security manager allows every permission except `System.exit`, which it turns into
        // an exception. That way the JVM running the test survives the app exiting.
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
            settings.findViewById(R.id.tv_loginOut).performClick();
            // May never complete if the exit happens first; the assertion after the block covers
            // both outcomes.
            assertTrue(waitFor(() -> !SharedPreferenceUtil.contains(app, Constants.APPTOKEN)));
        } catch (SecurityException expected) {
            // appExit ends the process
        } finally {
            // Always removes the manager, so later tests can exit normally.
            System.setSecurityManager(null);
        }
        assertFalse(SharedPreferenceUtil.contains(app, Constants.APPTOKEN));
        // The captured output must show the log-out request sent with the old token as its only
        // parameter.
        assertTrue(OUT.toString().contains("POST appmy/safetyExit {\"apptoken\":\"" + token + "\"}"));
        // the old session is refused from now on: a screen that uses it gets the re-login dialog
        SharedPreferenceUtil.setSharedStringData(app, Constants.APPTOKEN, token);
        Robolectric.buildActivity(PersonalInforActivity.class).setup();
        assertTrue(waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("账号重新登录")));
        // With nothing stored, a fresh start must open login.
        SharedPreferenceUtil.clearAll(app);
        launch();
        assertEquals(LoginTwo2Activity.class, next().getClass());
    }

    private static Activity settings(String phone, String masked) throws InterruptedException {
        // Most accounts used here share the seed password "141414".
        return settings(phone, masked, "141414");
    }

    /** The mine tab's ll_setting, as the user logged in from the app's start reaches it. */
    private static Activity settings(String phone, String masked, String password) throws InterruptedException {
        // Tab index 3 is the mine tab. Waiting for the masked phone confirms the user's data has
        // loaded before `ll_setting` is clicked.
        View mine = tab(login(phone, password), 3);
        assertTrue(waitFor(() -> masked.equals(text(mine, R.id.tv_phone))));
        mine.findViewById(R.id.ll_setting).performClick();
        Activity settings = next();
        assertEquals(SettingActivity.class, settings.getClass());
        return settings;
    }
}

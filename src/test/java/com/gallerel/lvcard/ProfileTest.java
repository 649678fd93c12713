/*
 * Tests the invite poster tab, the Mine tab, personal-info edits and real-name verification
 * through the app's screens against the server. Several tests use the static helpers: login
 * launches the app to its login screen and signs in, tab taps a main tab and returns the page
 * shown, fill and pause wait out the app's click guard, and code reads the SMS codes the server
 * prints. A static initializer copies System.out into OUT, so codes and request lines can be
 * searched there. clean runs before each test to clear static state the previous test left behind.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Invite poster, the mine tab, personal info, real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The application of the running test, used for preferences and permissions.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        // Starts the server once for the class.
        server();
    }

    @Before
    public void fresh() throws Exception {
        // Runs before every test, so folder roots, the debounce flag and the activity stack from
        // an earlier test do not carry over.
        clean();
    }

    @Test
    public void invitePostersCarryTheRegisterQrSaveAndShare() throws Exception {
        Activity main = login("13512345678", "123456");
        // Tab 2 is the invite poster page.
        View tab = tab(main, 2);
        ViewPager pager = tab.findViewById(R.id.inviteviewpager);
        // Three posters, matched by three children in main_linear.
        assertTrue(waitFor(() -> pager.getAdapter().getCount() == 3));
        assertEquals(3, ((ViewGroup) tab.findViewById(R.id.main_linear)).getChildCount());
        View page = pager.getChildAt(0);
        // The register link adds the user id and versionCode after SHARE_POSTER's text.
        String expected = Constants.BASE_URL + "h5/register/" + Constants.SHARE_POSTER + "userid=10001&versionCode=39";
        assertEquals(expected, qr(page.findViewById(R.id.invite_iv_qr)));
        // One of the posters shows the user's ID.
        assertTrue(texts(pager).contains("ID:10001"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.findViewById(R.id.tv_title_right).performClick();
        // Polled by value, so an earlier toast of another text does not end the wait.
        assertTrue(waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera/shareallbank.png").length() > 0);
        tab.findViewById(R.id.invite_btn_next).performClick();
        assertTrue(waitFor(() -> dialog() != null));
        dialog().findViewById(R.id.share_ll_wx).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void unverifiedInviterIsOfferedRealNameFirst() throws Exception {
        Activity main = login("13700000003", "abc123");
        View tab = tab(main, 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.findViewById(R.id.invite_btn_next).performClick();
        // Even with storage granted, an unverified user gets the real-name dialog on share instead
        // of the share sheet.
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_real_name) != null));
        dialog().findViewById(R.id.tv_real_name).performClick();
        assertEquals(RealNameAuthenActivity.class, next().getClass());
    }

    @Test
    public void mineTabShowsProfileBalancesOrderTypesAndItsPages() throws Exception {
        Activity main = login("13512345678", "123456");
        View tab = tab(main, 3);
        // The profile loads after the tab is shown, so the name is polled.
        assertTrue(waitFor(() -> "张小明".equals(text(tab, R.id.tv_name))));
        // The phone is masked: first three digits, four stars, last four.
        assertEquals("135****5678", text(tab, R.id.tv_phone));
        assertEquals("ID：10001", text(tab, R.id.tv_id));
        assertEquals("¥ 3560.50", text(tab, R.id.tv_yw_allow));
        assertEquals("¥ 12880.00", text(tab, R.id.tv_yw_money));
        assertEquals("¥ 268.00", text(tab, R.id.tv_jf_allow));
        assertEquals("¥ 1520.00", text(tab, R.id.tv_jf_money));
        assertEquals(View.GONE, tab.findViewById(R.id.bt_wx_tip).getVisibility());
        RecyclerView grid = tab.findViewById(R.id.rcy_order);
        // The grid's adapter is polled until it holds six order types.
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 6));
        assertTrue(texts(grid).containsAll(List.of("信用卡订单", "贷款订单", "积分订单")));
        // ISAUTO is "1" once the profile of this verified user has loaded.
        assertEquals("1", SharedPreferenceUtil.getSharedStringData(app, Constants.ISAUTO));
        // The click is repeated inside the poll, so a tap that does not take effect is retried
        // until the dialog with iv_bg shows.
        assertTrue(waitFor(() -> {
            tab.findViewById(R.id.ll_superior).performClick();
            return dialog() != null && dialog().findViewById(R.id.iv_bg) != null;
        }));
        // Dismissed, so dialog() does not return it later in the test.
        dialog().dismiss();
        tab.findViewById(R.id.view_sy).performClick();
        Activity web = next();
        assertEquals(CommonWebViewActivity.class, web.getClass());
        assertEquals("收益模式", web.getIntent().getStringExtra("title"));
        assertEquals(Constants.BASE_URL + "h5/income.html", web.getIntent().getStringExtra("webUrl"));
        tab.findViewById(R.id.ll_js).performClick();
        Activity progress = next();
        assertEquals("结算进度", progress.getIntent().getStringExtra("title"));
        assertEquals(Constants.BASE_URL + "h5/progress.html", progress.getIntent().getStringExtra("webUrl"));
    }

    @Test
    public void personalInfoRenamesUnbindsWeChatAndTakesTheAvatarToTheUpload() throws Exception {
        Activity info = personalInfo("13914000005", "小五");
        assertEquals("吴小五", text(info, R.id.personalinfo_tv_truename));
        assertEquals("已绑定", text(info, R.id.personalinfo_tv_bindwx));
        info.findViewById(R.id.personalinfo_rl_username).performClick();
        Activity rename = next();
        assertEquals("小五", text(rename, R.id.modify_et_username));
        // Clearing the field and saving gives the empty-name toast.
        rename.findViewById(R.id.modify_iv_delete).performClick();
        rename.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入用户名", toast());
        // fill waits out the click guard before typing, so the next save tap is not dropped.
        fill(rename, R.id.modify_et_username, "五哥");
        rename.findViewById(R.id.tv_right).performClick();
        assertEquals("修改成功", toast());
        assertTrue(rename.isFinishing());
        // The rename screen has finished, and its result is handed back by hand so the info screen
        // shows the new name.
        shadowOf(info).receiveResult(rename.getIntent(), shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        assertEquals("五哥", text(info, R.id.personalinfo_tv_username));
        info.findViewById(R.id.personalinfo_rl_bindwx).performClick();
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.bt_sure) != null));
        dialog().findViewById(R.id.bt_sure).performClick();
        assertEquals("解绑成功", toast());
        // A new instance of the info screen loads from the server again, so the rename and the
        // unbind must have been stored.
        Activity again = Robolectric.buildActivity(info.getClass(), info.getIntent()).setup().get();
        assertTrue(waitFor(() -> "五哥".equals(text(again, R.id.personalinfo_tv_username)) && "未绑定".equals(text(again, R.id.personalinfo_tv_bindwx))));
        // the avatar: a photo from the camera, then the crop screen, whose upload goes to Constants.uploadPic
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // With camera permission granted, the header tap starts ACTION_IMAGE_CAPTURE directly.
        info.findViewById(R.id.personalinfo_rl_headerlayout).performClick();
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test writes the photo the camera would have taken: a 200 x 200 PNG at the path the
        // app reads.
        File photo = new File(com.gallerel.lvcard.utils.btmap.ApiString.getAbsolutePathPNG("avatar"));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK makes the info screen start the crop screen, taken by next().
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Activity crop = next();
        assertEquals("修改头像", text(crop, R.id.pubheader_text));
        crop.findViewById(R.id.button2).performClick();
        // OUT also holds the request log; a line with " app/uploadPic" shows the upload was sent.
        assertTrue(waitFor(() -> OUT.toString().contains(" app/uploadPic")));
        // its address goes to updatePhoto, comes back to the info screen and is the avatar a later visit loads
        assertTrue(waitFor(crop::isFinishing));
        String url = shadowOf(crop).getResultIntent().getStringExtra("url");
        assertTrue(url, url.startsWith(Constants.BASE_URL + "upload/headp-"));
        // The update request's JSON body begins with photoUrl set to the returned address.
        assertTrue(OUT.toString().contains("POST appmy/updatePhoto {\"photoUrl\":\"" + url + "\""));
        shadowOf(info).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Activity later = Robolectric.buildActivity(info.getClass(), info.getIntent()).setup().get();
        // headerUrl is private, so it is read by reflection through get() inside the poll.
        java.lang.reflect.Field header = later.getClass().getDeclaredField("headerUrl");
        header.setAccessible(true);
        assertTrue(waitFor(() -> url.equals(get(header, later))));
    }

    private static Object get(java.lang.reflect.Field f, Object o) {
        // IllegalAccessException is wrapped in an AssertionError, so get can be called from a
        // lambda that throws no checked exception.
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void phoneChangeTakesCodesOfOldAndNewPhoneThenLoginUsesTheNewOne() throws Exception {
        Activity info = personalInfo("13914000002", "郑换");
        // The phone is masked: first three digits, four stars, last four.
        assertEquals("139****0002", text(info, R.id.personalinfo_tv_phone));
        info.findViewById(R.id.personalinfo_rl_phone).performClick();
        Activity change = next();
        change.findViewById(R.id.modify_btn_sure).performClick();
        // Confirming before any code is entered gives the code prompt.
        assertEquals("请输入验证码", toast());
        change.findViewById(R.id.tv_getloginsmscode).performClick();
        ((TextView) change.findViewById(R.id.modify_et_smscode)).setText(code("13914000002", "oldphonenote"));
        change.findViewById(R.id.modify_btn_sure).performClick();
        // The new-phone field is shown only after the old phone's code is accepted.
        assertTrue(waitFor(() -> change.findViewById(R.id.modifyr_et_username).isShown()));
        ((TextView) change.findViewById(R.id.modifyr_et_username)).setText("13914000022");
        change.findViewById(R.id.tv_get_new_code).performClick();
        ((TextView) change.findViewById(R.id.et_new_code)).setText(code("13914000022", "upphone"));
        change.findViewById(R.id.modify_btn_sure).performClick();
        assertTrue(waitFor(change::isFinishing));
        // Passing the finished change screen's result to the info screen sends the user to the
        // login screen, with the token removed.
        shadowOf(info).receiveResult(change.getIntent(), shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals(LoginTwo2Activity.class, next().getClass());
        assertFalse(SharedPreferenceUtil.contains(app, Constants.APPTOKEN));
        // The new phone then logs in with the unchanged password.
        assertEquals(MainActivity.class, signIn(Robolectric.buildActivity(LoginTwo2Activity.class).setup().get(), "13914000022", "141414").getClass());
    }

    @Test
    public void realNameVerificationSetsTheWithdrawalPasswordAndCountsOnTheNextProfileLoad() throws Exception {
        Activity main = login("13914000003", "141414");
        View mine = tab(main, 3);
        assertTrue(waitFor(() -> "新人".equals(text(mine, R.id.tv_name))));
        mine.findViewById(R.id.view_change).performClick();
        Activity info = next();
        assertTrue(waitFor(() -> "待实名".equals(text(info, R.id.personalinfo_tv_truename))));
        info.findViewById(R.id.personalinfo_rl_truename).performClick();
        Activity first = next();
        assertEquals(RealNameAuthenActivity.class, first.getClass());
        // The passwords contain a letter, so validation refuses them and the first step stays
        // open.
        fill(first, R.id.et_name, "孙新人", R.id.et_account, "110101199507071234", R.id.et_card_code, "6222021414000003", R.id.et_ps_one, "12345a", R.id.et_ps_two, "12345a");
        first.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入6位数数字密码", toast());
        // Six digits, typed into both password fields.
        fill(first, R.id.et_ps_one, "258369", R.id.et_ps_two, "258369");
        first.findViewById(R.id.tv_next).performClick();
        Activity second = next();
        assertEquals("139****0003", text(second, R.id.tv_phone));
        second.findViewById(R.id.tv_send_code).performClick();
        String code = code("13914000003", "certification");
        // The wrong code always differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        fill(second, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        second.findViewById(R.id.tv_submit).performClick();
        assertEquals("验证码错误或已过期", toast());
        fill(second, R.id.et_code, code);
        second.findViewById(R.id.tv_submit).performClick();
        assertEquals("实名成功", toast());
        // On success both verification steps finish.
        assertTrue(second.isFinishing() && first.isFinishing());
        // Set to "0", so only a new profile load can set it back to "1".
        SharedPreferenceUtil.setSharedStringData(app, Constants.ISAUTO, "0");
        // Switching to tab 0 and back to tab 3 reloads the profile, which stores ISAUTO again.
        tab(main, 0);
        tab(main, 3);
        assertTrue(waitFor(() -> "1".equals(SharedPreferenceUtil.getSharedStringData(app, Constants.ISAUTO))));
        Activity info2 = Robolectric.buildActivity(info.getClass(), info.getIntent()).setup().get();
        assertTrue(waitFor(() -> "孙新人".equals(text(info2, R.id.personalinfo_tv_truename))));
        info2.findViewById(R.id.personalinfo_rl_truename).performClick();
        Activity show = next();
        // The certification screen shows back the name, id number and bank card that were entered.
        assertEquals(List.of("孙新人", "110101199507071234", "6222021414000003"), List.of(text(show, R.id.tv_name), text(show, R.id.tv_id_card), text(show, R.id.tv_bank_card)));
        // 新人's leader 周密 counts the member certified today, today and this month
        tab(signIn(Robolectric.buildActivity(LoginTwo2Activity.class).setup().get(), "13914000001", "141414"), 3).findViewById(R.id.view_group).performClick();
        Activity team = next();
        // Both team counters are polled until they read 1.
        assertTrue(waitFor(() -> "1".equals(text(team, R.id.tv_group_increase_today)) && "1".equals(text(team, R.id.tv_increase_month))));
    }

    // ---- helpers ----

    /**
     * What one test leaves in static state that the next (a new app with new folders) must not see:
     * FileProvider's cached roots, ButterKnife's click debounce (re-enabled by a post to the old looper) and the
     * app's activity stack (ActivityManager).
     */
    static void clean() throws Exception {
        // Each of the three fields is private, so each one is opened with setAccessible before
        // use.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // enabled is static. Setting it to true lets this test's first click through, instead of
        // waiting for a post on the old looper.
        enabled.set(null, true);
        java.lang.reflect.Field stack = com.gallerel.mybase.utils.ActivityManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((java.util.Stack<?>) stack.get(com.gallerel.mybase.utils.ActivityManager.INSTANCE)).clear();
    }

    /** What the server replacement printed (it prints the SMS codes it issues). */
    static final java.io.ByteArrayOutputStream OUT = new java.io.ByteArrayOutputStream();

    static {
        // The real console is kept, so output still reaches it while every byte is also copied
        // into OUT.
        java.io.PrintStream console = System.out;
        System.setOut(new java.io.PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                // Locks OUT, so byte writes and OUT.toString() calls on other threads do not
                // interleave.
                synchronized (OUT) {
                    OUT.write(b);
                }
            }
        }, true));
    }

    /** The last SMS code the server issued to the phone for the type. */
    static String code(String phone, String type) throws InterruptedException {
        // The tag ends with ": ", so the code is the six characters after its last occurrence. For
        // a log ending "…(upphone): 482913", lastIndexOf finds the latest tag and substring(0, 6)
        // takes 482913.
        String tag = "SMS code for " + phone + " (" + type + "): ";
        assertTrue(waitFor(() -> OUT.toString().contains(tag)));
        String log = OUT.toString();
        // the screen's own answer to the send (a toast on most screens) is not the one a test looks for next
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 1500);
        // Reset, so the next toast() reads the screen's later answer and not the send's.
        ShadowToast.reset();
        return log.substring(log.lastIndexOf(tag) + tag.length()).substring(0, 6);
    }

    static String toast() throws InterruptedException {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String t = ShadowToast.getTextOfLatestToast();
        // Resets after reading, unlike the toast helpers of the other classes, so two calls in a
        // row never return the same toast.
        ShadowToast.reset();
        return t;
    }

    /** Lets the screen's bindings run and its click guards (clickWithTrigger: 800 ms of wall-clock time) pass. */
    static void pause() throws InterruptedException {
        // 850 ms of real sleep outlasts the 800 ms guard, then a condition that never holds waits
        // out 100 ms more for queued work.
        Thread.sleep(850);
        waitFor(() -> false, 100);
    }

    /** Sets text fields: id, text, id, text... */
    static void fill(Activity a, Object... idsAndTexts) throws InterruptedException {
        pause();
        // Reads the pairs two at a time; an odd count throws ArrayIndexOutOfBoundsException at i +
        // 1.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) a.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        // Gives the text listeners 100 ms, then drops any toast raised meanwhile, so the next
        // toast() reads the tap's own answer.
        waitFor(() -> false, 100);
        ShadowToast.reset();
    }

    /** The mine tab's view_change: the personal info screen, once it shows the user's nickname. */
    private static Activity personalInfo(String phone, String name) throws InterruptedException {
        // Every account this helper is used with has password 141414.
        View mine = tab(login(phone, "141414"), 3);
        assertTrue(waitFor(() -> name.equals(text(mine, R.id.tv_name))));
        mine.findViewById(R.id.view_change).performClick();
        Activity info = next();
        // The info screen fills in after loading, so the nickname is polled.
        assertTrue(waitFor(() -> name.equals(text(info, R.id.personalinfo_tv_username))));
        return info;
    }

    /** A later start of the app (consent given, guide seen, nobody remembered), logged in on the login screen it opens; the main screen. */
    static Activity login(String phone, String password) throws InterruptedException {
        SPUtils.put(RuntimeEnvironment.getApplication(), "AgreementState", true);
        SPUtils.put(RuntimeEnvironment.getApplication(), "FirstTime", "1");
        // Nobody is remembered, so the splash opens the login screen, taken by next().
        launch();
        Activity login = next();
        assertEquals(LoginTwo2Activity.class, login.getClass());
        return signIn(login, phone, password);
    }

    static Activity signIn(Activity login, String phone, String password) throws InterruptedException {
        login.findViewById(R.id.cb_agreement).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(password);
        login.findViewById(R.id.btn_login_2).performClick();
        // The activity the login tap started.
        Activity main = next();
        // Android destroys the finished login screen (Robolectric does not): it leaves the app's activity stack
        com.gallerel.mybase.utils.ActivityManager.INSTANCE.removeActivity(login);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** Taps tab i of the main screen; the page it shows. */
    static View tab(Activity main, int i) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(i).performClick();
        // Waits out 300 ms for the tab's fragment to show.
        waitFor(() -> false, 300);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // The page is the first fragment that is not hidden and has a view.
            if (!f.isHidden() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    private static String qr(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // PURE_BARCODE tells ZXing the image holds only an unrotated code, so the reader skips
        // searching for it within the image.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
            java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, true)).getText();
    }
}

/*
 * Logs in through the real login screen as one of several server-side test users. It then checks
 * what the home screen and the screens it opens do: banners, icons and the pop-up, message counts,
 * the app update, customer service and push notifications. The login helper keeps MainActivity's
 * controller in main, so a test can pause and resume it or answer its permission requests. Most
 * checks read the next started intent with assertOpened rather than starting that screen. next()
 * starts it when the test goes on there.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import cn.jpush.android.api.JPushInterface;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.version.NumberProgressBar;
import com.gallerel.lvcard.version.VersionDialog;
import com.gallerel.lvcard.viewU.acivity.AllBankActivity;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.ConnectServiceActivity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.MessageActivity;
import com.gallerel.lvcard.viewU.acivity.MessageDetailActivity;
import com.gallerel.lvcard.viewU.acivity.NinePrizeActivity;
import com.gallerel.lvcard.viewU.acivity.QuestionsActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.BankIllustrateActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.KeFuWebNewActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.LoanApplyActivity;
import java.io.File;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home banners, icons and pop-ups; messages; app update; customer service and FAQ; push. */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by login; the message test pauses and resumes it, and the update test answers its
     * permission request.
     */
    private ActivityController<? extends Activity> main;

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void bannersIconsAndPopUpOpenTheScreensTheirCodesName() throws Exception {
        // the pop-up shows once to a user: 11503 is this test's alone
        Activity home = login("13511500003", "115003");
        // Waits for the pop-up's own image view rather than any dialog.
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.deskpop_image) != null));
        dialog().findViewById(R.id.deskpop_image).performClick();
        assertOpened(BankIllustrateActivity.class, "product_code", "P1001");
        dialog().findViewById(R.id.deskpop_close).performClick();
        String token = SharedPreferenceUtil.getSharedStringData(app, Constants.APPTOKEN);
        // The promotion page address carries the user id and the saved token as query parameters.
        String page = Constants.BASE_URL + "h5/activity.html?userid=11503&token=" + token;
        // The pager is banner_home's first child; its adapter must hold five pages before any tap
        // is tried.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_home)).getChildAt(0);
        assertTrue(waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 5));
        tapBanner(banner, 0);
        assertEquals(page, assertOpened(CommonWebViewActivity.class, "title", "推广活动").getStringExtra("webUrl"));
        tapBanner(banner, 1);
        assertOpened(BankIllustrateActivity.class, "product_code", "P1001");
        tapBanner(banner, 2);
        // The bank banner passes its kind as an int extra, 0 here.
        assertEquals(0, assertOpened(AllBankActivity.class, "name", "银行推广").getIntExtra("type", -1));
        tapBanner(banner, 3);
        assertOpened(NinePrizeActivity.class, null, null);
        tapBanner(banner, 4);
        assertOpened(LoanApplyActivity.class, null, null);
        // The second float button shows only after loading, so it is waited for.
        assertTrue(waitFor(() -> home.findViewById(R.id.float_button2).isShown()));
        home.findViewById(R.id.float_button).performClick();
        assertEquals(page, assertOpened(CommonWebViewActivity.class, "title", "推广活动").getStringExtra("webUrl"));
        home.findViewById(R.id.float_button2).performClick();
        assertOpened(BankIllustrateActivity.class, "product_code", "P1002");
    }

    @Test
    public void productBannerAsksForRealNameFirst() throws Exception {
        Activity home = login("13511500002", "115002");
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_home)).getChildAt(0);
        assertTrue(waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 5));
        tapBanner(banner, 1);
        // The wait result is kept and asserted after the check that no screen opened, so a wrongly
        // opened screen is the failure reported.
        boolean sheet = waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_real_name) != null));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(sheet);
    }

    @Test
    public void readingMessagesLowersTheUnreadCounts() throws Exception {
        Activity home = login("13511500001", "115001");
        TextView badge = home.findViewById(R.id.msg_count);
        // The badge shows 5, that is 2 unread system notices plus 3 personal messages, as the
        // message screen's counts confirm below.
        assertTrue(waitFor(() -> badge.isShown() && "5".equals(badge.getText().toString())));
        // a push sets the launcher's badge to the same count
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        // A fake launcher answers both the home intent and the badge intent, so the app's badge
        // broadcast has a launcher to go to.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);
        // An empty notification-received push is enough to send the badge broadcast with the same
        // count of 5.
        JPushInterface.deliver("cn.jpush.android.intent.NOTIFICATION_RECEIVED", new Bundle());
        assertTrue(waitFor(() -> shadowOf(app).getBroadcastIntents().stream()
            .anyMatch(b -> "android.intent.action.BADGE_COUNT_UPDATE".equals(b.getAction()) && b.getIntExtra("badge_count", -1) == 5)));
        assertEquals("本周六凌晨2点至4点系统升级，期间暂停提现。", ((TextView) home.findViewById(R.id.tv_notice)).getText().toString());
        home.findViewById(R.id.fl_message).performClick();
        Activity messages = next();
        RecyclerView notices = messages.findViewById(R.id.rl_finschool_video2);
        TextView noticeCount = messages.findViewById(R.id.tv_gmessange_num);
        assertTrue(waitFor(() -> notices.getChildCount() == 2));
        // The header texts come first: the title, the all-read action, then each tab with its
        // unread count.
        assertEquals(List.of("消息通知", "全部已读", "系统消息", "2", "个人消息", "3"), texts(messages.getWindow().getDecorView()).subList(0, 6));
        assertEquals("系统升级公告", ((TextView) notices.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        notices.getChildAt(0).findViewById(R.id.rl_messagecontiner).performClick();
        Activity detail = next();
        assertEquals(MessageDetailActivity.class, detail.getClass());
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("消息详情", "系统升级公告", "本周六凌晨2点至4点系统升级，期间暂停提现。")));
        // The detail shows a time in yyyy-MM-dd HH:mm:ss form.
        assertTrue(shown.stream().anyMatch(s -> s.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));
        // Opening an unread notice drops the system count from 2 to 1 on the list screen left
        // behind.
        assertEquals("1", noticeCount.getText().toString());
        // opening a read one again lowers nothing
        notices.getChildAt(0).findViewById(R.id.rl_messagecontiner).performClick();
        assertEquals(MessageDetailActivity.class, next().getClass());
        assertEquals("1", noticeCount.getText().toString());
        // Switches to the personal tab, whose list shows three messages.
        messages.findViewById(R.id.ll_success).performClick();
        RecyclerView personal = messages.findViewById(R.id.rl_finschool_video);
        assertTrue(waitFor(() -> personal.isShown() && personal.getChildCount() == 3));
        assertEquals("订单提交成功", ((TextView) personal.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // All read on the personal tab clears only that tab; the fixed wait lets the request
        // finish.
        messages.findViewById(R.id.tv_title_right).performClick();
        waitFor(() -> false, 1500);
        // Resuming main refreshes the badge: 5, minus the one notice read, minus the 3 personal
        // messages, leaves 1.
        main.pause().resume();
        assertTrue(waitFor(() -> "1".equals(badge.getText().toString())));
    }

    @Test
    public void allReadOnTheOpeningTabMarksTheAnnouncementsItShows() throws Exception {
        Activity home = login("13511500002", "115002");
        home.findViewById(R.id.fl_message).performClick();
        Activity messages = next();
        assertTrue(waitFor(() -> ((RecyclerView) messages.findViewById(R.id.rl_finschool_video2)).getChildCount() == 2));
        // All read on the opening system tab clears that tab. On reopening, its counter is hidden
        // and the personal count of 1 is untouched.
        messages.findViewById(R.id.tv_title_right).performClick();
        waitFor(() -> false, 1500);
        home.findViewById(R.id.fl_message).performClick();
        Activity again = next();
        assertTrue(waitFor(() -> ((RecyclerView) again.findViewById(R.id.rl_finschool_video2)).getChildCount() == 2));
        assertFalse(again.findViewById(R.id.tv_gmessange_num).isShown());
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_messange_num)).getText().toString());
    }

    @Test
    public void olderInstalledVersionDownloadsTheUpdateAsFarAsItsChecksAllow() throws Exception {
        // An installed version code of 38 is older than the one the server offers, so the update
        // dialog appears; external storage is reported as mounted.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 38;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        login("13511500001", "115001");
        assertTrue(waitFor(() -> dialog() instanceof VersionDialog));
        VersionDialog update = (VersionDialog) dialog();
        assertEquals(List.of("V1.5.9", "修复已知问题\n优化使用体验", "以后再说", "立即更新"), texts(update.getWindow().getDecorView()));
        View progress = update.findViewById(R.id.dialog_version_layout_progress);
        // nothing is downloaded before the storage permission it asks for is given
        update.findViewById(R.id.dialog_btn_sure).performClick();
        waitFor(() -> false, 500);
        assertFalse(progress.isShown());
        // allow answers main's last permission request, which must have asked for external-storage
        // read and write.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, allow(main.get()));
        // Robolectric records the permission request as a started activity; consuming it here
        // leaves the later null check to catch any other screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(progress.isShown());
        // the package arrives whole; it is not signed like the installed app, so it is not installed
        assertTrue(waitFor(() -> "更新失败".equals(ShadowToast.getTextOfLatestToast())));
        // Progress reaches 100 before the failure toast, the downloaded file is gone and nothing
        // is launched.
        assertEquals(100, ((NumberProgressBar) update.findViewById(R.id.dialog_progress_pb_progressbar)).getProgress());
        assertFalse(new File(Constants.DOWNLOAD_APK_PATH + "appupdate_androidPro.apk").exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void serviceRowsActByTheirTypeAndTheQuestionsList() throws Exception {
        login("13511500002", "115002").findViewById(R.id.view_kf).performClick();
        Activity service = next();
        assertEquals(ConnectServiceActivity.class, service.getClass());
        RecyclerView rows = service.findViewById(R.id.rc_service);
        // Three rows, each with a title and service hours; the row's type decides what a tap does.
        assertTrue(waitFor(() -> rows.getChildCount() == 3));
        assertEquals(List.of("在线客服", "服务时间：09:00  21:00", "客服微信：lvcard_kf01", "服务时间：09:00  18:00", "客服电话", "服务时间：09:00  18:00"),
                rowTexts(rows));
        rows.getChildAt(0).performClick();
        Intent helpdesk = assertOpened(KeFuWebNewActivity.class, "url", "https://helpdesk.example/");
        // the help desk's own links stay in the page that holds the app's bridge, other sites open in the browser
        WebView desk = Robolectric.buildActivity(KeFuWebNewActivity.class, helpdesk).setup().get().findViewById(R.id.webview);
        // Both calls return true, because the client handles each link itself: the help-desk one
        // loads in this WebView, and the other leaves as a started intent.
        assertTrue(shadowOf(desk).getWebViewClient().shouldOverrideUrlLoading(desk, "https://helpdesk.example/chat"));
        assertTrue(shadowOf(desk).getWebViewClient().shouldOverrideUrlLoading(desk, "https://elsewhere.example/"));
        assertEquals("https://helpdesk.example/chat", shadowOf(desk).getLastLoadedUrl());
        assertEquals("https://elsewhere.example/", shadowOf(app).getNextStartedActivity().getDataString());
        rows.getChildAt(1).performClick();
        // The second row copies the id to the clipboard and confirms it with a toast.
        assertEquals("lvcard_kf01", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(waitFor(() -> "微信号复制成功：lvcard_kf01".equals(ShadowToast.getTextOfLatestToast())));
        // calling asks for the phone permission: refused, nothing is called; given, the number is offered
        rows.getChildAt(2).performClick();
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, shadowOf(service).getLastRequestedPermission().requestedPermissions);
        // Robolectric records requestPermissions as an activity started for a result;
        // receiveResult hands back that intent with a refusal, in the form the platform uses for a
        // permission answer.
        shadowOf(service).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.CALL_PHONE})
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED}));
        assertTrue(waitFor(() -> "请赋予打电话的权限".equals(ShadowToast.getTextOfLatestToast())));
        rows.getChildAt(2).performClick();
        // The second try is allowed through Harness.allow, after which the number is offered in an
        // AlertDialog.
        allow(service);
        assertTrue(waitFor(() -> dialog() instanceof AlertDialog));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("400-800-1234"));
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] call = new Intent[1];
        assertTrue(waitFor(() -> (call[0] = shadowOf(app).getNextStartedActivity()) != null));
        // Confirming starts an ACTION_CALL intent for that number.
        assertEquals(Intent.ACTION_CALL, call[0].getAction());
        assertEquals("tel:400-800-1234", call[0].getDataString());
        service.findViewById(R.id.ll_question).performClick();
        Activity faq = next();
        assertEquals(QuestionsActivity.class, faq.getClass());
        RecyclerView questions = faq.findViewById(R.id.rl_questions);
        assertTrue(waitFor(() -> questions.getChildCount() == 3));
        assertEquals("常见问题", ((TextView) faq.findViewById(R.id.pubheader_text)).getText().toString());
        assertEquals("如何推广产品？", ((TextView) questions.getChildAt(0).findViewById(R.id.tv_quesiontitle)).getText().toString());
        assertEquals("在首页选择产品，生成海报或链接分享给客户。", ((TextView) questions.getChildAt(0).findViewById(R.id.tv_questiondetail)).getText().toString());
    }

    @Test
    public void tappedPushNotificationOpensTheMessages() throws Exception {
        login("13511500002", "115002");
        Bundle push = new Bundle();
        push.putString("cn.jpush.android.ALERT", "您有一条新消息");
        // only shown, not tapped: nothing opens
        JPushInterface.deliver("cn.jpush.android.intent.NOTIFICATION_RECEIVED", push);
        // Waits the full second and expects nothing to have opened.
        assertFalse(waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 1000));
        JPushInterface.deliver("cn.jpush.android.intent.NOTIFICATION_OPENED", push);
        assertTrue(waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent opened = shadowOf(app).peekNextStartedActivity();
        // The flags are compared as a whole, so exactly these two must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags());
        assertEquals("您有一条新消息", opened.getStringExtra("cn.jpush.android.ALERT"));
        // Peeking left the intent in place, so next() starts the messages screen from it.
        Activity messages = next();
        assertEquals(MessageActivity.class, messages.getClass());
        RecyclerView notices = messages.findViewById(R.id.rl_finschool_video2);
        assertTrue(waitFor(() -> notices.getChildCount() > 0));
        assertEquals("消息通知", ((TextView) messages.findViewById(R.id.tv_title_mid)).getText().toString());
    }

    /** Logs in through the login screen and starts MainActivity (kept to pause and resume it); its home tab. */
    private Activity login(String phone, String password) throws InterruptedException {
        // Location is granted up front, so the home tab finds it already given.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity login = Robolectric.buildActivity(LoginTwo2Activity.class).setup().get();
        login.findViewById(R.id.cb_agreement).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(password);
        // One looper pass settles the ticked agreement before the login tap.
        waitFor(() -> true);
        login.findViewById(R.id.btn_login_2).performClick();
        Intent[] i = new Intent[1];
        assertTrue(waitFor(() -> (i[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), i[0].getComponent().getClassName());
        // MainActivity is built from the login screen's own intent, and its controller is kept in
        // main.
        main = Robolectric.buildActivity(MainActivity.class, i[0]).setup();
        // Two seconds for the home tab's first loads.
        waitFor(() -> false, 2000);
        return main.get();
    }

    /** Shows the banner's page and taps it. */
    private static void tapBanner(ViewPager banner, int position) throws InterruptedException {
        View[] page = new View[1];
        assertTrue("banner page " + position, waitFor(() -> {
            // The page is set without animation on every pass, in case the pager has moved or was
            // not yet laid out.
            if (banner.getCurrentItem() != position) {
                banner.setCurrentItem(position, false);
            }
            for (int c = 0; c < banner.getChildCount(); c++) {
                View v = banner.getChildAt(c);
                // A page counts as shown once the pager has a width and the page sits at both the
                // scroll offset and position times width; with a width of 1080 and position 2,
                // both must be 2160.
                if (banner.getWidth() > 0 && v.getLeft() == banner.getScrollX() && v.getLeft() == position * banner.getWidth()) {
                    page[0] = v;
                }
            }
            return page[0] != null;
        }));
        page[0].performClick();
    }

    /** The screen asked for last, checked for its class and (when named) one extra. */
    private Intent assertOpened(Class<? extends Activity> screen, String extra, String value) {
        // Consumes the next started intent, so successive calls check successive openings in
        // order.
        Intent i = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + screen.getSimpleName(), i);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        if (extra != null) {
            assertEquals(value, i.getStringExtra(extra));
        }
        return i;
    }

    /**
     * Row after row, each row's visible texts in the order texts lists them.
     */
    private static List<String> rowTexts(RecyclerView rows) {
        List<String> out = new java.util.ArrayList<>();
        for (int c = 0; c < rows.getChildCount(); c++) {
            out.addAll(texts(rows.getChildAt(c)));
        }
        return out;
    }
}

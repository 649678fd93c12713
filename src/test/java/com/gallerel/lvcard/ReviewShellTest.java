/*
 * Drives the review-mode shell end to end under Robolectric, after a server() setup from Harness
 * that runs once for the class. Tests reach the shell in one of two ways: logging in through the
 * login helper, which returns the next started activity, or building MainSecondActivity directly
 * with no session. Each tab's page is read from the shell's fragments list at the same index as
 * its button in TABS. Rows are found by the text they show. Actions that end the app are run
 * inside exits, which turns System.exit into a recorded flag. Ended sessions are checked
 * afterwards through SharedPreferenceUtil keys.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity2;
import com.gallerel.lvcard.viewU.acivity.WebActivity;
import com.gallerel.lvcard.viewU.acivity.WebAgreeActivity;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The review-mode shell (MainSecondActivity) that the experience account and the review state open; a tall screen shows whole lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ReviewShellTest {
    /**
     * Bottom tab button ids in index order. tab(main, i) clicks TABS[i] and then reads
     * fragments.get(i), so this order has to match the shell's fragments list.
     */
    private static final int[] TABS = {R.id.btn_item_one, R.id.btn_item_two, R.id.btn_item_three, R.id.btn_item_four};
    /**
     * The application the activities run in, used to read preference keys after logout or account
     * deletion.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    /** The card-equity page asks for the location each time it is shown or hidden: a user who allowed it before. */
    @Before
    public void locationAllowed() {
        // Granted on the shadow application before every test, so a check for either location
        // level finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Plays the web engine's part by pushing history entries itself. Back must first step through
     * the page history, and only then show the press-again toast without finishing.
     */
    @Test
    public void cardEquityPageComesFromTheServerAndBackWalksItsHistory() throws Exception {
        // The experience account opens MainSecondActivity, not MainActivity. Compare the shelf
        // login in deletedAccountCanNoLongerLogIn.
        Activity main = login(Robolectric.buildActivity(LoginTwo2Activity.class).setup().get(), "13000000000", "123456");
        assertEquals(MainSecondActivity.class, main.getClass());
        WebView web = main.findViewById(R.id.web_wv_display);
        // Waits until the shadow records a loaded URL instead of reading it at once.
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null));
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals(Constants.BASE_URL + "h5/card-equity.html", page);
        // as the web engine: show the page, then follow its link through the fragment's client
        shadowOf(web).pushEntryToHistory(page);
        String html = fetch(page);
        assertTrue(html.contains("卡生活权益"));
        // (?s) lets . cross newlines, and the greedy leading .* keeps the last href on the page,
        // so a page with two links yields the second. With no href at all, the whole html is
        // returned unchanged.
        String link = html.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        // true means the client handled the link itself; the next assertion shows it did so by
        // loading it into the same view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(link);
        assertTrue(fetch(link).contains("观影特惠"));

        // The first back is taken by the web view's history, so the current entry returns to the
        // card-equity page.
        assertTrue(back(main));
        assertEquals(page, web.getOriginalUrl());
        // Reset so the toast read below can only come from the second back press.
        ShadowToast.reset();
        assertTrue(back(main));
        // With no history left, the press is still consumed, but it only shows the
        // press-again-to-exit toast; the activity keeps running.
        assertTrue(waitFor(() -> "再按一次退出程序！".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(main.isFinishing());
    }

    /**
     * Sharing an article and then refreshing must raise that article's forward count by one, from
     * "5转发" to "6转发".
     */
    @Test
    public void sharedArticleCountsOneMoreForward() throws Exception {
        Activity main = login(Robolectric.buildActivity(LoginTwo2Activity.class).setup().get(), "13000000000", "123456");
        View says = tab(main, 2);
        assertEquals("驴说", ((TextView) says.findViewById(R.id.tv_title_mid)).getText().toString());
        assertTrue(waitFor(() -> texts(says).contains("第一张卡怎么选")));
        // Three texts per row in layout order (title, forwards, likes), so the nine entries fix
        // both the row order and the counts.
        assertEquals(List.of("信用卡提额的五个习惯", "12转发", "30点赞", "第一张卡怎么选", "5转发", "8点赞", "分期手续费怎么算", "0转发", "2点赞"),
            texts(says.findViewById(R.id.rl_finschool)));
        row(says.findViewById(R.id.rl_finschool), "第一张卡怎么选").performClick();
        Activity article = next();
        assertEquals(WebActivity.class, article.getClass());
        // The URL carries the logged-in account's userId and the article's Id of 2.
        assertEquals(Constants.BASE_URL + "h5/topic-2.html?userId=10004&Id=2", shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl());
        // a file the page asks for is answered with none when the permission it needs is refused
        Uri[][] picked = {new Uri[0]};
        WebView web = article.findViewById(R.id.webview);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, files -> picked[0] = files, null);
        // Picks the second item of the dialog the chooser shows, which makes the activity request
        // permissions.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(waitFor(() -> shadowOf(article).getLastRequestedPermission() != null));
        ShadowActivity.PermissionsRequest asked = shadowOf(article).getLastRequestedPermission();
        // One denied result per requested permission, matching the request's length.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        article.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        assertTrue(waitFor(() -> picked[0] == null));
        // Shares through the fx button and then the share_ll_wx entry; this is the share that
        // should raise the count.
        article.findViewById(R.id.fx).performClick();
        dialog().findViewById(R.id.share_ll_wx).performClick();
        article.findViewById(R.id.web_iv_back).performClick();
        assertTrue(article.isFinishing());

        // The pull is repeated on every check of the condition, so a refresh that still returns
        // the old count is simply followed by another.
        assertTrue(waitFor(() -> {
            pull(says.findViewById(R.id.refreshlayout));
            return texts(says.findViewById(R.id.rl_finschool)).contains("6转发");
        }));
    }

    @Test
    public void videosOfTheChosenTypeOpenInTheWebScreen() throws Exception {
        Activity main = login(Robolectric.buildActivity(LoginTwo2Activity.class).setup().get(), "13000000000", "123456");
        View school = tab(main, 1);
        assertEquals("驴课堂", ((TextView) school.findViewById(R.id.tv_title_mid)).getText().toString());
        View grid = school.findViewById(R.id.rl_finschool_video);
        // Waits for both lists together: two videos and two type entries for the default type.
        assertTrue(waitFor(() -> texts(grid).size() == 2 && texts(school.findViewById(R.id.recycleview_monthchoice)).size() == 2));
        assertEquals(List.of("三分钟看懂信用卡申请", "激活与首刷"), texts(grid));
        assertEquals("从选卡到激活的全流程讲解", ((TextView) school.findViewById(R.id.tv_videocontent)).getText().toString());
        // Choosing a type must replace the grid contents and the description text together.
        row(school.findViewById(R.id.recycleview_monthchoice), "用卡技巧").performClick();
        assertTrue(waitFor(() -> texts(grid).equals(List.of("账单日与还款日"))));
        assertEquals("账单、分期与积分的正确用法", ((TextView) school.findViewById(R.id.tv_videocontent)).getText().toString());
        row(grid, "账单日与还款日").performClick();
        Activity video = next();
        assertEquals(CommonWebViewActivity.class, video.getClass());
        assertTrue(texts(video.getWindow().getDecorView()).contains("视频详情"));
        // find takes the first WebView in the window, since no view id is used for it here.
        assertEquals(Constants.BASE_URL + "h5/video-3.html", shadowOf(find(video.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /** The shell as the login screen opens it, here without a session. */
    @Test
    public void articleNeedsLogin() throws Exception {
        // No login runs in this test, so tapping an article leads to the login screen instead of
        // WebActivity.
        Activity main = Robolectric.buildActivity(MainSecondActivity.class).setup().get();
        View says = tab(main, 2);
        assertTrue(waitFor(() -> texts(says).contains("分期手续费怎么算")));
        row(says.findViewById(R.id.rl_finschool), "分期手续费怎么算").performClick();
        assertEquals(LoginTwo2Activity.class, next().getClass());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() throws Exception {
        // The controller is kept so the shell can later be paused and resumed.
        ActivityController<MainSecondActivity> shell = Robolectric.buildActivity(MainSecondActivity.class).setup();
        View mine = tab(shell.get(), 3);
        assertEquals(List.of("未登录", "去登录享受更多服务", "点击登录"), texts(mine).subList(0, 3));
        mine.findViewById(R.id.f2_startlogin).performClick();
        Activity login = next();
        // The mine page passes "secmine" as the login screen's title extra.
        assertEquals("secmine", login.getIntent().getStringExtra("title"));
        // on shelf, this user's login opens the full app; the review shell stays beneath it
        assertEquals(MainActivity.class, login(login, "13900001616", "161616").getClass());
        // After the pause and resume, the mine page must show the new account's name and phone in
        // place of "未登录".
        shell.pause().resume();
        assertEquals(List.of("钱多多", "13900001616"), texts(mine).subList(0, 2));
        mine.findViewById(R.id.f2_arrowRight).performClick();
        Activity profile = next();
        assertEquals(PersonalInforActivity2.class, profile.getClass());
        assertTrue(texts(profile.getWindow().getDecorView()).containsAll(List.of("个人信息", "钱多多", "待实名", "13900001616")));
        // The first delete is cancelled to show that dismissing the dialog keeps the account; the
        // second is confirmed.
        profile.findViewById(R.id.personalinfo_tv_destroy).performClick();
        assertTrue(waitFor(() -> dialog() != null));
        dialog().findViewById(R.id.bt_dialog_cancel).performClick();
        assertTrue(waitFor(() -> dialog() == null));
        profile.findViewById(R.id.personalinfo_tv_destroy).performClick();
        assertTrue(waitFor(() -> dialog() != null));
        ShadowToast.reset();
        // Confirming deletion ends the app through System.exit, which exits records. The waitFor
        // call, with a condition that never holds and 3000 as its second argument, keeps the block
        // running while the deletion proceeds.
        assertTrue(exits(() -> {
            dialog().findViewById(R.id.bt_delete).performClick();
            waitFor(() -> false, 3000);
        }));
        assertEquals("用户已注销", ShadowToast.getTextOfLatestToast());
        // The deletion must also remove the stored token.
        assertFalse(SharedPreferenceUtil.contains(app, Constants.APPTOKEN));

        // The same credentials no longer open a screen; the only outcome is the not-registered
        // toast.
        login(Robolectric.buildActivity(LoginTwo2Activity.class).setup().get(), "13900001616", "161616");
        assertTrue(waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void profileOpensTheAgreementAndLogOutEndsTheSession() throws Exception {
        Activity main = login(Robolectric.buildActivity(LoginTwo2Activity.class).setup().get(), "13000000000", "123456");
        View mine = tab(main, 3);
        assertEquals(List.of("体验账号", "13000000000"), texts(mine).subList(0, 2));
        mine.findViewById(R.id.f2_arrowRight).performClick();
        Activity profile = next();
        profile.findViewById(R.id.personalinfo_tv_hide).performClick();
        Activity privacy = next();
        assertEquals(WebActivity.class, privacy.getClass());
        // WebActivity receives its title and URL as intent extras rather than loading from the
        // server here.
        assertEquals("隐私协议", privacy.getIntent().getStringExtra("arttitle"));
        assertEquals(Constants.BASE_URL + "static/html/privacy_android.html", privacy.getIntent().getStringExtra("url"));
        profile.findViewById(R.id.personalinfo_tv_service).performClick();
        Activity agreement = next();
        assertEquals(WebAgreeActivity.class, agreement.getClass());
        WebView page = agreement.findViewById(R.id.webview);
        assertTrue(waitFor(() -> shadowOf(page).getLastLoadedUrl() != null));
        assertEquals(Constants.BASE_URL + "sysLog/agreement.html", shadowOf(page).getLastLoadedUrl());

        // Logging out also ends through System.exit.
        assertTrue(exits(() -> {
            profile.findViewById(R.id.pinfo2_logout).performClick();
            waitFor(() -> false, 1000);
        }));
        assertFalse(SharedPreferenceUtil.contains(app, Constants.ISLOGIN));
        // A freshly built shell then shows the logged-out name.
        View again = tab(Robolectric.buildActivity(MainSecondActivity.class).setup().get(), 3);
        assertEquals("未登录", ((TextView) again.findViewById(R.id.f2_userName)).getText().toString());
    }

    @Test
    public void mineListsThePointsOrdersOfEachStatus() throws Exception {
        View mine = tab(login(Robolectric.buildActivity(LoginTwo2Activity.class).setup().get(), "13000000000", "123456"), 3);
        int[] tabs = {R.id.score_ll_checking, R.id.score_ll_checksuccess, R.id.score_ll_checkfall};
        List<String> orders = List.of("星河银行-30元视频会员", "云海银行-20元咖啡券", "星河银行-10元外卖券");
        for (int i = 0; i < 3; i++) {
            mine.findViewById(tabs[i]).performClick();
            List<String> only = List.of(orders.get(i));
            // The filter keeps only known order titles and drops other texts such as counts or
            // reasons.
            assertTrue(waitFor(() -> texts(mine.findViewById(R.id.rl_scroelist)).stream().filter(orders::contains).collect(java.util.stream.Collectors.toList()).equals(only)));
        }
        // Runs after the loop, so the list still shows the failed tab, and the reason belongs to
        // that order.
        assertTrue(texts(mine.findViewById(R.id.rl_scroelist)).contains("原因：积分不足"));
    }

    /** Logs in on the login screen; returns the screen it opens, or null when it stays. */
    private static Activity login(Activity login, String phone, String password) throws InterruptedException {
        // performClick toggles the checkbox, so calling login twice on the same screen would
        // untick it; every caller passes a fresh login screen.
        login.findViewById(R.id.cb_agreement).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(password);
        // Reset so a caller reading the latest toast sees only this attempt's.
        ShadowToast.reset();
        login.findViewById(R.id.btn_login_2).performClick();
        // peekNextStartedActivity leaves the intent in place for next() to take. When nothing
        // starts within the wait, the result is null and callers check the toast instead.
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000) ? next() : null;
    }

    /** Taps the bottom tab; returns its page. */
    private static View tab(Activity main, int i) throws InterruptedException {
        main.findViewById(TABS[i]).performClick();
        // The result is ignored; the condition always holds, so the call serves only for what
        // waitFor does before the page is read.
        waitFor(() -> true);
        // getView is null if that fragment's view was never created.
        return ((MainSecondActivity) main).fragments.get(i).getView();
    }

    private static boolean back(Activity a) {
        // Calls onKeyDown directly. Its return value, true when the activity handles the key, is
        // what the tests assert.
        return a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** The list row (direct child of the list) that shows the text; its clickable part when it has one. */
    private static View row(View list, String text) {
        // Only direct children count as rows, and the first match wins. contains compares whole
        // strings, so "5转发" matches a row showing exactly that, not one showing "15转发".
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View r = ((ViewGroup) list).getChildAt(i);
            if (texts(r).contains(text)) {
                View c = clickable(r);
                return c == null ? r : c;
            }
        }
        // The message lists every text in the list, so a missing row shows what was on screen.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /**
     * Depth-first search in child order: returns v, or the first descendant with a click listener,
     * or null.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /**
     * Same depth-first order as clickable, so the outermost match of the type is returned first.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Pulls the list down past the refresh threshold, as a finger does. */
    private static void pull(View refresh) {
        // All events share downTime t, and each event time is offset by its y value.
        long t = android.os.SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 5, 0));
        // Moves at y = 40, 80, … 600: fifteen steps after the down at y = 5, ending where the up
        // is sent.
        for (int y = 40; y <= 600; y += 40) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, x, 600, 0));
    }

    /** Whether what runs ends the app (System.exit, refused here). */
    private static boolean exits(ThrowingRunnable r) throws Exception {
        // A one-element array lets the anonymous manager record the exit.
        boolean[] exited = new boolean[1];
        System.setSecurityManager(new SecurityManager() {
            // Left empty, so no check other than exit throws while the manager is installed.
            @Override
            public void checkPermission(Permission p) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing stops System.exit from returning and unwinds r. The flag stays set even
                // if r catches the exception itself.
                exited[0] = true;
                throw new SecurityException("exit");
            }
        });
        try {
            r.run();
        } catch (RuntimeException e) {
            if (!exited[0]) {
                throw e;
            }
        } finally {
            // Removed in finally, so code after this call runs without the manager whatever r did.
            System.setSecurityManager(null);
        }
        return exited[0];
    }

    /**
     * Lets the blocks passed to exits throw checked exceptions, such as the InterruptedException
     * that waitFor declares.
     */
    private interface ThrowingRunnable {
        void run() throws Exception;
    }
}

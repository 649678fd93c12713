/*
 * Drives the points-exchange screens end to end under Robolectric against the server that server()
 * starts once for the class. Each test logs in through the login screen, builds the exchange home,
 * then follows taps from screen to screen, taking each newly started activity with next(). The
 * static helpers login, rows, freshFileRoots and toast are shared by the tests. rows both waits
 * for the adapter and forces a layout, so getChildAt returns real rows. freshFileRoots is called
 * just before each step that saves, captures or shares a file. Toast text is global, so tests
 * reset ShadowToast before the tap whose toast they read.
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
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.btmap.ApiString;
import com.gallerel.lvcard.viewU.acivity.CropPhotoActivity;
import com.gallerel.lvcard.viewU.acivity.IntegralExchangeAct;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.ScoreOrderActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankCategoryActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankDetailActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankOrderActivity;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Exchange bank credit-card points (banks, items, units, screenshot upload, exchange order, points orders). */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    /**
     * The application of the running test; Robolectric gives each test its own, so it is read per
     * instance rather than kept in a static field.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Starts the server once, before every test of the class, rather than before each test.
     */
    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    /** Logs in through the login screen as a user does; the main screen it then asks for is not opened. */
    static void login(String phone, String password) throws Exception {
        // setup() takes the screen through create, start and resume, so its views exist before
        // they are clicked.
        Activity login = Robolectric.buildActivity(LoginTwo2Activity.class).setup().get();
        // The agreement box is ticked before the fields are filled and the login button is tapped,
        // the same order a user follows.
        login.findViewById(R.id.cb_agreement).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(password);
        login.findViewById(R.id.btn_login_2).performClick();
        // Success is judged only by some activity having been started. getNextStartedActivity
        // consumes that intent and nothing builds it, so no main screen runs in these tests.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null));
    }

    /** Waits until the list shows at least n rows, then lays them out. */
    static RecyclerView rows(Activity a, int id, int n) throws InterruptedException {
        RecyclerView list = a.findViewById(id);
        // The adapter may be set only once the server answers, so both a non-null adapter and at
        // least n items are polled for.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n));
        // Measuring at exactly 1080 px wide and at most 6000 px tall, then laying out, creates the
        // child views that getChildAt reads. Without this pass the adapter can hold items while
        // the list has no child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** FileProvider keeps its roots in a static cache, which would still name the storage folders of an earlier test of this JVM. */
    static void freshFileRoots() throws ReflectiveOperationException {
        // sCache is a private static field, so it is opened by reflection and read with a null
        // receiver. Clearing it makes the next URI lookup read the roots of this test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Waits for any toast, then returns the latest. The result of waitFor is ignored, so on a
     * timeout this returns null and the caller's assertEquals reports the text it expected.
     */
    static String toast() throws InterruptedException {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void exchangeIsReportedWithItsScreenshotAndListedAmongThePointsOrders() throws Exception {
        login("13512120012", "123456");
        Activity home = Robolectric.buildActivity(IntegralExchangeAct.class, new Intent(app, IntegralExchangeAct.class)).setup().get();
        // rows is asked for two items, and both bank names must appear in this order.
        assertEquals(List.of("云海银行", "南岭银行"), texts(rows(home, R.id.scorehome_listview, 2)));
        // 云海银行's item of 5000 points: the app divides by 10000, so it reads in 万分
        rows(home, R.id.scorehome_listview, 2).getChildAt(0).findViewById(R.id.iv_fybmonth).performClick();
        // next() is the screen the first bank's button started. Its first row is the 5000-point
        // item, shown as 5000 / 10000 = 0.5 of the unit.
        View yh = rows(next(), R.id.rl_giftlist, 1).getChildAt(0);
        // The second text is the price per unit of 10000 points.
        assertEquals(List.of("0.5万分", "6元/万分"), List.of(text(yh, R.id.tv_scoredetai2), text(yh, R.id.tv_scoredetai4)));
        // Back on the home screen, the first row of its second list opens the item detail that is
        // checked next.
        rows(home, R.id.rl_3w, 1).getChildAt(0).findViewById(R.id.iv_fybmonth).performClick();

        Activity detail = next();
        assertEquals(ScorebankDetailActivity.class, detail.getClass());
        rows(detail, R.id.rl_giftlist, 2);
        ((TextView) detail.findViewById(R.id.et_scoredetail)).setText("25000");
        detail.findViewById(R.id.tv_suanscore).performClick();
        // rows is called again because the calculation rebinds the list. The first row is then
        // read fresh rather than reused from before the tap.
        View first = rows(detail, R.id.rl_giftlist, 1).getChildAt(0);
        // 25000 points buy two units of 10000 (20000 points, 24 yuan at 12 yuan per unit) and leave 5000
        assertEquals(List.of("2", "20000.0", "24.0", "5000"), List.of(text(first, R.id.tv_scoredetai7), text(first, R.id.tv_scoredetai5),
            text(first, R.id.tv_scoredetai6), text(first, R.id.tv_scoredetai8)));
        // The row's action button starts the category screen.
        first.findViewById(R.id.tv_scoredetai9).performClick();

        Activity category = next();
        assertEquals(ScorebankCategoryActivity.class, category.getClass());
        rows(category, R.id.rl_giftlist, 2);
        category.findViewById(R.id.tv_tijiao).performClick();

        Activity order = next();
        assertEquals(ScorebankOrderActivity.class, order.getClass());
        // Reset so the toast read below comes from this tap and not from an earlier screen.
        ShadowToast.reset();
        order.findViewById(R.id.tv_submitorder).performClick();
        // With nothing filled in, the exchange code is the first field refused.
        assertEquals("兑换码不能为空", toast());
        ((TextView) order.findViewById(R.id.et_score_tradecode)).setText("XH-20991");
        ((TextView) order.findViewById(R.id.et_score_beizhu)).setText("周末兑换");
        ShadowToast.reset();
        order.findViewById(R.id.tv_submitorder).performClick();
        // Once the code and remark are set, the screenshot is the next missing field.
        assertEquals("截图不能为空", toast());

        // the screenshot: camera, crop, upload
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Cleared just before the tap that starts the camera, so any content URI built for it
        // names this test's folders.
        freshFileRoots();
        order.findViewById(R.id.iv_upcodepic).performClick();
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // No camera runs, so the test writes the picture itself: a 64 x 64 red PNG at the path
        // ApiString.getAbsolutePathPNG("avatar") gives, which the app reads after the capture
        // result.
        Bitmap shot = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(ApiString.getAbsolutePathPNG("avatar"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK handed to the order screen makes it start the crop screen, whose intent is
        // taken next.
        shadowOf(order).receiveResult(camera, Activity.RESULT_OK, null);
        Intent cropIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric records started activities without running them, so the crop screen is built
        // from the recorded intent.
        Activity crop = Robolectric.buildActivity(CropPhotoActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.button2).performClick();
        // Checked right after the tap, while the upload is still in progress.
        assertTrue(crop.findViewById(R.id.loadingview).isShown());
        // The crop screen finishes once the upload answers. Its result intent carries the uploaded
        // file's address under "url".
        assertTrue(waitFor(crop::isFinishing));
        String url = shadowOf(crop).getResultIntent().getStringExtra("url");
        // The url is passed as the assertion message, so a failure shows the address actually
        // returned.
        assertTrue(url, url.startsWith(Constants.BASE_URL + "upload/paper-"));
        // The crop result is passed back by hand, as a device would pass it, giving the order
        // screen its screenshot.
        shadowOf(order).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        order.findViewById(R.id.tv_submitorder).performClick();
        // With every field set, submitting shows a popup window. shown() returns it only while it
        // is showing.
        assertTrue(waitFor(() -> shown() != null));

        // the points orders of the Mine tab: the exchange is under review
        Activity orders = Robolectric.buildActivity(ScoreOrderActivity.class, new Intent(app, ScoreOrderActivity.class)).setup().get();
        // The points-order list is built directly. Its first row's title and count come from the
        // server's data, and 1万分 is 10000 points.
        View row = rows(orders, R.id.rl_scroelist, 1).getChildAt(0);
        assertEquals("星河银行-100元话费券", text(row, R.id.scoreorder_tv_title));
        assertEquals("积分数量：1万分", text(row, R.id.scoreorder_count));
    }

    @Test
    public void goodsToPostNameWhereToSendThemOneAddressAfterAnother() throws Exception {
        login("13512120012", "123456");
        Activity home = Robolectric.buildActivity(IntegralExchangeAct.class, new Intent(app, IntegralExchangeAct.class)).setup().get();
        // The first row of the home's second list opens an item detail. Its second row leads to a
        // category whose action is the posting submit rather than the first test's.
        rows(home, R.id.rl_3w, 1).getChildAt(0).findViewById(R.id.iv_fybmonth).performClick();
        Activity detail = next();
        rows(detail, R.id.rl_giftlist, 2).getChildAt(1).findViewById(R.id.tv_scoredetai9).performClick();
        Activity category = next();
        assertEquals("立即报单", text(category.getWindow().getDecorView(), R.id.tv_tijiao));
        // Tapping the address row shows a popup with one address: name and phone, a newline, then
        // province, city, district and street.
        category.findViewById(R.id.tv_address).performClick();
        assertTrue(waitFor(() -> shown() != null));
        assertEquals("刘收 13800001111\n广东省 深圳市 南山区 科技园一路8号", text(shown().getContentView(), R.id.tv_address));
        // tv_change moves to another address. The popup text is polled because the new address
        // appears after the tap returns.
        shown().getContentView().findViewById(R.id.tv_change).performClick();
        assertTrue(waitFor(() -> text(shown().getContentView(), R.id.tv_address).startsWith("陈收")));
    }

    @Test
    public void pointsPosterIsSavedAndSharedToWeChat() throws Exception {
        login("13512120012", "123456");
        // Storage is granted before the poster screen, so saving does not stop to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = Robolectric.buildActivity(IntegralExchangeAct.class, new Intent(app, IntegralExchangeAct.class)).setup().get();
        rows(home, R.id.scorehome_listview, 2);
        home.findViewById(R.id.tv_tuiguang_action).performClick();
        Activity poster = next();
        androidx.viewpager.widget.ViewPager pager = poster.findViewById(R.id.inviteviewpager);
        // The pager's adapter is set after loading, so it is polled until it exists and holds two
        // posters.
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2));
        ShadowToast.reset();
        poster.findViewById(R.id.tv_title_right).performClick();
        assertEquals("保存成功", toast());
        // The poster goes to DCIM/Camera/sharebank.png of public storage. The file is polled
        // rather than assumed to be written before the toast.
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera/sharebank.png");
        assertTrue(waitFor(saved::exists));
        // Cleared again, since sharing sends the poster as a content URI in EXTRA_STREAM.
        freshFileRoots();
        poster.findViewById(R.id.fl_share).performClick();
        assertTrue(waitFor(() -> dialog() != null));
        // The first share choice sends an ACTION_SEND intent aimed at the package com.tencent.mm,
        // with the poster attached.
        dialog().findViewById(R.id.share_ll_wx).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void enlargedPosterCodeIsSavedWhereNoCameraFolderWasYet() throws Exception {
        login("13512120012", "123456");
        Activity home = Robolectric.buildActivity(IntegralExchangeAct.class, new Intent(app, IntegralExchangeAct.class)).setup().get();
        rows(home, R.id.rl_3w, 1).getChildAt(0).findViewById(R.id.iv_fybmonth).performClick();
        // The detail's title-right action starts the poster screen, whose QR image starts the
        // enlarged view taken next.
        next().findViewById(R.id.tv_title_right).performClick();
        next().findViewById(R.id.invite_iv_qr).performClick();
        Activity big = next();
        java.io.File camera = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // The folder must not exist yet, so the save has to create DCIM/Camera itself; this is the
        // case the test covers.
        assertFalse(camera.exists());
        freshFileRoots();
        ShadowToast.reset();
        big.findViewById(R.id.tv_right).performClick();
        assertEquals("保存成功", toast());
        // length() is 0 for a missing file, so a value above 0 shows the file exists and has
        // content.
        assertTrue(new java.io.File(camera, "inviteposters.png").length() > 0);
    }

    static PopupWindow shown() {
        // Robolectric keeps the latest popup after it closes, so it counts only while isShowing()
        // holds; otherwise this returns null.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }
}

/*
 * Exercises product browsing and promotion from the main screen, starting the app as a returning
 * user. main() seeds preferences so the splash logs in and opens MainActivity; home() also grants
 * location first, so the recommend list is already filtered to a region. Tests pick rows by their
 * visible name through names() and tap(), go from detail to posters through posters(), and then
 * check saved files, share intents or order lists. QR images are decoded with ZXing so the links
 * they carry can be compared. The FileProvider cache is emptied before every test, because each
 * test gets new storage folders.
 */
package com.gallerel.lvcard;

import static android.Manifest.permission.*;
import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.viewU.acivity.AllBankActivity;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.ProductListAct;
import com.gallerel.lvcard.viewU.recent.view.activity.BankIllustrateActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.SharePostersNewActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Products near me, by category, by name; a product's posters, its one-click application; all products' poster. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    /**
     * The application of the running test, also used to write preferences and grant permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts the server once for the class.
     */
    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    /** FileProvider keeps the roots it found in a static map, which outlives a test and its data directory. */
    @Before
    public void forgetFileRoots() throws Exception {
        // sCache is private and static, so it is opened by reflection and read with a null
        // receiver.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void homeAsksForTheLocationThenListsThatRegionsProducts() throws Exception {
        // main() and not home(): location is not granted yet, so the home shows a dialog asking
        // for it first.
        Activity main = main("13512345678", "123456");
        assertTrue(waitFor(() -> dialogWith(R.id.btn_ok) != null));
        dialogWith(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        // Confirming the dialog makes the screen request fine, then coarse location. The array
        // allow(main) returns is compared in that order.
        assertArrayEquals(new String[] {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, allow(main));
        RecyclerView list = main.findViewById(R.id.rcy_recommend);
        // the stand-in's place (北京市): the Beijing card is offered, the Guangdong one is not
        assertTrue(waitFor(() -> "北京市".contentEquals(((TextView) main.findViewById(R.id.tv_city)).getText())
            && names(list).contains("京华银行京卡") && !names(list).contains("南岭银行粤享卡")));
        // containsAll ignores order and any further categories.
        assertTrue(texts(main.findViewById(R.id.rcy_type)).containsAll(List.of("信用卡", "贷款", "ETC", "电话卡", "积分兑换")));
        // A product not on sale answers with a toast and opens nothing. tap() resets the toast
        // first, so toast() reads this one.
        tap(list, "星河银行青春卡", R.id.cl_root);
        assertEquals("该通道暂未上架", toast());
        tap(list, "星河银行白金信用卡", R.id.cl_root);
        Activity detail = next();
        assertEquals(BankIllustrateActivity.class, detail.getClass());
        // An on-sale product opens its explanation screen, with the product code in the intent
        // under "product_code".
        assertEquals("P1001", detail.getIntent().getStringExtra("product_code"));
    }

    @Test
    public void pullToRefreshReloadsTheFirstPageInPlace() throws Exception {
        Activity main = home("13512345678", "123456");
        RecyclerView list = main.findViewById(R.id.rcy_recommend);
        // The rows on show before the refresh.
        List<String> shown = names(list);
        ViewGroup refresh = main.findViewById(R.id.refresh);
        // pullDown drags 600 px down from the top, and the refresh layout's header text then reads
        // the finished state.
        pullDown(refresh);
        assertTrue(waitFor(() -> texts(refresh).contains("刷新完成")));
        // The same names in the same order: the first page is reloaded in place, not appended to
        // the list.
        assertEquals(shown, names(list));
    }

    @Test
    public void unverifiedAgentIsOfferedRealNameInsteadOfTheProduct() throws Exception {
        // This account is not verified, so tapping a product shows a dialog offering real-name
        // verification instead of opening the detail.
        Activity main = home("13700000003", "abc123");
        tap(main.findViewById(R.id.rcy_recommend), "星河银行白金信用卡", R.id.cl_root);
        assertTrue(waitFor(() -> dialogWith(R.id.tv_real_name) != null));
        dialogWith(R.id.tv_real_name).findViewById(R.id.tv_real_name).performClick();
        assertEquals(RealNameAuthenActivity.class, next().getClass());
    }

    @Test
    public void categoryListsItsBusinessTypeInTheRegion() throws Exception {
        Activity main = home("13512345678", "123456");
        // Category rows are tapped through ll_root, not the product rows' cl_root.
        tap(main.findViewById(R.id.rcy_type), "信用卡", R.id.ll_root);
        Activity cards = next();
        assertEquals(ProductListAct.class, cards.getClass());
        assertEquals("信用卡", ((TextView) cards.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = cards.findViewById(R.id.rcy);
        // equals requires exactly these four products in this order.
        assertTrue(waitFor(() -> names(list).equals(List.of("星河银行白金信用卡", "云海银行金卡", "星河银行青春卡", "京华银行京卡"))));
        tap(list, "星河银行青春卡", R.id.cl_root);
        assertEquals("该通道暂未上架", toast());
    }

    @Test
    public void searchListsProductsByNameAndNothingForNoMatch() throws Exception {
        Activity main = home("13512345678", "123456");
        main.findViewById(R.id.bt_search).performClick();
        Activity search = next();
        TextView keyword = search.findViewById(R.id.et_content);
        keyword.setText("星河");
        // The button runs the first search; the keyboard's search action runs the second.
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.rcy_card);
        assertTrue(waitFor(() -> names(list).equals(List.of("星河银行白金信用卡", "星河银行青春卡"))));
        keyword.setText("不存在的产品");
        // IME_ACTION_SEARCH sent through onEditorAction is the path a keyboard's search key takes.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> names(list).isEmpty()));
        // No match empties the list, yet the list itself stays visible.
        assertTrue(list.isShown());
    }

    @Test
    public void productPostersCarryTheShareLinkAndAreSavedAndShared() throws Exception {
        Activity detail = detail(home("13512345678", "123456"), "星河银行白金信用卡");
        // Texts are gathered from the whole window, so the check does not depend on which view
        // holds each one.
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("首年免年费，境外消费返现", "奖励120元", "T+7", "核卡后激活", "同一客户只计一次")));
        Activity posters = posters(detail);
        assertEquals(SharePostersNewActivity.class, posters.getClass());
        assertEquals("星河银行白金信用卡", ((TextView) posters.findViewById(R.id.tv_title_mid)).getText().toString());
        // two extra posters and the product's own
        assertEquals(3, find(posters.findViewById(R.id.banner_view), ViewPager2.class).getAdapter().getItemCount());
        // The shown poster's QR decodes to the share page with the agent id, source id, product
        // code, the poster image as src and the location flag. startsWith allows any parameters
        // after these.
        assertTrue(qr(posters.findViewById(R.id.invite_iv_qr)).startsWith(Constants.BASE_URL + "h5/share/creditcard.html?aId=10001&sId=S1&pId=P1001&src="
            + Constants.BASE_URL + "img/front-1001.png&isLocation=location"));
        // press clears earlier toasts before the tap.
        press(posters, R.id.tv_title_right);
        // saved, and only then said to be, once the storage permission it asks for is given
        assertFalse(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 1000));
        // allow() grants the two storage permissions the save asked for; the save and its toast
        // come only after that.
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, allow(posters));
        // Polled, since the file is written after the grant.
        assertTrue(waitFor(() -> new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/sharebank.png").length() > 0));
        assertEquals("保存成功", toast());
        // sharephoto_next opens the share sheet, and assertShared picks the chat target from it.
        posters.findViewById(R.id.sharephoto_next).performClick();
        assertShared("com.tencent.mm.ui.tools.ShareImgUI", R.id.share_ll_wx);
        // a session without its user id is refused before anything is shared
        SharedPreferenceUtil.setSharedStringData(app, Constants.USERID, "null");
        press(posters, R.id.sharephoto_next);
        assertEquals("状态异常,请重新登录", toast());
    }

    @Test
    public void oneClickApplicationRecordsAnOrderAndOpensItsPage() throws Exception {
        Activity posters = posters(detail(home("13511110011", "123456"), "星河银行白金信用卡"));
        // The button reads one-click apply. Tapping it shows the cl_root form, filled with the
        // logged-in user's name, phone and id number.
        assertEquals("一键办卡", text(posters, R.id.bt_all));
        posters.findViewById(R.id.bt_all).performClick();
        View form = posters.findViewById(R.id.cl_root);
        assertTrue(waitFor(form::isShown));
        assertEquals(List.of("周一鸣", "13511110011", "110101198805050011"),
            List.of(text(posters, R.id.tv_name), text(posters, R.id.tv_phone), text(posters, R.id.tv_id)));
        posters.findViewById(R.id.bt_submit).performClick();
        Activity page = next();
        assertEquals(CommonWebViewActivity.class, page.getClass());
        assertEquals("业务办理", page.getIntent().getStringExtra("title"));
        // BASE_URL is quoted so its dots and slashes match literally. The order id is GC followed
        // by any number of digits, and the product is P1001.
        assertTrue(page.getIntent().getStringExtra("webUrl").matches(java.util.regex.Pattern.quote(Constants.BASE_URL) + "h5/apply\\.html\\?gcOrderId=GC\\d+&pId=P1001"));
        // The form is hidden after a successful submit.
        assertFalse(form.isShown());
        // the Mine tab's credit-card orders list it among the pending ones
        Activity orders = OrdersTest.fromGrid("13511110011", "123456", "信用卡订单");
        assertTrue(waitFor(() -> texts(orders.findViewById(R.id.rcy_order)).contains("周一鸣")));
        // a new search after the success tab was viewed, by the button and by the keyboard, lists it as pending again
        orders.findViewById(R.id.rl_search).performClick();
        Activity search = next();
        TextView key = search.findViewById(R.id.et_content);
        // The empty view and the list are held, so their visibility can be polled across later
        // taps.
        View empty = search.findViewById(R.id.empty_view);
        View rows = search.findViewById(R.id.rcy_order);
        key.setText("周一鸣");
        search.findViewById(R.id.tv_search).performClick();
        // The first search shows the order with its initial progress text.
        assertTrue(waitFor(() -> !empty.isShown() && texts(rows).contains("进度：订单初始化")));
        // Both ways of searching again are checked. Each round first switches to the success tab,
        // which is empty for this order, then searches again.
        for (Runnable again : List.<Runnable>of(() -> search.findViewById(R.id.tv_search).performClick(), () -> key.onEditorAction(EditorInfo.IME_ACTION_SEARCH))) {
            search.findViewById(R.id.ll_success).performClick();
            assertTrue(waitFor(empty::isShown));
            again.run();
            assertTrue(waitFor(() -> !empty.isShown()));
            // A false result means no settled row appeared within 1000 ms: the new search did not
            // keep the success filter.
            assertFalse(waitFor(() -> texts(rows).contains("进度：结算成功"), 1000));
            assertTrue(texts(rows).contains("进度：订单初始化"));
        }
    }

    @Test
    public void oneClickPhoneCardOrderHasItsDetail() throws Exception {
        Activity posters = posters(detail(home("13511110011", "123456"), "畅聊大流量卡"));
        posters.findViewById(R.id.bt_all).performClick();
        assertTrue(waitFor(posters.findViewById(R.id.cl_root)::isShown));
        posters.findViewById(R.id.bt_submit).performClick();
        // replaceAll keeps only the captured group, so the URL is reduced to its GC-and-digits
        // order id.
        String id = next().getIntent().getStringExtra("webUrl").replaceAll(".*gcOrderId=(GC\\d+).*", "$1");
        Activity phones = OrdersTest.fromGrid("13511110011", "123456", "电话卡订单");
        assertTrue(waitFor(() -> texts(phones.findViewById(R.id.rcy_card)).contains("周一鸣")));
        ((ViewGroup) phones.findViewById(R.id.rcy_card)).getChildAt(0).findViewById(R.id.bt_detail).performClick();
        Activity card = next();
        // The detail is polled until it shows the id cut from the URL, which ties it to this
        // submit.
        assertTrue(waitFor(() -> texts(card.getWindow().getDecorView()).contains(id)));
        assertTrue(texts(card.getWindow().getDecorView()).containsAll(List.of("畅聊大流量卡", "周一鸣", "审核中", "订单已提交，请耐心等待审核！")));
    }

    @Test
    public void vehicleApplicationWithoutPlateIsRefusedAndTheFormStays() throws Exception {
        Activity posters = posters(detail(home("13511110011", "123456"), "畅行ETC"));
        // the first page shows the product's poster, which its QR link carries
        View first = ((RecyclerView) find(posters.findViewById(R.id.banner_view), ViewPager2.class).getChildAt(0)).getLayoutManager().findViewByPosition(0);
        // The picture loads after the page is bound, so its drawable is polled.
        assertTrue(waitFor(() -> ((ImageView) first.findViewById(R.id.invite_iv_picture)).getDrawable() != null));
        assertTrue(qr(first.findViewById(R.id.invite_iv_qr)).contains("&pId=P3001&src=" + Constants.BASE_URL + "img/front-3001.png&"));
        posters.findViewById(R.id.bt_all).performClick();
        assertTrue(waitFor(() -> posters.findViewById(R.id.cl_root).isShown()));
        // A vehicle product's form shows the plate input num_view and hides the id-number field.
        assertTrue(posters.findViewById(R.id.num_view).isShown());
        assertFalse(posters.findViewById(R.id.tv_id).isShown());
        press(posters, R.id.bt_submit);
        assertEquals("请输入正确的车牌号", toast());
        // After the refusal the form is still open.
        assertTrue(posters.findViewById(R.id.cl_root).isShown());
    }

    @Test
    public void promoteAllShowsThePostersWithTheListLinkSavedAndShared() throws Exception {
        // Granted up front, so the save runs without asking for permission.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Activity main = home("13512345678", "123456");
        tap(main.findViewById(R.id.rcy_type), "信用卡", R.id.ll_root);
        // tv_sub_title on the category list starts the all-products poster screen.
        next().findViewById(R.id.tv_sub_title).performClick();
        Activity all = next();
        assertEquals(AllBankActivity.class, all.getClass());
        ViewPager pager = all.findViewById(R.id.inviteviewpager);
        assertTrue(waitFor(() -> pager.getAdapter().getCount() == 2));
        // The QR carries the list link: source allProducts and no product code.
        assertEquals(Constants.BASE_URL + "h5/share/creditcardlist.html?aId=10001&sourceId=allProducts&isLocation=location",
            qr(all.findViewById(R.id.invite_iv_qr)));
        press(all, R.id.title_secondary_tv_right);
        assertEquals("保存成功", toast());
        // Saved under a different file name from the single product's poster, sharebank.png.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/shareallbank.png").length() > 0);
        all.findViewById(R.id.invite_btn_next).performClick();
        // The moments target is chosen through share_ll_wxcircle.
        assertShared("com.tencent.mm.ui.tools.ShareToTimeLineUI", R.id.share_ll_wxcircle);
    }

    /** The program's start with a remembered login: the splash logs in and opens MainActivity on the home tab. */
    private Activity main(String phone, String password) throws Exception {
        // AgreementState and FirstTime mark consent given and the guide seen. login_check,
        // together with the saved phone and password, makes the splash log in by itself.
        SPUtils.put(app, "AgreementState", true);
        SPUtils.put(app, "FirstTime", "1");
        SharedPreferenceUtil.setSharedBooleanData(app, "login_check", true);
        SharedPreferenceUtil.setSharedStringData(app, Constants.USERNAME, phone);
        SharedPreferenceUtil.setSharedStringData(app, Constants.PassWrod, password);
        // launch() starts the app, and next() takes the activity the splash then opens.
        launch();
        Activity main = next();
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** As main(), for a user who allowed the location before: the home tab lists the products of Beijing. */
    private Activity home(String phone, String password) throws Exception {
        // Granted before launch, so no location dialog appears.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        Activity main = main(phone, password);
        RecyclerView list = main.findViewById(R.id.rcy_recommend);
        // Polled until the list is the filtered one: the Beijing card present and the Guangdong
        // one absent, which an unfiltered list would not satisfy.
        assertTrue(waitFor(() -> names(list).contains("京华银行京卡") && !names(list).contains("南岭银行粤享卡")));
        return main;
    }

    /** Taps the home tab's product and waits for its detail. */
    private static Activity detail(Activity main, String product) throws Exception {
        tap(main.findViewById(R.id.rcy_recommend), product, R.id.cl_root);
        Activity detail = next();
        // The bank name is filled in after the detail loads, so it is polled.
        assertTrue(waitFor(() -> product.contentEquals(((TextView) detail.findViewById(R.id.tv_bank_name)).getText())));
        return detail;
    }

    /** Promotes the product of the detail: through its notice, when it has one, to its posters. */
    private static Activity posters(Activity detail) throws Exception {
        detail.findViewById(R.id.bt_do).performClick();
        // Waits for either a notice dialog or a started activity. The result is not asserted,
        // because the lines below handle both cases.
        waitFor(() -> dialogWith(R.id.tvContent) != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Dialog notice = dialogWith(R.id.tvContent);
        // With a notice, its bt_do confirms and starts the posters. Without one, the poster screen
        // has already been started.
        if (notice != null) {
            assertEquals("请确认客户本人申请，信息真实有效", ((TextView) notice.findViewById(R.id.tvContent)).getText().toString());
            notice.findViewById(R.id.bt_do).performClick();
        }
        return next();
    }

    /** Picks the share target in the share sheet; the poster image goes to that WeChat screen by the system share. */
    private void assertShared(String target, int choice) throws InterruptedException {
        assertTrue(waitFor(() -> dialogWith(choice) != null));
        // The dialog holding the chosen target is looked up again, and that view is clicked.
        dialogWith(choice).findViewById(choice).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        // The exact share screen class is compared, so chat and moments are told apart.
        assertEquals(target, sent.getComponent().getClassName());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The product (or category) names a list shows. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only attached child views are read, not every adapter item, so the list shows what has
        // been laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    private static void tap(RecyclerView list, String name, int target) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches when its tv_name text equals the name exactly.
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText())) {
                // Reset just before the click, so the next toast read belongs to it.
                ShadowToast.reset();
                list.getChildAt(i).findViewById(target).performClick();
                return;
            }
        }
        // Reached when no row on show has that name.
        throw new AssertionError(name + " not shown");
    }

    /** Taps the view, toasts shown before forgotten. */
    private static void press(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
    }

    private static String toast() throws InterruptedException {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** A finger dragging down from the top of the view. */
    private static void pullDown(View v) {
        // Touch down at y 5 on the view's horizontal centre. Ten moves follow, 10 ms and 60 px
        // apart (y 65 up to 605), then the finger lifts at y 605 after 120 ms: about 600 px of
        // pull.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 5 + i * 60, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 605, 0));
    }

    private static <T> T find(View v, Class<T> type) {
        // Depth-first, starting with v itself; the first view of the type wins, and null means
        // none was found.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the QR code an image view shows. */
    private static String qr(ImageView v) throws Exception {
        // The drawable must be a BitmapDrawable. Its ARGB pixels feed RGBLuminanceSource,
        // HybridBinarizer turns them into black and white, and QRCodeReader throws when it finds
        // no code.
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }
}

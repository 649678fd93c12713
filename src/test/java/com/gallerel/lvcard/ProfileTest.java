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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 26-29: invite poster, the mine tab, personal info, real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void invitePostersCarryTheRegisterQrSaveAndShare() throws Exception {
        Activity main = login("13512345678", "123456");
        View tab = tab(main, 2);
        ViewPager pager = tab.findViewById(R.id.inviteviewpager);
        assertTrue(waitFor(() -> pager.getAdapter().getCount() == 3));
        assertEquals(3, ((ViewGroup) tab.findViewById(R.id.main_linear)).getChildCount());
        View page = pager.getChildAt(0);
        String expected = Constants.BASE_URL + "h5/register/" + Constants.SHARE_POSTER + "userid=10001&versionCode=39";
        assertEquals(expected, qr(page.findViewById(R.id.invite_iv_qr)));
        assertTrue(texts(pager).contains("ID:10001"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.findViewById(R.id.tv_title_right).performClick();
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
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_real_name) != null));
        dialog().findViewById(R.id.tv_real_name).performClick();
        assertEquals(RealNameAuthenActivity.class, next().getClass());
    }

    @Test
    public void mineTabShowsProfileBalancesOrderTypesAndItsPages() throws Exception {
        Activity main = login("13512345678", "123456");
        View tab = tab(main, 3);
        assertTrue(waitFor(() -> "张小明".equals(text(tab, R.id.tv_name))));
        assertEquals("135****5678", text(tab, R.id.tv_phone));
        assertEquals("ID：10001", text(tab, R.id.tv_id));
        assertEquals("¥ 3560.50", text(tab, R.id.tv_yw_allow));
        assertEquals("¥ 12880.00", text(tab, R.id.tv_yw_money));
        assertEquals("¥ 268.00", text(tab, R.id.tv_jf_allow));
        assertEquals("¥ 1520.00", text(tab, R.id.tv_jf_money));
        assertEquals(View.GONE, tab.findViewById(R.id.bt_wx_tip).getVisibility());
        RecyclerView grid = tab.findViewById(R.id.rcy_order);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 6));
        assertTrue(texts(grid).containsAll(List.of("信用卡订单", "贷款订单", "积分订单")));
        assertEquals("1", SharedPreferenceUtil.getSharedStringData(app, Constants.ISAUTO));
        assertTrue(waitFor(() -> {
            tab.findViewById(R.id.ll_superior).performClick();
            return dialog() != null && dialog().findViewById(R.id.iv_bg) != null;
        }));
        dialog().dismiss();
        tab.findViewById(R.id.view_sy).performClick();
        Activity web = next();
        assertEquals(CommonWebViewActivity.class, web.getClass());
        assertEquals("收益模式", web.getIntent().getStringExtra("title"));
        assertEquals(Constants.BASE_URL + "h5/income.html", web.getIntent().getStringExtra("webUrl"));
    }

    // ---- helpers ----

    /** A later start of the app (consent given, guide seen, nobody remembered), logged in on the login screen it opens; the main screen. */
    static Activity login(String phone, String password) throws InterruptedException {
        SPUtils.put(RuntimeEnvironment.getApplication(), "AgreementState", true);
        SPUtils.put(RuntimeEnvironment.getApplication(), "FirstTime", "1");
        launch();
        Activity login = next();
        assertEquals(LoginTwo2Activity.class, login.getClass());
        login.findViewById(R.id.cb_agreement).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(password);
        login.findViewById(R.id.btn_login_2).performClick();
        Activity main = next();
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** Taps tab i of the main screen; the page it shows. */
    static View tab(Activity main, int i) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(i).performClick();
        waitFor(() -> false, 300);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String qr(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }
}

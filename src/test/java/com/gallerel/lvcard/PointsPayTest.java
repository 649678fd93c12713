/*
 * Robolectric tests of the points exchange home and its price table, including the service-fee
 * recharge through WeChat Pay. installWeChat registers a package the WeChat SDK can find as
 * installed, so the pay request is handed to WeChatPayActivity and the app's WXPayEntryActivity is
 * started after it. Toasts, dialogs and started intents are read through the harness and
 * Robolectric shadows. A second test removes the network to check that the price table will not
 * open before the bank list has loaded.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static com.gallerel.lvcard.PointsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.viewU.acivity.IntegralExchangeAct;
import com.gallerel.lvcard.viewU.acivity.ScoreEquityActivity;
import com.gallerel.lvcard.wxapi.WXPayEntryActivity;
import com.tencent.mm.standin.WeChatPayActivity;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The points price table and the service-fee recharge by WeChat Pay, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PointsPayTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void priceTableThenRechargeIsHandedToWeChatWhichAnswersUnpaid() throws Exception {
        // The user logs in and WeChat is registered before the home screen is built.
        login("13512120012", "123456");
        installWeChat();
        Activity home = Robolectric.buildActivity(IntegralExchangeAct.class, new Intent(app, IntegralExchangeAct.class)).setup().get();
        rows(home, R.id.scorehome_listview, 2);
        home.findViewById(R.id.integral_price).performClick();
        // The price button starts its screen through the application. The intent is taken from the
        // shadow and the activity built with it, and the controller is kept for the pause and
        // resume later on.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ScoreEquityActivity> controller = Robolectric.buildActivity(ScoreEquityActivity.class, open).setup();
        Activity table = controller.get();
        RecyclerView banks = rows(table, R.id.rv_sheet, 3);
        View first = banks.getChildAt(0);
        assertEquals("星河银行", text(first, R.id.tv_bankName));
        RecyclerView items = rows(table, R.id.rcy_right, 2);
        assertEquals(List.of("星河银行万里通积分", "12元/万分", "T+0"), texts(items.getChildAt(0)));

        // The recharge button must open a dialog showing the fee and the condition for its refund;
        // its confirm button sends the request.
        table.findViewById(R.id.score_ll_chongzhi).performClick();
        assertTrue(waitFor(() -> dialog() != null));
        assertEquals("99.0", text(dialog().getWindow().getDecorView(), R.id.wxpay_tv_money));
        assertEquals("服务费将在累计兑换100000积分后退回", text(dialog().getWindow().getDecorView(), R.id.wxpay_tv_score));
        dialog().findViewById(R.id.wxpay_btn_sure).performClick();

        // WeChat gets the pay request the server made, and answers to the app's pay callback: not paid
        Activity wechat = next();
        assertEquals(WeChatPayActivity.class, wechat.getClass());
        // The pay request handed to WeChat must carry Sign=WXPay as its package value.
        assertEquals("Sign=WXPay", wechat.getIntent().getStringExtra("_wxapi_payreq_packagevalue"));
        Activity callback = next();
        assertEquals(WXPayEntryActivity.class, callback.getClass());
        // The pay callback must already be finishing when it is checked.
        assertTrue(callback.isFinishing());
        // Earlier toasts are cleared so that the toast read after the resume belongs to it.
        // Pausing and resuming the price table makes it act on the pay result, after which
        // Constants.ERRCODE must hold 5.
        ShadowToast.reset();
        controller.pause().resume();
        assertEquals("支付失败", toast());
        assertEquals(5, Constants.ERRCODE);
        // An unpaid answer must not switch the pay text to the already-upgraded message.
        assertNotEquals("已升级，无需充值", text(table.getWindow().getDecorView(), R.id.score_tv_pay_text));
    }

    @Test
    public void priceTableNeedsTheBanksFirst() throws Exception {
        login("13512120012", "123456");
        // With no active network the home screen toasts when it starts and loads no banks. Without
        // banks, the price button must only toast and start no activity.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity home = Robolectric.buildActivity(IntegralExchangeAct.class, new Intent(app, IntegralExchangeAct.class)).setup().get();
        assertEquals("无网络", toast());
        ShadowToast.reset();
        home.findViewById(R.id.integral_price).performClick();
        assertEquals("暂无银行信息，请稍后重试", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** WeChat as the SDK finds it installed: its signature, and the pay screen it names (the stand-in). */
    private void installWeChat() throws ReflectiveOperationException {
        // The signature the SDK expects is read by reflection from its WX_APP_SIGNATURE field, so
        // the installed package carries that same value. The pay screen is named in the
        // application metadata and declared as an exported activity. The package is then installed
        // through the shadow package manager.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[] {new Signature((String) signature.get(null))};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WeChatPayActivity.class.getName());
        ActivityInfo pay = new ActivityInfo();
        pay.name = WeChatPayActivity.class.getName();
        pay.packageName = wx.packageName;
        pay.applicationInfo = wx.applicationInfo;
        pay.exported = true;
        wx.activities = new ActivityInfo[] {pay};
        shadowOf(app.getPackageManager()).installPackage(wx);
    }
}

/*
 * Robolectric tests that log in through the login screen, open the Mine tab and drive the income,
 * withdrawal, ID-photo and bank-card screens against the server that Harness starts once per
 * class. They check both the views and the pages the app is sent to. Each test begins with mine(),
 * which logs in a given phone and waits for the expected balance text, then clears toasts so later
 * toast checks see only new ones. Screen changes are followed with next() or started(). started()
 * only takes the intent the app asked for, so the tests fetch its URL or build the target activity
 * themselves.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gallerel.lvcard.viewU.acivity.InComeDetailActivity;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.WithDrawThreeActivity;
import com.gallerel.lvcard.viewU.acivity.WithDrawTwoActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.AddBankCardAct;
import com.gallerel.lvcard.viewU.recent.view.activity.ComplementIDInfoAct;
import com.gallerel.lvcard.viewU.recent.view.activity.IntegralIncomeActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.SelectBankCardAct;
import com.gallerel.lvcard.viewU.recent.view.activity.WithdrawableWebActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Income, business and points withdrawals, the ID-card photos, withdrawal bank cards. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /**
     * Application whose shadow is asked, at the end of the foreign-card test, whether any screen
     * was started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Harness's server is started once, before the first test of the class.
     */
    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    /** Lets the main looper run what the last taps posted (ButterKnife enables its clicks again so). */
    @After
    public void idle() throws InterruptedException {
        waitFor(() -> true);
    }

    @Test
    public void businessIncomeByMonthThenItsDetails() throws Exception {
        // Logging in this account first waits for its 3560.50 balance on the Mine tab, so the
        // detail tap happens on a loaded profile.
        Activity main = mine("13512345678", "¥ 3560.50");
        main.findViewById(R.id.bt_yw_detail).performClick();
        Activity income = next();
        // this month: the seed's incomes of 10001 from 0, 2, 3 and 5 days ago (120 + 12 + 90 + 200)
        double month = 0;
        // days and money are paired by index: the income of days[i] ago is money[i].
        int[] days = {0, 2, 3, 5};
        double[] money = {120, 12, 90, 200};
        for (int i = 0; i < days.length; i++) {
            // Only incomes dated in the current calendar month count. On the 3rd of a month, 0 and
            // 2 days ago fall in it but 3 and 5 days ago fall in the previous month, so month =
            // 120 + 12 = 132 and the row must read 132.00. From the 6th on all four count: 422.00.
            month += LocalDate.now().minusDays(days[i]).getMonth() == LocalDate.now().getMonth() ? money[i] : 0;
        }
        // The heading is built from today's year and month plus the income suffix, so it matches
        // whatever month the test runs in.
        String label = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月")) + "的收入";
        assertTrue(shows(income, label));
        List<String> row = texts(income.findViewById(R.id.rcy));
        // The month's total is the text right after the heading in the list's texts, compared as a
        // two-decimal string.
        assertEquals(String.format("%.2f", month), row.get(row.indexOf(label) + 1));
        income.findViewById(R.id.tv_sub_title).performClick();
        Activity details = next();
        // The business detail page is opened with jump_type 0; the default of -1 makes a missing
        // extra fail the check.
        assertEquals(0, details.getIntent().getIntExtra("jump_type", -1));
        assertTrue(shows(details, "订单号：O1"));
        assertEquals("业务收入明细", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // Texts of the first row only, so the order number, product and amount must all belong to
        // the same entry.
        List<String> first = texts(((ViewGroup) details.findViewById(R.id.rcy)).getChildAt(0));
        assertTrue(first.containsAll(List.of("订单号：O1", "星河银行白金信用卡 办卡奖励", "120.00")));
        ((ViewGroup) details.findViewById(R.id.rcy)).getChildAt(0).findViewById(R.id.tv_copy).performClick();
        // Copying from that row reports the copied order number in a toast.
        toast("已复制：O1");
    }

    @Test
    public void pointsIncomeDetails() throws Exception {
        Activity main = mine("13512345678", "¥ 3560.50");
        main.findViewById(R.id.bt_jf_detail).performClick();
        Activity details = next();
        assertEquals(InComeDetailActivity.class, details.getClass());
        assertTrue(shows(details, "订单号：JF1001"));
        assertEquals("积分收入明细", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // Both seeded points orders must be listed, each with its own amount.
        assertTrue(texts(details.findViewById(R.id.rcy)).containsAll(List.of("星河银行 (2000积分)", "20.00", "订单号：JF1002", "48.00")));
    }

    @Test
    public void withdrawalLowersTheBalanceMineShowsAndIsRecorded() throws Exception {
        // This account has exactly 1000.00 withdrawable, so 1200 is above the balance and 100
        // within it.
        Activity main = mine("13512340011", "¥ 1000.00");
        main.findViewById(R.id.bt_yw_withdrawal).performClick();
        Activity w = next();
        assertEquals(WithDrawTwoActivity.class, w.getClass());
        assertTrue(shows(w, "可提现1000.00"));
        // The withdrawal screen preselects the account's bank card number.
        assertEquals("6222020011001100111", text(w, R.id.tv_accesscardno));
        // The over-balance hint starts hidden and appears as soon as 1200 is typed, so the check
        // runs on each change of the text.
        assertFalse(w.findViewById(R.id.withdraw_tv_tishi).isShown());
        ((TextView) w.findViewById(R.id.et_balance)).setText("1200");
        assertTrue(w.findViewById(R.id.withdraw_tv_tishi).isShown());
        assertEquals("输入金额超过可提现余额", text(w, R.id.withdraw_tv_tishi));
        // Next stays disabled while the amount exceeds the balance, and turns on once 100 is
        // entered.
        assertFalse(w.findViewById(R.id.withdraw_two_next).isEnabled());
        ((TextView) w.findViewById(R.id.et_balance)).setText("100");
        assertTrue(w.findViewById(R.id.withdraw_two_next).isEnabled());
        // Without the agreement box ticked, Next is refused with a toast.
        tap(w.findViewById(R.id.withdraw_two_next));
        toast("请阅读并同意《服务费说明》");
        w.findViewById(R.id.checkbox_xieyi).performClick();
        tap(w.findViewById(R.id.withdraw_two_next));
        // Cleared so the wait below sees only the toast raised by the wrong password.
        ShadowToast.reset();
        ((TextView) popup(R.id.et_ps)).setText("654321");
        // After the wrong-password toast, the test taps Next again before typing the right
        // password into the pop-up.
        assertTrue(waitFor(() -> "提现密码错误".equals(ShadowToast.getTextOfLatestToast())));
        tap(w.findViewById(R.id.withdraw_two_next));
        ((TextView) popup(R.id.et_ps)).setText("123456");
        // The right password leads the app to ask for the web detail screen, whose URL carries the
        // token and the new order id.
        Intent detail = started();
        assertEquals(WithdrawableWebActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("url").contains("/pages/jfd/content?token="));
        // Pulls the W-prefixed order id out of the URL. With no match, replaceAll leaves the whole
        // URL, and the checks below fail.
        String order = detail.getStringExtra("url").replaceAll(".*orderId=(W\\d+).*", "$1");
        // the detail page the app opens is served from the new withdrawal: 6% fee, the card's tail, pending
        String page = fetch(detail.getStringExtra("url"));
        // 100.00 × 6% = 6.00 fee, so 100.00 − 6.00 = 94.00 reaches the card.
        for (String shown : List.of("<h2>提现处理中</h2>", "订单编号：" + order, "提现金额：100.00", "服务费：6.00", "到账金额：94.00", "尾号0111")) {
            assertTrue(shown + " in " + page, page.contains(shown));
        }
        // back on the Mine tab the balance is lower, and the records list the withdrawal
        reopenMine(main);
        // 1000.00 − 100.00 = 900.00 once the Mine tab has loaded the profile again.
        assertTrue(waitFor(() -> "¥ 900.00".equals(text(main, R.id.tv_yw_allow))));
        // The withdrawal screen is still alive and opens its records; the first row must hold this
        // withdrawal's -100.00.
        w.findViewById(R.id.tv_updownorder).performClick();
        Activity records = next();
        assertTrue(shows(records, "订单编号：" + order));
        List<String> first = texts(((ViewGroup) records.findViewById(R.id.rcy)).getChildAt(0));
        assertTrue(first.contains("-100.00"));
    }

    @Test
    public void failedWithdrawalShowsItsResultAndTakesANewCard() throws Exception {
        // This account's history holds a failed 300 withdrawal, which the record list shows with
        // one decimal as -300.0.
        Activity main = mine("13512340016", "¥ 700.00");
        main.findViewById(R.id.bt_yw_withdrawal).performClick();
        Activity w = next();
        w.findViewById(R.id.rl_updownorder).performClick();
        Activity list = next();
        assertTrue(shows(list, "-300.0"));
        ViewGroup rows = list.findViewById(R.id.withdrawlist_recycler);
        // Tapping the first record opens its result screen.
        rows.getChildAt(0).findViewById(R.id.balance_ll_main).performClick();
        Activity result = next();
        assertEquals(WithDrawThreeActivity.class, result.getClass());
        assertTrue(shows(result, "打款失败"));
        assertTrue(texts(result.getWindow().getDecorView()).containsAll(List.of("尾号0166", "更换银行卡号>>")));
        // Changing the card needs the reserved phone as well as the number; the first submit, with
        // the phone empty, is refused.
        result.findViewById(R.id.tv_change_card).performClick();
        Activity change = next();
        ((TextView) change.findViewById(R.id.et_cardno)).setText("6222020016009999999");
        tap(change.findViewById(R.id.modify_btn_sure));
        toast("请输入预留手机号");
        ((TextView) change.findViewById(R.id.et_phone)).setText("13512340016");
        tap(change.findViewById(R.id.modify_btn_sure));
        assertTrue(waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        // A new instance of the withdrawal screen must preselect the new card, so the change
        // outlives the change screen.
        Activity again = Robolectric.buildActivity(WithDrawTwoActivity.class).setup().get();
        assertTrue(waitFor(() -> "6222020016009999999".equals(text(again, R.id.tv_accesscardno))));
    }

    @Test
    public void pointsWithdrawalFromTenUpToTheBalance() throws Exception {
        // Points balance 500.00: the amounts tried below are 5 (under the minimum of 10), 600
        // (over the balance) and 50 (within both).
        Activity main = mine("13512340011", "¥ 500.00");
        main.findViewById(R.id.bt_jf_withdrawal).performClick();
        Activity w = next();
        assertEquals(IntegralIncomeActivity.class, w.getClass());
        assertTrue(shows(w, "500.00"));
        // The account is shown masked, keeping only its last digits.
        assertEquals(" 6222 **** **** ***0 111", text(w, R.id.tv_account));
        TextView amount = w.findViewById(R.id.et_money_count);
        // 5 is under the minimum of 10, so the hint explains the limit and the request stays
        // disabled.
        amount.setText("5");
        assertEquals(" 提现最低额度为10元，每日只能提现一次", text(w, R.id.tv_explain_hint_tv));
        assertFalse(w.findViewById(R.id.tv_request_withdrawal).isEnabled());
        // 600 exceeds the 500.00 balance, giving the over-balance hint instead.
        amount.setText("600");
        assertEquals(" 输入金额超过当前余额", text(w, R.id.tv_explain_hint_tv));
        assertFalse(w.findViewById(R.id.tv_request_withdrawal).isEnabled());
        // 50 lies inside both limits, so the request goes on to the password pop-up.
        amount.setText("50");
        w.findViewById(R.id.tv_request_withdrawal).performClick();
        ((TextView) popup(R.id.et_ps)).setText("123456");
        Intent detail = started();
        assertTrue(detail.getStringExtra("url").contains("/pages/jfd/jftxContent?token="));
        // The amount travels in the URL with two decimals, so 50 becomes 50.00.
        assertTrue(detail.getStringExtra("url").endsWith("&mey=50.00"));
        String page = fetch(detail.getStringExtra("url"));
        // The JW-prefixed withdrawal number is taken from the accountNo parameter.
        String no = detail.getStringExtra("url").replaceAll(".*accountNo=(JW\\d+).*", "$1");
        // The fee is 6% here too: 50.00 × 6% = 3.00.
        for (String shown : List.of("<h2>提现处理中</h2>", "订单编号：" + no, "提现金额：50.00", "服务费：3.00", "尾号0111")) {
            assertTrue(shown + " in " + page, page.contains(shown));
        }
        reopenMine(main);
        // 500.00 − 50.00 = 450.00 in the points balance after the Mine tab reloads.
        assertTrue(waitFor(() -> "¥ 450.00".equals(text(main, R.id.tv_jf_allow))));
        w.findViewById(R.id.tv_sub_title).performClick();
        Activity records = next();
        assertTrue(shows(records, "-50.00"));
        // the record opens the same withdrawal's page
        ((ViewGroup) records.findViewById(R.id.rcy)).getChildAt(0).findViewById(R.id.cl_root).performClick();
        String url = started().getStringExtra("url");
        assertTrue(url, url.contains("/pages/jfd/jftxRContent?token=") && url.contains("withdrawalNo=" + no));
        // Identical content from both URLs ties the record to this very withdrawal.
        assertEquals(page, fetch(url));
    }

    @Test
    public void pointsWithdrawalNeedsAnAccount() throws Exception {
        // This account has no withdrawal account set, so a valid amount of 20 out of its 120.00 is
        // still refused with a toast asking to choose one.
        Activity main = mine("13512340013", "¥ 120.00");
        main.findViewById(R.id.bt_jf_withdrawal).performClick();
        Activity w = next();
        assertTrue(shows(w, "120.00"));
        ((TextView) w.findViewById(R.id.et_money_count)).setText("20");
        w.findViewById(R.id.tv_request_withdrawal).performClick();
        toast("请选择提现账户");
    }

    @Test
    public void missingIdPhotosAreCompletedThenTheWithdrawalOpens() throws Exception {
        // This account lacks ID photos, so the withdrawal tap brings up a dialog instead of the
        // withdrawal screen.
        Activity main = mine("13512340012", "¥ 300.00");
        main.findViewById(R.id.bt_yw_withdrawal).performClick();
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_right) != null));
        assertTrue(texts(dialog().getWindow().getDecorView()).containsAll(List.of("补全证件信息", "立即补全")));
        // The dialog's right button opens the ID completion screen, filled with the account
        // holder's name.
        dialog().findViewById(R.id.tv_right).performClick();
        Activity c = next();
        assertEquals(ComplementIDInfoAct.class, c.getClass());
        assertEquals("孔证明", text(c, R.id.tv_name));
        // Submitting with no photo is refused, and the toast asks for the portrait side first.
        c.findViewById(R.id.bt_submit).performClick();
        toast("请上传身份证人像面");
        // Front side, then back side, each uploaded before the next pick.
        pick(c, R.id.bt_front);
        pick(c, R.id.bt_back);
        ShadowToast.reset();
        c.findViewById(R.id.bt_submit).performClick();
        // Success shows a dialog whose goto button leads on to the withdrawal screen.
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_goto) != null && "证件补全成功".equals(text(dialog().getWindow().getDecorView(), R.id.tv_name))));
        dialog().findViewById(R.id.tv_goto).performClick();
        assertEquals(WithDrawTwoActivity.class.getName(), started().getComponent().getClassName());
        // A second tap from Mine now goes straight to the withdrawal screen, so the photos were
        // kept.
        main.findViewById(R.id.bt_yw_withdrawal).performClick();
        assertEquals(WithDrawTwoActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void cardAddedIsListedAndChosenForTheWithdrawal() throws Exception {
        // The account starts with one card, so the added card becomes the second row of the select
        // list.
        Activity main = mine("13512340015", "¥ 60.00");
        main.findViewById(R.id.bt_yw_withdrawal).performClick();
        Activity w = next();
        w.findViewById(R.id.ll_changecardno).performClick();
        Activity select = next();
        assertEquals(SelectBankCardAct.class, select.getClass());
        assertTrue(shows(select, "6214830015001500155"));
        select.findViewById(R.id.bt_add_card).performClick();
        Activity add = next();
        assertEquals(AddBankCardAct.class, add.getClass());
        // Next with an empty card number is refused.
        add.findViewById(R.id.nextbutton).performClick();
        toast("请输入银行卡号");
        ((TextView) add.findViewById(R.id.et_cardno)).setText("6228480015009999999");
        ((TextView) add.findViewById(R.id.et_phone)).setText("13512340015");
        // A pause before the second tap: the condition never holds, so the call only lets time and
        // posted work pass.
        waitFor(() -> false, 900);
        add.findViewById(R.id.nextbutton).performClick();
        // The add screen finishes itself on success.
        assertTrue(waitFor(add::isFinishing));
        // The add screen's result is handed to the select screen by hand with code 200, which the
        // select screen answers with a success toast.
        shadowOf(select).receiveResult(add.getIntent(), 200, null);
        toast("添加成功");
        // Resuming the select screen refreshes its list, so the new card and its bank name appear.
        new android.app.Instrumentation().callActivityOnResume(select);
        assertTrue(shows(select, "6228480015009999999"));
        assertTrue(texts(select.findViewById(R.id.rcy)).contains("农业银行"));
        ViewGroup cards = select.findViewById(R.id.rcy);
        // Choosing the new card finishes the select screen, returning the number under id_card.
        cards.getChildAt(1).findViewById(R.id.root).performClick();
        assertTrue(waitFor(select::isFinishing));
        assertEquals("6228480015009999999", shadowOf(select).getResultIntent().getStringExtra("id_card"));
        // A new withdrawal screen then preselects the chosen card.
        Activity again = Robolectric.buildActivity(WithDrawTwoActivity.class).setup().get();
        assertTrue(waitFor(() -> "6228480015009999999".equals(text(again, R.id.tv_accesscardno))));
    }

    @Test
    public void someoneElsesCardCannotBeChangedOrAddedTo() throws Exception {
        // This account's withdrawal card belongs to someone else; the select screen is built
        // directly rather than reached by taps.
        mine("13512340014", "¥ 80.00");
        Activity select = Robolectric.buildActivity(SelectBankCardAct.class).setup().get();
        assertTrue(shows(select, "6228480014001400144"));
        ((ViewGroup) select.findViewById(R.id.rcy)).getChildAt(0).findViewById(R.id.root).performClick();
        // Choosing a card is refused with a toast about the other person's account.
        toast("当前提现账号为他人账号，不可更改或添加账号");
        ShadowToast.reset();
        // Adding a card is refused the same way, and no screen is started.
        select.findViewById(R.id.bt_add_card).performClick();
        toast("当前提现账号为他人账号，不可更改或添加账号");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Logs in through the login screen and opens MainActivity's Mine tab until it shows the balance text. */
    private Activity mine(String phone, String shown) throws Exception {
        // The agreement box must be ticked and both fields filled before the login tap.
        Activity login = Robolectric.buildActivity(LoginTwo2Activity.class).setup().get();
        login.findViewById(R.id.cb_agreement).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText("123456");
        login.findViewById(R.id.btn_login_2).performClick();
        // next() returns the main screen that the login leads to.
        Activity main = next();
        ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(3).performClick();
        // Tab 3 is Mine; waiting for the balance text also waits for the profile to load.
        assertTrue(shows(main, shown));
        // Toasts from login and loading are dropped, so each test's toast checks start clean.
        ShadowToast.reset();
        return main;
    }

    /** Back on the Mine tab from another tab: it loads the profile again. */
    private static void reopenMine(Activity main) {
        // Tab 0 first, then tab 3, so Mine is entered anew rather than tapped while already
        // selected.
        ViewGroup tabs = main.findViewById(R.id.tablayout);
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(3).performClick();
    }

    /** Album pick of a generated photo for the button's side, as PictureSelector hands it back; waits for the upload and its check. */
    private void pick(Activity c, int button) throws Exception {
        // Waits before each pick, so the previous pick's work has passed before the next button
        // opens its dialog.
        waitFor(() -> false, 1000);
        // Cleared so the final check sees only toasts raised by this pick.
        ShadowToast.reset();
        c.findViewById(button).performClick();
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_photo) != null));
        dialog().findViewById(R.id.tv_photo).performClick();
        // A blank 320×200 RGB PNG written to a temp file is the picked photo.
        File f = File.createTempFile("idcard", ".png");
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "png", f);
        LocalMedia m = LocalMedia.create();
        m.setPath(f.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(m));
        // The album choice asks for a PictureSelector screen, which is never run. Its result is
        // given instead by calling the selector's result listener directly with the picked list.
        assertTrue(started().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // No toast within 3000 means the upload and its check raised no message.
        assertFalse(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000));
    }

    private static void toast(String text) throws InterruptedException {
        // The expected text is the assertion message, so a failure names the toast that never
        // became the latest.
        assertTrue(text, waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** A tap once the main looper has run (ButterKnife's clicks are enabled again by a post). */
    private static void tap(View v) throws InterruptedException {
        waitFor(() -> true);
        v.performClick();
    }

    private static boolean shows(Activity a, String text) throws InterruptedException {
        // On failure, prints what the screen shows, so the reason for the false result can be
        // read.
        boolean shown = waitFor(() -> texts(a.getWindow().getDecorView()).contains(text));
        if (!shown) {
            System.out.println("not shown: " + text + " in " + texts(a.getWindow().getDecorView()));
        }
        return shown;
    }

    /** The next screen the app asks for, not started. */
    private static Intent started() throws InterruptedException {
        // A one-slot array lets the lambda store the intent, since a lambda may only read
        // effectively final locals.
        Intent[] i = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so each call yields the
        // following one.
        assertTrue(waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return i[0];
    }

    /** A view of the pop-up window shown last (the withdrawal password). */
    private static View popup(int id) throws Exception {
        // Lets posted work run, so the pop-up exists before the search.
        waitFor(() -> true);
        // Reads the framework's window root views through reflection; the pop-up has its own
        // window and is outside the activity's view tree.
        Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        // Searched from last to first, so the most recently added window holding the id wins.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null) {
                return v;
            }
        }
        // Fails when no window contains the id.
        throw new AssertionError("no pop-up");
    }
}

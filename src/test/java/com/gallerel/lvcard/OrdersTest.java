/*
 * Robolectric tests of the order screens reached from the Mine tab's order grid. Each test logs in
 * through fromGrid(), which taps the grid entry with the given label and returns the screen it
 * opens. Status tabs filter the lists, so the tests check both that a customer of the chosen
 * status appears and that one of another status is gone. Search screens, a product's conditions
 * dialog, pay records and a phone card's delivery details are reached from these lists.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.ScoreOrderActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.CardHandlingOrderActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.CardHandlingSearchActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.CardOrderNewActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.OtherOrderSearchAct;
import com.gallerel.lvcard.viewU.recent.view.activity.PayRecordActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.PhoneCardAct;
import com.gallerel.lvcard.viewU.recent.view.activity.PhoneOrderAct;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab's order grid, each business's orders by status, their search, conditions and records. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Harness's server is started once, before the class's tests.
     */
    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    /** Lets the main looper run what the last taps posted (ButterKnife enables its clicks again so). */
    @After
    public void idle() throws InterruptedException {
        // Lets the main looper run the work posted by the last taps before the next test begins.
        waitFor(() -> true);
    }

    @Test
    public void cardOrdersByStatusSearchConditionAndPayRecord() throws Exception {
        // The credit card order screen: its success tab must show one customer and hide the failed
        // one.
        Activity orders = fromGrid("13512345678", "123456", "信用卡订单");
        assertEquals(CardHandlingOrderActivity.class, orders.getClass());
        orders.findViewById(R.id.ll_success).performClick();
        assertTrue(shows(orders, "陈刚"));
        List<String> shown = texts(orders.findViewById(R.id.rcy_order));
        // Phone numbers are listed masked in the middle.
        assertTrue(shown.contains("138****2222"));
        assertFalse(shown.contains("郑洁"));
        orders.findViewById(R.id.ll_fail).performClick();
        assertTrue(shows(orders, "郑洁"));
        assertFalse(texts(orders.findViewById(R.id.rcy_order)).contains("陈刚"));
        // the settlement conditions of the failed order's product
        ((ViewGroup) orders.findViewById(R.id.rcy_order)).getChildAt(0).findViewById(R.id.bt_say).performClick();
        // The conditions dialog of the failed order's product shows its settlement period and
        // condition.
        assertTrue(waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("结算周期：T+7，结算条件：核卡")));
        // Closed before switching back to the success tab.
        dialog().dismiss();
        orders.findViewById(R.id.ll_success).performClick();
        assertTrue(shows(orders, "陈刚"));
        ((ViewGroup) orders.findViewById(R.id.rcy_order)).getChildAt(0).findViewById(R.id.bt_to_order).performClick();
        Activity record = next();
        assertEquals(PayRecordActivity.class, record.getClass());
        assertTrue(shows(record, "订单号：O1"));
        assertTrue(texts(record.getWindow().getDecorView()).contains("120.00"));
        assertFalse(texts(record.getWindow().getDecorView()).contains("订单号：O2"));
        // search by the customer's name
        orders.findViewById(R.id.rl_search).performClick();
        Activity search = next();
        assertEquals(CardHandlingSearchActivity.class, search.getClass());
        ((TextView) search.findViewById(R.id.et_content)).setText("赵");
        search.findViewById(R.id.tv_search).performClick();
        // Searching the name on the default tab gives the empty view; the match appears only under
        // the success tab.
        assertTrue(waitFor(() -> search.findViewById(R.id.empty_view).isShown()));
        search.findViewById(R.id.ll_success).performClick();
        assertTrue(shows(search, "赵敏"));
        assertFalse(texts(search.findViewById(R.id.rcy_order)).contains("陈刚"));
    }

    @Test
    public void loanAndEtcOrdersByStatusAndSearch() throws Exception {
        // Loan orders open in CardOrderNewActivity; the default tab lists one customer but not the
        // successful one.
        Activity loans = fromGrid("13512345678", "123456", "贷款订单");
        assertEquals(CardOrderNewActivity.class, loans.getClass());
        assertEquals("贷款订单", ((TextView) loans.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shows(loans, "孙强"));
        assertFalse(texts(loans.findViewById(R.id.rcy_card)).contains("冯涛"));
        loans.findViewById(R.id.ll_success).performClick();
        assertTrue(shows(loans, "冯涛"));
        assertFalse(texts(loans.findViewById(R.id.rcy_card)).contains("孙强"));
        loans.findViewById(R.id.rl_search).performClick();
        Activity search = next();
        assertEquals(OtherOrderSearchAct.class, search.getClass());
        // The search opened from the loan list is passed type 1.
        assertEquals(1, search.getIntent().getIntExtra("type", 0));
        ((TextView) search.findViewById(R.id.et_content)).setText("13811114444");
        search.findViewById(R.id.tv_search).performClick();
        // Searching by the full phone number finds the loan customer.
        assertTrue(shows(search, "孙强"));
        // The same activity with type 4 is the ETC list; putExtra changes the loan screen's own
        // intent object and returns it.
        Activity etc = Robolectric.buildActivity(CardOrderNewActivity.class, loans.getIntent().putExtra("type", 4)).setup().get();
        assertEquals("ETC订单", ((TextView) etc.findViewById(R.id.tv_title)).getText().toString());
        etc.findViewById(R.id.ll_success).performClick();
        assertTrue(shows(etc, "吴军"));
        // The ETC success tab holds ETC orders only, not the successful loan one.
        assertFalse(texts(etc.findViewById(R.id.rcy_card)).contains("冯涛"));
    }

    @Test
    public void phoneCardOrderAndItsDelivery() throws Exception {
        // A different account, with its own password, owns the phone card order.
        Activity phones = fromGrid("13600000002", "abc123", "电话卡订单");
        assertEquals(PhoneOrderAct.class, phones.getClass());
        phones.findViewById(R.id.ll_success).performClick();
        assertTrue(shows(phones, "吕红"));
        ((ViewGroup) phones.findViewById(R.id.rcy_card)).getChildAt(0).findViewById(R.id.bt_detail).performClick();
        Activity card = next();
        assertEquals(PhoneCardAct.class, card.getClass());
        // The detail screen shows the card's status, order number, product and delivery address.
        assertTrue(shows(card, "已激活"));
        assertTrue(texts(card.getWindow().getDecorView()).containsAll(List.of("O9", "畅聊大流量卡", "浙江省杭州市西湖区文三路100号")));
    }

    @Test
    public void pointsOrdersByStatus() throws Exception {
        Activity orders = fromGrid("13512345678", "123456", "积分订单");
        assertEquals(ScoreOrderActivity.class, orders.getClass());
        // The default tab lists one coupon order; the success tab shows another and hides it; the
        // fail tab shows the failure reason.
        assertTrue(shows(orders, "云海银行-50元加油券"));
        orders.findViewById(R.id.score_ll_checksuccess).performClick();
        assertTrue(shows(orders, "星河银行-100元话费券"));
        assertFalse(texts(orders.findViewById(R.id.rl_scroelist)).contains("云海银行-50元加油券"));
        orders.findViewById(R.id.score_ll_checkfall).performClick();
        assertTrue(shows(orders, "失败原因：券码已被使用"));
        assertFalse(texts(orders.findViewById(R.id.rl_scroelist)).contains("星河银行-100元话费券"));
    }

    /** Logs in through the login screen, opens the Mine tab and taps the order grid's entry of that name. */
    static Activity fromGrid(String phone, String password, String entry) throws Exception {
        // Logs in with the given password; the agreement box must be ticked first.
        Activity login = Robolectric.buildActivity(LoginTwo2Activity.class).setup().get();
        login.findViewById(R.id.cb_agreement).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(password);
        login.findViewById(R.id.btn_login_2).performClick();
        Activity main = next();
        ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(3).performClick();
        // rcy_order here is the Mine tab's grid, not an order list.
        ViewGroup grid = main.findViewById(R.id.rcy_order);
        // Waits until the grid has loaded the entry, so the loop below finds it.
        assertTrue(waitFor(() -> texts(grid).contains(entry)));
        // Every child whose texts include the entry is clicked on its ll_root.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (texts(item).contains(entry)) {
                item.findViewById(R.id.ll_root).performClick();
            }
        }
        // next() returns the screen that the entry opens.
        return next();
    }

    private static boolean shows(Activity a, String text) throws InterruptedException {
        // Prints the screen's texts when the text never shows, then returns false to the caller's
        // assertion.
        boolean shown = waitFor(() -> texts(a.getWindow().getDecorView()).contains(text));
        if (!shown) {
            System.out.println("not shown: " + text + " in " + texts(a.getWindow().getDecorView()));
        }
        return shown;
    }
}

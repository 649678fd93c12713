/*
 * Robolectric tests of the nine-cell lucky draw and the gift address form. Each test builds the
 * draw screen after a login, presses the grid's middle cell and waits for the prize popup. It then
 * checks that the bean count and the winners text reload. The winning test follows the popup to
 * the address form and walks its checks in order: name, then region, then a successful submit that
 * finishes the form. find searches a view tree for the first view of a given type, optionally with
 * a given text.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static com.gallerel.lvcard.PointsTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.contrarywind.view.WheelView;
import com.gallerel.lvcard.viewU.acivity.GiftAddressActivity;
import com.gallerel.lvcard.viewU.acivity.NinePrizeActivity;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lucky draw (gold beans spent, a prize drawn) and the address of a prize to post. */
@RunWith(RobolectricTestRunner.class)
public class PointsPrizeTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void drawnPrizeIsPostedToTheAddressGiven() throws Exception {
        login("13512120012", "123456");
        Activity draw = Robolectric.buildActivity(NinePrizeActivity.class, new Intent(app, NinePrizeActivity.class)).setup().get();
        // goButton has already waited for the grid, so the bean count and the winners are read
        // after the data loaded.
        View go = goButton(draw);
        assertEquals("30", text(draw.getWindow().getDecorView(), R.id.tv_bean_num));
        assertTrue(text(draw.getWindow().getDecorView(), R.id.tv_name).contains("用户136****0002抽中蓝牙耳机"));
        go.performClick();
        // The prize popup is given up to 20 seconds to appear.
        assertTrue(waitFor(() -> shown() != null, 20_000));
        assertEquals("恭喜您抽中蓝牙耳机", text(shown().getContentView(), R.id.tv_prize_title));
        assertEquals("去填写地址", text(shown().getContentView(), R.id.passworded));
        shown().getContentView().findViewById(R.id.passworded).performClick();
        Activity form = next();
        assertEquals(GiftAddressActivity.class, form.getClass());
        // Each draw costs 10 beans, so 30 becomes 20 here and 10 becomes 0 in the other test.
        assertTrue(waitFor(() -> "20".equals(text(draw.getWindow().getDecorView(), R.id.tv_bean_num))));
        // the reloaded winners start afresh: the new winner first, each winner once
        String winners = text(draw, R.id.tv_name);
        assertTrue(winners, winners.startsWith("中奖名单  :  用户135****0012抽中蓝牙耳机      用户"));
        // The first and last positions of the earlier winner must be equal, so that winner appears
        // no more than once.
        assertEquals(winners, winners.indexOf("用户136****0002"), winners.lastIndexOf("用户136****0002"));

        ShadowToast.reset();
        // An empty submit is refused with a name prompt; once name, phone and street are filled
        // in, the missing region is refused next.
        form.findViewById(R.id.register_btn_sure).performClick();
        assertEquals("请输入姓名", toast());
        ((TextView) form.findViewById(R.id.register_et_username)).setText("赵积分");
        ((TextView) form.findViewById(R.id.register_et_smscode)).setText("13512120012");
        ((TextView) form.findViewById(R.id.register_et_surepass)).setText("科技园一路8号");
        ShadowToast.reset();
        form.findViewById(R.id.register_btn_sure).performClick();
        assertEquals("请选择地区", toast());
        form.findViewById(R.id.tv_address).performClick();
        ViewGroup content = form.findViewById(android.R.id.content);
        WheelView provinces = find(content, WheelView.class);
        // The first wheel found, the province wheel, is set to item 2, then the button whose text
        // is 确定 confirms the choice.
        provinces.setCurrentItem(2);
        find(content, View.class, "确定").performClick();
        assertEquals("广东省  广州市  天河区", text(form.getWindow().getDecorView(), R.id.tv_address));
        waitFor(() -> true);
        ShadowToast.reset();
        form.findViewById(R.id.register_btn_sure).performClick();
        assertEquals("提交成功,礼品会统一发货", toast());
        // A complete submit must toast success and close the form.
        assertTrue(waitFor(form::isFinishing));
    }

    @Test
    public void drawsSpendTheBeansAndNoneLeftIsRefused() throws Exception {
        // This agent starts with 10 beans, and both the balance and the cost per draw read 10.
        login("13512345678", "123456");
        Activity draw = Robolectric.buildActivity(NinePrizeActivity.class, new Intent(app, NinePrizeActivity.class)).setup().get();
        View go = goButton(draw);
        assertEquals(List.of("10", "10"), List.of(text(draw.getWindow().getDecorView(), R.id.tv_bean_num), text(draw.getWindow().getDecorView(), R.id.tv_howbean)));
        go.performClick();
        assertTrue(waitFor(() -> shown() != null, 20_000));
        // The popup offers another try, and pressing it must reload the screen with the balance at
        // 0.
        assertEquals("再试一次", text(shown().getContentView(), R.id.passworded));
        shown().getContentView().findViewById(R.id.passworded).performClick();
        assertTrue(waitFor(() -> "0".equals(text(draw.getWindow().getDecorView(), R.id.tv_bean_num))));
        // the reload after the draw shows the nine cells again, not nine more
        assertEquals(9, rows(draw, R.id.rl_ninepain, 9).getAdapter().getItemCount());
        // no beans left: the draw is refused, no prize shows and the count stays
        goButton(draw).performClick();
        // This wait must run out: with no beans left, no popup may appear within 3 seconds.
        assertFalse(waitFor(() -> shown() != null, 3_000));
        assertEquals("0", text(draw.getWindow().getDecorView(), R.id.tv_bean_num));
    }

    /** The middle cell of the grid, once the prizes show. */
    private static View goButton(Activity draw) throws InterruptedException {
        // Waits for nine cells, then takes the child at index 4, the centre of a 3×3 grid, and its
        // iv_isCommand2 view as the button.
        rows(draw, R.id.rl_ninepain, 9);
        return ((ViewGroup) draw.findViewById(R.id.rl_ninepain)).getChildAt(4).findViewById(R.id.iv_isCommand2);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type, String... text) {
        if (type.isInstance(v) && (text.length == 0 || v instanceof TextView && text[0].contentEquals(((TextView) v).getText()))) {
            return (T) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T hit = find(((ViewGroup) v).getChildAt(i), type, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}

/*
 * A Robolectric test of the loan products list. After a login, the list screen is built directly
 * and must show the two seeded products in order, with their names, tags and commissions. Pressing
 * a row's button opens the web screen for that product. That screen must be titled with the
 * product's name and load its page under Constants.BASE_URL. The list-waiting helper comes from
 * PointsTest.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static com.gallerel.lvcard.PointsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.viewU.recent.view.activity.LoanApplyActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.LoanApplyWebActivity;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loan products of the home banner and a bank's page. */
@RunWith(RobolectricTestRunner.class)
public class PointsLoanTest {
    /**
     * The application context, used to build the explicit intent for the list screen.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void loanProductsOnShelfListAndARowOpensItsBanksPage() throws Exception {
        login("13512345678", "123456");
        Activity loans = Robolectric.buildActivity(LoanApplyActivity.class, new Intent(app, LoanApplyActivity.class)).setup().get();
        // Waits for the list's rows before children 0 and 1 are read directly.
        RecyclerView list = rows(loans, R.id.rcy_loan_apply, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(List.of("星河快贷", "云海易贷"), List.of(text(list.getChildAt(0), R.id.tv_bank_name), text(list.getChildAt(1), R.id.tv_bank_name)));
        // The tags are read in the order tv_1, tv_3, tv_2, and the expected list follows that
        // order.
        assertEquals(List.of("最高50万", "额度循环", "按日计息"),
            List.of(text(list.getChildAt(0), R.id.tv_1), text(list.getChildAt(0), R.id.tv_3), text(list.getChildAt(0), R.id.tv_2)));
        assertEquals(List.of("150元", "120元"), List.of(text(list.getChildAt(0), R.id.tv_commission), text(list.getChildAt(1), R.id.tv_commission)));
        list.getChildAt(0).findViewById(R.id.bt_go).performClick();
        Activity page = next();
        assertEquals(LoanApplyWebActivity.class, page.getClass());
        assertEquals("星河快贷", text(page.getWindow().getDecorView(), R.id.tv_title));
        WebView web = page.findViewById(R.id.webview);
        // The shadow WebView records the last URL it was given, so the check needs no page to be
        // fetched.
        assertEquals(Constants.BASE_URL + "h5/loan-xh.html", shadowOf(web).getLastLoadedUrl());
    }
}

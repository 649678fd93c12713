/*
 * Robolectric tests of the main screen's performance tab and its ETC part, plus shared helpers
 * that the other test classes import statically. Tests log in through the real login screen,
 * switch tabs by clicking the tab layout's children and read texts off views. They compare against
 * figures either fixed from the seed or recomputed from stubs/server/seed.json. SEED is parsed
 * once when the class loads. seeded filters one of its arrays by the calendar month in which each
 * record's daysAgo falls, counted back from today, and tolls and the team tests' orders build
 * their totals from that.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.recent.view.activity.ETCLSAct;
import com.gallerel.lvcard.viewU.recent.view.activity.ETCMyJhAccountAct;
import com.gallerel.lvcard.viewU.recent.view.activity.ETCYjDetailAct;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The performance tab (month figures, trend, level) and its ETC tab with the details. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {
    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void performanceTabShowsTheMonthTheTrendAndTheLevel() throws Exception {
        View tab = performanceTab("13513130031", "abc123");
        // The month total and the level text are each filled by their own load, so the wait covers
        // both.
        assertTrue(waitFor(() -> text(tab, R.id.tv_yj_all).length() > 0 && text(tab, R.id.tv_lever_money).length() > 0));
        // 陈晨's own success this month 4000 (a pending 1800 does not count), the team's (黄磊) 1200
        assertEquals(List.of("5200.00", "4000.00", "1200.00", "2", "1", "1"), List.of(text(tab, R.id.tv_yj_all), text(tab, R.id.tv_yj_personal),
            text(tab, R.id.tv_yj_team), text(tab, R.id.tv_sy_all), text(tab, R.id.tv_sy_personal), text(tab, R.id.tv_sy_team)));
        // The expected trend labels are the five previous months and then the current one, oldest
        // first; run in March, they go from October to March.
        List<String> months = new ArrayList<>();
        for (int i = 5; i >= 0; i--) {
            months.add(YearMonth.now().minusMonths(i).format(DateTimeFormatter.ofPattern("MM月")));
        }
        assertEquals(months, texts(tab.findViewById(R.id.rl_tend)));
        // all-time 16700 of the agent and the team, against the thresholds 5000 / 20000
        assertEquals("3300.00元即可升级V3", text(tab, R.id.tv_lever_money));
    }

    @Test
    public void etcTabShowsTurnoverAndActivationsThenPerAgentDetails() throws Exception {
        View tab = performanceTab("13512345678", "123456");
        tab.findViewById(R.id.ll_etc).performClick();
        assertTrue(waitFor(() -> text(tab, R.id.tv_end_ls).length() > 0));
        // Own tolls are those of the devices of 10001 alone, and the team's are those of 10002,
        // 10031 and 10033. Both are recomputed for the current month, so the test holds on
        // whatever day it runs.
        String own = money(tolls(YearMonth.now(), Set.of("10001")));
        String team = money(tolls(YearMonth.now(), Set.of("10002", "10031", "10033")));
        // The date text opens with a space and ends with a full-width parenthesis, and
        // LocalDate.now() prints as yyyy-MM-dd.
        assertEquals(List.of(own, team, "4", " (截至" + LocalDate.now() + "）"), List.of(text(tab, R.id.tv_ls_personal), text(tab, R.id.tv_ls_team),
            text(tab, R.id.tv_jh_mine_all), text(tab, R.id.tv_end_ls)));
        tab.findViewById(R.id.ll_ls_more).performClick();
        Activity detail = next();
        assertEquals(ETCYjDetailAct.class, detail.getClass());
        assertTrue(waitFor(() -> rows(detail).size() > 0));
        assertEquals("流水数据详情", text(detail, R.id.tv_title));
        // The detail screen labels IDs with a full-width colon. An agent's team row sums its own
        // devices and those of the agents below it, here 10031 with 10033.
        assertTrue(rows(detail).contains(List.of("张小明", "ID：10001", "个人流水", own + "元")));
        assertTrue(rows(detail).contains(List.of("陈晨", "ID：10031", "团队总流水", money(tolls(YearMonth.now(), Set.of("10031", "10033"))) + "元")));
        // Searching by name must leave one row, and tv_show_content must then carry that agent's
        // team sum.
        search(detail, "陈晨");
        assertTrue(waitFor(() -> count(detail, R.id.rcy) == 1));
        assertEquals(money(tolls(YearMonth.now(), Set.of("10031", "10033"))), text(detail, R.id.tv_show_content));
        // rows yields nothing both when the list is hidden and when it has no children, so the
        // empty state passes either way.
        search(detail, "无此人");
        assertTrue(waitFor(() -> detail.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));
        assertEquals(0, rows(detail).size());
    }

    @Test
    public void myActivationsListTheDevicesAndTheirTollsByMonth() throws Exception {
        View tab = performanceTab("13512345678", "123456");
        tab.findViewById(R.id.ll_jh_mine_more).performClick();
        Activity mine = next();
        assertEquals(ETCMyJhAccountAct.class, mine.getClass());
        // Agent 10001 has four activated devices; a search by plate prefix must leave one.
        assertTrue(waitFor(() -> count(mine, R.id.rcy) == 4));
        assertEquals("激活总数：4", text(mine, R.id.tv_num));
        assertEquals("京A·D1001", rows(mine).get(0).get(0));
        search(mine, "京B");
        assertTrue(waitFor(() -> count(mine, R.id.rcy) == 1));
        assertEquals(List.of("京B·D1004"), List.of(rows(mine).get(0).get(0)));
        // ll_more opens the tolls screen for these devices. Once an earlier month is picked, its
        // sum must equal that month's seeded tolls for 10001.
        mine.findViewById(R.id.ll_more).performClick();
        Activity ls = next();
        assertEquals(ETCLSAct.class, ls.getClass());
        assertTrue(waitFor(() -> text(ls, R.id.tv_show_content).length() > 0));
        assertEquals(money(tolls(YearMonth.now(), Set.of("10001"))), text(ls, R.id.tv_show_content));
        YearMonth picked = pickEarlierMonth(ls, R.id.ll_time);
        assertTrue(waitFor(() -> text(ls, R.id.tv_show_content).equals(money(tolls(picked, Set.of("10001"))))));
    }

    /** Logs in through the login screen and opens MainActivity's performance tab. */
    static View performanceTab(String phone, String password) throws InterruptedException {
        // The tab at index 1 is the performance tab. ll_etc is waited on as the sign that the
        // tab's content is in place. The whole frame is returned so that callers can find any of
        // the tab's views.
        Activity main = login(phone, password);
        ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(1).performClick();
        waitFor(() -> main.findViewById(R.id.ll_etc) != null);
        return main.findViewById(R.id.frame_main);
    }

    /**
     * Ticks the agreement box, fills phone and password, then clicks login. Callers use the
     * activity that next() yields after that click as the main screen.
     */
    static Activity login(String phone, String password) throws InterruptedException {
        Activity login = Robolectric.buildActivity(LoginTwo2Activity.class).setup().get();
        login.findViewById(R.id.cb_agreement).performClick();
        ((TextView) login.findViewById(R.id.login_et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.login_et_passname)).setText(password);
        login.findViewById(R.id.btn_login_2).performClick();
        return next();
    }

    /** The texts of each row shown in the screen's list rcy. */
    static List<List<String>> rows(Activity a) {
        // Returns an empty list while rcy is not shown, so an empty state that hides the list
        // reads as no rows. Only laid-out children are read.
        RecyclerView list = a.findViewById(R.id.rcy);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)));
        }
        return out;
    }

    /** The number of rows a list holds (shown or scrolled away). */
    static int count(Activity a, int id) {
        // Counts the adapter's items rather than the laid-out children, so rows off screen are
        // included; the view must exist and have an adapter.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Types the key and taps search, then waits on a condition that is never true to give the
     * results time to arrive; callers still wait on their own condition afterwards.
     */
    static void search(Activity a, String key) throws InterruptedException {
        ((TextView) a.findViewById(R.id.et_content)).setText(key);
        a.findViewById(R.id.tv_search).performClick();
        waitFor(() -> false, 1000);
    }

    /** Opens the screen's month picker, taps the month one above the wheel's centre and confirms; the month picked. */
    static YearMonth pickEarlierMonth(Activity a, int opener) throws InterruptedException {
        // The picker's wheels are found by walking the decor view, and index 1 is taken as the
        // month wheel. The touch waits until the wheel has a height, because both points of a down
        // and up at 30% of that height depend on layout. The month is read back from tv_time with
        // the pattern yyyy年MM月, so the test does not depend on which item the tap reached.
        a.findViewById(opener).performClick();
        List<View> wheels = new ArrayList<>();
        collect(a.getWindow().getDecorView(), com.contrarywind.view.WheelView.class::isInstance, wheels);
        View month = wheels.get(1);
        waitFor(() -> month.getHeight() > 0);
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            month.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, month.getWidth() / 2f, month.getHeight() * 0.3f, 0));
        }
        List<View> finish = new ArrayList<>();
        collect(a.getWindow().getDecorView(), v -> v.getId() == R.id.tv_finish, finish);
        finish.get(0).performClick();
        waitFor(() -> false, 500);
        return YearMonth.parse(text(a, R.id.tv_time), DateTimeFormatter.ofPattern("yyyy年MM月", Locale.ROOT));
    }

    /**
     * Depth-first walk that adds every matching view, each parent before its children, so matches
     * come in layout order.
     */
    private static void collect(View v, Predicate<View> match, List<View> out) {
        if (match.test(v)) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), match, out);
        }
    }

    // ---- what the seed holds (stubs/server/seed.json; "daysAgo" dates a record) ----

    static final JsonObject SEED;

    static {
        try {
            // The path is relative to the working directory. A missing or unreadable file fails
            // class loading with IllegalStateException, which breaks every test that uses this
            // class.
            SEED = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null month keeps every record. Otherwise a record is kept when today minus its daysAgo
     * falls in that month: run on the 10th, daysAgo 9 lands on the 1st of this month, while
     * daysAgo 10 lands in the previous month.
     */
    static List<JsonObject> seeded(String list, YearMonth month) {
        List<JsonObject> out = new ArrayList<>();
        SEED.getAsJsonArray(list).forEach(e -> {
            JsonObject o = e.getAsJsonObject();
            if (month == null || YearMonth.from(LocalDate.now().minusDays(o.get("daysAgo").getAsLong())).equals(month)) {
                out.add(o);
            }
        });
        return out;
    }

    /** The seeded ETC tolls in the month of the devices of the agents. */
    static double tolls(YearMonth month, Set<String> agents) {
        // Devices are matched to agents whatever their date, then the month's transactions for
        // those cars are summed; agents with no devices give 0.
        List<String> cars = new ArrayList<>();
        seeded("etcDevices", null).stream().filter(d -> agents.contains(d.get("agentid").getAsString())).forEach(d -> cars.add(d.get("carId").getAsString()));
        return seeded("etcTrans", month).stream().filter(t -> cars.contains(t.get("carId").getAsString())).mapToDouble(t -> t.get("amount").getAsDouble()).sum();
    }

    static String money(double v) {
        // Locale.ROOT keeps the decimal separator a dot under any default locale, so 5200 becomes
        // 5200.00.
        return String.format(Locale.ROOT, "%.2f", v);
    }
}

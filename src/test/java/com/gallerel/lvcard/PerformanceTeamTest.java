/*
 * Robolectric tests of the team screens reached from the performance tab: the monthly totals per
 * direct line, the six-month member data with its search, and the logged-in agent's own team with
 * its direct members. Each test logs in through PerformanceTest's helpers, clicks through the app
 * and takes each newly started screen from next(). Expected figures are either fixed from the seed
 * data or recomputed from it by orders. Recomputing lets a month picked on the wheel be checked
 * without knowing in advance which month it is. The stub server is started once for the class
 * before any test runs.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static com.gallerel.lvcard.PerformanceTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gallerel.lvcard.viewU.recent.view.activity.DirectMemberActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.GroupPersonDataActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.MyGroupAccountActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.MyGroupDataActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.PersonSearchActivity;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The team's monthly and per-member data, and my team with its direct members. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTeamTest {
    /**
     * Runs once before all tests, so every login and data request in the class has the stub server
     * to answer it.
     */
    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Test
    public void teamMonthShowsEachDirectLineAndFollowsThePickedMonth() throws Exception {
        // Agent 13512345678's more-link on the performance tab opens the month screen, which is
        // then taken as the next started activity.
        performanceTab("13512345678", "123456").findViewById(R.id.ll_yj_more).performClick();
        Activity month = next();
        assertEquals(MyGroupAccountActivity.class, month.getClass());
        // Rows arrive after a load, so the list is waited on before its contents are read.
        assertTrue(waitFor(() -> rows(month).size() > 0));
        // 陈晨's own 4000 and 黄磊's 1200 this month (陈晨's pending 1800 does not count); 刘洋 has none
        assertTrue(rows(month).contains(List.of("陈晨", "2", "5200.00")));
        assertTrue(rows(month).contains(List.of("刘洋", "0", "0.00")));
        YearMonth picked = pickEarlierMonth(month, R.id.view_time);
        // After another month is picked, the row for agent 10031 must match that month as
        // recomputed from the seed. The expected figures are its own successful orders plus those
        // of 10033: line[0] holds the total and line[1] the number of orders.
        double[] line = orders(picked, Set.of("10031", "10033"));
        // The count is cast to int so it reads as 2 and not 2.0, and money gives the total two
        // decimals as the screen does.
        assertTrue(waitFor(() -> rows(month).contains(List.of("陈晨", String.valueOf((int) line[1]), money(line[0])))));
    }

    @Test
    public void memberDataShowsSixMonthsAndTheSearchPicksAMember() throws Exception {
        performanceTab("13512345678", "123456").findViewById(R.id.ll_yj_more).performClick();
        // The subtitle on the month screen opens the per-member screen, which must receive the
        // current month in its month extra as yyyyMM.
        next().findViewById(R.id.tv_subtitle_name).performClick();
        Activity group = next();
        assertEquals(GroupPersonDataActivity.class, group.getClass());
        assertEquals(YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM")), group.getIntent().getStringExtra("month"));
        // Six detail rows are expected, one for each month of the recent-six-months view.
        assertTrue(waitFor(() -> count(group, R.id.rcy_detail) == 6));
        // The first person row is the team's own entry, with a single text, ahead of the
        // individual members.
        assertEquals(List.of("我的团队"), list(group, R.id.rcy_person).get(0));
        assertTrue(list(group, R.id.rcy_person).contains(List.of("陈晨")));
        group.findViewById(R.id.bt_search).performClick();
        // The search screen is started for a result, so its intent is taken from the shadow and
        // the activity is built by hand with that same intent, which lets its reply be fed back
        // later.
        Intent asked = shadowOf(group).getNextStartedActivityForResult().intent;
        Activity search = Robolectric.buildActivity(PersonSearchActivity.class, asked).setup().get();
        assertEquals("近六个月数据", text(search, R.id.tv_title));
        TextView key = search.findViewById(R.id.et_search);
        // Searching with an empty key must only raise a prompt toast.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> "请输入需要查询的名称".equals(ShadowToast.getTextOfLatestToast())));
        // An unmatched name must show the empty view, while the one-character partial key that
        // follows finds the member together with a phone number.
        key.setText("无此人");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> search.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));
        key.setText("陈");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> list(search, R.id.rcy).contains(List.of("陈晨", "13513130031"))));
        ((ViewGroup) ((RecyclerView) search.findViewById(R.id.rcy)).getChildAt(0)).findViewById(R.id.ll_root).performClick();
        shadowOf(group).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // the heading names the pick; the rows keep their own names
        assertTrue(waitFor(() -> "陈晨".equals(text(group, R.id.tv_name)) && List.of("我的团队").equals(list(group, R.id.rcy_person).get(0))));
        // this month: 陈晨's own 4000 (one order), the team's (黄磊) 1200 (one order); grade 2 by all-time 16700
        assertTrue(waitFor(() -> count(group, R.id.rcy_detail) == 6 && list(group, R.id.rcy_detail).stream().findFirst().orElse(List.of()).containsAll(List.of("M2", "1200.00", "4000.00"))));
    }

    @Test
    public void myTeamCountsTheMembersAndListsTheDirectOnes() throws Exception {
        // Agent 13513130031 logs in and the fourth tab is opened; view_group exists only once that
        // tab's content is attached, hence the wait.
        Activity main = login("13513130031", "abc123");
        ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(3).performClick();
        waitFor(() -> main.findViewById(R.id.view_group) != null);
        main.findViewById(R.id.view_group).performClick();
        Activity team = next();
        assertEquals(MyGroupDataActivity.class, team.getClass());
        // The leader's name fills in only after the team data loads, so it is waited on before all
        // the counters are read at once.
        assertTrue(waitFor(() -> text(team, R.id.tv_name).length() > 0));
        // 陈晨's team is 黄磊 alone: direct, certified by transfer 50 days ago; the leader is 张小明
        assertEquals(List.of("1", "1", "0", "1", "1", "0", "0", "张小明", "ID:10001"), List.of(text(team, R.id.tv_all), text(team, R.id.tv_group_all_person),
            text(team, R.id.tv_group_pt_person), text(team, R.id.tv_group_qy_person), text(team, R.id.tv_directl_person),
            text(team, R.id.tv_group_increase_today), text(team, R.id.tv_increase_month), text(team, R.id.tv_name), text(team, R.id.tv_id)));
        // The phone icon must start a dial intent for the leader's number, which is read back from
        // the application's started activities.
        team.findViewById(R.id.iv_phone).performClick();
        assertEquals("tel:13512345678", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // The direct-members screen must list exactly one row, giving the member's name and the ID
        // 10033.
        team.findViewById(R.id.view_direct_group).performClick();
        Activity direct = next();
        assertEquals(DirectMemberActivity.class, direct.getClass());
        assertTrue(waitFor(() -> count(direct, R.id.rcy) == 1));
        assertEquals(List.of("黄磊", "ID:10033"), rows(direct).get(0));
        ((ViewGroup) ((RecyclerView) direct.findViewById(R.id.rcy)).getChildAt(0)).findViewById(R.id.iv_phone).performClick();
        assertEquals("tel:13513130033", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // After ll_un_name is tapped, this team's list is expected to show the empty view. A
        // search on the first character of the name then brings the one row back, and an unknown
        // name empties the list again.
        direct.findViewById(R.id.ll_un_name).performClick();
        assertTrue(waitFor(() -> direct.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));
        search(direct, "黄");
        assertTrue(waitFor(() -> count(direct, R.id.rcy) == 1));
        search(direct, "无此人");
        assertTrue(waitFor(() -> direct.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE && rows(direct).isEmpty()));
    }

    /** The texts of each row of a list. */
    private static List<List<String>> list(Activity a, int id) {
        // Unlike PerformanceTest.rows, this takes any list id and does not check whether the list
        // is shown. It reads only the children the RecyclerView has laid out, so rows scrolled out
        // of view are left out.
        RecyclerView list = a.findViewById(id);
        List<List<String>> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)));
        }
        return out;
    }

    /** {achievement, number} of the agents' successful seeded orders in the month. */
    private static double[] orders(YearMonth month, Set<String> agents) {
        // t[0] sums the amounts and t[1] counts the orders. Only orders with status "1" placed by
        // one of the given agent ids are taken, so for a month with no such orders both values
        // stay 0.
        double[] t = new double[2];
        seeded("orders", month).stream().filter(o -> "1".equals(o.get("status").getAsString()) && agents.contains(o.get("agentid").getAsString()))
            .forEach(o -> {
                t[0] += o.get("amount").getAsDouble();
                t[1]++;
            });
        return t;
    }
}

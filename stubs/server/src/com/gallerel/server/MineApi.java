// Stands in for the app's server: the profile, performance and poster answers of the other tabs.
package com.gallerel.server;

import static com.gallerel.server.Store.amount;
import static com.gallerel.server.Store.money;
import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.YearMonth;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MineApi {
    private static final String[] PROFILE = {"agentName", "agentPhoto", "agentTel", "trueName", "unAgentNo", "unCardNo",
        "unMarkAgentNo", "accountBalance", "acountAllnum", "jfBalance", "jfAllBalance"};

    private MineApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("appmy/myInformationNew", MineApi::information);
        r.put("appmy/myInformation", MineApi::information);
        r.put("appmy/monthOrder", MineApi::monthOrder);
        // type "3" invite posters, "4" all-products posters, "5" points posters; the payload sits directly in data
        r.put("common/PosterBackgroundImage", q -> {
            q.userOrNone();
            JsonObject d = new JsonObject();
            d.add("PosterBackgroundImage", new JsonArray());
            d.add("ShareImage", new JsonArray());
            for (JsonObject p : q.store.list("posters")) {
                if (q.get("type").equals(str(p, "type"))) {
                    d.getAsJsonArray(str(p, "typeName")).add(p);
                }
            }
            if (d.getAsJsonArray("PosterBackgroundImage").isEmpty()) {
                throw new Reply.Refusal("106", "未知的类型");
            }
            return Reply.direct(d);
        });
    }

    static Set<String> ids(List<JsonObject> users) {
        Set<String> out = new HashSet<>();
        users.forEach(u -> out.add(str(u, "agentid")));
        return out;
    }

    /** {achievement, number} of the agents' successful orders in the month ("" for all time). */
    static double[] sums(Store s, Set<String> agents, String month) {
        double[] t = new double[2];
        for (JsonObject o : s.list("orders")) {
            if ("1".equals(str(o, "status")) && agents.contains(str(o, "agentid")) && (month.isEmpty() || month.equals(Store.month(o)))) {
                t[0] += amount(o, "amount");
                t[1]++;
            }
        }
        return t;
    }

    /** The agent's own and team figures of one month: achievements (amounts) and settled orders (counts). */
    static JsonObject figures(Store s, JsonObject who, String month) {
        double[] own = sums(s, Set.of(str(who, "agentid")), month);
        double[] team = sums(s, ids(s.team(str(who, "agentid"))), month);
        JsonObject f = new JsonObject();
        f.addProperty("achMonth", month);
        f.addProperty("monthTime", month);
        f.addProperty("allAch", money(own[0] + team[0]));
        f.addProperty("allCreditNum", (int) (own[1] + team[1]));
        f.addProperty("preAch", money(own[0]));
        f.addProperty("creditNum", (int) own[1]);
        f.addProperty("teamAch", money(team[0]));
        f.addProperty("teamCreditNum", (int) team[1]);
        return f;
    }

    /** All-time achievement of the agent and the team. */
    static double lifetime(Store s, JsonObject who) {
        Set<String> all = ids(s.team(str(who, "agentid")));
        all.add(str(who, "agentid"));
        return sums(s, all, "")[0];
    }

    /** The grade follows all-time achievement of the agent and the team against the seed's thresholds. */
    static int grade(Store s, JsonObject who) {
        double total = lifetime(s, who);
        JsonArray grades = s.conf().getAsJsonArray("grades");
        int g = 0;
        while (g < grades.size() && total >= grades.get(g).getAsDouble()) {
            g++;
        }
        return g;
    }

    private static Reply information(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        JsonObject d = new JsonObject();
        for (String k : PROFILE) {
            d.addProperty(k, str(u, k));
        }
        d.addProperty("agentState", str(u, "isauto"));
        d.addProperty("bangWX", str(u, "wxUnionId").isEmpty() ? "未绑定" : "已绑定");
        q.store.conf().getAsJsonObject("links").entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        String now = YearMonth.now().format(Store.MONTH);
        JsonObject f = figures(q.store, u, now);
        d.addProperty("dayMonth", now);
        d.addProperty("allyeji", str(f, "allAch"));
        d.addProperty("personalMoney", str(f, "preAch"));
        d.addProperty("teamMoney", str(f, "teamAch"));
        double total = lifetime(q.store, u);
        JsonArray grades = q.store.conf().getAsJsonArray("grades");
        int g = grade(q.store, u);
        d.addProperty("personGrade", String.valueOf(g));
        d.addProperty("nextLevel", g >= grades.size() ? "已是最高等级" : "即可升级V" + (g + 1));
        d.addProperty("disparityInfor", g >= grades.size() ? "0" : money(grades.get(g).getAsDouble() - total));
        return Reply.ok(d);
    }

    /** month "0" is this month, agentId "0" the caller; otherwise a yyyyMM month and a member of the caller's team. */
    private static Reply monthOrder(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        JsonObject who = u;
        String agent = q.get("agentId");
        if (!agent.isEmpty() && !agent.equals("0") && !agent.equals(str(u, "agentid"))) {
            who = q.store.team(str(u, "agentid")).stream().filter(m -> agent.equals(str(m, "agentid"))).findFirst()
                .orElseThrow(() -> new Reply.Refusal("106", "无权查看该成员业绩"));
        }
        String month = q.get("month");
        if (!month.matches("\\d{4}(0[1-9]|1[0-2])") && !month.isEmpty() && !month.equals("0")) {
            throw new Reply.Refusal("106", "月份格式错误");
        }
        YearMonth ym = month.length() == 6 ? YearMonth.parse(month, Store.MONTH) : YearMonth.now();
        JsonObject d = figures(q.store, who, ym.format(Store.MONTH));
        for (String k : new String[] {"agentid", "agentName", "agentTel", "agentPhoto"}) {
            d.addProperty(k.equals("agentid") ? "agentId" : k, str(who, k));
        }
        JsonArray list = new JsonArray();
        double max = 0;
        for (int i = 5; i >= 0; i--) {
            JsonObject f = figures(q.store, who, ym.minusMonths(i).format(Store.MONTH));
            max = Math.max(max, Math.max(amount(f, "preAch"), amount(f, "teamAch")));
            list.add(f);
        }
        d.addProperty("maxAch", money(max));
        d.add("monthList", list);
        return Reply.ok(d);
    }
}

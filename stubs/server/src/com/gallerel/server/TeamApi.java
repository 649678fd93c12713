// Stands in for the app's server: the team (members, their certification, their monthly figures).
package com.gallerel.server;

import static com.gallerel.server.Store.amount;
import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class TeamApi {
    private TeamApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("team/myTeamNew", TeamApi::summary);
        r.put("team/directTeam", TeamApi::directTeam);
        r.put("team/myTeam", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : direct(q.store, q.user())) {
                JsonObject o = member(m);
                o.addProperty("teamnum", String.valueOf(q.store.team(str(m, "agentid")).size()));
                out.add(o);
            }
            return Reply.page(out, q.num("page", 1), q.num("pageSize", 20));
        });
        r.put("appmy/teamDirectMonthOrder", TeamApi::directMonth);
        r.put("appmy/directMonthOrder", TeamApi::recent);
        // direct members whose name or phone holds the key
        r.put("appmy/directAgentByKey", q -> {
            JsonObject u = q.user();
            String key = q.get("key");
            if (key.isEmpty()) {
                throw new Reply.Refusal("106", "请输入需要查询的名称");
            }
            JsonArray out = new JsonArray();
            direct(q.store, u).stream().filter(m -> str(m, "agentName").contains(key) || str(m, "agentTel").contains(key))
                .forEach(m -> out.add(member(m)));
            return Reply.ok(out);
        });
    }

    static List<JsonObject> direct(Store s, JsonObject u) {
        return s.list("users").stream().filter(m -> str(u, "agentid").equals(str(m, "pid"))).collect(Collectors.toList());
    }

    private static JsonObject member(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(m, "agentid"));
        o.addProperty("agentid", str(m, "agentid"));
        for (String k : new String[] {"agentName", "agentPhoto", "agentTel"}) {
            o.addProperty(k, str(m, k));
        }
        o.addProperty("agentState", str(m, "isauto"));
        return o;
    }

    private static YearMonth month(Req q) throws Reply.Refusal {
        if (!q.get("month").matches("\\d{4}(0[1-9]|1[0-2])")) {
            throw new Reply.Refusal("106", "月份格式错误");
        }
        return YearMonth.parse(q.get("month"), Store.MONTH);
    }

    /** Counts of the team: all, certified (plain or transferred), direct, newly certified today and this month. */
    private static Reply summary(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        List<JsonObject> team = q.store.team(str(u, "agentid"));
        List<JsonObject> certified = team.stream().filter(m -> "1".equals(str(m, "isauto"))).collect(Collectors.toList());
        List<JsonObject> plain = certified.stream().filter(m -> !"transfer".equals(str(m, "certSource"))).collect(Collectors.toList());
        LocalDate today = LocalDate.now();
        JsonObject d = new JsonObject();
        d.addProperty("allTeamNum", team.size());
        d.addProperty("allCertificationNum", certified.size());
        d.addProperty("donkeyCertificationNum", plain.size());
        d.addProperty("transferCertificationNum", certified.size() - plain.size());
        d.addProperty("directNum", direct(q.store, u).size());
        // certTime: when the member was certified here; else certDaysAgo, how many days ago (members with neither are older)
        d.addProperty("dayDonkeyCertificationNum", plain.stream().filter(m -> certified(m, today).equals(today)).count());
        d.addProperty("monthDonkeyCertificationNum",
            plain.stream().filter(m -> YearMonth.from(certified(m, today)).equals(YearMonth.from(today))).count());
        JsonObject lead = q.store.find("users", "agentid", str(u, "pid"));
        JsonObject l = new JsonObject();
        // an agent without a superior is led by the platform, reached at its service number
        l.addProperty("id", lead == null ? "0" : str(lead, "agentid"));
        l.addProperty("agentName", lead == null ? "平台客服" : str(lead, "agentName"));
        l.addProperty("agentTel", lead == null ? str(q.store.conf(), "callphone") : str(lead, "agentTel"));
        l.addProperty("agentPhoto", lead == null ? "" : str(lead, "agentPhoto"));
        d.add("leadAgent", l);
        return Reply.ok(d);
    }

    private static LocalDate certified(JsonObject m, LocalDate today) {
        if (m.has("certTime")) {
            return Instant.ofEpochMilli(m.get("certTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        return str(m, "certDaysAgo").isEmpty() ? LocalDate.MIN : today.minusDays(Long.parseLong(str(m, "certDaysAgo")));
    }

    /** Direct members, certified ("1") or not ("0"), whose name or phone holds nameKey. */
    private static Reply directTeam(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        String key = q.get("nameKey");
        boolean named = "1".equals(q.get("certificationType"));
        JsonArray out = new JsonArray();
        direct(q.store, u).stream().filter(m -> named == "1".equals(str(m, "isauto")))
            .filter(m -> str(m, "agentName").contains(key) || str(m, "agentTel").contains(key)).forEach(m -> out.add(member(m)));
        return Reply.page(out, q.num("page", 1), q.num("pageSize", 20));
    }

    /** Each direct member's line in the month (the member and the member's team), largest first. */
    private static Reply directMonth(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        String month = month(q).format(Store.MONTH);
        JsonArray out = new JsonArray();
        direct(q.store, u).stream().map(m -> {
            JsonObject f = MineApi.figures(q.store, m, month);
            JsonObject o = member(m);
            o.addProperty("achMonth", month);
            o.addProperty("monthTime", month);
            o.addProperty("amtTeam", amount(f, "allAch"));
            o.addProperty("teamCreditNum", f.get("allCreditNum").getAsInt());
            o.addProperty("amtSelf", str(f, "preAch"));
            o.addProperty("creditNum", str(f, "creditNum"));
            return o;
        }).sorted(Comparator.comparingDouble(o -> -amount(o, "amtTeam"))).forEach(out::add);
        return Reply.page(out, q.num("page", 1), q.num("pageSize", 15));
    }

    /** The last six months (newest first) of the caller or of a member of the caller's team. */
    private static Reply recent(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        String agent = q.get("agentId");
        JsonObject who = agent.equals(str(u, "agentid")) ? u : q.store.team(str(u, "agentid")).stream()
            .filter(m -> agent.equals(str(m, "agentid"))).findFirst().orElseThrow(() -> new Reply.Refusal("106", "无权查看该成员业绩"));
        int grade = MineApi.grade(q.store, who);
        JsonArray out = new JsonArray();
        for (int i = 0; i < 6; i++) {
            String month = YearMonth.now().minusMonths(i).format(Store.MONTH);
            JsonObject f = MineApi.figures(q.store, who, month);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(who, "agentid"));
            o.addProperty("agentId", str(who, "agentid"));
            o.addProperty("pid", str(who, "pid"));
            o.addProperty("monthTime", month);
            o.addProperty("agentLevel", grade);
            o.addProperty("agentGrade", grade);
            o.addProperty("amtTeam", amount(f, "teamAch"));
            o.addProperty("teamCreditNum", f.get("teamCreditNum").getAsInt());
            o.addProperty("amtSelf", amount(f, "preAch"));
            o.addProperty("amtSelfCredit", amount(f, "preAch"));
            o.addProperty("creditNum", f.get("creditNum").getAsInt());
            out.add(o);
        }
        return Reply.ok(out);
    }
}

// Stands in for the app's server: ETC performance (devices activated by agents and the tolls they carry).
package com.gallerel.server;

import static com.gallerel.server.Store.amount;
import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** Seed "etcDevices" {carId, agentid, createTime = activation} and "etcTrans" {carId, amount, createTime}. */
final class EtcApi {

    private EtcApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("etc/etcHomeInfo", EtcApi::home);
        r.put("etc/etcTransOrder", EtcApi::perAgent);
        r.put("etc/etcMyActiveInfo", EtcApi::myDevices);
        r.put("etc/etcMyActiveList", EtcApi::myTolls);
    }

    private static List<JsonObject> devices(Store s, Set<String> agents) {
        return s.list("etcDevices").stream().filter(d -> agents.contains(str(d, "agentid"))).collect(Collectors.toList());
    }

    /** The tolls of the agents' devices in the month, newest first. */
    private static List<JsonObject> tolls(Store s, Set<String> agents, String month) {
        Set<String> cars = devices(s, agents).stream().map(d -> str(d, "carId")).collect(Collectors.toSet());
        return s.list("etcTrans").stream().filter(t -> cars.contains(str(t, "carId")) && month.equals(Store.month(t)))
            .sorted(Store.NEWEST).collect(Collectors.toList());
    }

    /** {turnover, activations} of the agents in the month. */
    private static double[] figures(Store s, Set<String> agents, String month) {
        double sum = tolls(s, agents, month).stream().mapToDouble(t -> amount(t, "amount")).sum();
        return new double[] {Math.round(sum * 100) / 100.0, devices(s, agents).stream().filter(d -> month.equals(Store.month(d))).count()};
    }

    private static Set<String> team(Store s, JsonObject who) {
        return MineApi.ids(s.team(str(who, "agentid")));
    }

    private static String month(Req q) throws Reply.Refusal {
        if (!q.get("month").matches("\\d{4}(0[1-9]|1[0-2])")) {
            throw new Reply.Refusal("106", "月份格式错误");
        }
        return q.get("month");
    }

    /** This month's turnover and activations, own and team; all devices ever activated by the caller. */
    private static Reply home(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        String month = YearMonth.now().format(Store.MONTH);
        double[] own = figures(q.store, Set.of(str(u, "agentid")), month);
        double[] team = figures(q.store, team(q.store, u), month);
        JsonObject d = new JsonObject();
        d.addProperty("allAmount", Math.round((own[0] + team[0]) * 100) / 100.0);
        d.addProperty("personalAmount", own[0]);
        d.addProperty("teamAmount", team[0]);
        d.addProperty("allActiveNum", (int) (own[1] + team[1]));
        d.addProperty("personalActiveNum", (int) own[1]);
        d.addProperty("teamActiveNum", (int) team[1]);
        d.addProperty("myActiveNum", devices(q.store, Set.of(str(u, "agentid"))).size());
        d.addProperty("amountTime", LocalDate.now().toString());
        return Reply.ok(d);
    }

    /**
     * The month per agent: the caller's own line (type "0") and each direct member's team line (type "1"),
     * largest first by type "amount" (turnover) or else by activations; keyWord matches a name or an ID.
     */
    private static Reply perAgent(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        String month = month(q);
        String key = q.get("keyWord");
        int by = "amount".equals(q.get("type")) ? 0 : 1;
        List<JsonObject> rows = new ArrayList<>();
        rows.add(line(u, "0", figures(q.store, Set.of(str(u, "agentid")), month)));
        for (JsonObject m : TeamApi.direct(q.store, u)) {
            Set<String> agents = team(q.store, m);
            agents.add(str(m, "agentid"));
            rows.add(line(m, "1", figures(q.store, agents, month)));
        }
        JsonArray out = new JsonArray();
        double[] all = new double[2];
        rows.stream().filter(o -> key.isEmpty() || str(o, "agentName").contains(key) || str(o, "agentId").equals(key))
            .sorted(Comparator.comparingDouble(o -> -amount(o, by == 0 ? "amount" : "activeNum"))).forEach(o -> {
                out.add(o);
                all[0] += amount(o, "amount");
                all[1] += amount(o, "activeNum");
            });
        JsonObject d = new JsonObject();
        d.addProperty("allAmount", Math.round(all[0] * 100) / 100.0);
        d.addProperty("allActiveNum", (int) all[1]);
        d.add("yjList", pageOf(out, q, 15));
        return Reply.ok(d, out.size());
    }

    private static JsonObject line(JsonObject agent, String type, double[] f) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("agentId", Long.parseLong(str(agent, "agentid")));
        o.addProperty("agentName", str(agent, "agentName"));
        o.addProperty("amount", f[0]);
        o.addProperty("activeNum", (int) f[1]);
        return o;
    }

    private static JsonArray pageOf(JsonArray all, Req q, int size) {
        return Reply.page(all, q.num("page", 1), q.num("pageSize", size)).payload.getAsJsonArray();
    }

    /** The caller's devices, newest activation first; keyWord matches the plate. */
    private static Reply myDevices(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        JsonArray out = new JsonArray();
        devices(q.store, Set.of(str(u, "agentid"))).stream().filter(d -> str(d, "carId").contains(q.get("keyWord")))
            .sorted(Store.NEWEST).forEach(d -> {
                JsonObject o = new JsonObject();
                o.addProperty("carId", str(d, "carId"));
                o.addProperty("activeTime", Store.TIME.format(Store.when(d)));
                out.add(o);
            });
        JsonObject d = new JsonObject();
        d.addProperty("allActive", out.size());
        d.add("activeList", pageOf(out, q, 15));
        return Reply.ok(d, out.size());
    }

    /** The tolls of the caller's devices in the month; keyWord matches the plate. */
    private static Reply myTolls(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        JsonArray out = new JsonArray();
        double sum = 0;
        for (JsonObject t : tolls(q.store, Set.of(str(u, "agentid")), month(q))) {
            if (str(t, "carId").contains(q.get("keyWord"))) {
                JsonObject o = new JsonObject();
                o.addProperty("carId", str(t, "carId"));
                o.addProperty("amount", amount(t, "amount"));
                out.add(o);
                sum += amount(t, "amount");
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("allAmount", Math.round(sum * 100) / 100.0);
        d.add("amountList", pageOf(out, q, 15));
        return Reply.ok(d, out.size());
    }
}

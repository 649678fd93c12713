// Stands in for the app's server: the nine-grid lucky draw (gold beans, prizes, winners) and the prize address.
package com.gallerel.server;

import static com.gallerel.server.Store.amount;
import static com.gallerel.server.Store.money;
import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

final class PrizeApi {
    private PrizeApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("prize/prizesList", q -> {
            JsonObject u = q.user();
            JsonObject draw = q.store.seed.getAsJsonObject("prizeDraw").deepCopy();
            draw.addProperty("myGolds", String.valueOf(golds(q, u)));
            JsonArray beans = new JsonArray();
            for (JsonObject p : q.store.list("prizes")) {
                JsonObject b = new JsonObject();
                b.addProperty("photoUrl", str(p, "photoUrl"));
                beans.add(b);
            }
            draw.add("beanlist", beans);
            // the latest ten winners, newest first
            JsonArray winners = new JsonArray();
            List<JsonObject> wins = q.store.list("prizeWins");
            for (int i = wins.size() - 1; i >= 0 && winners.size() < 10; i--) {
                JsonObject w = new JsonObject();
                w.addProperty("agentPhone", str(wins.get(i), "agentPhone"));
                w.addProperty("prizesName", str(wins.get(i), "prizesName"));
                winners.add(w);
            }
            draw.add("prizesDetail", winners);
            return Reply.ok(draw);
        });
        r.put("prize/selectionPrizes", PrizeApi::draw);
        r.put("prize/getPrizes", PrizeApi::address);
    }

    private static int golds(Req q, JsonObject u) {
        JsonObject all = q.store.seed.getAsJsonObject("goldBeans");
        return all.has(str(u, "agentid")) ? all.get(str(u, "agentid")).getAsInt() : 0;
    }

    /**
     * Spends one draw's gold beans and picks a prize by weight (the pick follows the user and how often the user
     * has drawn). Beans and cash go to the user's accounts; a thing ("A") waits for its address.
     */
    private static Reply draw(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        String id = str(u, "agentid");
        int cost = Integer.parseInt(str(q.store.seed.getAsJsonObject("prizeDraw"), "useGolds"));
        int have = golds(q, u);
        if (have < cost) {
            throw new Reply.Refusal("106", "金豆不足，无法抽奖");
        }
        JsonObject drawn = q.store.seed.has("prizeDraws") ? q.store.seed.getAsJsonObject("prizeDraws") : new JsonObject();
        q.store.seed.add("prizeDraws", drawn);
        int n = drawn.has(id) ? drawn.get(id).getAsInt() : 0;
        drawn.addProperty(id, n + 1);
        List<JsonObject> prizes = q.store.list("prizes");
        int pick = new Random(Objects.hash(id, n)).nextInt(prizes.stream().mapToInt(p -> p.get("weight").getAsInt()).sum());
        JsonObject prize = prizes.get(0);
        for (JsonObject p : prizes) {
            prize = p;
            pick -= p.get("weight").getAsInt();
            if (pick < 0) {
                break;
            }
        }
        int left = have - cost + ("B".equals(str(prize, "type")) ? Integer.parseInt(str(prize, "value")) : 0);
        q.store.seed.getAsJsonObject("goldBeans").addProperty(id, String.valueOf(left));
        if ("C".equals(str(prize, "type"))) {
            u.addProperty("accountBalance", money(amount(u, "accountBalance") + amount(prize, "value")));
        }
        JsonObject d = new JsonObject();
        JsonObject bean = new JsonObject();
        for (String k : new String[] {"id", "type", "value", "photoUrlMin"}) {
            bean.addProperty(k, str(prize, k));
        }
        d.add("bean", bean);
        d.addProperty("detilID", "");
        if ("D".equals(str(prize, "type"))) {
            d.addProperty("tetilmess", "很遗憾，未中奖");
            d.addProperty("endmess", "再接再厉");
            return Reply.ok(d);
        }
        JsonObject win = new JsonObject();
        win.addProperty("detilID", "W" + (q.store.list("prizeWins").size() + 1));
        win.addProperty("agentid", id);
        String tel = str(u, "agentTel");
        win.addProperty("agentPhone", tel.length() == 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel);
        win.addProperty("prizesName", str(prize, "name"));
        win.addProperty("type", str(prize, "type"));
        q.store.seed.getAsJsonArray("prizeWins").add(win);
        d.addProperty("tetilmess", "恭喜您抽中" + str(prize, "name"));
        d.addProperty("endmess", "A".equals(str(prize, "type")) ? "请填写收货地址，礼品将统一发货" : "已存入您的账户");
        d.addProperty("detilID", "A".equals(str(prize, "type")) ? str(win, "detilID") : "");
        return Reply.ok(d);
    }

    /** The delivery address of the caller's own prize prizes_id, given once. */
    private static Reply address(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        JsonObject win = q.store.find("prizeWins", "detilID", q.get("prizes_id"));
        if (win == null || !str(u, "agentid").equals(str(win, "agentid")) || !"A".equals(str(win, "type"))) {
            throw new Reply.Refusal("106", "奖品不存在");
        }
        if (!str(win, "agent_address").isEmpty()) {
            throw new Reply.Refusal("106", "该奖品已填写地址");
        }
        String[][] fields = {{"agent_name", "请输入姓名"}, {"agent_phone", "请输入电话"}, {"agent_city", "请选择地区"}, {"agent_address", "请输入详细地址"}};
        for (String[] f : fields) {
            if (q.get(f[0]).isEmpty()) {
                throw new Reply.Refusal("106", f[1]);
            }
        }
        for (String[] f : fields) {
            win.addProperty(f[0], q.get(f[0]));
        }
        return Reply.done("提交成功");
    }
}

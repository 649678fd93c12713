// Stands in for the app's server: the agent's withdrawal bank cards.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

final class CardApi {
    private CardApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        // the list sits directly in data
        r.put("agent/card/list", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : cards(q)) {
                JsonObject v = c.deepCopy();
                v.addProperty("agentId", str(c, "agentid"));
                out.add(v);
            }
            return Reply.direct(out);
        });
        r.put("agent/card/default", q -> {
            JsonObject u = q.user();
            JsonObject chosen = null;
            for (JsonObject c : cards(q)) {
                if (str(c, "id").equals(q.get("id"))) {
                    chosen = c;
                }
            }
            if (chosen == null) {
                throw new Reply.Refusal("106", "银行卡不存在");
            }
            JsonObject old = MoneyApi.defaultCard(q.store, u);
            if (old != null && "0".equals(str(old, "isSelf"))) {
                throw new Reply.Refusal("106", "当前提现账号为他人账号，不可更改或添加账号");
            }
            makeDefault(q, u, chosen);
            return Reply.done("设置成功");
        });
        r.put("agent/card/add", q -> {
            JsonObject u = q.user();
            if (q.get("bankCardCode").isEmpty()) {
                throw new Reply.Refusal("106", "请输入银行卡号");
            }
            if (q.get("phone").isEmpty()) {
                throw new Reply.Refusal("106", "请输入预留手机号");
            }
            JsonObject old = MoneyApi.defaultCard(q.store, u);
            if (old != null && "0".equals(str(old, "isSelf"))) {
                throw new Reply.Refusal("106", "当前提现账号为他人账号，不可更改或添加账号");
            }
            for (JsonObject c : cards(q)) {
                if (str(c, "bankCardCode").equals(q.get("bankCardCode").replace(" ", ""))) {
                    throw new Reply.Refusal("106", "该银行卡已添加");
                }
            }
            add(q, u, q.get("bankCardCode"), q.get("phone"), cards(q).length == 0);
            return Reply.done("添加成功");
        });
        // a new card for the withdrawals (the failed-withdrawal screen): it becomes the default
        r.put("certification/updateCardNo", q -> {
            JsonObject u = q.user();
            if (q.get("bank_code").isEmpty()) {
                throw new Reply.Refusal("106", "请输入银行卡号");
            }
            JsonObject same = null;
            for (JsonObject c : cards(q)) {
                if (str(c, "bankCardCode").equals(q.get("bank_code").replace(" ", ""))) {
                    same = c;
                }
            }
            makeDefault(q, u, same != null ? same : add(q, u, q.get("bank_code"), str(u, "agentTel"), false));
            return Reply.done("修改成功");
        });
    }

    private static JsonObject[] cards(Req q) throws Reply.Refusal {
        String id = str(q.user(), "agentid");
        return q.store.list("cards").stream().filter(c -> id.equals(str(c, "agentid"))).toArray(JsonObject[]::new);
    }

    private static JsonObject add(Req q, JsonObject u, String code, String phone, boolean isDefault) {
        String number = code.replace(" ", "");
        String bank = "银行卡";
        for (Map.Entry<String, com.google.gson.JsonElement> e : q.store.seed.getAsJsonObject("cardBanks").entrySet()) {
            if (number.startsWith(e.getKey())) {
                bank = e.getValue().getAsString();
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "C" + (q.store.list("cards").size() + 1));
        c.addProperty("agentid", str(u, "agentid"));
        c.addProperty("bankCardCode", number);
        c.addProperty("bankName", bank);
        c.addProperty("phone", phone);
        c.addProperty("isDefault", "0");
        c.addProperty("isSelf", "1");
        q.store.seed.getAsJsonArray("cards").add(c);
        if (isDefault) {
            makeDefault(q, u, c);
        }
        return c;
    }

    /** The chosen card is the one withdrawals go to. */
    private static void makeDefault(Req q, JsonObject u, JsonObject chosen) {
        for (JsonObject c : q.store.list("cards")) {
            if (str(u, "agentid").equals(str(c, "agentid"))) {
                c.addProperty("isDefault", c == chosen ? "1" : "0");
            }
        }
        u.addProperty("unCardNo", str(chosen, "bankCardCode"));
    }
}

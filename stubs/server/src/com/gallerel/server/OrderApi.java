// Stands in for the app's server: the agent's orders per business, their conditions and phone-card details.
package com.gallerel.server;

import static com.gallerel.server.Store.amount;
import static com.gallerel.server.Store.money;
import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The caller's own orders (seed "orders", also those the home tab's "apply" records), joined with
 * their products. Status "0" pending, "1" success, "2" failed; a search (agnetTel) matches the
 * customer's name or phone.
 */
final class OrderApi {

    private OrderApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        // credit cards: suType 0/1/2 is the status itself
        r.put("order/levelBankOrderList", q -> list(q, "CARD", q.get("suType")));
        // loans, recruits, phone cards and ETC: suType -1 is failed
        r.put("order/oneLevelDKOrderList", q -> list(q, "LOAN", status(q)));
        r.put("order/oneLevelLXOrderList", q -> list(q, switch (q.get("orderType")) {
            case "电话卡" -> "PHONE";
            case "ETC" -> "ETC";
            default -> "RECRUIT";
        }, status(q)));
        r.put("order/bankOrderCondition", OrderApi::condition);
        r.put("order/dkOrderCondition", OrderApi::condition);
        r.put("gc/phone/cardOrderTelDetial", q -> {
            JsonObject o = own(q, q.get("tradeNo"));
            JsonObject p = product(q.store, o);
            JsonObject d = new JsonObject();
            d.addProperty("id", q.store.list("orders").indexOf(o) + 1);
            d.addProperty("tradeNo", str(o, "id"));
            d.addProperty("sourceId", str(o, "id"));
            d.addProperty("sku", str(p, "productName"));
            d.addProperty("idName", str(o, "customer"));
            d.addProperty("mobile", str(o, "customerTel"));
            d.addProperty("consigneeName", str(o, "customer"));
            d.addProperty("consigneeMobile", str(o, "customerTel"));
            for (String k : new String[] {"provinceName", "cityName", "areaName", "address", "trackingCompany", "trackingNumber"}) {
                d.addProperty(k, str(o, k));
            }
            d.addProperty("createTime", time(o));
            // the card's own states: 0 failed, 1 under review, 2 shipped, 3 activated (a successful order)
            String status = str(o, "status");
            d.addProperty("status", "2".equals(status) ? 0 : "1".equals(status) ? 3 : str(o, "trackingNumber").isEmpty() ? 1 : 2);
            d.addProperty("failResp", "2".equals(status) ? "审核未通过" : "");
            d.addProperty("activatedAt", "1".equals(status) ? time(o) : "");
            JsonArray out = new JsonArray();
            out.add(d);
            return Reply.ok(out);
        });
    }

    private static String time(JsonObject dated) {
        return Store.TIME.format(Store.when(dated));
    }

    private static String status(Req q) {
        return "-1".equals(q.get("suType")) ? "2" : q.get("suType");
    }

    static JsonObject product(Store s, JsonObject order) {
        JsonObject p = s.find("products", "productCode", str(order, "productCode"));
        return p == null ? new JsonObject() : p;
    }

    private static JsonObject own(Req q, String tradeNo) throws Reply.Refusal {
        JsonObject u = q.user();
        JsonObject o = q.store.find("orders", "id", tradeNo);
        if (o == null || !str(u, "agentid").equals(str(o, "agentid"))) {
            throw new Reply.Refusal("106", "订单不存在");
        }
        return o;
    }

    private static Reply list(Req q, String business, String status) throws Reply.Refusal {
        JsonObject u = q.user();
        String key = q.get("agnetTel");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : q.store.list("orders")) {
            JsonObject p = product(q.store, o);
            String type = str(o, "businessType").isEmpty() ? str(p, "businessType") : str(o, "businessType");
            if (str(u, "agentid").equals(str(o, "agentid")) && business.equals(type) && status.equals(str(o, "status"))
                    && (key.isEmpty() || str(o, "customer").contains(key) || str(o, "customerTel").contains(key))) {
                found.add(o);
            }
        }
        found.sort(Store.NEWEST);
        JsonArray all = new JsonArray();
        for (JsonObject o : found) {
            JsonObject p = product(q.store, o);
            JsonObject v = new JsonObject();
            v.addProperty("id", str(o, "id"));
            v.addProperty("tradeNo", str(o, "id"));
            v.addProperty("agentId", str(o, "agentid"));
            v.addProperty("bankName", str(p, "productName"));
            v.addProperty("iconUrl", str(p, "bankIcon"));
            v.addProperty("channelId", str(p, "channelId"));
            v.addProperty("userName", str(o, "customer"));
            v.addProperty("userPhone", str(o, "customerTel"));
            v.addProperty("truename", str(u, "trueName"));
            v.addProperty("level", "1");
            v.addProperty("levelnum", "1");
            v.addProperty("orderStatus", str(o, "status"));
            v.addProperty("suType", q.get("suType"));
            v.addProperty("commission", str(o, "commission"));
            v.addProperty("mulCommission", str(o, "commission"));
            v.addProperty("commissionStr", "奖励" + money(amount(o, "commission")) + "元");
            v.addProperty("isShowCondition", "1");
            v.addProperty("channelType", "PHONE".equals(business) ? "3" : "1");
            v.addProperty("isShowEtc", "0");
            if ("1".equals(str(o, "status"))) {
                v.addProperty("settleStage", "结算成功");
                v.addProperty("accountTime", str(o, "createTime"));
            }
            v.addProperty("applyTime", str(o, "createTime"));
            v.addProperty("createTime", str(o, "createTime"));
            v.addProperty("updateTime", str(o, "createTime"));
            all.add(v);
        }
        return Reply.page(all, q.num("page", 1), q.num("pageSize", 10));
    }

    /** The settlement conditions of the order's product. */
    private static Reply condition(Req q) throws Reply.Refusal {
        JsonObject o = own(q, q.get("tradeNo"));
        JsonObject p = product(q.store, o);
        JsonObject d = new JsonObject();
        d.addProperty("id", str(o, "id"));
        d.addProperty("tradeNo", str(o, "id"));
        d.addProperty("agentId", str(o, "agentid"));
        d.addProperty("bankName", str(p, "productName"));
        d.addProperty("bankIoc", str(p, "bankIcon"));
        d.addProperty("channelId", str(p, "channelId"));
        d.addProperty("commission", str(o, "commission"));
        d.addProperty("moneyCondition", "结算周期：" + str(p, "settlePeriod") + "，结算条件：" + str(p, "settleCondition"));
        d.addProperty("bankCondition", str(p, "notice"));
        d.addProperty("createTime", str(o, "createTime"));
        return Reply.ok(d);
    }
}

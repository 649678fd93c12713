// Stands in for the app's server: a product's detail and the one-click application that records an order.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

final class ProductApi {
    /** Detail fields the client reads that a seed product may leave out, with their defaults. */
    private static final String[][] DETAIL_DEFAULTS = {{"noticeType", "1"}, {"isPop", "1"}, {"popDetail", ""},
        {"frontPosterOtherImgs", ""}, {"templateType", ""}, {"shareType", ""}};

    private ProductApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        // the detail sits directly in data
        r.put("gc/product/detail", q -> {
            q.userOrNone();
            JsonObject d = onSale(q, "productCode", q.get("productCode")).deepCopy();
            for (String[] f : DETAIL_DEFAULTS) {
                if (!d.has(f[0])) {
                    d.addProperty(f[0], f[1]);
                }
            }
            for (String list : new String[] {"noticeUrls", "tanUrl"}) {
                if (!d.has(list)) {
                    d.add(list, new JsonArray());
                }
            }
            return Reply.direct(d);
        });
        // the applicant form is filled with the agent's own real-name details
        r.put("appBankOrder/appInsertOrderBefor", q -> {
            JsonObject u = q.user();
            JsonObject d = new JsonObject();
            d.addProperty("id", str(u, "agentid"));
            d.addProperty("agentId", str(u, "agentid"));
            d.addProperty("agentName", str(u, "trueName").isEmpty() ? str(u, "agentName") : str(u, "trueName"));
            d.addProperty("agentNameHash", "");
            d.addProperty("agentTel", str(u, "agentTel"));
            d.addProperty("agentIdno", str(u, "unAgentNo"));
            d.addProperty("agentBankno", str(u, "unCardNo"));
            d.addProperty("agentBanktel", str(u, "agentTel"));
            for (String k : new String[] {"bankName", "createTime", "updateTime", "withdrawPwd", "withdrawState"}) {
                d.addProperty(k, "");
            }
            d.addProperty("isDel", "0");
            return Reply.ok(d);
        });
        r.put("gc/product/submit", ProductApi::submit);
    }

    private static JsonObject onSale(Req q, String key, String value) throws Reply.Refusal {
        JsonObject p = q.store.find("products", key, value);
        if (p == null) {
            throw new Reply.Refusal("106", "产品不存在");
        }
        if (!"0".equals(str(p, "productStatus"))) {
            throw new Reply.Refusal("106", "该通道暂未上架");
        }
        return p;
    }

    /**
     * Records a pending order of the agent for the product of channelId and answers the page that goes on with
     * it: the delivery address for a vehicle (ETC, plate number) product, else the application page.
     */
    private static Reply submit(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        JsonObject p = onSale(q, "channelId", q.get("channelId"));
        boolean vehicle = str(p, "channelId").contains("dhgce");
        if (q.get("name").isEmpty()) {
            throw new Reply.Refusal("106", "请填写办理人姓名");
        }
        if (!q.get("phone").matches("1\\d{10}")) {
            throw new Reply.Refusal("106", "请输入正确的手机号");
        }
        if (vehicle && q.get("carCard").length() < 7) {
            throw new Reply.Refusal("106", "请输入正确的车牌号");
        }
        if (!vehicle && !q.get("idno").matches("\\d{17}[\\dXx]")) {
            throw new Reply.Refusal("106", "请输入正确的身份证号");
        }
        JsonArray orders = q.store.seed.getAsJsonArray("orders");
        String id = "GC" + System.currentTimeMillis() + orders.size();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("agentid", str(u, "agentid"));
        o.addProperty("productCode", str(p, "productCode"));
        o.addProperty("productName", str(p, "productName"));
        o.addProperty("businessType", str(p, "businessType"));
        o.addProperty("customer", q.get("name"));
        o.addProperty("customerTel", q.get("phone"));
        o.addProperty("customerIdno", q.get("idno"));
        o.addProperty("carCard", q.get("carCard"));
        o.addProperty("province", q.get("province"));
        o.addProperty("city", q.get("city"));
        o.addProperty("amount", "0.00");
        o.addProperty("commission", "0.00");
        o.addProperty("status", "0");
        o.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        orders.add(o);
        JsonObject d = new JsonObject();
        d.addProperty("gcOrderId", id);
        d.addProperty("url", vehicle ? "{base}h5/etc-address.html?tradeNo=" + id : "{base}h5/apply.html?gcOrderId=" + id + "&pId=" + str(p, "productCode"));
        return Reply.direct(d);
    }
}

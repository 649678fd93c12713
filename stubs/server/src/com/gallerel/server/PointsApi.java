// Stands in for the app's server: bank-points exchange (banks, items, categories, exchange orders) and the points service fee.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class PointsApi {
    private PointsApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("jifen/list", q -> {
            q.userOrNone();
            return Reply.ok(q.store.seed.getAsJsonArray("jfBanks"));
        });
        r.put("lunbojf/list", q -> {
            q.userOrNone();
            return Reply.ok(q.store.seed.getAsJsonArray("jfBanners"));
        });
        // the poster pictures of one group (tag); the points screens look for the entry tagged "6"
        r.put("vest/bag/picturebakaction", q -> {
            JsonArray out = new JsonArray();
            q.store.list("promoPictures").stream().filter(p -> q.get("tag").equals(str(p, "group"))).forEach(out::add);
            return Reply.ok(out);
        });
        // the exchange items of one bank
        r.put("jifen/newDetailf", q -> {
            q.userOrNone();
            if (q.store.find("jfBanks", "bankId", q.get("bankid")) == null) {
                throw new Reply.Refusal("106", "该银行暂未开通积分兑换");
            }
            JsonArray out = new JsonArray();
            q.store.list("jfItems").stream().filter(i -> q.get("bankid").equals(str(i, "bankId"))).forEach(out::add);
            return Reply.ok(out);
        });
        // the categories of one item, with the item's state beside them
        r.put("jifen/categoryf", q -> {
            q.userOrNone();
            JsonObject item = item(q, q.get("catid"));
            JsonArray out = new JsonArray();
            q.store.list("jfCategories").stream().filter(c -> q.get("catid").equals(str(c, "activityId"))).forEach(out::add);
            JsonObject d = new JsonObject();
            d.addProperty("total", String.valueOf(out.size()));
            d.add("integralState", item.get("integralState"));
            d.add("data", out);
            return Reply.direct(d);
        });
        // where the goods of an item go; each request names the next of its addresses
        r.put("jifen/address", q -> {
            q.userOrNone();
            JsonObject item = item(q, q.get("catid"));
            JsonArray all = item.getAsJsonArray("addresses");
            if (all.isEmpty()) {
                throw new Reply.Refusal("106", "该商品无需邮寄");
            }
            int turn = item.has("addressTurn") ? item.get("addressTurn").getAsInt() : 0;
            item.addProperty("addressTurn", turn + 1);
            return Reply.ok(all.get(turn % all.size()));
        });
        r.put("jifen/submit", PointsApi::submit);
        r.put("scoreorder/jfOrderlist", q -> {
            JsonObject u = q.user();
            JsonArray out = new JsonArray();
            q.store.list("jfOrders").stream()
                .filter(o -> str(u, "agentid").equals(str(o, "agentid")) && q.get("statue").equals(str(o, "statue")))
                .sorted(Store.NEWEST)
                .forEach(o -> {
                    JsonObject row = o.deepCopy();
                    row.addProperty("createtime", Long.parseLong(str(o, "createTime")));
                    out.add(row);
                });
            return Reply.page(out, q.num("page", 1), q.num("pagesize", 10));
        });
        // the price table: every item with its price per unit and settlement days
        r.put("scoreorder/newCategoryall", q -> {
            q.user();
            JsonArray out = new JsonArray();
            for (JsonObject i : q.store.list("jfItems")) {
                JsonObject row = new JsonObject();
                row.add("bankId", i.get("bankId"));
                row.addProperty("name", str(i, "name"));
                row.addProperty("content", str(i, "cost") + "元/" + str(i, "unitExchangeStr"));
                row.addProperty("kefuUrl", str(i, "kefuUrl"));
                row.addProperty("days", str(i, "days"));
                out.add(row);
            }
            return Reply.ok(out);
        });
        // the agent and member levels; rule8 is the caller's level ("0" until the service fee is paid)
        r.put("scoreorder/rule", q -> {
            String level = level(q, q.user());
            JsonArray out = new JsonArray();
            for (JsonObject rule : q.store.list("jfRules")) {
                JsonObject row = rule.deepCopy();
                row.addProperty("rule8", level);
                out.add(row);
            }
            return Reply.ok(out);
        });
        // the service fee (cents) and the points still to exchange before it is refunded
        r.put("wxpay/serviceIntegral", q -> {
            JsonObject u = q.user();
            JsonObject fee = q.store.seed.getAsJsonObject("jfService");
            long done = exchanged(q, u);
            JsonObject d = new JsonObject();
            d.addProperty("money", str(fee, "money"));
            d.addProperty("integral", String.valueOf(Math.max(0, Long.parseLong(str(fee, "integral")) - done)));
            return Reply.ok(d);
        });
        r.put("wxpay/wxPay", PointsApi::wxPay);
    }

    private static JsonObject item(Req q, String activityId) throws Reply.Refusal {
        JsonObject item = q.store.find("jfItems", "activityId", activityId);
        if (item == null) {
            throw new Reply.Refusal("106", "该兑换项目不存在");
        }
        return item;
    }

    private static String level(Req q, JsonObject u) {
        JsonObject levels = q.store.seed.getAsJsonObject("jfLevels");
        return levels.has(str(u, "agentid")) ? levels.get(str(u, "agentid")).getAsString() : "0";
    }

    /** Points of the user's exchanges that passed review. */
    private static long exchanged(Req q, JsonObject u) {
        return q.store.list("jfOrders").stream()
            .filter(o -> str(u, "agentid").equals(str(o, "agentid")) && "1".equals(str(o, "statue")))
            .mapToLong(o -> Long.parseLong(str(o, "unit"))).sum();
    }

    /** Records an exchange order (under review) for the category product_id with its code and screenshot. */
    private static Reply submit(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        JsonObject cat = q.store.find("jfCategories", "categoryId", q.get("product_id"));
        if (cat == null) {
            throw new Reply.Refusal("106", "该兑换项目不存在");
        }
        JsonObject item = item(q, str(cat, "activityId"));
        if (q.get("coupon").isEmpty()) {
            throw new Reply.Refusal("106", "兑换码不能为空");
        }
        String thumbs = q.get("thumbs");
        if ("1".equals(str(item, "isThumb")) && !q.store.uploads.containsKey(thumbs.substring(thumbs.lastIndexOf('/') + 1))) {
            throw new Reply.Refusal("106", "截图不能为空");
        }
        boolean used = q.store.list("jfOrders").stream()
            .anyMatch(o -> q.get("coupon").equals(str(o, "coupon")) && !"2".equals(str(o, "statue")));
        if (used) {
            throw new Reply.Refusal("106", "该兑换码已提交过");
        }
        JsonObject bank = q.store.find("jfBanks", "bankId", str(item, "bankId"));
        JsonObject o = new JsonObject();
        o.addProperty("inTradeNo", "JF" + System.currentTimeMillis() + Crypto.digits(3));
        o.addProperty("agentid", str(u, "agentid"));
        o.addProperty("activityId", str(item, "activityId"));
        o.addProperty("bankname", str(bank, "bankName"));
        o.addProperty("categoryname", str(cat, "name"));
        o.addProperty("price", str(cat, "price"));
        o.addProperty("advancePay", "0.00");
        o.addProperty("unit", str(cat, "unit"));
        o.addProperty("unitExchangeStr", str(item, "unitExchangeStr"));
        o.addProperty("note", q.get("note"));
        o.addProperty("cost", str(item, "cost"));
        o.addProperty("costStr", "元/" + str(item, "unitExchangeStr"));
        o.addProperty("statue", "0");
        o.addProperty("coupon", q.get("coupon"));
        o.addProperty("thumbs", thumbs);
        o.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        q.store.seed.getAsJsonArray("jfOrders").add(o);
        return Reply.done("提交成功");
    }

    /** A WeChat Pay request for the service fee: a new unpaid pay order, signed as WeChat Pay signs (MD5 of the sorted fields and the key). */
    private static Reply wxPay(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        if (!"0".equals(level(q, u))) {
            throw new Reply.Refusal("106", "已升级，无需充值");
        }
        JsonObject fee = q.store.seed.getAsJsonObject("jfService");
        JsonObject d = new JsonObject();
        d.addProperty("appid", str(fee, "appid"));
        d.addProperty("noncestr", Crypto.digits(16));
        d.addProperty("packages", "Sign=WXPay");
        d.addProperty("partnerid", str(fee, "partnerid"));
        // The prepayid is made up here from the clock and random digits. In WeChat Pay it comes
        // from WeChat's unified-order API, so WeChat Pay would not know this order, even though
        // the signature below follows WeChat Pay's rules.
        d.addProperty("prepayid", "wx" + System.currentTimeMillis() + Crypto.digits(6));
        d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        List<String> pairs = d.entrySet().stream()
            .map(e -> (e.getKey().equals("packages") ? "package" : e.getKey()) + "=" + e.getValue().getAsString()).sorted().collect(Collectors.toList());
        d.addProperty("sign", md5(String.join("&", pairs) + "&key=" + str(fee, "key")));
        if (!q.store.seed.has("payOrders")) {
            q.store.seed.add("payOrders", new JsonArray());
        }
        JsonObject order = new JsonObject();
        order.addProperty("prepayid", str(d, "prepayid"));
        order.addProperty("agentid", str(u, "agentid"));
        order.addProperty("money", str(fee, "money"));
        order.addProperty("paid", "0");
        q.store.seed.getAsJsonArray("payOrders").add(order);
        return Reply.ok(d);
    }

    private static String md5(String text) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, h));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

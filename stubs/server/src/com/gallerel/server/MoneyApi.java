// Stands in for the app's server: income records, business and points withdrawals, and the ID-card photos they need.
package com.gallerel.server;

import static com.gallerel.server.Store.amount;
import static com.gallerel.server.Store.money;
import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class MoneyApi {
    private static final DateTimeFormatter GROUP = DateTimeFormatter.ofPattern("yyyy年MM月");
    private static final String[] KINDS = {"business", "team", "activity", "teamEtc"};

    private MoneyApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("appmy/myIncomeOrderHome", MoneyApi::incomeByMonth);
        r.put("appmy/myIncomeOrderNew", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : mine(q, "incomes")) {
                if (q.get("transNo").isEmpty() || q.get("transNo").equals(str(o, "transNo"))) {
                    JsonObject row = record(o, "id", "transNo", "incomeInfo");
                    row.addProperty("inComeMoney", str(o, "money"));
                    out.add(row);
                }
            }
            return Reply.page(out, q.num("page", 1), q.num("pageSize", 15));
        });
        r.put("appmy/myjfIncomeOrder", q -> Reply.page(records(mine(q, "jfIncomes"), "id", "tradeNo", "inComeBank", "inComeJf", "inCome"), q.num("page", 1), q.num("pageSize", 15)));
        r.put("appmy/validateIdCard", q -> {
            JsonObject u = q.user();
            JsonObject card = new JsonObject();
            card.addProperty("agentName", str(u, "trueName"));
            card.addProperty("agentIdno", str(u, "unAgentNo"));
            JsonObject c = defaultCard(q.store, u);
            card.addProperty("bankName", c == null ? "" : str(c, "bankName"));
            card.addProperty("agentBankno", str(u, "unCardNo"));
            JsonObject d = new JsonObject();
            d.addProperty("isExist", String.valueOf(!str(u, "idFront").isEmpty() && !str(u, "idBack").isEmpty()));
            d.add("card", card);
            return Reply.ok(d);
        });
        r.put("appmy/withdrawalBefor", MoneyApi::before);
        r.put("appmy/withdrawalMoney", MoneyApi::withdraw);
        r.put("appmy/myWithdrawalOrderNew", q -> {
            JsonArray out = records(mine(q, "withdrawals"), "orderId", "pay", "status", "cardNo");
            out.forEach(e -> e.getAsJsonObject().addProperty("id", str(e.getAsJsonObject(), "orderId")));
            return Reply.page(out, q.num("page", 1), q.num("pageSize", 15));
        });
        // the list screen decodes this answer with the session key (enc-text)
        r.put("appmy/myWithdrawalOrder", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : mine(q, "withdrawals")) {
                if (q.get("choosetime").isEmpty() || q.get("choosetime").equals(Store.when(o).toLocalDate().toString())) {
                    JsonObject w = record(o, "orderId", "status", "pay");
                    w.addProperty("income", "0");
                    w.addProperty("incomeInfo", "余额提现");
                    out.add(w);
                }
            }
            String json = Reply.page(out, q.num("page", 1), q.num("pageSize", 10)).json();
            JsonObject body = new JsonObject();
            try {
                body.addProperty("obj2", Crypto.aesEncrypt(q.store.keys.get(q.get("apptoken")), json));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return Reply.raw("application/enc-text;charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
        });
        r.put("appmy/queryOrder", q -> {
            JsonObject d = new JsonObject();
            d.addProperty("order_id", str(withdrawal(q), "orderId"));
            return Reply.ok(d);
        });
        r.put("appmy/newQueryOrder", MoneyApi::result);
        r.put("indepJf/jfclickwd", MoneyApi::withdrawPoints);
        r.put("appmy/myJfWithdrawalOrder", q -> Reply.page(records(mine(q, "jfWithdrawals"), "id", "withdrawalNo", "amountMo", "amountStatus", "cardNo"), q.num("page", 1), q.num("pageSize", 15)));
        // the ID-card photos: upload, recognise, store
        r.put("gc/phone/receiveBase64", q -> {
            if (q.files.isEmpty()) {
                throw new Reply.Refusal("106", "请选择图片");
            }
            JsonArray uploads = q.store.seed.getAsJsonArray("uploads");
            if (uploads == null) {
                uploads = new JsonArray();
                q.store.seed.add("uploads", uploads);
            }
            JsonObject up = new JsonObject();
            up.addProperty("name", "idcard-" + (uploads.size() + 1) + ".png");
            up.addProperty("data", Base64.getEncoder().encodeToString(q.files.values().iterator().next()));
            uploads.add(up);
            JsonObject d = new JsonObject();
            d.addProperty("path", "{base}upload/" + str(up, "name"));
            d.addProperty("url", "{base}upload/" + str(up, "name"));
            return Reply.direct(d);
        });
        r.put("appmy/cardOcr", q -> {
            JsonObject u = q.user();
            JsonObject up = upload(q.store, q.get("imgIDUrl"));
            if (up == null) {
                throw new Reply.Refusal("106", "图片不存在，请重新上传");
            }
            try {
                if (ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(str(up, "data")))) == null) {
                    throw new Reply.Refusal("106", "未识别到身份证，请上传清晰的证件照片");
                }
            } catch (IOException e) {
                throw new Reply.Refusal("106", "未识别到身份证，请上传清晰的证件照片");
            }
            up.addProperty("agentid", str(u, "agentid"));
            up.addProperty("side", q.get("imgType"));
            return Reply.done("识别成功");
        });
        r.put("appmy/addIdCard", q -> {
            JsonObject u = q.user();
            if (!recognised(q.store, u, q.get("manIdCardImgFront"), "front")) {
                throw new Reply.Refusal("106", "请上传身份证人像面");
            }
            if (!recognised(q.store, u, q.get("manIdCardImgBack"), "back")) {
                throw new Reply.Refusal("106", "请上传身份证国徽面");
            }
            u.addProperty("idFront", q.get("manIdCardImgFront"));
            u.addProperty("idBack", q.get("manIdCardImgBack"));
            return Reply.done("证件补全成功");
        });
    }

    /** The caller's records of a dated list, newest first. */
    private static List<JsonObject> mine(Req q, String list) throws Reply.Refusal {
        String id = str(q.user(), "agentid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : q.store.list(list)) {
            if (id.equals(str(o, "agentid"))) {
                out.add(o);
            }
        }
        out.sort(Store.NEWEST);
        return out;
    }

    private static String group(JsonObject dated) {
        return GROUP.format(Store.when(dated));
    }

    /** The named fields of a dated record with its agent, month group and times. */
    private static JsonObject record(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            r.addProperty(k, str(o, k));
        }
        r.addProperty("agentId", str(o, "agentid"));
        r.addProperty("groupMonth", group(o));
        r.addProperty("createTime", str(o, "createTime"));
        r.addProperty("updateTime", str(o, "createTime"));
        return r;
    }

    private static JsonArray records(List<JsonObject> list, String... keys) {
        JsonArray out = new JsonArray();
        list.forEach(o -> out.add(record(o, keys)));
        return out;
    }

    /** One row a month: the month's income in total and by kind; the payload sits directly in data. */
    private static Reply incomeByMonth(Req q) throws Reply.Refusal {
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonObject o : mine(q, "incomes")) {
            JsonObject m = months.computeIfAbsent(group(o), g -> {
                JsonObject n = new JsonObject();
                n.addProperty("agentId", str(o, "agentid"));
                n.addProperty("groupMonth", g);
                n.addProperty("inComeMoney", 0.0);
                for (String k : KINDS) {
                    n.addProperty(k + "Money", 0.0);
                }
                return n;
            });
            m.addProperty("inComeMoney", amount(m, "inComeMoney") + amount(o, "money"));
            m.addProperty(str(o, "kind") + "Money", amount(m, str(o, "kind") + "Money") + amount(o, "money"));
        }
        JsonArray all = new JsonArray();
        months.values().forEach(all::add);
        JsonArray part = new JsonArray();
        int size = q.num("pageSize", 15);
        for (int i = Math.max(q.num("page", 1) - 1, 0) * size; i < all.size() && part.size() < size; i++) {
            part.add(all.get(i));
        }
        return Reply.direct(part);
    }

    static JsonObject defaultCard(Store s, JsonObject u) {
        for (JsonObject c : s.list("cards")) {
            if (str(u, "agentid").equals(str(c, "agentid")) && "1".equals(str(c, "isDefault"))) {
                return c;
            }
        }
        return null;
    }

    /** moneyType "bk": the business balance; "jf": the points balance. */
    private static Reply before(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        boolean jf = "jf".equals(q.get("moneyType"));
        if (!jf && !"bk".equals(q.get("moneyType"))) {
            throw new Reply.Refusal("106", "未知的提现类型");
        }
        JsonObject d = new JsonObject();
        for (String k : new String[] {"agentid", "agentName", "trueName", "agentTel", "unCardNo", "jfBalance", "jfAllBalance", "isauto"}) {
            d.addProperty(k, str(u, k));
        }
        d.addProperty("accountBalance", str(u, jf ? "jfBalance" : "accountBalance"));
        d.addProperty("acountAllnum", str(u, jf ? "jfAllBalance" : "acountAllnum"));
        d.addProperty("agentBankno", str(u, "unCardNo"));
        JsonObject links = q.store.conf().getAsJsonObject("links");
        for (String k : new String[] {"tixianh5", "payInfo", "payServiceTitle", "taxpay"}) {
            d.addProperty(k, str(links, k));
        }
        return Reply.ok(d);
    }

    private static double amountOf(Req q, String key, String message) throws Reply.Refusal {
        try {
            double v = Double.parseDouble(q.get(key));
            if (v > 0) {
                return v;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Reply.Refusal("106", message);
    }

    /** The withdrawal password (set by real-name verification) as the client hashes it. */
    private static void checkPayPassword(Req q, JsonObject u) throws Reply.Refusal {
        if (str(u, "payPassword").isEmpty() || !str(u, "payPassword").equalsIgnoreCase(q.get("paypwd"))) {
            throw new Reply.Refusal("105", "提现密码错误");
        }
    }

    private static Reply withdraw(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        double pay = amountOf(q, "pay", "请输入正确的提现金额");
        checkPayPassword(q, u);
        if (pay > amount(u, "accountBalance")) {
            throw new Reply.Refusal("106", "提现金额超过可提现余额");
        }
        if (str(u, "unCardNo").isEmpty()) {
            throw new Reply.Refusal("106", "请先设置到账银行卡");
        }
        u.addProperty("accountBalance", money(amount(u, "accountBalance") - pay));
        JsonObject w = new JsonObject();
        w.addProperty("orderId", "W" + System.currentTimeMillis());
        w.addProperty("agentid", str(u, "agentid"));
        w.addProperty("pay", money(pay));
        w.addProperty("status", "0");
        w.addProperty("cardNo", str(u, "unCardNo"));
        w.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        q.store.seed.getAsJsonArray("withdrawals").add(w);
        JsonObject d = new JsonObject();
        d.addProperty("order_id", str(w, "orderId"));
        return Reply.ok(d).message("提现申请已提交");
    }

    private static JsonObject withdrawal(Req q) throws Reply.Refusal {
        for (JsonObject o : mine(q, "withdrawals")) {
            if (str(o, "orderId").equals(q.get("order_id"))) {
                return o;
            }
        }
        throw new Reply.Refusal("106", "提现订单不存在");
    }

    /** The result page: record status "0" waiting, "1" paid, "2" failed, "-1" reversed, as the screen's types. */
    private static Reply result(Req q) throws Reply.Refusal {
        JsonObject w = withdrawal(q);
        String status = str(w, "status");
        double tax = amount(q.store.conf().getAsJsonObject("links"), "taxpay") / 100;
        JsonObject d = new JsonObject();
        d.addProperty("type", switch (status) {
            case "0" -> "1";
            case "1" -> "2";
            case "2" -> "3";
            default -> status;
        });
        d.addProperty("moneyType", state(status));
        d.addProperty("daotime", "预计1-3个工作日到账");
        d.addProperty("taxpay", String.valueOf(tax));
        d.addProperty("pay", str(w, "pay"));
        d.addProperty("daopay", money(amount(w, "pay") * (1 - tax)));
        String card = str(w, "cardNo");
        d.addProperty("cardend", "尾号" + card.substring(Math.max(card.length() - 4, 0)));
        return Reply.ok(d);
    }

    private static String state(String status) {
        return switch (status) {
            case "0" -> "提现处理中";
            case "1" -> "提现成功";
            case "2" -> "打款失败";
            default -> "提现已冲正";
        };
    }

    /**
     * The h5 detail page (content: a business withdrawal by orderId; jftxContent: a points one by accountNo,
     * jftxRContent: by withdrawalNo) of the token's user, or null for none.
     */
    static String detailPage(Store s, String page, Map<String, String> query) {
        boolean jf = !"content".equals(page);
        String no = query.getOrDefault(switch (page) {
            case "content" -> "orderId";
            case "jftxContent" -> "accountNo";
            case "jftxRContent" -> "withdrawalNo";
            default -> "";
        }, "");
        synchronized (s) {
            JsonObject u = s.tokens.get(query.getOrDefault("token", ""));
            JsonObject w = s.find(jf ? "jfWithdrawals" : "withdrawals", jf ? "withdrawalNo" : "orderId", no);
            if (u == null || w == null || !str(u, "agentid").equals(str(w, "agentid"))) {
                return null;
            }
            double pay = amount(w, jf ? "amountMo" : "pay");
            double fee = pay * amount(s.conf().getAsJsonObject("links"), "taxpay") / 100;
            String card = str(w, "cardNo");
            return "<h2>" + state(str(w, jf ? "amountStatus" : "status")) + "</h2><p>订单编号：" + no + "</p><p>提现金额：" + money(pay)
                    + "</p><p>服务费：" + money(fee) + "</p><p>到账金额：" + money(pay - fee) + "</p><p>到账银行卡：尾号"
                    + card.substring(Math.max(card.length() - 4, 0)) + "</p><p>提现时间：" + Store.TIME.format(Store.when(w)) + "</p>";
        }
    }

    /** At least 10, at most the points balance, to the chosen card, once a day. */
    private static Reply withdrawPoints(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        double mo = amountOf(q, "amountmo", "请输入正确的提现金额");
        if (mo < 10) {
            throw new Reply.Refusal("106", "提现最低额度为10元");
        }
        checkPayPassword(q, u);
        if (mo > amount(u, "jfBalance")) {
            throw new Reply.Refusal("106", "输入金额超过当前余额");
        }
        if (str(u, "unCardNo").isEmpty()) {
            throw new Reply.Refusal("106", "请选择提现账户");
        }
        for (JsonObject o : mine(q, "jfWithdrawals")) {
            if (LocalDate.now().equals(Store.when(o).toLocalDate())) {
                throw new Reply.Refusal("703", "每日只能提现一次，请明天再来");
            }
        }
        u.addProperty("jfBalance", money(amount(u, "jfBalance") - mo));
        JsonObject w = new JsonObject();
        w.addProperty("withdrawalNo", "JW" + System.currentTimeMillis());
        w.addProperty("agentid", str(u, "agentid"));
        w.addProperty("amountMo", money(mo));
        w.addProperty("amountStatus", "0");
        w.addProperty("cardNo", str(u, "unCardNo"));
        w.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        q.store.seed.getAsJsonArray("jfWithdrawals").add(w);
        JsonObject d = new JsonObject();
        d.addProperty("accountNo", str(w, "withdrawalNo"));
        d.addProperty("accountMoney", str(w, "amountMo"));
        d.addProperty("accountTime", str(w, "createTime"));
        return Reply.ok(d).message("提现申请已提交");
    }

    /** The stored upload a URL names (its last segment). */
    private static JsonObject upload(Store s, String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        for (JsonObject up : s.list("uploads")) {
            if (!name.isEmpty() && name.equals(str(up, "name"))) {
                return up;
            }
        }
        return null;
    }

    private static boolean recognised(Store s, JsonObject u, String url, String side) {
        JsonObject up = upload(s, url);
        return up != null && side.equals(str(up, "side")) && str(u, "agentid").equals(str(up, "agentid"));
    }
}

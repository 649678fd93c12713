// Stands in for the app's server: sign-in, SMS codes and the start-up settings.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class AccountApi {
    /** SMS code types sent to a number that must not have an account yet. */
    private static final Set<String> NEW_PHONE = Set.of("register", "upphone");
    /** The SMS code type of the migrated agents' change of phone and password. */
    private static final String MIGRATE = "upPhoneAndPwd";

    private AccountApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("login/loginpwd", AccountApi::loginPwd);
        r.put("login/logincode", AccountApi::loginCode);
        r.put("sendnote/sendnote", AccountApi::sendNote);
        // the signed-in variant (withdrawal password): a code to a phone, for a valid session only
        r.put("sendnote/sendCode", q -> {
            q.user();
            return sendNote(q);
        });
        r.put("wechat/wxCode", AccountApi::wxCode);
        r.put("register/appRegistered", AccountApi::appRegistered);
        r.put("appmy/forgetPasswd", AccountApi::forgetPasswd);
        r.put("migrate/beforeUpdateAgentTelAndPwd", AccountApi::migrateCheck);
        r.put("migrate/checkNoteCode", AccountApi::migrateCode);
        r.put("migrate/sendNoteByTel", AccountApi::migrateNewPhone);
        r.put("migrate/updateAgentTelAndPwd", AccountApi::migrate);
        r.put("common/getCommonInfo", q -> {
            JsonObject info = q.store.conf().getAsJsonObject("commonInfo").getAsJsonObject(q.get("type"));
            if (info == null) {
                throw new Reply.Refusal("106", "未知的类型");
            }
            JsonObject d = new JsonObject();
            d.addProperty("typeInfo", info.toString());
            return Reply.ok(d);
        });
        r.put("appmy/appModule", q -> Reply.ok(q.store.seed.get("tabs")));
        r.put("common/visableaction", q -> Reply.ok(q.store.conf().get("actions")));
        r.put("sysLog/visableflag", q -> {
            JsonObject d = new JsonObject();
            d.addProperty("value", q.store.conf().getAsJsonArray("reviewMarks").contains(q.params.get("mark")) ? "0" : "1");
            return Reply.ok(d);
        });
        r.put("vest/bag/temporarybakaction", q -> {
            JsonElement hints = q.store.conf().getAsJsonObject("builds").get(q.get("build"));
            if (hints == null) {
                throw new Reply.Refusal("106", "未知的版本");
            }
            JsonObject d = new JsonObject();
            d.addProperty("comment", hints.toString());
            return Reply.ok(d);
        });
        // WebAgreeActivity loads the raw body as a URL
        r.put("sysLog/getAgreement", q -> Reply.raw("text/plain;charset=UTF-8", "{base}sysLog/agreement.html"));
    }

    private static JsonObject account(Req q) throws Reply.Refusal {
        if (q.get("phone").isEmpty()) {
            throw new Reply.Refusal("106", "请输入手机号");
        }
        JsonObject u = q.store.find("users", "agentTel", q.get("phone"));
        if (u == null) {
            throw new Reply.Refusal("102", "该手机号未注册");
        }
        return u;
    }

    /** The password as the client sends it (MD5): seed users hold it plain, a changed one its MD5 as "passwd". */
    static String passwd(JsonObject u) {
        return u.has("passwd") ? str(u, "passwd") : Crypto.md5(str(u, "password"));
    }

    static void setPasswd(JsonObject u, String md5) throws Reply.Refusal {
        if (md5.isEmpty()) {
            throw new Reply.Refusal("106", "请输入密码");
        }
        u.addProperty("passwd", md5.toLowerCase(Locale.ROOT));
    }

    /** What every sign-in answers: a new session of the user. */
    private static JsonObject session(Req q, JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("apptoken", q.store.login(u));
        d.addProperty("random", q.store.keys.get(str(d, "apptoken")));
        d.addProperty("callphone", str(q.store.conf(), "callphone"));
        d.addProperty("isauto", str(u, "isauto"));
        for (String k : new String[] {"agentid", "acountAllnum", "agentPhoto", "agentTel", "agentName"}) {
            d.addProperty(k, str(u, k));
        }
        return d;
    }

    private static Reply loginPwd(Req q) throws Reply.Refusal {
        JsonObject u = account(q);
        if (!passwd(u).equalsIgnoreCase(q.get("passwd"))) {
            throw new Reply.Refusal("103", "密码错误");
        }
        return Reply.ok(session(q, u)).message("登录成功");
    }

    private static Reply loginCode(Req q) throws Reply.Refusal {
        JsonObject u = account(q);
        if (!q.store.checkCode(q.get("phone"), "login", q.get("note"))) {
            throw new Reply.Refusal("104", "验证码错误或已过期");
        }
        return Reply.ok(session(q, u)).message("登录成功");
    }

    private static Reply sendNote(Req q) throws Reply.Refusal {
        String phone = q.get("phone");
        String type = q.get("type");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Refusal("106", "请输入正确的手机号");
        }
        boolean known = q.store.find("users", "agentTel", phone) != null;
        if (NEW_PHONE.contains(type) && known) {
            throw new Reply.Refusal("105", "该手机号已注册");
        }
        if (!NEW_PHONE.contains(type) && !known) {
            throw new Reply.Refusal("102", "该手机号未注册");
        }
        System.out.println("  SMS code for " + phone + " (" + type + "): " + q.store.issueCode(phone, type));
        return Reply.done("验证码发送成功");
    }

    /** check "999": signed in with the bound account; check "000": this WeChat is bound to none. */
    private static Reply wxCode(Req q) {
        JsonObject u = q.store.find("users", "wxUnionId", q.get("wxUnionId"));
        JsonObject d = u == null ? new JsonObject() : session(q, u);
        d.addProperty("check", u == null ? "000" : "999");
        return Reply.ok(d).message(u == null ? "该微信未绑定账号" : "登录成功");
    }

    /** A new agent under the phone, when the code sent for "register" matches; signed in at once. */
    private static Reply appRegistered(Req q) throws Reply.Refusal {
        String phone = q.get("agentTel");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Refusal("106", "请输入正确的手机号");
        }
        if (q.store.find("users", "agentTel", phone) != null) {
            throw new Reply.Refusal("105", "该手机号已注册");
        }
        if (!q.store.checkCode(phone, "register", q.get("smsCode"))) {
            throw new Reply.Refusal("104", "验证码错误或已过期");
        }
        int id = 0;
        for (JsonObject o : q.store.list("users")) {
            id = Math.max(id, Integer.parseInt(str(o, "agentid")));
        }
        JsonObject u = new JsonObject();
        u.addProperty("agentid", String.valueOf(id + 1));
        u.addProperty("agentTel", phone);
        setPasswd(u, q.get("agentPwd"));
        u.addProperty("agentName", q.get("userName"));
        u.addProperty("isauto", "0");
        for (String k : new String[] {"trueName", "agentPhoto", "pid", "wxUnionId", "unAgentNo", "unCardNo", "unMarkAgentNo"}) {
            u.addProperty(k, "");
        }
        for (String k : new String[] {"accountBalance", "acountAllnum", "jfBalance", "jfAllBalance"}) {
            u.addProperty(k, "0.00");
        }
        q.store.seed.getAsJsonArray("users").add(u);
        return Reply.ok(session(q, u)).message("注册成功");
    }

    /** A new login password for the phone, when the code sent for "forgetpass" matches. */
    private static Reply forgetPasswd(Req q) throws Reply.Refusal {
        JsonObject u = q.store.find("users", "agentTel", q.get("phonenum"));
        if (u == null) {
            throw new Reply.Refusal("102", "该手机号未注册");
        }
        if (!q.store.checkCode(q.get("phonenum"), "forgetpass", q.get("phonecode"))) {
            throw new Reply.Refusal("104", "验证码错误或已过期");
        }
        setPasswd(u, q.get("newpasswd"));
        return Reply.done("修改成功");
    }

    private static String idNo(String s) {
        return s.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    /** Step 1 of moving a migrated ("migrated":"1") agent: name, ID and phone must name one; a code goes to that phone. */
    private static Reply migrateCheck(Req q) throws Reply.Refusal {
        JsonObject u = q.store.find("users", "agentTel", q.get("agentTel"));
        if (u == null || !str(u, "trueName").equals(q.get("realName")) || !idNo(str(u, "unAgentNo")).equals(idNo(q.get("agentIdNo")))) {
            throw new Reply.Refusal("107", "姓名、身份证号与手机号不匹配");
        }
        if (!"1".equals(str(u, "migrated"))) {
            throw new Reply.Refusal("108", "该账号不是平移用户");
        }
        System.out.println("  SMS code for " + q.get("agentTel") + " (" + MIGRATE + "): " + q.store.issueCode(q.get("agentTel"), MIGRATE));
        return Reply.done("验证码发送成功");
    }

    /** Step 2: the code sent to the agent's present phone; marks the agent as verified. */
    private static Reply migrateCode(Req q) throws Reply.Refusal {
        JsonObject u = q.store.find("users", "agentTel", q.get("agentTel"));
        if (u == null || !"1".equals(str(u, "migrated")) || !q.store.checkCode(q.get("agentTel"), MIGRATE, q.get("noteCode"))) {
            throw new Reply.Refusal("104", "验证码错误或已过期");
        }
        u.addProperty("migrateVerified", "1");
        return Reply.done("验证成功");
    }

    /** Step 3: a code to the new phone, which no agent may have yet. */
    private static Reply migrateNewPhone(Req q) throws Reply.Refusal {
        String phone = q.get("agentTel");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Refusal("106", "请输入正确的手机号");
        }
        if (q.store.find("users", "agentTel", phone) != null) {
            throw new Reply.Refusal("105", "该手机号已注册");
        }
        System.out.println("  SMS code for " + phone + " (" + MIGRATE + "): " + q.store.issueCode(phone, MIGRATE));
        return Reply.done("发送成功");
    }

    /** Step 4: the verified agent of that ID gets the new phone (its code must match) and password. */
    private static Reply migrate(Req q) throws Reply.Refusal {
        JsonObject u = null;
        for (JsonObject o : q.store.list("users")) {
            if ("1".equals(str(o, "migrateVerified")) && idNo(str(o, "unAgentNo")).equals(idNo(q.get("agentIdNo")))) {
                u = o;
            }
        }
        if (u == null) {
            throw new Reply.Refusal("107", "请先验证原手机号");
        }
        String phone = q.get("agentTel");
        if (q.store.find("users", "agentTel", phone) != null) {
            throw new Reply.Refusal("105", "该手机号已注册");
        }
        if (!q.store.checkCode(phone, MIGRATE, q.get("noteCode"))) {
            throw new Reply.Refusal("104", "验证码错误或已过期");
        }
        setPasswd(u, q.get("agentPwd"));
        u.addProperty("agentTel", phone);
        u.remove("migrateVerified");
        return Reply.done("修改成功");
    }
}

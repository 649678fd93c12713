// Stands in for the app's server: sign-in, SMS codes and the start-up settings.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.Set;

final class AccountApi {
    /** SMS code types sent to a number that must not have an account yet. */
    private static final Set<String> NEW_PHONE = Set.of("register", "upphone");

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

    /** What every sign-in answers: a new session of the user. */
    private static JsonObject session(Req q, JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("apptoken", q.store.login(u));
        d.addProperty("random", Crypto.randomKey(16));
        d.addProperty("callphone", str(q.store.conf(), "callphone"));
        d.addProperty("isauto", str(u, "isauto"));
        for (String k : new String[] {"agentid", "acountAllnum", "agentPhoto", "agentTel", "agentName"}) {
            d.addProperty(k, str(u, k));
        }
        return d;
    }

    private static Reply loginPwd(Req q) throws Reply.Refusal {
        JsonObject u = account(q);
        // a password changed by the app is kept as the MD5 it sent (passwd)
        if (!(u.has("passwd") ? str(u, "passwd") : Crypto.md5(str(u, "password"))).equalsIgnoreCase(q.get("passwd"))) {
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
}

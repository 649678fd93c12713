// Stands in for the app's server: settings (login and withdrawal passwords, withdrawal phone, log out).
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonObject;
import java.util.Map;

final class SettingsApi {
    private SettingsApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("appmy/updateLoginPasswd", q -> {
            JsonObject u = q.user();
            if (!q.get("phonenum").equals(str(u, "agentTel"))) {
                throw new Reply.Refusal("106", "手机号与账户不符");
            }
            if (!q.store.checkCode(q.get("phonenum"), q.get("passtype"), q.get("phonecode"))) {
                throw new Reply.Refusal("104", "验证码错误或已过期");
            }
            if (!q.get("newpasswd").matches("[0-9a-fA-F]{32}")) {
                throw new Reply.Refusal("106", "请输入新密码");
            }
            // the client sends only the MD5 of the new password; login compares against it from now on
            u.addProperty("passwd", q.get("newpasswd").toLowerCase());
            return Reply.done("密码修改成功");
        });
        r.put("appmy/safetyExit", q -> {
            q.user();
            q.store.tokens.remove(q.get("apptoken"));
            return Reply.done("退出成功");
        });
        // the payload of beforUpdateMoneyPwd sits directly in data
        r.put("certification/beforUpdateMoneyPwd", q -> {
            JsonObject u = verified(q);
            JsonObject d = new JsonObject();
            for (String k : new String[] {"agentid", "agentName", "agentPhoto", "trueName", "unAgentNo", "unCardNo"}) {
                d.addProperty(k, str(u, k));
            }
            d.addProperty("agentTel", str(u, "agentTel"));
            return Reply.direct(d);
        });
        r.put("certification/checkUpdateMoneyPwdInfo", q -> {
            JsonObject u = verified(q);
            if (!q.get("agentTel").equals(str(u, "agentTel")) || !q.store.checkCode(q.get("agentTel"), "upMoneyPwd", q.get("noteCode"))) {
                throw new Reply.Refusal("104", "验证码错误或已过期");
            }
            if (!q.get("manIdNo").replaceAll("\\s", "").equalsIgnoreCase(str(u, "unAgentNo"))) {
                throw new Reply.Refusal("106", "身份证号与实名信息不符");
            }
            u.addProperty("moneyPwdCheckedAt", System.currentTimeMillis());
            return Reply.done("验证成功");
        });
        r.put("certification/updateMoneyPwd", q -> {
            JsonObject u = verified(q);
            if (!u.has("moneyPwdCheckedAt") || System.currentTimeMillis() - u.get("moneyPwdCheckedAt").getAsLong() > ProfileApi.STEP_LIFE) {
                throw new Reply.Refusal("106", "请先验证身份信息");
            }
            if (!q.get("passPwd").matches("[0-9a-fA-F]{32}")) {
                throw new Reply.Refusal("106", "请输入密码");
            }
            u.remove("moneyPwdCheckedAt");
            u.addProperty("payPassword", q.get("passPwd").toLowerCase());
            return Reply.done("修改成功");
        });
        r.put("certification/getCertificationInfo", q -> {
            JsonObject u = verified(q);
            JsonObject d = new JsonObject();
            d.addProperty("agentId", str(u, "agentid"));
            d.addProperty("agentName", str(u, "trueName"));
            d.addProperty("agentIdno", str(u, "unAgentNo"));
            d.addProperty("agentBankno", str(u, "unCardNo"));
            d.addProperty("agentTel", str(u, "agentTel"));
            d.addProperty("certificationTel", withdrawalTel(u));
            return Reply.ok(d);
        });
        r.put("certification/updateCertificationTel", q -> {
            JsonObject u = verified(q);
            String tel = q.get("certificationTel");
            if (!tel.matches("1\\d{10}")) {
                throw new Reply.Refusal("106", "请输入正确的手机号");
            }
            if (tel.equals(withdrawalTel(u))) {
                throw new Reply.Refusal("106", "新手机号与原手机号相同");
            }
            u.addProperty("certificationTel", tel);
            return Reply.done("修改成功");
        });
    }

    private static JsonObject verified(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        if (!"1".equals(str(u, "isauto"))) {
            throw new Reply.Refusal("106", "请先完成实名认证");
        }
        return u;
    }

    /** The phone of withdrawals: set at verification or changed since; the login phone before that. */
    private static String withdrawalTel(JsonObject u) {
        return str(u, "certificationTel").isEmpty() ? str(u, "agentTel") : str(u, "certificationTel");
    }
}

// Stands in for the app's server: personal info (nickname, avatar, phone, WeChat) and real-name verification.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonObject;
import java.util.Map;

final class ProfileApi {
    /** How long a verified old phone allows the new one to be set. */
    static final long STEP_LIFE = 10 * 60 * 1000;

    private ProfileApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("appmy/updateName", q -> {
            JsonObject u = q.user();
            if (q.get("name").isEmpty()) {
                throw new Reply.Refusal("106", "请输入用户名");
            }
            u.addProperty("agentName", q.get("name"));
            return Reply.done("修改成功");
        });
        r.put("appmy/updatePhoto", q -> {
            JsonObject u = q.user();
            if (!q.get("photoUrl").startsWith("http")) {
                throw new Reply.Refusal("106", "头像地址错误");
            }
            u.addProperty("agentPhoto", q.get("photoUrl"));
            return Reply.done("上传成功");
        });
        r.put("appmy/preUpdatePhone", ProfileApi::preUpdatePhone);
        r.put("appmy/updatePhone", ProfileApi::updatePhone);
        r.put("appmy/nowx", q -> {
            JsonObject u = q.user();
            if (str(u, "wxUnionId").isEmpty()) {
                throw new Reply.Refusal("106", "未绑定微信");
            }
            u.addProperty("wxUnionId", "");
            return Reply.done("解绑成功");
        });
        r.put("certification/newagentCertification", ProfileApi::certify);
    }

    /** Step 1 of a phone change: the code sent to the current phone (type oldphonenote). */
    private static Reply preUpdatePhone(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        if (!q.get("oldphone").equals(str(u, "agentTel"))) {
            throw new Reply.Refusal("106", "原手机号不正确");
        }
        if (!q.store.checkCode(q.get("oldphone"), "oldphonenote", q.get("oldphonecode"))) {
            throw new Reply.Refusal("104", "验证码错误或已过期");
        }
        u.addProperty("phoneCheckedAt", System.currentTimeMillis());
        return Reply.done("验证成功");
    }

    /** Step 2: the new phone and its code (type upphone); the account then logs in with the new phone only. */
    private static Reply updatePhone(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        String phone = q.get("phone");
        if (!u.has("phoneCheckedAt") || System.currentTimeMillis() - u.get("phoneCheckedAt").getAsLong() > STEP_LIFE) {
            throw new Reply.Refusal("106", "请先验证原手机号");
        }
        if (q.store.find("users", "agentTel", phone) != null) {
            throw new Reply.Refusal("105", "该手机号已注册");
        }
        if (!q.store.checkCode(phone, "upphone", q.get("phonecode"))) {
            throw new Reply.Refusal("104", "验证码错误或已过期");
        }
        u.remove("phoneCheckedAt");
        u.addProperty("agentTel", phone);
        q.store.tokens.values().removeIf(s -> s == u);
        return Reply.done("修改成功，请重新登录");
    }

    /** Records name, ID, card and withdrawal password (MD5) after the code of type certification. */
    private static Reply certify(Req q) throws Reply.Refusal {
        JsonObject u = q.user();
        if ("1".equals(str(u, "isauto"))) {
            throw new Reply.Refusal("106", "您已完成实名认证");
        }
        if (q.get("truename").isEmpty()) {
            throw new Reply.Refusal("106", "请输入真实姓名");
        }
        if (!q.get("paper_code").matches("\\d{17}[\\dXx]")) {
            throw new Reply.Refusal("106", "身份证号格式错误");
        }
        if (!q.get("bank_code").matches("\\d{12,19}")) {
            throw new Reply.Refusal("106", "银行卡号格式错误");
        }
        if (!q.store.checkCode(str(u, "agentTel"), "certification", q.get("phone_code"))) {
            throw new Reply.Refusal("104", "验证码错误或已过期");
        }
        u.addProperty("trueName", q.get("truename"));
        u.addProperty("unAgentNo", q.get("paper_code").toUpperCase());
        u.addProperty("unCardNo", q.get("bank_code"));
        u.addProperty("payPassword", q.get("pay_password").toLowerCase());
        u.addProperty("certificationTel", str(u, "agentTel"));
        u.addProperty("isauto", "1");
        u.addProperty("certTime", System.currentTimeMillis());
        return Reply.done("实名成功");
    }
}

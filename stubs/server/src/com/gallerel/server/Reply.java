// Stands in for the app's server: the response envelope the client's HttpEcurity decodes.
package com.gallerel.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

/**
 * One answer: {"status","code","message","responseTime","data":{"total","data"}} (compact), the
 * payload directly in "data" for the few endpoints that answer so, or a raw unencrypted body.
 */
public final class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final String code;
    final String message;
    final JsonElement payload;
    final String total;
    final boolean direct;
    final String rawType;
    final byte[] raw;

    private Reply(String code, String message, JsonElement payload, String total, boolean direct, String rawType, byte[] raw) {
        this.code = code;
        this.message = message;
        this.payload = payload;
        this.total = total;
        this.direct = direct;
        this.rawType = rawType;
        this.raw = raw;
    }

    public static Reply ok(JsonElement payload) {
        return ok(payload, payload.isJsonArray() ? payload.getAsJsonArray().size() : 1);
    }

    static Reply ok(JsonElement payload, int total) {
        return new Reply("000", "成功", payload, String.valueOf(total), false, null, null);
    }

    /** One page (1-based) of all, with total = all.size(). */
    static Reply page(JsonArray all, int page, int size) {
        JsonArray part = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; size > 0 && i < all.size() && part.size() < size; i++) {
            part.add(all.get(i));
        }
        return new Reply("000", "成功", part, String.valueOf(all.size()), false, null, null);
    }

    /** Success without payload. */
    static Reply done(String message) {
        return new Reply("000", message, null, "0", false, null, null);
    }

    static Reply direct(JsonElement payload) {
        return new Reply("000", "成功", payload, null, true, null, null);
    }

    static Reply raw(String type, byte[] body) {
        return new Reply(null, null, null, null, false, type, body);
    }

    static Reply raw(String type, String body) {
        return raw(type, body.getBytes(StandardCharsets.UTF_8));
    }

    Reply message(String text) {
        return new Reply(code, text, payload, total, direct, rawType, raw);
    }

    public String json() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("responseTime", System.currentTimeMillis());
        if (direct) {
            o.add("data", payload);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("total", total);
            data.add("data", payload);
            o.add("data", data);
        }
        return GSON.toJson(o);
    }

    /** A refused request: its code and the message the client shows. */
    static final class Refusal extends Exception {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }

        Reply reply() {
            return new Reply(code, getMessage(), null, "0", false, null, null);
        }
    }
}

// Stands in for the app's server: one decrypted request and the session it names.
package com.gallerel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class Req {
    final Store store;
    final JsonObject params;
    /** Uploaded files of a multipart request, by part name. */
    final Map<String, byte[]> files;

    Req(Store store, JsonObject params, Map<String, byte[]> files) {
        this.store = store;
        this.params = params;
        this.files = files;
    }

    String get(String key) {
        JsonElement e = params.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    int num(String key, int fallback) {
        try {
            return Integer.parseInt(get(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The user whose apptoken came with the request; an unknown token is refused with "101". */
    JsonObject user() throws Reply.Refusal {
        JsonObject u = store.tokens.get(get("apptoken"));
        if (u == null) {
            throw new Reply.Refusal("101", "您的账号登录已超时，请重新登录");
        }
        return u;
    }

    /** As user(), but a request without a token is anonymous (null). */
    JsonObject userOrNone() throws Reply.Refusal {
        return get("apptoken").isEmpty() ? null : user();
    }
}

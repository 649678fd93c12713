// Stands in for the app's server: the review-mode shell's card-equity page, articles, videos and account deletion.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

final class ReviewApi {
    private ReviewApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("cardright/address", q -> Reply.ok(q.store.seed.get("cardEquity")));
        r.put("topic/topicList", q -> Reply.page(q.store.seed.getAsJsonArray("topics"), q.num("page", 1), q.num("pageSize", 10)));
        r.put("topic/updateTopicAndTopicdetail", ReviewApi::shared);
        r.put("video/type", q -> Reply.ok(q.store.seed.get("videoTypes")));
        // an unknown type has no videos: the client reads the list of every answer
        r.put("video/list", q -> {
            JsonArray all = new JsonArray();
            q.store.list("videos").stream().filter(v -> q.get("type").equals(str(v, "type"))).forEach(all::add);
            return Reply.page(all, q.num("page", 1), q.num("pageSize", 20));
        });
        r.put("destroy/byPhone", ReviewApi::destroy);
    }

    /** A signed-in user shared the article: one more forward. */
    private static Reply shared(Req q) throws Reply.Refusal {
        q.user();
        JsonObject t = q.store.find("topics", "id", q.get("contentsid"));
        if (t == null) {
            throw new Reply.Refusal("106", "文章不存在");
        }
        t.addProperty("forwardnum", String.valueOf(Integer.parseInt(str(t, "forwardnum")) + 1));
        return Reply.done("分享成功");
    }

    /** The account of the phone is removed with its sessions; the client counts only "data":1 as done. */
    private static Reply destroy(Req q) throws Reply.Refusal {
        JsonObject u = q.store.find("users", "agentTel", q.get("phone"));
        if (u == null) {
            throw new Reply.Refusal("102", "注销失败");
        }
        q.store.seed.getAsJsonArray("users").remove(u);
        q.store.tokens.values().removeIf(s -> s == u);
        return Reply.direct(new JsonPrimitive(1));
    }
}

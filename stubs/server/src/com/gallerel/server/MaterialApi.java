// Stands in for the app's server: the marketing material library (marks, resources, search, share count).
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Marks: resourceType time / type / skill (the chips and the skills tab) or keyword (search only). Answers sit directly in data. */
final class MaterialApi {
    private MaterialApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        r.put("content/getResourceMarkList", q -> {
            q.userOrNone();
            JsonObject d = new JsonObject();
            d.add("timeMarkList", marks(q, m -> "time".equals(str(m, "resourceType"))));
            d.add("typeMarkList", marks(q, m -> "type".equals(str(m, "resourceType"))));
            d.add("useSkillMarkList", marks(q, m -> "skill".equals(str(m, "resourceType"))));
            return Reply.direct(d);
        });
        // time and type are mark ids (either empty for all); sentence a part of the text
        r.put("content/getResource", q -> {
            q.userOrNone();
            return page(q, m -> tagged(m, q.get("time")) && tagged(m, q.get("type")) && str(m, "content").contains(q.get("sentence")));
        });
        r.put("content/getPreResourceBySearch", q -> {
            q.userOrNone();
            String text = q.get("searchInfo");
            if (text.isEmpty()) {
                throw new Reply.Refusal("106", "请输入搜索内容");
            }
            JsonArray hits = marks(q, m -> str(m, "resourceValue").contains(text));
            return Reply.direct(Reply.page(hits, q.num("page", 1), q.num("pageSize", 100)).payload);
        });
        r.put("content/getResourceBySearch", q -> {
            q.userOrNone();
            if (q.get("markId").isEmpty() || q.store.find("materialMarks", "id", q.get("markId")) == null) {
                throw new Reply.Refusal("106", "未知的标签");
            }
            return page(q, m -> tagged(m, q.get("markId")));
        });
        // a share counts once more and puts the sharer's avatar first
        r.put("content/updateResourceById", q -> {
            JsonObject u = q.user();
            JsonObject m = q.store.find("materials", "id", q.get("resourceId"));
            if (m == null) {
                throw new Reply.Refusal("106", "素材不存在");
            }
            m.addProperty("forwardAmt", m.get("forwardAmt").getAsInt() + 1);
            JsonArray heads = new JsonArray();
            heads.add(str(u, "agentPhoto").isEmpty() ? "{base}img/avatar-default.png" : str(u, "agentPhoto"));
            m.getAsJsonArray("headUrlList").forEach(h -> {
                if (heads.size() < 5 && !heads.contains(h)) {
                    heads.add(h);
                }
            });
            m.add("headUrlList", heads);
            return Reply.direct(item(m));
        });
    }

    private static JsonArray marks(Req q, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonObject m : q.store.list("materialMarks")) {
            if ("1".equals(str(m, "isShow")) && keep.test(m)) {
                out.add(m);
            }
        }
        return out;
    }

    private static boolean tagged(JsonObject material, String markId) {
        return markId.isEmpty() || markId.matches("\\d+") && material.getAsJsonArray("marks").contains(new JsonPrimitive(Integer.parseInt(markId)));
    }

    /** The matching resources, newest first, paged by page / pageSize. */
    private static Reply page(Req q, Predicate<JsonObject> keep) {
        List<JsonObject> all = q.store.list("materials");
        all.sort(Store.NEWEST);
        JsonArray hits = new JsonArray();
        all.stream().filter(keep).forEach(m -> hits.add(item(m)));
        return Reply.direct(Reply.page(hits, q.num("page", 1), q.num("pageSize", 10)).payload);
    }

    private static JsonObject item(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.get("id").getAsInt());
        o.addProperty("title", str(m, "title"));
        o.addProperty("content", str(m, "content"));
        o.add("imageUrlList", m.get("imageUrlList"));
        o.add("headUrlList", m.get("headUrlList"));
        o.addProperty("forwardAmt", m.get("forwardAmt").getAsInt());
        o.addProperty("updateTime", Long.parseLong(str(m, "createTime")));
        return o;
    }
}

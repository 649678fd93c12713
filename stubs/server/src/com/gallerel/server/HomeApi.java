// Stands in for the app's server: the home tab (categories, products, banners, icons, pop-ups, messages, versions).
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        // type "bank": the home category grid; "bankOrder": the order types of the mine tab
        r.put("gc/product/bankBusiness", q -> {
            q.userOrNone();
            JsonElement types = q.store.seed.getAsJsonObject("businesses").get(q.get("type"));
            if (types == null) {
                throw new Reply.Refusal("106", "未知的类型");
            }
            return Reply.ok(types);
        });
        r.put("gc/product/list", HomeApi::products);
        r.put("lunbo/lunboList", q -> {
            q.userOrNone();
            return Reply.ok(q.store.seed.get("banners"));
        });
        r.put("desk/address", q -> {
            q.userOrNone();
            return Reply.ok(q.store.seed.get("desk"));
        });
        // each pop-up is shown to a user once
        r.put("appmy/deskPopup", q -> {
            Set<String> seen = q.store.seen(q.userOrNone());
            JsonArray out = new JsonArray();
            for (JsonObject p : q.store.list("popups")) {
                if (seen.add("popup" + str(p, "id"))) {
                    out.add(p);
                }
            }
            return Reply.ok(out);
        });
        r.put("conditionPush/MessagePushDetail", HomeApi::messages);
        // one message of the type read (messageId), or every message of the type (no messageId)
        r.put("conditionPush/messageIsRead", q -> {
            JsonObject u = q.user();
            String id = q.get("messageId");
            boolean found = false;
            for (JsonElement m : of(q, u, q.get("type"))) {
                String mid = str(m.getAsJsonObject(), "id");
                if (id.isEmpty() || id.equals(mid)) {
                    q.store.seen(u).add("message" + mid);
                    found = true;
                }
            }
            if (!id.isEmpty() && !found) {
                throw new Reply.Refusal("106", "消息不存在");
            }
            return Reply.ok(new JsonPrimitive("success"));
        });
        r.put("conditionPush/MessagePushSumCount", q -> {
            JsonObject u = q.userOrNone();
            return Reply.ok(new JsonPrimitive(String.valueOf(unread(q, u, "0") + unread(q, u, "1"))));
        });
        r.put("appgrade/appgrade", q -> {
            JsonElement version = q.store.conf().getAsJsonObject("versions").get(q.get("appkey"));
            if (version == null) {
                throw new Reply.Refusal("106", "未知的应用");
            }
            return Reply.ok(version);
        });
    }

    /** Filters: businessType (ALL for every type), productName (part of the name), province and city; pages by pageNum/pageSize. */
    private static Reply products(Req q) throws Reply.Refusal {
        q.userOrNone();
        String type = q.get("businessType");
        JsonArray hits = new JsonArray();
        for (JsonObject p : q.store.list("products")) {
            if ((type.isEmpty() || type.equals("ALL") || type.equals(str(p, "businessType")))
                    && str(p, "productName").contains(q.get("productName"))
                    && inRegion(p, "provinces", q.get("province")) && inRegion(p, "cities", q.get("city"))) {
                hits.add(p);
            }
        }
        return Reply.page(hits, q.num("pageNum", 1), q.num("pageSize", 30));
    }

    /** A product without that list is offered everywhere; one with it only where the place (when known) is on it. */
    private static boolean inRegion(JsonObject p, String list, String place) {
        JsonArray places = p.getAsJsonArray(list);
        return place.isEmpty() || places == null || places.contains(new JsonPrimitive(place));
    }

    /** A user's messages (type "0") or announcements (type "1"): those addressed to all and to this user, newest first. */
    private static JsonArray of(Req q, JsonObject u, String type) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : q.store.list("messages")) {
            String to = str(m, "agentid");
            if (type.equals(str(m, "type")) && (to.isEmpty() || u != null && to.equals(str(u, "agentid")))) {
                hits.add(m);
            }
        }
        hits.sort(Store.NEWEST);
        JsonArray out = new JsonArray();
        hits.forEach(out::add);
        return out;
    }

    private static int unread(Req q, JsonObject u, String type) {
        Set<String> seen = q.store.seen(u);
        int n = 0;
        for (JsonElement m : of(q, u, type)) {
            n += seen.contains("message" + str(m.getAsJsonObject(), "id")) ? 0 : 1;
        }
        return n;
    }

    private static Reply messages(Req q) throws Reply.Refusal {
        JsonObject u = q.userOrNone();
        Set<String> seen = q.store.seen(u);
        JsonArray all = new JsonArray();
        for (JsonElement e : of(q, u, q.get("type"))) {
            JsonObject m = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String k : new String[] {"id", "title", "content", "createTime"}) {
                item.addProperty(k, str(m, k));
            }
            item.addProperty("isRead", seen.contains("message" + str(m, "id")) ? "1" : "0");
            all.add(item);
        }
        Reply page = Reply.page(all, q.num("page", 1), q.num("pageSize", 10));
        JsonObject d = new JsonObject();
        d.add("list", page.payload);
        d.addProperty("isReadNum", String.valueOf(unread(q, u, "0")));
        d.addProperty("messageNum", String.valueOf(unread(q, u, "1")));
        return Reply.ok(d, all.size());
    }
}

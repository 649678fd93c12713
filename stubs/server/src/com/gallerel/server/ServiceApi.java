// Stands in for the app's server: customer service and the questions often asked.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

final class ServiceApi {
    private ServiceApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        // the service rows meant for the client's version ("v1")
        r.put("appmy/myServiceNew", q -> {
            q.userOrNone();
            JsonArray rows = new JsonArray();
            for (JsonObject s : q.store.list("services")) {
                if (q.get("version").equals(str(s, "version"))) {
                    rows.add(s);
                }
            }
            return Reply.ok(rows);
        });
        r.put("appmy/myProblem", q -> {
            q.user();
            return Reply.page(q.store.seed.getAsJsonArray("questions"), q.num("page", 1), q.num("pageSize", 20));
        });
    }
}

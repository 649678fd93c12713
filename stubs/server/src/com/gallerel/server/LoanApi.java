// Stands in for the app's server: the loan products of the home banner.
package com.gallerel.server;

import static com.gallerel.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.Map;

final class LoanApi {
    private LoanApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        // the loan products on shelf, recommended ones first
        r.put("bankList/cardDKBank", q -> {
            q.userOrNone();
            JsonArray out = new JsonArray();
            q.store.list("loanBanks").stream().filter(b -> "1".equals(str(b, "onShelves")))
                .sorted(Comparator.comparing((JsonObject b) -> !"1".equals(str(b, "isRecommend")))).forEach(out::add);
            return Reply.ok(out);
        });
    }
}

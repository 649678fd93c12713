// Stands in for the app's server: its in-memory state, loaded from stubs/server/seed.json.
package com.gallerel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Users, sessions, SMS codes, catalogues, orders and messages. Callers hold the lock (the Store). */
final class Store {
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Dated records, newest first. */
    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong(Store::millis).reversed();
    private static final long DAY = 24L * 3600 * 1000;
    private static final long CODE_LIFE = 10 * 60 * 1000;

    final JsonObject seed;
    final Map<String, JsonObject> tokens = new HashMap<>();
    /** Each session's AES key (its login's "random"), for the answers sent as enc-text. */
    final Map<String, String> keys = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    private final Map<JsonObject, Set<String>> seen = new IdentityHashMap<>();
    /** Uploaded files by name, served as <base>upload/<name>. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    Store(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        long now = System.currentTimeMillis();
        // dated records carry their age, so the data stays current whenever the server starts
        for (String name : new String[] {"orders", "messages", "etcDevices", "etcTrans", "incomes", "jfIncomes", "withdrawals", "jfWithdrawals", "jfOrders", "materials"}) {
            for (JsonObject o : list(name)) {
                o.addProperty("createTime", String.valueOf(now - o.remove("daysAgo").getAsLong() * DAY));
            }
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double amount(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String month(JsonObject dated) {
        return MONTH.format(when(dated));
    }

    static long millis(JsonObject dated) {
        return Long.parseLong(str(dated, "createTime"));
    }

    /** When a dated record was made, in this machine's zone. */
    static ZonedDateTime when(JsonObject dated) {
        return Instant.ofEpochMilli(millis(dated)).atZone(ZoneId.systemDefault());
    }

    JsonObject conf() {
        return seed.getAsJsonObject("config");
    }

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(name);
        if (a != null) {
            a.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    JsonObject find(String list, String key, String value) {
        for (JsonObject o : list(list)) {
            if (!value.isEmpty() && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        keys.put(token, Crypto.randomKey(16));
        return token;
    }

    String issueCode(String phone, String type) {
        String code = Crypto.digits(6);
        codes.put(phone + "/" + type, code);
        codeTimes.put(phone + "/" + type, System.currentTimeMillis());
        return code;
    }

    boolean checkCode(String phone, String type, String code) {
        String key = phone + "/" + type;
        return !code.isEmpty() && code.equals(codes.get(key)) && System.currentTimeMillis() - codeTimes.get(key) < CODE_LIFE;
    }

    /** Every member below the agent, direct or not. */
    List<JsonObject> team(String agentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : list("users")) {
            if (agentId.equals(str(u, "pid"))) {
                out.add(u);
                out.addAll(team(str(u, "agentid")));
            }
        }
        return out;
    }

    /** What the user has read or been shown (message ids, pop-up ids). */
    Set<String> seen(JsonObject user) {
        return user == null ? new HashSet<>() : seen.computeIfAbsent(user, u -> new HashSet<>());
    }
}

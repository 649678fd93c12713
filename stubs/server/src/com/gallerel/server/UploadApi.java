// Stands in for the app's server: picture uploads (multipart), kept in memory and served back.
package com.gallerel.server;

import com.google.gson.JsonObject;
import java.util.Map;

final class UploadApi {
    private UploadApi() {
    }

    static void register(Map<String, Server.Handler> r) {
        // app/uploadPic: one picture (any part name) and imgtype; the answer {url} sits directly in data
        r.put("app/uploadPic", q -> {
            if (q.files.isEmpty()) {
                throw new Reply.Refusal("106", "图片为空");
            }
            byte[] file = q.files.values().iterator().next();
            boolean png = file.length > 3 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G';
            boolean jpeg = file.length > 2 && (file[0] & 0xff) == 0xff && (file[1] & 0xff) == 0xd8;
            if (!png && !jpeg) {
                throw new Reply.Refusal("106", "请上传图片");
            }
            String type = q.get("imgtype").replaceAll("[^A-Za-z0-9]", "");
            String name = (type.isEmpty() ? "pic" : type) + "-" + (q.store.uploads.size() + 1) + (png ? ".png" : ".jpg");
            q.store.uploads.put(name, file);
            JsonObject d = new JsonObject();
            d.addProperty("url", "{base}upload/" + name);
            return Reply.direct(d);
        });
    }
}

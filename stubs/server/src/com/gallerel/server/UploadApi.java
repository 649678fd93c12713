// Stands in for the app's server: picture uploads (multipart), kept in memory and served back.
package com.gallerel.server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UploadApi {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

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

    /** The text fields of a multipart/form-data body; its files go into files by part name. */
    static JsonObject parts(String contentType, byte[] body, Map<String, byte[]> files) {
        JsonObject fields = new JsonObject();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) {
                continue;
            }
            byte[] content = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, head).contains("filename=")) {
                files.put(name.group(1), content);
            } else {
                fields.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}

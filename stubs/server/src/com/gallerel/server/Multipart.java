// Stands in for the app's server: the multipart/form-data uploads (files and their text fields).
package com.gallerel.server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits a multipart body at its boundary: parts with a filename are files, the others text params. */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private Multipart() {
    }

    /** The file parts by part name; the text parts go into params. */
    static Map<String, byte[]> parse(String contentType, byte[] body, JsonObject params) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        byte[] sep = ("--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, head + 4, next - 2);
            Matcher m = NAME.matcher(headers);
            String name = m.find() ? m.group(1) : "";
            if (headers.contains("filename=")) {
                files.put(name, content);
            } else {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return files;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

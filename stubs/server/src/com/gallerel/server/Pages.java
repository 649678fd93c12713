// Stands in for the app's server: the plain pages and images its answers link to.
package com.gallerel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * <base>img/<name>.png: a plain image in a colour of its name; <base>upload/<name>: an uploaded file;
 * <base><page>.html: a page of the seed; <base>download/.../<file>: the package file of the version whose apkname ends in that file;
 * <base>h5/pages/jfd/<page>?<query>: the detail page of the caller's withdrawal the query names.
 */
final class Pages {
    private Pages() {
    }

    /** The answer for a static path, or null when the path names a method. */
    static Reply serve(Store store, String path, Map<String, String> query) throws IOException {
        if (path.startsWith("img/")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(path.hashCode() & 0x7f7f7f | 0x404040));
            g.fillRect(0, 0, 96, 96);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Reply.raw("image/png", out.toByteArray());
        }
        if (path.startsWith("download/")) {
            for (Map.Entry<String, JsonElement> e : store.conf().getAsJsonObject("versions").entrySet()) {
                JsonObject v = e.getValue().getAsJsonObject();
                if (path.endsWith(Store.str(v, "apkname").replaceAll(".*/", "/"))) {
                    return Reply.raw("application/vnd.android.package-archive", archive(v));
                }
            }
            return null;
        }
        if (path.startsWith("upload/") && store.uploads.containsKey(path.substring(7))) {
            return Reply.raw(path.endsWith(".png") ? "image/png" : "image/jpeg", store.uploads.get(path.substring(7)));
        }
        if (path.endsWith(".html")) {
            JsonElement page = store.seed.getAsJsonObject("pages").get(path);
            return page == null ? null : html(page.getAsString());
        }
        if (path.startsWith("h5/pages/jfd/")) {
            String body = MoneyApi.detailPage(store, path.substring(13), query);
            return body == null ? null : html(body);
        }
        return null;
    }

    private static Reply html(String body) {
        return Reply.raw("text/html;charset=UTF-8", "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"></head><body>" + body + "</body></html>");
    }

    /** The package of a version: an archive naming the app and its version, with a body of 64 KB. */
    private static byte[] archive(JsonObject v) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Package: com.gallerel.lvcard\nVersion-Code: " + Store.str(v, "appversioncode") + "\nVersion-Name: "
                    + Store.str(v, "title") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] body = new byte[64 * 1024];
            new Random(Store.str(v, "appversioncode").hashCode()).nextBytes(body);
            zip.write(body);
        }
        return out.toByteArray();
    }
}

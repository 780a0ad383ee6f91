// Part of the stubs server, the stand-in for the app's backend: its upload face, the image host
// that the Qiniu stand-in uploads to, and the files of both faces served back at /files/{key}.
package server;

import static server.StubServer.obj;

import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import server.StubServer.Raw;
import server.StubServer.Req;

public class UploadFace {
    private final Store s;

    UploadFace(Store s) {
        this.s = s;
    }

    /** POST /upload?key= with "Authorization: UpToken <token>" of /system/uploadToken and the bytes. */
    Object upload(Req r) throws NoSuchAlgorithmException {
        String auth = r.header("Authorization");
        String token = auth != null && auth.startsWith("UpToken ") ? auth.substring(8).trim() : null;
        if (token == null || !s.uploadTokens.contains(token)) return Raw.json(401, obj("error", "bad token"));
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(r.raw)) hash.append(String.format("%02x", b));
        String key = r.q("key") == null || r.q("key").isEmpty() ? hash.toString() : r.q("key");
        s.files.put(key, r.raw);
        return Raw.json(200, obj("key", key, "hash", hash.toString()));
    }

    Object file(Req r) {
        byte[] bytes = s.files.get(r.p(0));
        if (bytes == null) return Raw.json(404, obj("error", "no such file"));
        String type = URLConnection.guessContentTypeFromName(r.p(0));
        return new Raw(200, type != null ? type : "application/octet-stream", bytes);
    }
}

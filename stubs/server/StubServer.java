// Part of the stubs server, the stand-in for the app's backend, its IM service and its image host:
// the main class, the route table and the request plumbing (JDK HttpServer, fastjson).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    /** A face's answer: the data of a {code, message, data} envelope, or a Raw reply. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Answers the envelope with this code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply sent as it is, outside the envelope. */
    static class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Raw json(int status, Object o) {
            return new Raw(status, "application/json; charset=utf-8", JSON.toJSONBytes(o));
        }
    }

    static class Req {
        HttpExchange ex;
        List<String> params = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        byte[] raw;
        JSONObject body = new JSONObject();
        Store.User user;

        String p(int i) {
            return params.get(i);
        }

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int def) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        String header(String name) {
            for (String v : ex.getRequestHeaders().getOrDefault(name, List.of())) if (!v.isEmpty()) return v;
            return null;
        }

        /** This server as the client reached it, e.g. http://127.0.0.1:8080. */
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        }
    }

    private static class Route {
        String method;
        String[] parts;
        boolean login, rawBody;
        Handler handler;
    }

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    private StubServer() {
        ApiFace api = new ApiFace(store);
        ImFace im = new ImFace(store);
        UploadFace up = new UploadFace(store);
        // REST face: the routes of RROApi; all but three need the login token
        open("POST", "/user/login", api::login);
        open("GET", "/user/sendSms", api::sendSms);
        open("GET", "/system/curTime", api::curTime);
        route("GET", "/user/line/{line}", api::line);
        route("PUT", "/user/completeUserInfo", api::completeUserInfo);
        route("GET", "/system/uploadToken", api::uploadToken);
        route("GET", "/auth/info", api::authInfo);
        route("GET", "/userPromote/getPhone/{userId}", api::promotePhone);
        route("GET", "/comments/order/{orderId}", api::commentOrderResult);
        route("POST", "/ulm/unifiedOrder", api::claimOrder);
        route("POST", "/ul/unifiedOrder", api::joinOrder);
        route("POST", "/comments/unifiedOrder", api::commentOrder);
        route("POST", "/auth/unifiedOrder", api::authOrder);
        route("POST", "/user/round", r -> api.feed(r, "round"));
        route("POST", "/user/recommend", r -> api.feed(r, "recommend"));
        route("POST", "/user/follow", r -> api.feed(r, "follow"));
        route("PUT", "/userFollow/{userId}", api::toggleFollow);
        route("GET", "/user/getUserInfo", api::myInfo);
        route("PUT", "/user/updateCusUserInfo", api::updateInfo);
        route("GET", "/user/getUserInfoByUserId/{userId}", api::userInfo);
        route("GET", "/user/loginOut/{deviceType}", api::logout);
        route("POST", "/imAutoReply", api::setAutoReply);
        route("GET", "/imAutoReply", api::getAutoReply);
        route("GET", "/imAutoReply/send/{userId}", api::sendAutoReply);
        route("POST", "/community/list", r -> api.groups(r, true));
        route("POST", "/community/otherList", r -> api.groups(r, false));
        route("POST", "/comments/list", api::commentList);
        route("POST", "/comments/send", api::sendComment);
        route("POST", "/unread", api::clearGroupUnread);
        route("POST", "/version", api::version);
        route("GET", "/label/getLabelData", api::myTags);
        route("PUT", "/label/updateSort", api::sortTags);
        route("POST", "/label", api::addTag);
        route("DELETE", "/label/{busLabelId}", api::deleteTag);
        route("GET", "/label/list/datum", api::stepTags);
        route("GET", "/label/page/{type}", api::tagPage);
        route("GET", "/label/list/IsMaster/{type}", api::claimableTags);
        route("GET", "/label/group", api::hotTags);
        route("GET", "/label/group/{groupId}", api::hotTagPage);
        route("GET", "/search/label", api::searchTags);
        route("GET", "/searchRecord/page", api::searchHistory);
        route("DELETE", "/searchRecord", api::clearSearchHistory);
        route("POST", "/userPromote", api::setPromote);
        route("GET", "/userPromote", api::getPromote);
        route("GET", "/userWallet", api::wallet);
        route("POST", "/userReport", api::report);
        // IM face, for the NetEase IM stand-in; sessions are checked by the face
        open("POST", "/im/login", im::login);
        raw("POST", "/im/upload", im::upload);
        open("POST", "/im/send", im::send);
        open("GET", "/im/pull", im::pull);
        open("GET", "/im/history", im::history);
        open("GET", "/im/recent", im::recent);
        open("POST", "/im/clearUnread", im::clearUnread);
        open("GET", "/im/users", im::users);
        // upload face, for the Qiniu stand-in; and the files of both
        raw("POST", "/upload", up::upload);
        open("GET", "/files/*", up::file);
    }

    private void add(String method, String path, boolean login, boolean rawBody, Handler h) {
        Route r = new Route();
        r.method = method;
        r.parts = path.substring(1).split("/");
        r.login = login;
        r.rawBody = rawBody;
        r.handler = h;
        routes.add(r);
    }

    private void route(String method, String path, Handler h) {
        add(method, path, true, false, h);
    }

    private void open(String method, String path, Handler h) {
        add(method, path, false, false, h);
    }

    private void raw(String method, String path, Handler h) {
        add(method, path, false, true, h);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        URI uri = URI.create(System.getProperty("searchchat.server", "http://127.0.0.1:8080"));
        StubServer s = start(uri.getPort() < 0 ? 80 : uri.getPort());
        System.out.println("stubs server listening on http://127.0.0.1:" + s.port());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Object out;
            try {
                out = dispatch(ex);
            } catch (Fail f) {
                out = envelope(f.code, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(1003, "服务器错误: " + e, null);
            }
            Raw raw = out instanceof Raw ? (Raw) out : Raw.json(200, out);
            ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.bytes);
            }
        } finally {
            ex.close();
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String[] segs = ex.getRequestURI().getRawPath().substring(1).split("/");
        for (Route route : routes) {
            Req r = new Req();
            if (!route.method.equals(ex.getRequestMethod()) || !match(route.parts, segs, r.params)) continue;
            r.ex = ex;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, r.query);
            r.raw = ex.getRequestBody().readAllBytes();
            if (!route.rawBody && r.raw.length > 0) {
                String text = new String(r.raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    r.body = JSON.parseObject(text, Feature.OrderedField);
                } else {
                    Map<String, String> form = new HashMap<>();
                    parseForm(text, form);
                    r.body.putAll(form);
                }
            }
            if (route.login) {
                r.user = store.userByToken(r.header("token"));
                if (r.user == null) throw new Fail(40001, "登录已失效，请重新登录");
            }
            Object data = route.handler.handle(r);
            return data instanceof Raw ? data : envelope(0, "success", data == null ? Boolean.TRUE : data);
        }
        return Raw.json(404, envelope(404, "no route " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), null));
    }

    private static boolean match(String[] parts, String[] segs, List<String> params) {
        boolean rest = parts[parts.length - 1].equals("*");
        if (rest ? segs.length < parts.length : segs.length != parts.length) return false;
        for (int i = 0; i < parts.length; i++) {
            if (rest && i == parts.length - 1) {
                StringBuilder s = new StringBuilder();
                for (int j = i; j < segs.length; j++) s.append(j > i ? "/" : "").append(decode(segs[j]));
                params.add(s.toString());
            } else if (parts[i].startsWith("{")) {
                params.add(decode(segs[i]));
            } else if (!parts[i].equals(segs[i])) {
                return false;
            }
        }
        return true;
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static JSONObject envelope(int code, String message, Object data) {
        JSONObject o = obj("code", code, "message", message);
        if (data != null) o.put("data", data);
        return o;
    }

    /** An ordered JSON object of key, value pairs; null values are left out. */
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}

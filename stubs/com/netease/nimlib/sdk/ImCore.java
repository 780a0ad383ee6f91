// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): the client behind NIMClient's services.
// It talks to the IM face of the stubs server (setting searchchat.server) with HttpURLConnection.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests run one after another on a background thread (so a query waits for the login started
 * before it); results and events are posted to the main thread. Error codes are the server's:
 * 302 login refused, 40001 no or ended session.
 */
final class ImCore implements AuthService, MsgService, MsgServiceObserve, UserService, MixPushService {
    private static final int NO_SESSION = 40001;
    private static final long PULL_PERIOD_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "nim-worker");
        t.setDaemon(true);
        return t;
    });
    private final List<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    volatile String account;
    private volatile String session;
    private volatile boolean closed;
    private Thread puller;

    ImCore(LoginInfo loginInfo) {
        if (loginInfo != null) {
            account = loginInfo.getAccount();
            login(loginInfo);
        }
    }

    void close() {
        closed = true;
        worker.shutdownNow();
        messageObservers.clear();
        recentObservers.clear();
        notificationObservers.clear();
    }

    // ---------------------------------------------------------------- AuthService

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        return run(() -> {
            JSONObject body = new JSONObject();
            body.put("accId", info.getAccount());
            body.put("token", info.getToken());
            JSONObject data = (JSONObject) request("POST", "/im/login", body, null);
            synchronized (this) {
                account = info.getAccount();
                session = data.getString("session");
            }
            startPulling();
            return info;
        });
    }

    @Override
    public synchronized void logout() {
        session = null;
        account = null;
    }

    // ---------------------------------------------------------------- MsgService

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // In this stub the resend flag is ignored and every call sends the message as a new one,
        // whereas the SDK uses resend true to send again a message whose earlier send failed.
        return run(() -> {
            JSONObject body = message.toJson();
            if (message.getAttachment() instanceof FileAttachment) {
                FileAttachment file = (FileAttachment) message.getAttachment();
                if (file.getUrl() == null) {
                    String ext = file.getExtension() == null ? "" : "?ext=" + encode(file.getExtension());
                    JSONObject up = (JSONObject) request("POST", "/im/upload" + ext, readFile(file.getPath()), session);
                    body.put("url", up.getString("url"));
                }
            }
            JSONObject stored = (JSONObject) request("POST", "/im/send", body, session);
            // before the callback, which is posted after this
            main.post(() -> message.update(stored));
            pushRecent(Collections.singleton(message.getSessionId()));
            return null;
        });
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        return run(() -> {
            // In this stub the direction is not passed on, so the server alone decides which side
            // of the anchor is returned, whereas in the SDK QUERY_OLD and QUERY_NEW ask for the
            // messages before or after the anchor.
            JSONArray data = (JSONArray) request("GET", "/im/history?with=" + encode(anchor.getSessionId())
                    + "&anchor=" + anchor.getTime() + "&limit=" + limit, null, session);
            List<IMMessage> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(new IMMessage(data.getJSONObject(i), account));
            }
            if (asc) {
                Collections.reverse(list);
            }
            return list;
        });
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts(int limit) {
        return run(() -> {
            List<RecentContact> list = recentContacts(session);
            return list.size() > limit ? new ArrayList<>(list.subList(0, limit)) : list;
        });
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        // In this stub sessionType is ignored and only the id goes to the server, whereas the SDK
        // uses it to tell a one-to-one session from a team with that id.
        run(() -> {
            JSONObject body = new JSONObject();
            body.put("with", account);
            request("POST", "/im/clearUnread", body, session);
            pushRecent(Collections.singleton(account));
            return null;
        });
    }

    // ---------------------------------------------------------------- MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(messageObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe(recentObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        observe(notificationObservers, observer, register);
    }

    private <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (register) {
            observers.add(observer);
            startPulling();
        } else {
            observers.remove(observer);
        }
    }

    private boolean observed() {
        return !messageObservers.isEmpty() || !recentObservers.isEmpty() || !notificationObservers.isEmpty();
    }

    private synchronized void startPulling() {
        if (puller != null || closed || session == null || !observed()) {
            return;
        }
        // In this stub new messages and notifications arrive only by pulling /im/pull about once a
        // second, and only while there is a session and at least one observer, whereas the SDK
        // receives them over its own connection after login.
        puller = new Thread(this::pullLoop, "nim-pull");
        puller.setDaemon(true);
        puller.start();
    }

    /** Pulls while there is a session and an observer; ends when either is gone. */
    private void pullLoop() {
        while (true) {
            String s;
            synchronized (this) {
                s = session;
                if (closed || s == null || !observed()) {
                    puller = null;
                    return;
                }
            }
            try {
                deliver((JSONObject) request("GET", "/im/pull", null, s));
            } catch (Refused e) {
                // ended (another login of this account): its kick notification came with the last pull
                if (e.code == NO_SESSION) {
                    synchronized (this) {
                        if (s.equals(session)) {
                            session = null;
                        }
                    }
                }
            } catch (Exception e) {
                // the server is not reachable now: try again later
            }
            try {
                Thread.sleep(PULL_PERIOD_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void deliver(JSONObject data) throws Exception {
        JSONArray messages = data.getJSONArray("messages");
        if (messages != null && !messages.isEmpty()) {
            List<IMMessage> list = new ArrayList<>();
            Set<String> partners = new HashSet<>();
            for (int i = 0; i < messages.size(); i++) {
                IMMessage m = new IMMessage(messages.getJSONObject(i), account);
                list.add(m);
                partners.add(m.getSessionId());
            }
            post(messageObservers, list);
            pushRecent(partners);
        }
        JSONArray notifications = data.getJSONArray("notifications");
        if (notifications != null) {
            for (int i = 0; i < notifications.size(); i++) {
                post(notificationObservers, new CustomNotification(notifications.getJSONObject(i)));
            }
        }
    }

    /** Tells the recent-contact observers the conversations with these partners. */
    private void pushRecent(Set<String> partners) throws Exception {
        if (recentObservers.isEmpty()) {
            return;
        }
        List<RecentContact> changed = new ArrayList<>();
        for (RecentContact c : recentContacts(session)) {
            if (partners.contains(c.getContactId())) {
                changed.add(c);
            }
        }
        if (!changed.isEmpty()) {
            post(recentObservers, changed);
        }
    }

    private <T> void post(List<Observer<T>> observers, T event) {
        main.post(() -> {
            for (Observer<T> o : observers) {
                o.onEvent(event);
            }
        });
    }

    private List<RecentContact> recentContacts(String s) throws Exception {
        JSONArray data = (JSONArray) request("GET", "/im/recent", null, s);
        List<RecentContact> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(new RecentContact(data.getJSONObject(i)));
        }
        return list;
    }

    // ---------------------------------------------------------------- UserService, MixPushService

    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return run(() -> {
            JSONArray data = (JSONArray) request("GET", "/im/users?accounts=" + encode(String.join(",", accounts)), null, session);
            List<NimUserInfo> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(new NimUserInfo(data.getJSONObject(i)));
            }
            return list;
        });
    }

    /** There is no maker's push service here: nothing to switch. */
    @Override
    public InvocationFuture<Void> enable(boolean enable) {
        return run(() -> null);
    }

    // ---------------------------------------------------------------- requests

    private interface Task<T> {
        T run() throws Exception;
    }

    /** A code other than 0 in the server's answer. */
    private static final class Refused extends Exception {
        final int code;

        Refused(int code, String message) {
            super(code + " " + message);
            this.code = code;
        }
    }

    private <T> Call<T> run(Task<T> task) {
        Call<T> call = new Call<>(main);
        if (closed) {
            return call;
        }
        worker.execute(() -> {
            try {
                call.finish(0, task.run(), null);
            } catch (Refused e) {
                call.finish(e.code, null, null);
            } catch (Exception e) {
                call.finish(0, null, e);
            }
        });
        return call;
    }

    /**
     * One call of the IM face; body is a JSONObject or the raw bytes of an upload. Returns the
     * envelope's data, or throws Refused with its code.
     */
    private Object request(String method, String path, Object body, String session) throws Exception {
        if (session == null && !path.equals("/im/login")) {
            throw new Refused(NO_SESSION, "not logged in");
        }
        String base = System.getProperty("searchchat.server", "http://127.0.0.1:8080");
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            c.setRequestMethod(method);
            c.setConnectTimeout(10000);
            c.setReadTimeout(60000);
            if (session != null) {
                c.setRequestProperty("im-session", session);
            }
            if (body != null) {
                byte[] bytes = body instanceof byte[] ? (byte[]) body
                        : ((JSONObject) body).toJSONString().getBytes(StandardCharsets.UTF_8);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", body instanceof byte[]
                        ? "application/octet-stream" : "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(bytes);
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + c.getResponseCode() + " for " + path);
            }
            JSONObject answer = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
            if (answer.getIntValue("code") != 0) {
                throw new Refused(answer.getIntValue("code"), answer.getString("message"));
            }
            return answer.get("data");
        } finally {
            c.disconnect();
        }
    }

    private static String encode(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static byte[] readFile(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** A request's future: its result goes to the callback on the main thread, whenever it is set. */
    private static final class Call<T> implements AbortableFuture<T> {
        private final Handler main;
        private RequestCallback<T> callback;
        private boolean done;
        private volatile boolean aborted;
        private int code;
        private T result;
        private Throwable error;

        Call(Handler main) {
            this.main = main;
        }

        @Override
        public synchronized void setCallback(RequestCallback<T> callback) {
            this.callback = callback;
            if (done) {
                deliver();
            }
        }

        @Override
        public synchronized boolean abort() {
            aborted = true;
            return !done;
        }

        synchronized void finish(int code, T result, Throwable error) {
            this.code = code;
            this.result = result;
            this.error = error;
            done = true;
            if (callback != null) {
                deliver();
            }
        }

        private void deliver() {
            RequestCallback<T> cb = callback;
            callback = null;
            main.post(() -> {
                if (aborted) {
                    return;
                }
                if (error != null) {
                    cb.onException(error);
                } else if (code != 0) {
                    cb.onFailed(code);
                } else {
                    cb.onSuccess(result);
                }
            });
        }
    }
}

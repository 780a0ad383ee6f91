// Part of the stubs server, the stand-in for the app's backend: its IM face, which the NetEase IM
// stand-in talks to (the protocol is in the project's CONVENTIONS.md).
package server;

import static server.StubServer.obj;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StubServer.Fail;
import server.StubServer.Req;
import server.Store.Session;
import server.Store.User;

public class ImFace {
    private static final Set<String> TYPES = Set.of("text", "image", "audio", "video", "location");
    private static final String KICK = obj("type", 1, "msg", "您的账号已在其他设备登录").toJSONString();
    private final Store s;

    ImFace(Store s) {
        this.s = s;
    }

    /** A new login of an account ends its older sessions, each of which gets the kick notification. */
    Object login(Req r) {
        User u = s.userByAccId(r.body.getString("accId"));
        if (u == null || !u.imToken.equals(r.body.getString("token"))) throw new Fail(302, "login refused");
        for (Session old : s.sessions.values()) {
            if (old.accId.equals(u.accId) && !old.ended) {
                old.ended = true;
                old.notifications.add(obj("content", KICK, "from", "system", "time", System.currentTimeMillis()));
            }
        }
        Session session = new Session();
        session.id = s.randomCode(16);
        session.accId = u.accId;
        s.sessions.put(session.id, session);
        return obj("session", session.id);
    }

    private Session session(Req r) {
        Session session = s.sessions.get(r.header("im-session"));
        if (session == null || session.ended) throw new Fail(40001, "no such session or session ended");
        return session;
    }

    /** Messages to my account since its last pull, and my session's notifications. */
    Object pull(Req r) {
        Session session = s.sessions.get(r.header("im-session"));
        JSONArray messages = new JSONArray();
        if (session == null || !session.ended || session.notifications.isEmpty()) {
            session = session(r);
            for (int i = s.pulled.getOrDefault(session.accId, 0); i < s.messages.size(); i++) {
                if (session.accId.equals(s.messages.get(i).getString("to"))) messages.add(s.messages.get(i));
            }
            s.pulled.put(session.accId, s.messages.size());
        }
        JSONArray notifications = new JSONArray();
        notifications.addAll(session.notifications);
        session.notifications.clear();
        return obj("messages", messages, "notifications", notifications);
    }

    Object send(Req r) {
        Session session = session(r);
        JSONObject msg = new JSONObject(true);
        msg.putAll(r.body);
        msg.remove("id");
        msg.remove("time");
        msg.remove("from");
        if (s.userByAccId(msg.getString("to")) == null) throw new Fail(404, "no such account");
        if (!TYPES.contains(msg.getString("type"))) throw new Fail(414, "bad message type");
        return s.addMessage(session.accId, msg);
    }

    Object upload(Req r) {
        session(r);
        String ext = r.q("ext") == null ? "bin" : r.q("ext");
        String key = "im" + s.randomCode(8) + "." + ext;
        s.files.put(key, r.raw);
        return obj("url", r.base() + "/files/" + key);
    }

    /**
     * Messages between me and with, older than anchor (0 = now), newest first; one to me only once a
     * pull has delivered it (as a client's message store holds it), so none comes both ways.
     */
    Object history(Req r) {
        String me = session(r).accId;
        long anchor = 0;
        try {
            anchor = Long.parseLong(r.q("anchor"));
        } catch (RuntimeException e) {
            // no anchor: now
        }
        long before = anchor > 0 ? anchor : Long.MAX_VALUE;
        int limit = r.qi("limit", 100);
        List<JSONObject> talk = s.conversation(me, r.q("with"));
        JSONArray list = new JSONArray();
        for (int i = talk.size() - 1; i >= 0 && list.size() < limit; i--) {
            JSONObject m = talk.get(i);
            boolean reached = !me.equals(m.getString("to")) || s.messages.indexOf(m) < s.pulled.getOrDefault(me, 0);
            if (m.getLongValue("time") < before && reached) list.add(m);
        }
        return list;
    }

    /** One row per partner, newest first. */
    Object recent(Req r) {
        String me = session(r).accId;
        Map<String, JSONObject> last = new LinkedHashMap<>();
        for (int i = s.messages.size() - 1; i >= 0; i--) {
            JSONObject m = s.messages.get(i);
            String partner = me.equals(m.getString("from")) ? m.getString("to") : me.equals(m.getString("to")) ? m.getString("from") : null;
            if (partner != null) last.putIfAbsent(partner, m);
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, JSONObject> e : last.entrySet()) {
            JSONObject m = e.getValue();
            String type = m.getString("type");
            String content = type.equals("image") ? "[图片]" : type.equals("audio") ? "[语音]" : type.equals("video") ? "[视频]"
                    : type.equals("location") ? "[位置]" : m.getString("text");
            list.add(obj("contactId", e.getKey(), "fromAccount", m.getString("from"), "msgType", type, "content", content,
                    "time", m.getLongValue("time"), "unreadCount", s.unread.getOrDefault(me + "|" + e.getKey(), 0)));
        }
        return list;
    }

    Object clearUnread(Req r) {
        s.unread.remove(session(r).accId + "|" + r.body.getString("with"));
        return true;
    }

    Object users(Req r) {
        session(r);
        JSONArray list = new JSONArray();
        for (String accId : (r.q("accounts") == null ? "" : r.q("accounts")).split(",")) {
            User u = s.userByAccId(accId.trim());
            // The card's extension carries the backend id, which the app needs to open the profile or call.
            if (u != null) list.add(obj("accId", u.accId, "name", u.nickName, "avatar", u.icon, "gender", u.gender,
                    "extension", obj("userId", String.valueOf(u.id)).toJSONString()));
        }
        return list;
    }
}

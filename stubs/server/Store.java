// Part of the stubs server, the stand-in for the app's backend: the in-memory data of all faces,
// seeded from seed.json (a classpath resource). Everything bought is derived from paid orders
// when read; nothing here marks an order paid.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {
    public static final long DAY = 24L * 3600 * 1000;
    /** Days a business tag may be used free, once per user and tag. */
    public static final int TRIAL_DAYS = 30;

    public static class User {
        public long id;
        public String mobile, wxCode, token, accId, imToken;
        public String nickName = "", icon = "", signature = "", job = "", constellation = "", address = "";
        public int gender;
        public Long birthday;
        public String completeInfo = "0";
        public Double latitude, longitude;
        public String autoReply = "";
        public JSONObject promote = new JSONObject();
        public int deleteNumber = 9;
        public boolean online;
    }

    public static class Tag {
        public long id, group;
        public String name, masterPrice, joinPrice;
        /** 1 business, 2 life. */
        public int type;
        public Long creator;
        /** "2" approved, "1" under review. */
        public String reviewStatus = "2";
        public long created;
    }

    /** A tag a user holds; a business one counts from its trial or its paid join orders. */
    public static class Holding {
        public long id, userId, tagId, since;
        public boolean trial;
        public int sort;
    }

    /** A tag's community. commentPrice set: non-owners pay for comments beyond freePerDay a day. */
    public static class Group {
        public long id, tagId;
        public String commentPrice;
        public int freePerDay;
    }

    /** A group comment; one with a payCode shows only once an order for that code is paid. */
    public static class Comment {
        public long id, groupId, userId, time;
        public String content, payCode;
    }

    /** kind: auth, claim (ref tag id), join (ref tag id), comment (ref payCode). */
    public static class Order {
        public String id, kind, ref, amount;
        public long userId, time;
        public int payType;
        public boolean paid;
    }

    public static class Session {
        public String id, accId;
        public boolean ended;
        public List<JSONObject> notifications = new ArrayList<>();
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Tag> tags = new LinkedHashMap<>();
    public final Map<Long, String> tagGroups = new LinkedHashMap<>();
    public final List<Holding> holdings = new ArrayList<>();
    public final Set<String> trialUsed = new HashSet<>();
    public final Set<String> follows = new HashSet<>();
    public final Map<Long, Group> groups = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final Map<String, Long> lastRead = new HashMap<>();
    public final Set<String> lookers = new HashSet<>();
    public final List<Order> orders = new ArrayList<>();
    public final Map<Long, LinkedList<String>> searches = new HashMap<>();
    public final List<JSONObject> reports = new ArrayList<>();
    public final Map<String, String[]> sms = new HashMap<>();
    public final Set<String> uploadTokens = new HashSet<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<JSONObject> messages = new ArrayList<>();
    public final Map<String, Integer> unread = new HashMap<>();
    public final Map<String, Integer> pulled = new HashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public JSONObject version;
    public String authPrice;

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    public Store() {
        JSONObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("server/seed.json", e);
        }
        long now = System.currentTimeMillis();
        version = seed.getJSONObject("version");
        authPrice = seed.getString("authPrice");
        for (JSONObject g : seed.getJSONArray("tagGroups").toJavaList(JSONObject.class)) {
            tagGroups.put(g.getLong("id"), g.getString("title"));
        }
        for (JSONObject j : seed.getJSONArray("tags").toJavaList(JSONObject.class)) {
            Tag t = new Tag();
            t.id = j.getLongValue("id");
            t.name = j.getString("name");
            t.type = j.getIntValue("type");
            t.group = j.getLongValue("group");
            t.masterPrice = j.getString("masterPrice");
            t.joinPrice = j.getString("joinPrice");
            t.creator = j.getLong("creator");
            t.created = now - 90 * DAY;
            tags.put(t.id, t);
        }
        for (JSONObject j : seed.getJSONArray("users").toJavaList(JSONObject.class)) {
            User u = newUser(j.getLongValue("id"));
            u.mobile = j.getString("mobile");
            u.nickName = j.getString("nickName");
            u.gender = j.getIntValue("gender");
            u.birthday = j.getLong("birthday");
            u.job = j.getString("job");
            u.signature = j.getString("signature");
            u.constellation = j.getString("constellation");
            u.address = j.getString("address");
            u.latitude = j.getDouble("latitude");
            u.longitude = j.getDouble("longitude");
            u.completeInfo = "1";
            if (j.containsKey("autoReply")) u.autoReply = j.getString("autoReply");
            if (j.containsKey("promote")) u.promote = j.getJSONObject("promote");
            long since = now - j.getIntValue("trialDaysAgo") * DAY;
            for (Object id : j.getJSONArray("tags")) {
                Holding h = hold(u, tags.get(((Number) id).longValue()));
                h.since = since;
            }
            JSONArray f = j.getJSONArray("follows");
            if (f != null) for (Object id : f) follows.add(u.id + ">" + id);
        }
        for (JSONObject j : seed.getJSONArray("groups").toJavaList(JSONObject.class)) {
            Group g = new Group();
            g.id = j.getLongValue("id");
            g.tagId = j.getLongValue("tag");
            g.commentPrice = j.getString("commentPrice");
            g.freePerDay = j.getIntValue("freePerDay");
            groups.put(g.id, g);
        }
        for (JSONObject j : seed.getJSONArray("comments").toJavaList(JSONObject.class)) {
            Comment c = new Comment();
            c.id = ++nextId;
            c.groupId = j.getLongValue("group");
            c.userId = j.getLongValue("user");
            c.content = j.getString("content");
            c.time = now - j.getLongValue("minutesAgo") * 60_000;
            comments.add(c);
        }
    }

    public long nextId() {
        return ++nextId;
    }

    public String randomCode(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public String smsCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** A new user with its IM account; id 0 takes the next free id. */
    public User newUser(long id) {
        User u = new User();
        u.id = id == 0 ? nextId() : id;
        u.accId = "sc" + u.id;
        u.imToken = randomCode(16);
        users.put(u.id, u);
        return u;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    public User userByWx(String code) {
        for (User u : users.values()) if (code != null && code.equals(u.wxCode)) return u;
        return null;
    }

    public User userByAccId(String accId) {
        for (User u : users.values()) if (u.accId.equals(accId)) return u;
        return null;
    }

    public Tag tagByName(String name) {
        for (Tag t : tags.values()) if (t.name.equalsIgnoreCase(name)) return t;
        return null;
    }

    // ---- tags held ----

    public Holding holding(long userId, long tagId) {
        for (Holding h : holdings) if (h.userId == userId && h.tagId == tagId) return h;
        return null;
    }

    /** Makes u hold t: a business tag starts its trial if u never had one, else waits for a paid join order. */
    public Holding hold(User u, Tag t) {
        Holding h = new Holding();
        h.id = nextId();
        h.userId = u.id;
        h.tagId = t.id;
        h.since = System.currentTimeMillis();
        h.trial = t.type == 1 && trialUsed.add(u.id + ":" + t.id);
        int sort = 0;
        for (Holding o : holdings) if (o.userId == u.id) sort = Math.max(sort, o.sort + 1);
        h.sort = sort;
        holdings.add(h);
        return h;
    }

    public List<Holding> holdings(long userId) {
        List<Holding> list = new ArrayList<>();
        for (Holding h : holdings) if (h.userId == userId) list.add(h);
        list.sort(Comparator.comparingInt(h -> h.sort));
        return list;
    }

    /** Paid orders of a user (or of anyone, userId 0) of one kind and ref, oldest first. */
    public List<Order> paidOrders(long userId, String kind, String ref) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.paid && o.kind.equals(kind) && (userId == 0 || o.userId == userId)
                    && (ref == null || ref.equals(o.ref))) list.add(o);
        }
        list.sort(Comparator.comparingLong(o -> o.time));
        return list;
    }

    /** End of use of a holding: never for a life tag; trial then a year per paid join order for a business tag. */
    public long expiry(Holding h) {
        Tag t = tags.get(h.tagId);
        if (t.type != 1) return Long.MAX_VALUE;
        long end = h.trial ? h.since + TRIAL_DAYS * DAY : h.since;
        for (Order o : paidOrders(h.userId, "join", String.valueOf(h.tagId))) {
            if (o.time >= h.since) end = Math.max(end, o.time) + 365 * DAY;
        }
        return end;
    }

    /** A holding that was ever usable (a business one waiting for payment is not). */
    public boolean granted(Holding h) {
        return expiry(h) > h.since;
    }

    public boolean active(Holding h) {
        return expiry(h) > System.currentTimeMillis() && "2".equals(tags.get(h.tagId).reviewStatus);
    }

    public List<Tag> activeTags(long userId) {
        List<Tag> list = new ArrayList<>();
        for (Holding h : holdings(userId)) if (active(h)) list.add(tags.get(h.tagId));
        return list;
    }

    public int useNumber(Tag t) {
        int n = 0;
        for (Holding h : holdings) if (h.tagId == t.id && active(h)) n++;
        return n;
    }

    /** The user holding a paid claim on t for the current year, or null. */
    public Long master(Tag t) {
        long now = System.currentTimeMillis();
        for (Order o : paidOrders(0, "claim", String.valueOf(t.id))) {
            if (o.time + 365 * DAY > now) return o.userId;
        }
        return null;
    }

    public boolean owns(User u, Tag t) {
        return "2".equals(t.reviewStatus) && ((t.creator != null && t.creator == u.id) || Long.valueOf(u.id).equals(master(t)));
    }

    // ---- verification ----

    /** End of the identity verification: a year per paid auth order; 0 if never paid. */
    public long authExpiry(User u) {
        long end = 0;
        for (Order o : paidOrders(u.id, "auth", null)) end = Math.max(end, o.time) + 365 * DAY;
        return end;
    }

    public boolean verified(User u) {
        return authExpiry(u) > System.currentTimeMillis();
    }

    // ---- groups ----

    public boolean member(User u, Group g) {
        Holding h = holding(u.id, g.tagId);
        return h != null && active(h);
    }

    public Comment commentByPayCode(String payCode) {
        for (Comment c : comments) if (payCode != null && payCode.equals(c.payCode)) return c;
        return null;
    }

    public boolean visible(Comment c) {
        return c.payCode == null || !paidOrders(0, "comment", c.payCode).isEmpty();
    }

    /** Visible comments of a group, newest first. */
    public List<Comment> comments(long groupId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) if (c.groupId == groupId && visible(c)) list.add(c);
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    // ---- money ----

    public static String sum(List<Order> list) {
        BigDecimal s = BigDecimal.ZERO;
        for (Order o : list) s = s.add(new BigDecimal(o.amount));
        return s.setScale(2).toPlainString();
    }

    /** Paid comment orders of a group. */
    public List<Order> paidComments(Group g) {
        List<Order> list = new ArrayList<>();
        for (Order o : paidOrders(0, "comment", null)) {
            Comment c = commentByPayCode(o.ref);
            if (c != null && c.groupId == g.id) list.add(o);
        }
        return list;
    }

    public Order order(User u, String kind, String ref, String amount, int payType) {
        Order o = new Order();
        o.id = "SC" + System.currentTimeMillis() + nextId();
        o.userId = u.id;
        o.kind = kind;
        o.ref = ref;
        o.amount = amount;
        o.payType = payType;
        o.time = System.currentTimeMillis();
        orders.add(o);
        return o;
    }

    public Order orderById(String id) {
        for (Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    // ---- IM ----

    /** Stores a message and counts it unread for its receiver. */
    public JSONObject addMessage(String from, JSONObject msg) {
        msg.put("id", String.valueOf(nextId()));
        msg.put("from", from);
        msg.put("time", System.currentTimeMillis());
        messages.add(msg);
        unread.merge(msg.getString("to") + "|" + from, 1, Integer::sum);
        return msg;
    }

    /** Messages between a and b, oldest first. */
    public List<JSONObject> conversation(String a, String b) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : messages) {
            String f = m.getString("from"), t = m.getString("to");
            if ((f.equals(a) && t.equals(b)) || (f.equals(b) && t.equals(a))) list.add(m);
        }
        return list;
    }
}

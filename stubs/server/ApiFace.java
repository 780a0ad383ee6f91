// Part of the stubs server, the stand-in for the app's backend: the REST face, the routes of
// api/RROApi.java with the fields their callers send and read. Orders stay unpaid here; what they
// buy is derived from paid orders by the Store.
package server;

import static server.StubServer.obj;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import server.StubServer.Fail;
import server.StubServer.Req;
import server.Store.Comment;
import server.Store.Group;
import server.Store.Holding;
import server.Store.Order;
import server.Store.Tag;
import server.Store.User;

/**
 * Each route is a method here: it reads the request's query, path parts, JSON body and signed-in
 * user, works on the shared in-memory Store, and returns a JSON value, or throws Fail with code -9
 * and a message for the client. Lists go through page, which slices by the query's current and
 * size. Payment answers are built locally by orderInfo and are not obtained from WeChat or Alipay.
 */
public class ApiFace {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private final Store s;

    ApiFace(Store s) {
        this.s = s;
    }

    // ---- login and system ----

    Object sendSms(Req r) {
        String mobile = r.q("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(-9, "请输入正确的手机号");
        String code = s.smsCode();
        s.sms.put(mobile, new String[]{code, str(System.currentTimeMillis())});
        // the SMS gateway of this stand-in is its console
        System.out.println("[SMS to " + mobile + "] 您的验证码是" + code + "，5分钟内有效。");
        return new JSONObject();
    }

    private void checkSms(String mobile, String code) {
        String[] sent = mobile == null ? null : s.sms.get(mobile);
        if (sent == null || !sent[0].equals(code) || System.currentTimeMillis() - Long.parseLong(sent[1]) > 5 * 60_000) {
            throw new Fail(-9, "验证码错误或已过期");
        }
        s.sms.remove(mobile);
    }

    /** loginType 2: code = mobile, smsCode. loginType 3: code = WeChat code (taken as the WeChat account), account + smsCode to bind a phone. */
    Object login(Req r) {
        JSONObject b = r.body;
        String code = b.getString("code");
        User u;
        int type = b.getIntValue("loginType");
        if (type == 2) {
            checkSms(code, b.getString("smsCode"));
            u = s.userByMobile(code);
            if (u == null) {
                u = s.newUser(0);
                u.mobile = code;
            }
        } else if (type == 3) {
            if (empty(code)) throw new Fail(-9, "微信授权失败");
            u = s.userByWx(code);
            String phone = b.getString("account");
            if (!empty(phone)) {
                checkSms(phone, b.getString("smsCode"));
                User owner = s.userByMobile(phone);
                if (owner != null && owner != u) {
                    // the phone's account takes over the WeChat login
                    if (u != null) s.users.remove(u.id);
                    u = owner;
                }
                if (u == null) u = s.newUser(0);
                u.mobile = phone;
                u.wxCode = code;
            } else if (u == null) {
                u = s.newUser(0);
                u.wxCode = code;
            }
        } else {
            throw new Fail(-9, "不支持的登录方式");
        }
        u.token = s.randomCode(16);
        return obj("id", str(u.id), "token", u.token, "accId", u.accId, "imToken", u.imToken,
                "nickName", u.nickName, "icon", u.icon, "gender", str(u.gender),
                "completeInfo", u.completeInfo, "isBandMobile", u.mobile == null ? 0 : 1);
    }

    Object curTime(Req r) {
        return str(System.currentTimeMillis());
    }

    Object uploadToken(Req r) {
        String token = "up" + s.randomCode(16);
        s.uploadTokens.add(token);
        return token;
    }

    Object line(Req r) {
        r.user.online = "1".equals(r.p(0));
        return true;
    }

    Object logout(Req r) {
        r.user.token = null;
        r.user.online = false;
        return true;
    }

    Object version(Req r) {
        String current = trim(r.body.getString("currentVersion"));
        String latest = s.version.getString("newVersion");
        int update = !current.isEmpty() && compareVersions(latest, current) > 0 ? 1 : 0;
        return obj("isUpdate", update, "forceUpdate", update == 1 ? s.version.getIntValue("forceUpdate") : 0,
                "newVersion", latest, "updateDescription", s.version.getString("updateDescription"),
                "downloadUrl", r.base() + "/files/searchchat-" + latest + ".apk", "apkMd5", s.version.getString("apkMd5"));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? number(x[i]) : 0, i < y.length ? number(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    // ---- users ----

    Object completeUserInfo(Req r) {
        User me = r.user;
        JSONObject b = r.body;
        if (empty(b.getString("nickName"))) throw new Fail(-9, "请输入昵称");
        List<Tag> chosen = new ArrayList<>();
        int life = 0;
        for (Object id : array(b.get("labels"))) {
            Tag t = tag(Long.parseLong(str(id)));
            chosen.add(t);
            if (t.type == 2) life++;
        }
        if (life < 3) throw new Fail(-9, "请至少选择三个生活标签");
        if (chosen.size() > 30) throw new Fail(-9, "所选标签不能超过30");
        me.icon = trim(b.getString("icon"));
        me.nickName = b.getString("nickName").trim();
        me.gender = b.getIntValue("gender");
        me.address = trim(b.getString("address"));
        for (Tag t : chosen) if (s.holding(me.id, t.id) == null) s.hold(me, t);
        me.completeInfo = "1";
        return true;
    }

    Object myInfo(Req r) {
        return userBean(r.user, r.user);
    }

    Object updateInfo(Req r) {
        User me = r.user;
        JSONObject b = r.body;
        if (b.containsKey("nickName")) {
            if (empty(b.getString("nickName"))) throw new Fail(-9, "请输入昵称");
            me.nickName = b.getString("nickName").trim();
        }
        if (b.containsKey("signature")) me.signature = trim(b.getString("signature"));
        if (b.containsKey("job")) me.job = trim(b.getString("job"));
        if (b.containsKey("icon")) me.icon = trim(b.getString("icon"));
        if (b.containsKey("address")) me.address = trim(b.getString("address"));
        if (b.containsKey("constellation")) me.constellation = trim(b.getString("constellation"));
        if (b.containsKey("gender")) me.gender = b.getIntValue("gender");
        if (b.containsKey("birthday")) me.birthday = b.getLong("birthday");
        return true;
    }

    Object userInfo(Req r) {
        User u = user(r.p(0));
        JSONArray sections = new JSONArray();
        sections.add(obj("title", "用户详细信息", "data", userBean(u, r.user)));
        sections.add(obj("title", "Ta的标签", "data", labels(u)));
        sections.add(obj("title", "Ta的推广详情", "data", promote(u)));
        return sections;
    }

    Object toggleFollow(Req r) {
        User u = user(r.p(0));
        if (u == r.user) throw new Fail(-9, "不能关注自己");
        String key = r.user.id + ">" + u.id;
        boolean follow = !s.follows.remove(key);
        if (follow) s.follows.add(key);
        return obj("follow", follow);
    }

    /** The people feeds: others with a profile, nearest first, filtered by the tag keyword. */
    Object feed(Req r, String kind) {
        User me = r.user;
        JSONObject b = r.body;
        if (b.get("latitude") != null && b.get("longitude") != null) {
            me.latitude = b.getDouble("latitude");
            me.longitude = b.getDouble("longitude");
        }
        String keyword = trim(b.getString("keyword")).toLowerCase();
        if (!keyword.isEmpty()) addSearch(me, trim(b.getString("keyword")));
        Set<Long> mine = new HashSet<>();
        for (Tag t : s.activeTags(me.id)) mine.add(t.id);
        Map<Long, Integer> shared = new HashMap<>();
        List<User> list = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u == me || !"1".equals(u.completeInfo)) continue;
            if (kind.equals("follow") && !s.follows.contains(me.id + ">" + u.id)) continue;
            List<Tag> tags = s.activeTags(u.id);
            if (!keyword.isEmpty() && tags.stream().noneMatch(t -> t.name.toLowerCase().contains(keyword))) continue;
            int n = (int) tags.stream().filter(t -> mine.contains(t.id)).count();
            if (kind.equals("recommend") && n == 0) continue;
            shared.put(u.id, n);
            list.add(u);
        }
        Comparator<User> near = Comparator.comparingDouble(u -> distance(me, u));
        list.sort(kind.equals("recommend") ? Comparator.<User>comparingInt(u -> -shared.get(u.id)).thenComparing(near) : near);
        return page(list, r, 20, u -> obj("id", str(u.id), "accId", u.accId, "icon", u.icon, "nickName", u.nickName,
                "signature", u.signature, "distance", distanceText(distance(me, u)), "address", u.address,
                "vipAuth", s.verified(u) ? 1 : 0, "follow", s.follows.contains(me.id + ">" + u.id) ? 1 : 0,
                "gender", u.gender, "busUserLabels", labels(u)));
    }

    private static double distance(User a, User b) {
        if (a.latitude == null || a.longitude == null || b.latitude == null || b.longitude == null) return Double.MAX_VALUE;
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String distanceText(double m) {
        if (m == Double.MAX_VALUE) return "";
        return m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000);
    }

    private JSONObject userBean(User u, User viewer) {
        String age = "";
        if (u.birthday != null) {
            LocalDate born = Instant.ofEpochMilli(u.birthday).atZone(ZONE).toLocalDate();
            age = str(Period.between(born, LocalDate.now(ZONE)).getYears());
        }
        return obj("id", str(u.id), "icon", u.icon, "nickName", u.nickName, "address", u.address,
                "signature", u.signature, "gender", str(u.gender), "age", age, "job", u.job,
                "birthday", u.birthday == null ? null : str(u.birthday), "constellation", u.constellation,
                "vipAuth", s.verified(u) ? 1 : 0, "deleteNumber", u.deleteNumber,
                "follow", s.follows.contains(viewer.id + ">" + u.id));
    }

    /** The tags a user uses now, as TagTwo with labelName and labelType. */
    private JSONArray labels(User u) {
        JSONArray list = new JSONArray();
        for (Tag t : s.activeTags(u.id)) {
            list.add(obj("id", t.id, "name", t.name, "type", t.type, "labelName", t.name, "labelType", t.type));
        }
        return list;
    }

    private JSONObject promote(User u) {
        JSONObject p = new JSONObject(true);
        for (String k : new String[]{"title", "address", "phone", "description", "image", "lonLat"}) {
            if (u.promote.containsKey(k)) p.put(k, u.promote.getString(k));
        }
        return p;
    }

    Object getPromote(Req r) {
        return promote(r.user);
    }

    Object setPromote(Req r) {
        if (!s.verified(r.user)) throw new Fail(-9, "请先完成身份认证");
        JSONObject p = new JSONObject();
        for (String k : new String[]{"title", "address", "phone", "description", "image", "lonLat"}) {
            p.put(k, trim(r.body.getString(k)));
        }
        r.user.promote = p;
        return "保存成功";
    }

    /** The phone of a verified user: the one of the promotion card, else the login mobile. */
    Object promotePhone(Req r) {
        User u = user(r.p(0));
        String phone = u.promote.getString("phone");
        if (empty(phone)) phone = u.mobile;
        return s.verified(u) && phone != null ? obj("phone", phone) : new JSONObject();
    }

    Object report(Req r) {
        User to = user(r.body.getString("toUserId"));
        if (empty(r.body.getString("description"))) throw new Fail(-9, "请输入举报内容");
        s.reports.add(obj("from", r.user.id, "toUserId", to.id, "reason", r.body.getString("reason"),
                "description", r.body.getString("description"), "contactNumber", r.body.getString("contactNumber"),
                "image", r.body.getString("image"), "time", System.currentTimeMillis()));
        return true;
    }

    // ---- auto reply ----

    Object getAutoReply(Req r) {
        return obj("msg", r.user.autoReply);
    }

    Object setAutoReply(Req r) {
        if (!s.verified(r.user)) throw new Fail(-9, "请先完成身份认证");
        r.user.autoReply = trim(r.body.getString("msg"));
        return true;
    }

    /** Puts the partner's auto-reply into the IM store as a text from the partner, unless it is already the last message. */
    Object sendAutoReply(Req r) {
        User partner = user(r.p(0));
        User me = r.user;
        if (partner == me || empty(partner.autoReply)) return false;
        List<JSONObject> talk = s.conversation(me.accId, partner.accId);
        if (!talk.isEmpty()) {
            JSONObject last = talk.get(talk.size() - 1);
            if (partner.accId.equals(last.getString("from")) && partner.autoReply.equals(last.getString("text"))) return false;
        }
        s.addMessage(partner.accId, obj("to", me.accId, "type", "text", "text", partner.autoReply));
        return true;
    }

    // ---- tags ----

    private static JSONObject tagTwo(Tag t) {
        return obj("id", t.id, "name", t.name, "type", t.type);
    }

    /** Approved tags matching a filter, in id order. */
    private List<Tag> tags(Function<Tag, Boolean> filter) {
        List<Tag> list = new ArrayList<>();
        for (Tag t : s.tags.values()) if ("2".equals(t.reviewStatus) && filter.apply(t)) list.add(t);
        return list;
    }

    /** Tags of a hot-tag group, most used first. */
    private List<Tag> hotTags(long group) {
        List<Tag> list = tags(t -> t.group == group);
        list.sort(Comparator.comparingInt((Tag t) -> -s.useNumber(t)).thenComparingLong(t -> t.id));
        return list;
    }

    Object stepTags(Req r) {
        int size = r.qi("size", 15);
        JSONArray list = new JSONArray();
        for (int type = 1; type <= 2; type++) {
            final int ty = type;
            JSONArray data = new JSONArray();
            for (Tag t : tags(t -> t.type == ty)) if (data.size() < size) data.add(tagTwo(t));
            list.add(obj("type", type, "title", type == 1 ? "商业标签" : "生活标签", "data", data));
        }
        return list;
    }

    Object tagPage(Req r) {
        int type = Integer.parseInt(r.p(0));
        return page(tags(t -> t.type == type), r, 15, ApiFace::tagTwo);
    }

    Object hotTags(Req r) {
        int size = r.qi("size", 15);
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, String> g : s.tagGroups.entrySet()) {
            JSONArray data = new JSONArray();
            for (Tag t : hotTags(g.getKey())) if (data.size() < size) data.add(tagTwo(t));
            list.add(obj("groupId", g.getKey(), "title", g.getValue(), "data", data));
        }
        return list;
    }

    Object hotTagPage(Req r) {
        return page(hotTags(Long.parseLong(r.p(0))), r, 15, ApiFace::tagTwo);
    }

    Object searchTags(Req r) {
        String keyword = trim(r.q("keyword"));
        JSONArray list = new JSONArray();
        if (keyword.isEmpty()) return list;
        for (Tag t : tags(t -> t.name.toLowerCase().contains(keyword.toLowerCase()))) {
            int at = t.name.toLowerCase().indexOf(keyword.toLowerCase());
            String name = t.name.substring(0, at) + "<font color='#00BA4E'>" + t.name.substring(at, at + keyword.length())
                    + "</font>" + t.name.substring(at + keyword.length());
            if (list.size() < 20) list.add(obj("id", t.id, "name", name, "type", t.type, "labelName", t.name, "labelType", t.type));
        }
        return list;
    }

    private void addSearch(User me, String keyword) {
        LinkedList<String> list = s.searches.computeIfAbsent(me.id, k -> new LinkedList<>());
        list.remove(keyword);
        list.addFirst(keyword);
        if (list.size() > 20) list.removeLast();
    }

    Object searchHistory(Req r) {
        return page(s.searches.getOrDefault(r.user.id, new LinkedList<>()), r, 8, k -> obj("keywords", k));
    }

    Object clearSearchHistory(Req r) {
        s.searches.remove(r.user.id);
        return true;
    }

    /** Tab 0 all, 1 business, 2 life tags; isMaster "1" when someone holds a paid claim. */
    Object claimableTags(Req r) {
        int type = Integer.parseInt(r.p(0));
        String name = trim(r.q("labelName")).toLowerCase();
        List<Tag> list = tags(t -> (type == 0 || t.type == type) && t.name.toLowerCase().contains(name));
        return page(list, r, 20, t -> {
            Long master = s.master(t);
            return obj("id", t.id, "name", t.name, "type", str(t.type), "masterPrice", t.masterPrice,
                    "isMaster", master != null ? "1" : "0", "icon", master != null ? s.users.get(master).icon : "");
        });
    }

    /** A tag as TagFour; with a holding, its labelUserId and, for a business tag, the days left. */
    private JSONObject tagFour(Holding h, Tag t) {
        boolean approved = "2".equals(t.reviewStatus);
        JSONObject f = obj("id", t.id, "labelUserId", h == null ? null : str(h.id), "name", t.name,
                "type", str(t.type), "status", approved ? "0" : "1", "reviewStatus", t.reviewStatus,
                "useNumber", str(s.useNumber(t)), "income", Store.sum(s.paidOrders(0, "join", str(t.id))));
        if (t.type == 1) {
            f.put("joinPrice", t.joinPrice);
            if (h != null) f.put("excessDay", str(Math.max(0, (s.expiry(h) - System.currentTimeMillis() + Store.DAY - 1) / Store.DAY)));
        }
        return f;
    }

    Object myTags(Req r) {
        User me = r.user;
        JSONArray held = new JSONArray(), business = new JSONArray(), created = new JSONArray(), claimed = new JSONArray();
        for (Holding h : s.holdings(me.id)) {
            if (!s.granted(h)) continue;
            Tag t = s.tags.get(h.tagId);
            held.add(tagFour(h, t));
            if (t.type == 1) business.add(tagFour(h, t));
        }
        for (Tag t : s.tags.values()) {
            if (t.creator != null && t.creator == me.id) created.add(tagFour(null, t));
            if (Long.valueOf(me.id).equals(s.master(t))) claimed.add(tagFour(null, t));
        }
        JSONArray sections = new JSONArray();
        sections.add(obj("title", "我贴的标签", "data", held));
        sections.add(obj("title", "我贴的商业标签", "data", business));
        sections.add(obj("title", "我创建的标签", "data", created));
        sections.add(obj("title", "我认领的标签", "data", claimed));
        return sections;
    }

    /**
     * selectResult 1: a new name, created (a life tag) and under review; 2: a life tag, added;
     * 3: a business tag in its free trial; 4: a business tag whose trial is used up, to be paid.
     */
    Object addTag(Req r) {
        User me = r.user;
        String name = trim(r.body.getString("name"));
        if (name.isEmpty()) throw new Fail(-9, "请输入标签名称");
        Tag t = s.tagByName(name);
        Holding h = t == null ? null : s.holding(me.id, t.id);
        if (t != null && !"2".equals(t.reviewStatus)) throw new Fail(-9, h != null ? "你已添加该标签" : "该标签正在审核中");
        if (h != null && s.granted(h) && s.active(h)) throw new Fail(-9, "你已添加该标签");
        if (h == null && s.holdings(me.id).stream().filter(s::granted).count() >= 30) throw new Fail(-9, "标签不能超过30个");
        String result;
        if (t == null) {
            t = new Tag();
            t.id = s.nextId();
            t.name = name;
            t.type = 2;
            t.reviewStatus = "1";
            t.creator = me.id;
            t.masterPrice = "49";
            t.created = System.currentTimeMillis();
            s.tags.put(t.id, t);
            h = s.hold(me, t);
            result = "1";
        } else if (t.type == 2) {
            h = s.hold(me, t);
            result = "2";
        } else {
            if (h == null) h = s.hold(me, t);
            result = h.trial && s.active(h) ? "3" : "4";
        }
        JSONObject f = tagFour(h, t);
        f.put("selectResult", result);
        return f;
    }

    Object deleteTag(Req r) {
        Holding h = s.holding(r.user.id, Long.parseLong(r.p(0)));
        if (h == null) throw new Fail(-9, "标签不存在");
        if (r.user.deleteNumber <= 0) throw new Fail(-9, "删除标签的次数已用完");
        s.holdings.remove(h);
        r.user.deleteNumber--;
        return new JSONObject();
    }

    Object sortTags(Req r) {
        List<String> ids = new ArrayList<>();
        for (Object id : array(r.body.get("ids"))) ids.add(str(id));
        for (Holding h : s.holdings(r.user.id)) {
            int at = ids.indexOf(str(h.id));
            h.sort = at >= 0 ? at : ids.size() + h.sort;
        }
        return true;
    }

    // ---- groups ----

    Object groups(Req r, boolean joined) {
        List<Group> list = new ArrayList<>();
        for (Group g : s.groups.values()) if (!joined || s.member(r.user, g)) list.add(g);
        list.sort(Comparator.comparingLong(g -> {
            List<Comment> c = s.comments(g.id);
            return c.isEmpty() ? 0 : -c.get(0).time;
        }));
        return page(list, r, joined ? 20 : 30, g -> groupBean(r.user, g));
    }

    /** unreadNumber only for a member; income only for the tag's owner of a paying group. */
    private JSONObject groupBean(User me, Group g) {
        Tag t = s.tags.get(g.tagId);
        List<Comment> list = s.comments(g.id);
        int looks = 0;
        for (String k : s.lookers) if (k.endsWith(":" + g.id)) looks++;
        String unread = null;
        if (s.member(me, g)) {
            long read = s.lastRead.getOrDefault(me.id + ":" + g.id, 0L);
            unread = str(list.stream().filter(c -> c.time > read && c.userId != me.id).count());
        }
        return obj("id", str(g.id), "name", t.name, "memberNumber", str(s.useNumber(t)), "lookNumber", str(looks),
                "income", g.commentPrice != null && s.owns(me, t) ? Store.sum(s.paidComments(g)) : null,
                "content", list.isEmpty() ? "" : list.get(0).content, "type", str(t.type), "unreadNumber", unread);
    }

    private Group memberGroup(Req r) {
        Group g = null;
        try {
            g = s.groups.get(Long.parseLong(r.body.getString("cid")));
        } catch (RuntimeException e) {
            // not a group id
        }
        if (g == null) throw new Fail(-9, "群不存在");
        if (!s.member(r.user, g)) throw new Fail(-9, "请先加入该群");
        return g;
    }

    Object commentList(Req r) {
        Group g = memberGroup(r);
        s.lookers.add(r.user.id + ":" + g.id);
        long anchor = r.body.getLongValue("createTime");
        long until = anchor > 0 ? anchor : System.currentTimeMillis();
        List<Comment> list = new ArrayList<>();
        for (Comment c : s.comments(g.id)) if (c.time <= until) list.add(c);
        return page(list, r, 20, c -> {
            User u = s.users.get(c.userId);
            return obj("cid", str(c.groupId), "content", c.content, "createTime", str(c.time), "userId", str(c.userId),
                    "nickName", u == null ? "" : u.nickName, "icon", u == null ? "" : u.icon, "accId", u == null ? "" : u.accId);
        });
    }

    /** Free for the tag's owner, for free groups and within freePerDay; else answers price and payCode. */
    Object sendComment(Req r) {
        User me = r.user;
        Group g = memberGroup(r);
        String content = trim(r.body.getString("content"));
        if (content.isEmpty()) throw new Fail(-9, "请输入你想要发送的内容");
        long today = LocalDate.now(ZONE).atStartOfDay(ZONE).toInstant().toEpochMilli();
        long sentToday = s.comments(g.id).stream().filter(c -> c.userId == me.id && c.time >= today).count();
        Comment c = new Comment();
        c.id = s.nextId();
        c.groupId = g.id;
        c.userId = me.id;
        c.content = content;
        c.time = System.currentTimeMillis();
        boolean free = g.commentPrice == null || s.owns(me, s.tags.get(g.tagId)) || sentToday < g.freePerDay;
        if (!free) c.payCode = "PC" + c.id;
        s.comments.add(c);
        if (free) return obj("sendResult", true, "content", content, "createTime", str(c.time));
        return obj("sendResult", false, "content", content, "price", g.commentPrice, "payCode", c.payCode);
    }

    Object clearGroupUnread(Req r) {
        Group g = memberGroup(r);
        s.lastRead.merge(r.user.id + ":" + g.id, r.body.getLongValue("commentLastTime"), Math::max);
        return true;
    }

    // ---- orders: created unpaid; nothing here pays them ----

    private static int payType(Req r) {
        int type = r.body.getIntValue("payType");
        if (type != 1 && type != 2) throw new Fail(-9, "请选择支付方式");
        return type;
    }

    private JSONObject orderAnswer(Order o, String subject) {
        return obj("orderId", o.id, "orderInfo", orderInfo(o, subject));
    }

    /** WeChat (payType 1): the fields of a PayReq; Alipay (payType 2): an order string. */
    private Object orderInfo(Order o, String subject) {
        if (o.payType == 1) {
            // appid, partnerid and the key that ends the signed text are fixed values, and
            // prepayid is made from the local order id. WeChat app payment needs a prepayid
            // returned by WeChat's unified order call, and a signature made with the merchant's
            // own key. The field order and MD5 scheme here match WeChat's, but the client's pay
            // request would not be accepted.
            JSONObject m = obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "YOUR_MCH_ID", "prepayid", "wx" + o.id,
                    "package", "Sign=WXPay", "noncestr", s.randomCode(8), "timestamp", str(o.time / 1000));
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, Object> e : new TreeMap<>(m).entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            m.put("sign", digest("MD5", text + "key=YOUR_PAY_KEY").toUpperCase());
            return m;
        }
        String biz = obj("out_trade_no", o.id, "total_amount", o.amount, "subject", subject, "product_code", "QUICK_MSECURITY_PAY").toJSONString();
        String text = "app_id=YOUR_ALIPAY_APP_ID&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + o.time / 1000 + "&version=1.0";
        // The text claims sign_type RSA2, and Alipay checks that as an RSA signature over SHA-256
        // made with the merchant's private key. This stub sends the Base64 of an unkeyed SHA-256
        // hex digest of the text, so Alipay would reject the order string.
        return text + "&sign=" + enc(Base64.getEncoder().encodeToString(digest("SHA-256", text).getBytes(StandardCharsets.UTF_8)));
    }

    Object authOrder(Req r) {
        String front = trim(r.body.getString("idCardPositive")), back = trim(r.body.getString("idCardObverse"));
        boolean renewal = !s.paidOrders(r.user.id, "auth", null).isEmpty();
        if ((front.isEmpty() || back.isEmpty()) && !renewal) throw new Fail(-9, "请上传身份证正反面照片");
        Order o = s.order(r.user, "auth", front + "," + back, s.authPrice, payType(r));
        return orderAnswer(o, "搜聊认证");
    }

    /** {} until a paid auth order exists; then status 0 valid / 1 expired, createTime, lastDays. */
    Object authInfo(Req r) {
        long end = s.authExpiry(r.user);
        if (end == 0) return new JSONObject();
        long left = end - System.currentTimeMillis();
        return obj("status", left > 0 ? 0 : 1, "createTime", s.paidOrders(r.user.id, "auth", null).get(0).time,
                "lastDays", left > 0 ? (left + Store.DAY - 1) / Store.DAY : 0);
    }

    Object claimOrder(Req r) {
        Tag t = tag(r.body.getLongValue("labelId"));
        if (s.master(t) != null) throw new Fail(-9, "该标签已有标签主");
        return orderAnswer(s.order(r.user, "claim", str(t.id), t.masterPrice, payType(r)), "认领标签" + t.name);
    }

    /** Joining or renewing a business tag for a year. */
    Object joinOrder(Req r) {
        Tag t = tag(r.body.getLongValue("labelId"));
        if (t.type != 1) throw new Fail(-9, "该标签无需付费");
        if (s.holding(r.user.id, t.id) == null) s.hold(r.user, t);
        return orderAnswer(s.order(r.user, "join", str(t.id), t.joinPrice, payType(r)), "加入标签" + t.name);
    }

    Object commentOrder(Req r) {
        Comment c = s.commentByPayCode(r.body.getString("payCode"));
        if (c == null || c.userId != r.user.id) throw new Fail(-9, "支付码无效");
        if (s.visible(c)) throw new Fail(-9, "该消息已支付");
        Order o = s.order(r.user, "comment", c.payCode, s.groups.get(c.groupId).commentPrice, payType(r));
        return orderAnswer(o, "群消息");
    }

    /** The paid comment of an order, once the order is paid. */
    Object commentOrderResult(Req r) {
        Order o = s.orderById(r.p(0));
        if (o == null || o.userId != r.user.id || !o.kind.equals("comment")) throw new Fail(-9, "订单不存在");
        if (!o.paid) throw new Fail(-9, "订单未支付");
        Comment c = s.commentByPayCode(o.ref);
        return obj("content", c.content, "createTime", str(c.time));
    }

    /** Income of the tags I own (paid join orders) and of their paying groups (paid comments). */
    Object wallet(Req r) {
        User me = r.user;
        JSONArray rows = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Tag t : s.tags.values()) {
            if (!s.owns(me, t)) continue;
            List<Order> paid = s.paidOrders(0, "join", str(t.id));
            String income = Store.sum(paid);
            total = total.add(new BigDecimal(income));
            rows.add(obj("name", t.name, "income", income, "updateTime", paid.isEmpty() ? t.created : paid.get(paid.size() - 1).time,
                    "type", str(t.type), "useNumber", str(s.useNumber(t))));
        }
        for (Group g : s.groups.values()) {
            Tag t = s.tags.get(g.tagId);
            if (g.commentPrice == null || !s.owns(me, t)) continue;
            List<Order> paid = s.paidComments(g);
            String income = Store.sum(paid);
            total = total.add(new BigDecimal(income));
            rows.add(obj("name", t.name + "群", "income", income, "updateTime", paid.isEmpty() ? t.created : paid.get(paid.size() - 1).time,
                    "type", "3", "msgPayNumber", str(paid.size())));
        }
        JSONArray sections = new JSONArray();
        sections.add(obj("title", "用户余额", "data", obj("totalAmount", total.setScale(2).toPlainString())));
        sections.add(obj("title", "收益明细", "data", rows));
        return sections;
    }

    // ---- helpers ----

    private User user(String id) {
        User u = null;
        try {
            u = s.users.get(Long.parseLong(id));
        } catch (RuntimeException e) {
            // not a user id
        }
        if (u == null) throw new Fail(-9, "用户不存在");
        return u;
    }

    private Tag tag(long id) {
        Tag t = s.tags.get(id);
        if (t == null || !"2".equals(t.reviewStatus)) throw new Fail(-9, "标签不存在");
        return t;
    }

    /** A page {records, current, pages, total, size} of a list, from the query's current and size. */
    static <T> JSONObject page(List<T> all, Req r, int defSize, Function<T, Object> f) {
        int size = Math.max(1, r.qi("size", defSize)), current = Math.max(1, r.qi("current", 1));
        int total = all.size(), pages = Math.max(1, (total + size - 1) / size);
        JSONArray records = new JSONArray();
        for (int i = (current - 1) * size; i < Math.min(total, current * size); i++) records.add(f.apply(all.get(i)));
        return obj("records", records, "current", current, "pages", pages, "total", total, "size", size);
    }

    private static JSONArray array(Object o) {
        if (o instanceof JSONArray) return (JSONArray) o;
        if (o instanceof String && !((String) o).isEmpty()) return JSON.parseArray((String) o);
        return new JSONArray();
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String str(Object o) {
        return String.valueOf(o);
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}

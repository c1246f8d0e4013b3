// Part of the replacement for the app's SOAP server (stubs/): the in-memory store (settings, users, sessions, areas,
// goods categories, cargo posts, search history, device/notification state, logs), its seed data and shared helpers.
package stubserver;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

public final class Store {
    /** If the token names no session, accept a request whose memberno AND usermob/mob both match a stored user
     *  (the app's RequsetBean, which fills token, is being rewritten; set false for token-only identity). */
    public static boolean memberFieldFallback = true;

    public static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ---------------------------------------------------------------- records
    public static final class User {
        public String memberNo, mob, name, company = "", headSrc = "", fontSize = "0", memType = "0";
        public LocalDateTime vipUntil, lastSeen;
        public boolean blocked;
        public String lon = "", lat = "", address = "", area = "", pushToken = "";
        public String pwd = "", wxOpenId = "", qqOpenId = "";                  // LoginOps: password, WeChat / QQ openid bound
        User(String memberNo, String mob, String name) { this.memberNo = memberNo; this.mob = mob; this.name = name; }
        public boolean isVip() { return vipUntil != null && vipUntil.isAfter(LocalDateTime.now()); }
    }

    public static final class Session {
        public final String token, memberNo, uuid;
        public final LocalDateTime created = LocalDateTime.now();
        public boolean revoked;   // superseded by a login on another device
        Session(String token, String memberNo, String uuid) { this.token = token; this.memberNo = memberNo; this.uuid = uuid; }
    }

    public record Area(String pro, String pre, String cou) {
        public String full() { return pro + pre + cou; }
        public String show() { return cou.isEmpty() ? pre : pre + " " + cou; }
    }

    /** Goods category (货源类型) as the posting page codes them (FaBuFragmentNew.3 ChangeSear). */
    public record Cat(String code, String name, String carType, List<String> lengths) {
        public String title() { return name + "·" + carType; }
        /** Search value in the style ZhaoHuoFragment keeps in chexing (TransCarTypeSimple splits on "_"). */
        public String searValue() { return name + "_" + carType + "_"; }
    }

    public static final class Cargo {
        public int id;
        public String infoNo, owner, carLength, weight = "", weightUnit = "吨", price = "", priceUnit = "元/吨", marks = "", linkMan, mob;
        public Area dep, des;
        public Cat cat;
        public int carNum = 1, validHours = 24, views, calls;
        public LocalDateTime inptTime, topUntil;
        public boolean down;
        public boolean urgent, booked;                          // 加急 / 预约 (PostManageOps)
        public String interval = "0", times = "0", goodsName = "", specMarks = "";   // auto-refresh setting, full-post fields
        public String markedBy = "";                           // ",memberNo," of users who marked it (SaveCargoInfoMark)
        public boolean active() { return !down && inptTime.plusHours(validHours).isAfter(LocalDateTime.now()); }
        public boolean top() { return topUntil != null && topUntil.isAfter(LocalDateTime.now()); }
        public LocalDateTime expires() { return inptTime.plusHours(validHours); }
        public String goodsType3() { return "求" + carType() + carNum + "辆"; }
        public String carType() { return carLength + cat.carType(); }
        /** Tags shown under a list row (the app splits on "，"). */
        public String content() {
            List<String> t = new ArrayList<>(List.of(cat.name(), carType()));
            if (!weight.isEmpty()) t.add(weight + weightUnit);
            if (!marks.isEmpty()) t.add(marks);
            if (!price.isEmpty()) t.add(price + priceUnit);
            return String.join("，", t);
        }
    }

    public record Search(String dep, String des, String carType, String carLength, LocalDateTime time) {}

    public record LogEntry(LocalDateTime time, String kind, String who, String text) {}

    /** A message for MessageActivity (NoticeOps); toMemberNo "" = public. */
    public record Notice(String id, String typeNo, String infoNo, String url, String title, String content, String toMemberNo, String toMob, LocalDateTime time) {}

    // ---------------------------------------------------------------- data
    public final Map<String, String> settings = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final List<Area> areas = new ArrayList<>();
    public final List<Cat> cats = new ArrayList<>();
    public final List<Cargo> cargo = new ArrayList<>();
    public final Map<String, Deque<Search>> searches = new HashMap<>();      // user key -> newest first
    public final Map<String, Deque<String>> viewed = new HashMap<>();       // user key -> cargo infono viewed, newest first
    public final List<String[]> channels = new ArrayList<>();                // {id, name, sound}
    public final Map<String, String> channelStrs = new HashMap<>();          // device key -> channel list the app saved
    public final Map<String, String> notifyStates = new LinkedHashMap<>();   // push msgid -> optype
    public final List<Notice> notices = new ArrayList<>();                   // NoticeOps
    public final Map<String, LocalDateTime> noticePolls = new HashMap<>();   // device/user key -> last GetCargoNotice
    public final Map<String, Integer> pageViews = new TreeMap<>();
    public final Deque<LogEntry> logs = new ArrayDeque<>();
    public final Map<String, LoginOps.SmsCode> smsCodes = new HashMap<>();   // phone -> the code last issued to it (LoginOps)
    public final Map<String, String> oneTapTokens = new HashMap<>();         // one-tap login token -> phone it verified
    public final Map<String, VipOps.Order> vipOrders = new LinkedHashMap<>();   // VipOps: VIP orders by OrderNo (never paid by the server)
    public final Map<String, String> vipCodes = new HashMap<>();               // VipOps: "change|unbind:mob:idstr" -> SMS code
    TransOps.Data trans;                                                     // trucks and reviews (TransOps.data seeds it)
    SocialOps.Data social;                                                   // offers, favourites, visits, forum (SocialOps.data seeds it)
    MatchOps.Data match;                                                     // route subscription lines (MatchOps.data makes it)
    SettingsOps.Data settingsPages;                                          // feedback, help centre, real name, uploads, invites (SettingsOps.data)
    PostFormOps.Data postForm;                                               // truck form fields of posted trucks (PostFormOps.data)
    private int nextCargoId = 100001;

    public Store() { seed(new Random(20240601L)); }

    // ---------------------------------------------------------------- identity
    public Session sessionOf(Req r) { return r.token().isEmpty() ? null : sessions.get(r.token()); }

    /** The user a request acts for, or null (anonymous). */
    public User userOf(Req r) {
        Session s = sessionOf(r);
        if (s != null) return users.get(s.memberNo);
        if (!memberFieldFallback) return null;
        User u = users.get(r.f("memberno", "MemberNo", "mymemberno"));
        String mob = r.f("usermob", "mob", "mymob", "Mob");
        return u != null && u.mob.equals(mob) ? u : null;
    }

    public User userByMob(String mob) { return users.values().stream().filter(u -> u.mob.equals(mob)).findFirst().orElse(null); }

    /** The SMS code last issued to this phone (the server sends no SMS; it prints the code), or null. */
    public String lastSmsCode(String mob) { LoginOps.SmsCode c = smsCodes.get(mob); return c == null ? null : c.code(); }

    /** As JiGuang's verification would: a one-tap login token standing for this phone, for the app's JVerification stand-in. */
    public String oneTapToken(String mob) { String t = "jv-" + UUID.randomUUID(); oneTapTokens.put(t, mob); return t; }

    /** Key for per-user state: member number, else the device uuid. */
    public static String key(User u, Req r) { return u != null ? u.memberNo : "dev:" + r.uuid(); }

    /** For login handlers: a new session; sessions of the same user on other devices are revoked. */
    public Session login(User u, String uuid) {
        sessions.values().stream().filter(s -> s.memberNo.equals(u.memberNo) && !s.uuid.equals(uuid)).forEach(s -> s.revoked = true);
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), u.memberNo, uuid);
        sessions.put(s.token, s);
        return s;
    }

    // ---------------------------------------------------------------- queries
    public String set(String k) { return settings.getOrDefault(k, ""); }
    public int setInt(String k) { try { return Integer.parseInt(set(k)); } catch (NumberFormatException e) { return 0; } }

    /** Active cargo, pinned (top) first, then newest first. */
    public List<Cargo> activeCargo() {
        return cargo.stream().filter(Cargo::active)
                .sorted(Comparator.comparing((Cargo c) -> !c.top()).thenComparing(c -> c.inptTime, Comparator.reverseOrder()))
                .collect(Collectors.toList());
    }

    public List<Cargo> cargoOf(String memberNo) {
        return cargo.stream().filter(c -> c.owner.equals(memberNo))
                .sorted(Comparator.comparing((Cargo c) -> c.inptTime).reversed()).collect(Collectors.toList());
    }

    public Cargo cargo(String infoNo) { return cargo.stream().filter(c -> c.infoNo.equals(infoNo)).findFirst().orElse(null); }

    /** Category by code, search value ("普货_厢车_"), title or name. */
    public Cat cat(String v) {
        if (v == null || v.isBlank()) return null;
        String s = v.trim();
        for (Cat c : cats) if (c.code().equals(s) || c.searValue().equals(s) || c.title().equals(s)) return c;
        for (Cat c : cats) if (s.startsWith(c.name() + "_" + c.carType()) || s.equals(c.name() + c.carType())) return c;
        for (Cat c : cats) if (c.name().equals(s)) return c;
        return null;
    }

    /** Area filter as SelectAreaActivity builds it: up to 3 names joined by "、", each pro / pro+pre / pro+pre+cou. */
    public static boolean areaMatch(Area a, String filter) {
        if (filter == null || filter.isBlank() || filter.equals("全国")) return true;
        for (String t : filter.split("[、,，;\\s]+")) if (!t.isEmpty() && (a.full().contains(t) || (a.pre() + a.cou()).contains(t))) return true;
        return false;
    }

    public void recordSearch(String key, Search s) {
        Deque<Search> d = searches.computeIfAbsent(key, k -> new ArrayDeque<>());
        d.removeIf(x -> x.dep().equals(s.dep()) && x.des().equals(s.des()) && x.carType().equals(s.carType()) && x.carLength().equals(s.carLength()));
        d.addFirst(s);
        while (d.size() > 10) d.removeLast();
    }

    public List<Search> searchesOf(String key) { return new ArrayList<>(searches.getOrDefault(key, new ArrayDeque<>())); }

    public void log(String kind, String who, String text) {
        logs.addFirst(new LogEntry(LocalDateTime.now(), kind, who, text));
        while (logs.size() > 1000) logs.removeLast();
    }

    // ---------------------------------------------------------------- shared helpers
    public static String ts(LocalDateTime t) { return t == null ? "" : TS.format(t); }

    public static String ago(LocalDateTime t) {
        long m = Math.max(0, Duration.between(t, LocalDateTime.now()).toMinutes());
        return m < 3 ? "刚刚" : m < 60 ? m + "分钟前" : m < 1440 ? (m / 60) + "小时前" : (m / 1440) + "天前";
    }

    public static String mask(String mob) { return mob == null || mob.length() < 7 ? "" : mob.substring(0, 3) + "****" + mob.substring(mob.length() - 4); }

    /** In-app link (Ut.kt go2Activity2) to the cargo tab with a search. */
    public static String searchUrl(String dep, String des, String carType, String carLength) {
        return "szt=infotype=1&dep=" + dep + "&des=" + des + "&cartype=" + carType + "&carlength=" + carLength
                + "&isnear=0&isloc=0&ishot=0&ordertype=0";
    }

    public static String detailUrl(Cargo c) { return "szt=infotype=3&param1=" + c.infoNo; }

    /** Safe no-op link (infotype 58): the app crashes on go2Activity2("") in some click handlers. */
    public static final String NOOP = "szt=infotype=58";

    /** VIP banner block used by several pages: {ShowVIP, VIPName, VIPMob, VIPUrl}. "1" = VIP, "2" = member without VIP, "3" = not logged in. */
    public String[] vipBlock(User u) {
        if (u == null) return new String[]{"3", "登录开通VIP会员", "查看全部货源和联系方式", "szt=infotype=23&typeno=11"};
        if (u.isVip()) return new String[]{"1", "VIP会员", "有效期至 " + u.vipUntil.toLocalDate(), "szt=infotype=11"};
        String was = u.vipUntil != null ? "VIP已于 " + u.vipUntil.toLocalDate() + " 到期" : "开通VIP查看全部货源";
        return new String[]{"2", "开通VIP会员", was, "szt=infotype=11"};
    }

    /** Latest activity lines (newest posts) as {Contents, Url} rows, never empty. */
    public List<Map<String, Object>> activityRows(int n) {
        List<Map<String, Object>> rows = cargo.stream().sorted(Comparator.comparing((Cargo c) -> c.inptTime).reversed()).limit(n)
                .map(c -> Root.row("Contents", mask(c.mob) + " " + ago(c.inptTime) + "发布 " + c.dep.pre() + "→" + c.des.pre() + " " + c.cat.name(),
                        "Url", detailUrl(c)))
                .collect(Collectors.toList());
        if (rows.isEmpty()) rows.add(Root.row("Contents", "欢迎使用" + set("appName"), "Url", NOOP));
        return rows;
    }

    /** A new user (no session; the app identifies it by memberno + usermob). */
    public User addUser(String memberNo, String mob, String name) {
        User u = new User(memberNo, mob, name);
        users.put(memberNo, u);
        return u;
    }

    public Cargo addCargo(User owner, Area dep, Area des, Cat cat, String carLength, LocalDateTime at) {
        Cargo c = new Cargo();
        c.id = nextCargoId++;
        c.infoNo = String.valueOf(c.id);
        c.owner = owner.memberNo;
        c.linkMan = owner.name;
        c.mob = owner.mob;
        c.dep = dep;
        c.des = des;
        c.cat = cat;
        c.carLength = carLength;
        c.inptTime = at;
        cargo.add(c);
        return c;
    }

    // ---------------------------------------------------------------- seed
    private void seed(Random rnd) {
        settings.putAll(Map.ofEntries(
                Map.entry("appName", "货运交易"), Map.entry("servicePhone", "400-000-0000"),
                Map.entry("verifySeconds", "120"), Map.entry("latestVersion", "1.0.0"), Map.entry("needUpdate", "0"),
                Map.entry("apkUrl", ""), Map.entry("updateMemo", "修复已知问题，提升稳定性"),
                Map.entry("freeItems", "5"), Map.entry("pageSize", "20"),
                Map.entry("locMins", "10"), Map.entry("locInterval", "30"), Map.entry("secondsReloadLoc", "60"),
                Map.entry("reloadMins", "30"), Map.entry("tempMins", "2"), Map.entry("gpsTimeOut", "10"), Map.entry("bjGpsMins", "5"),
                Map.entry("needLoginCheck", "0"), Map.entry("needFankui", "0"), Map.entry("wapClose", "0"), Map.entry("isLineMatch", "0"), Map.entry("isNearMatch", "0")));

        // region tree and goods categories: seed-data.txt beside this class
        try (var in = new java.io.BufferedReader(new java.io.InputStreamReader(Store.class.getResourceAsStream("seed-data.txt"), java.nio.charset.StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] w = line.trim().split("\\s+");
                if (w[0].equals("area")) for (int i = 3; i < w.length; i++) areas.add(new Area(w[1], w[2], w[i]));
                else if (w[0].equals("cat")) cats.add(new Cat(w[1], w[2], w[3], List.of(w).subList(4, w.length)));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }

        channels.add(new String[]{"hy_notice", "货源提醒", "content://settings/system/notification_sound"});
        channels.add(new String[]{"sys_notice", "系统通知", "content://settings/system/notification_sound"});

        LocalDateTime now = LocalDateTime.now();
        String[][] us = {{"M1001", "13800000011", "王建国", "建国物流", "2"}, {"M1002", "13800000012", "李强", "", "1"},
                {"M1003", "13800000013", "陈华", "华通货运", "0"}, {"M1004", "13800000014", "赵敏", "", "0"}, {"M1005", "13800000015", "刘洋", "", "0"}};
        for (String[] x : us) {
            User u = new User(x[0], x[1], x[2]);
            u.company = x[3];
            u.memType = x[4];
            users.put(u.memberNo, u);
            Session s = new Session("tk-" + u.memberNo.toLowerCase(), u.memberNo, "seed-device-" + u.memberNo);
            sessions.put(s.token, s);
        }
        users.get("M1001").vipUntil = now.plusDays(30);
        users.get("M1003").vipUntil = now.minusDays(3);
        users.get("M1005").blocked = true;

        String[] marks = {"今天装", "明天装", "随时装", "急走", "一装一卸", "需开票"};
        List<User> owners = List.of(users.get("M1001"), users.get("M1002"), users.get("M1003"), users.get("M1004"));
        for (int i = 0; i < 40; i++) {
            Area dep = areas.get(rnd.nextInt(areas.size())), des;
            do { des = areas.get(rnd.nextInt(areas.size())); } while (des.pre().equals(dep.pre()));
            Cat cat = cats.get(rnd.nextInt(cats.size()));
            Cargo c = addCargo(owners.get(rnd.nextInt(owners.size())), dep, des, cat,
                    cat.lengths().get(rnd.nextInt(cat.lengths().size())), now.minusMinutes(rnd.nextInt(i < 30 ? 600 : 3000)));
            if (!cat.code().equals("2")) c.weight = String.valueOf(5 + rnd.nextInt(30));
            else { c.priceUnit = "元/车"; }
            if (rnd.nextInt(3) > 0) c.price = String.valueOf((c.priceUnit.equals("元/车") ? 2000 : 100) + rnd.nextInt(50) * 10);
            c.marks = marks[rnd.nextInt(marks.length)];
            c.validHours = i % 9 == 0 ? 6 : 24;
            c.down = i % 13 == 5;
            if (i == 3 || i == 11) c.topUntil = now.plusHours(6);
            c.views = rnd.nextInt(200);
            c.calls = rnd.nextInt(Math.max(1, c.views / 10 + 1));
        }
        NoticeOps.seed(this, now);
    }
}

// Part of the replacement for the app's SOAP server (stubs/): cooperation offers (ZhaoHeZuoActivity, HeZuoXiangQingActivity),
// favourites (the detail screens' star, ShouCangActivity 我的收藏), visitors (GuanZhuListActivity) and the forum
// (LunTanActivity, LunTanXiangQingActivity, LunTanFloorXiangQingActivity). State lives in Store.social, per user.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.stream.Collectors;

final class SocialOps {
    private SocialOps() {}

    // ---------------------------------------------------------------- records and state
    static final class Offer {
        String infoNo, owner, type, typeNo, title, content, keyword;
        String yxDate = "", linkMan = "", linkMob = "";   // as posted by AddHeZuoInfo (PostFormOps); "" = the owner's
        Store.Area area;
        LocalDateTime inptTime;
        int views;
    }

    record Fav(String key, String type, LocalDateTime time) {}

    record Visit(int id, String owner, String visitor, String infoNo, String content, LocalDateTime time) {}

    static final class Post {
        int id;
        String typeNo = "1", type = "货运交流", title, content, author;
        LocalDateTime time;
        final Set<String> likes = new HashSet<>();
    }

    static final class Reply {
        int id, bbsId, floorId;   // floorId: the floor (top-level reply) it answers; a floor's own floorId is its id
        String content, author, replyToMan = "";
        LocalDateTime time;
        final Set<String> likes = new HashSet<>();
    }

    /** Everything these ops keep; made and seeded on first use (Store.social). */
    static final class Data {
        final List<Offer> offers = new ArrayList<>();
        final Map<String, LinkedHashMap<String, Fav>> favs = new HashMap<>();   // member -> key -> favourite
        final List<Visit> visits = new ArrayList<>();
        final List<Post> posts = new ArrayList<>();
        final List<Reply> replies = new ArrayList<>();
        int nextOffer = 700001, nextVisit = 1, nextPost = 3001, nextReply = 9001;
    }

    static Data data(Store s) {
        if (s.social == null) { s.social = new Data(); seed(s, s.social); }
        return s.social;
    }

    private static void seed(Store s, Data d) {
        LocalDateTime now = LocalDateTime.now();
        String[][] of = {
                {"M1001", "仓库招租", "广州市白云区5000平米仓库招租", "白云区近机场高速，5000平米标准仓，可分租，带装卸平台。", "0"},
                {"M1002", "专线合作", "深圳到成都专线寻求合作伙伴", "每天发车，9.6米厢车，寻求回程货源合作。", "1"},
                {"M1003", "国际物流及通关", "上海港报关报检代理", "提供报关、报检、拖车一条龙服务。", "4"},
                {"M1004", "运力合作", "郑州自有车队承接长期合同", "13米平板车20台，承接钢材、设备长期运输。", "10"},
                {"M1001", "仓库招租", "杭州萧山冷库出租", "冷库2000平米，-18℃，可存冻品。", "6"}};
        for (int i = 0; i < of.length; i++) {
            Offer o = new Offer();
            o.infoNo = String.valueOf(d.nextOffer++);
            o.owner = of[i][0];
            o.type = of[i][1];
            o.typeNo = String.valueOf(i + 1);
            o.title = of[i][2];
            o.content = of[i][3];
            o.keyword = of[i][1];
            o.area = s.areas.get(Integer.parseInt(of[i][4]) % s.areas.size());
            o.inptTime = now.minusHours(3L * i + 1);
            d.offers.add(o);
        }
        String[][] ps = {{"M1002", "跑广州到北京的线路最近运价怎么样？", "9.6米厢车，最近回程货不好找，大家运价多少？"},
                {"M1003", "冷链运输需要注意什么", "第一次接冷藏货，温控设备有什么要求？"},
                {"M1004", "分享：高速通行费优惠政策", "绿通车免费政策整理如下，欢迎补充。"}};
        for (int i = 0; i < ps.length; i++) {
            Post p = new Post();
            p.id = d.nextPost++;
            p.author = ps[i][0];
            p.title = ps[i][1];
            p.content = ps[i][2];
            p.time = now.minusHours(5L * i + 2);
            d.posts.add(p);
        }
        Reply r = reply(d, d.posts.get(0).id, 0, "M1001", "最近一车五千左右，回程难找。", "");
        r.time = now.minusHours(1);
    }

    private static Reply reply(Data d, int bbsId, int floorId, String author, String content, String replyToMan) {
        Reply r = new Reply();
        r.id = d.nextReply++;
        r.bbsId = bbsId;
        r.floorId = floorId == 0 ? r.id : floorId;
        r.author = author;
        r.content = content;
        r.replyToMan = replyToMan;
        r.time = LocalDateTime.now();
        d.replies.add(r);
        return r;
    }

    static void register(Ops ops) {
        ops.add("SearchHeZuoList", SocialOps::searchHeZuoList);
        ops.add("GetHeZuoArea", SocialOps::heZuoArea);
        ops.add("GetHeZuoInfo", SocialOps::heZuoInfo);
        ops.add("GetCollectStatus", SocialOps::collectStatus);
        ops.add("CollectAddOP", SocialOps::collectAdd);      // CollectCelOP also arrives with a <CollectAddOP> body: see collectAdd
        ops.add("CollectCelOP", SocialOps::collectCel);
        ops.add("GetMyCollectionCargo", SocialOps::myCollectionCargo);
        ops.add("GetMyVisitor", SocialOps::myVisitor);
        ops.add("GetMyVisitorList2", SocialOps::myVisitorList);   // URL op GetMyVisitorList, body <GetMyVisitorList2>
        ops.add("GetBBSList", SocialOps::bbsList);
        ops.add("GetBBSInfo2", SocialOps::bbsInfo);                // URL op GetBBSInfo, body <GetBBSInfo2>
        ops.add("GetBBSFloorInfo", SocialOps::bbsFloorInfo);
        ops.add("AddGoodJob", SocialOps::addGoodJob);
        ops.add("AddNewReply", SocialOps::addNewReply);
    }

    private static int pageSize(Store s) { return Math.max(1, s.setInt("pageSize")); }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static int pages(int n, int size) { return Math.max(1, (n + size - 1) / size); }

    private static Store.User user(Store s, String memberNo) { return s.users.get(memberNo); }

    private static String nick(Store s, String memberNo) {
        Store.User u = user(s, memberNo);
        return u == null ? memberNo : u.name;
    }

    // ---------------------------------------------------------------- cooperation offers

    static Offer offer(Data d, String infoNo) { return d.offers.stream().filter(o -> o.infoNo.equals(infoNo)).findFirst().orElse(null); }

    static Root searchHeZuoList(Req r, Store s) {
        Data d = data(s);
        long t0 = System.nanoTime();
        String area = r.f("area"), kw = r.f("keywords").trim();
        List<Offer> hits = d.offers.stream()
                .filter(o -> Store.areaMatch(o.area, area))
                .filter(o -> kw.isEmpty() || Arrays.stream(kw.split("[\\s、,，]+")).anyMatch(k -> (o.title + o.content + o.type).contains(k)))
                .sorted(Comparator.comparing((Offer o) -> o.inptTime).reversed()).collect(Collectors.toList());
        int size = pageSize(s), pg = Math.max(1, r.i("page", 1));
        long today = d.offers.stream().filter(o -> o.inptTime.toLocalDate().equals(LocalDate.now())).count();
        List<Map<String, Object>> rows = page(hits, pg, size).stream().map(o -> {
            Store.User u = user(s, o.owner);
            return Root.row("IsTopAdv", "0", "id", o.infoNo, "infono", o.infoNo, "infotitle", o.title, "infocontent", o.content,
                    "linkman", u == null ? "" : u.name, "inpttime", Store.ago(o.inptTime), "infotype", o.type, "infotypeno", o.typeNo,
                    "linkmob", "", "UserNo", o.owner, "Intime", Store.ts(o.inptTime), "Company", u == null ? "" : u.company,
                    "headsrc100", u == null ? "" : u.headSrc);
        }).collect(Collectors.toList());
        String secs = String.format("%.3f", (System.nanoTime() - t0) / 1e9);
        return Root.ok().fs("TotalCount", d.offers.size(), "TodayCount", today, "PageCount", pages(hits.size(), size),
                "ItemCount", hits.size(), "SearchTime", secs, "UseTime", secs).list("HeZuoList", rows);
    }

    /** The area the offer search starts with: the city named in the device address (addr), else all of China (""). */
    static Root heZuoArea(Req r, Store s) {
        String addr = r.f("addr");
        Store.Area hit = addr.isEmpty() ? null : s.areas.stream().filter(a -> addr.contains(a.pre().replace("市", ""))).findFirst().orElse(null);
        return Root.ok().list("AreaInfo", List.of(Root.row("deppro", hit == null ? "" : hit.pro(), "deppre", hit == null ? "" : hit.pre(),
                "depcou", "", "dep", "", "despro", "", "despre", "", "descou", "", "des", "", "carType", "", "carLength", "",
                "keywords", "", "area", hit == null ? "" : hit.pro() + hit.pre())));
    }

    /** Detail: ReturnCode "2" anonymous, "3" no VIP (the contact stays hidden), "1" the contact is shown. Viewing logs a visit. */
    static Root heZuoInfo(Req r, Store s) {
        Data d = data(s);
        Offer o = offer(d, r.f("infono"));
        if (o == null) return Root.error("该合作信息不存在或已删除");
        Store.User u = s.userOf(r), owner = user(s, o.owner);
        String code = gate(u, o);
        o.views++;
        if (u != null && !u.memberNo.equals(o.owner))
            d.visits.add(new Visit(d.nextVisit++, o.owner, u.memberNo, o.infoNo, o.title, LocalDateTime.now()));
        String mob = code.equals("1") && owner != null ? owner.mob : "";
        Root root = Root.code(code, code.equals("1") ? "成功" : code.equals("2") ? "登录后查看联系方式" : "开通黄金会员后查看联系方式");
        long busi = d.offers.stream().filter(x -> x.owner.equals(o.owner)).count();
        return root.list("HeZuoInfo", List.of(Root.row("id", o.infoNo, "infono", o.infoNo, "infotype", o.type, "infotitle", o.title,
                        "isdot", o.views, "jsdot", "0", "commentnum", "0", "inpttime", Store.ts(o.inptTime), "infocontent", o.content,
                        "keyword", o.keyword, "linkman", !o.linkMan.isEmpty() ? o.linkMan : owner == null ? "" : owner.name,
                        "linkmob", !mob.isEmpty() && !o.linkMob.isEmpty() ? o.linkMob : mob, "linktel", "", "linkqq", "",
                        "infotypeno", o.typeNo, "subtype", "", "dept", PostFormOps.dept(o.area), "isalways", "1", "yxdate", o.yxDate, "userno", o.owner)))
                .list("ManInfo", List.of(Root.row("id", o.owner, "MemberNo", o.owner, "Company", owner == null ? "" : owner.company,
                        "Mob", mob, "headsrc100", owner == null ? "" : owner.headSrc, "BusiNum", busi)));
    }

    /** CheckViewInfo3 typeno 5 (CargoOps hands it here): the same gate as the offer detail; HeZuoXiangQingActivity shows the contact by it. */
    static Root checkViewInfo(Req r, Store s) {
        Offer o = offer(data(s), r.f("infono"));
        if (o == null) return Root.error("该合作信息不存在或已删除");
        String code = gate(s.userOf(r), o);
        return Root.code(code, code.equals("1") ? "可查看" : code.equals("2") ? "请先登录" : "开通黄金会员后查看联系方式")
                .fs("ButtonStr", "", "ButtonSize", "14", "IsCargoMark", "0", "MarkSize", "13", "MarkSize2", "13");
    }

    /** Contact gating of an offer: the owner and VIP members see it ("1"), other members need VIP ("3"), anonymous users log in ("2"). */
    static String gate(Store.User u, Offer o) {
        if (u == null) return "2";
        return u.memberNo.equals(o.owner) || u.isVip() ? "1" : "3";
    }

    // ---------------------------------------------------------------- favourites

    /** What a favourite key names: a cargo, an offer, a truck, or a member (shipper / logistics company). */
    static boolean exists(Store s, String key) {
        return s.cargo(key) != null || offer(data(s), key) != null || TransOps.truck(TransOps.data(s), key) != null || s.users.containsKey(key);
    }

    static Root collectStatus(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Map<String, Fav> m = data(s).favs.getOrDefault(u.memberNo, new LinkedHashMap<>());
        return Root.ok().f("CollectStatus", m.containsKey(r.f("CollectionKey")) ? "1" : "0");
    }

    /** Add; the app's CollectCelOP posts the same <CollectAddOP> body to ?op=CollectCelOP, so the URL op decides. */
    static Root collectAdd(Req r, Store s) {
        if (r.urlOp.equalsIgnoreCase("CollectCelOP")) return collectCel(r, s);
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        String key = r.f("CollectionKey");
        if (!exists(s, key)) return Root.error("收藏的信息不存在");
        data(s).favs.computeIfAbsent(u.memberNo, k -> new LinkedHashMap<>()).put(key, new Fav(key, r.f("CollectType"), LocalDateTime.now()));
        return Root.status("1", "收藏成功");
    }

    static Root collectCel(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Map<String, Fav> m = data(s).favs.get(u.memberNo);
        if (m == null || m.remove(r.f("CollectionKey")) == null) return Root.error("未收藏该信息");
        return Root.status("1", "已取消收藏");
    }

    /** 我的收藏: the user's favourite cargo, offers and trucks, newest first, as cargo list rows. */
    static Root myCollectionCargo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Data d = data(s);
        List<Fav> favs = new ArrayList<>(d.favs.getOrDefault(u.memberNo, new LinkedHashMap<>()).values());
        Collections.reverse(favs);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Fav f : favs) {
            Store.Cargo c = s.cargo(f.key());
            Offer o = c == null ? offer(d, f.key()) : null;
            TransOps.Truck t = c == null && o == null ? TransOps.truck(TransOps.data(s), f.key()) : null;
            if (c != null) {
                Store.User ow = user(s, c.owner);
                rows.add(Root.row("id", c.id, "infono", c.infoNo, "dep", c.dep.show(), "des", c.des.show(), "depPro", c.dep.pro(),
                        "depPre", c.dep.pre(), "depCou", c.dep.cou(), "desPro", c.des.pro(), "desPre", c.des.pre(), "desCou", c.des.cou(),
                        "weight", c.weight, "goodstype", c.cat.name(), "Price", c.price, "Unit", c.priceUnit, "GoodsType3", c.goodsType3(),
                        "VIPDate", "", "IsVIP", ow != null && ow.isVip() ? "1" : "0", "IsVIPInfo", "0", "UserType", "1", "CargoType", "0",
                        "CargoTypeDesc", "", "content", c.content(), "inpttime", Store.ago(c.inptTime), "userno", c.owner,
                        "userimg", ow == null ? "" : ow.headSrc, "Mob", "", "LinkMan", c.linkMan, "MemType", ow == null ? "0" : ow.memType));
            } else if (o != null) {
                Store.User ow = user(s, o.owner);
                rows.add(Root.row("id", o.infoNo, "infono", o.infoNo, "dep", o.area.show(), "des", o.type, "depPro", o.area.pro(),
                        "depPre", o.area.pre(), "depCou", o.area.cou(), "desPro", "", "desPre", "", "desCou", "", "weight", "",
                        "goodstype", o.type, "Price", "", "Unit", "", "GoodsType3", o.type, "VIPDate", "", "IsVIP", "0", "IsVIPInfo", "0",
                        "UserType", "5", "CargoType", "0", "CargoTypeDesc", "", "content", o.title, "inpttime", Store.ago(o.inptTime),
                        "userno", o.owner, "userimg", ow == null ? "" : ow.headSrc, "Mob", "", "LinkMan", ow == null ? "" : ow.name,
                        "MemType", ow == null ? "0" : ow.memType));
            } else if (t != null) {
                Store.User ow = user(s, t.owner);
                rows.add(Root.row("id", t.infoNo, "infono", t.infoNo, "dep", t.dep.show(), "des", t.des.show(), "depPro", t.dep.pro(),
                        "depPre", t.dep.pre(), "depCou", t.dep.cou(), "desPro", t.des.pro(), "desPre", t.des.pre(), "desCou", t.des.cou(),
                        "weight", t.weight, "goodstype", t.goodsType(), "Price", t.price, "Unit", "", "GoodsType3", t.goodsType(),
                        "VIPDate", "", "IsVIP", ow != null && ow.isVip() ? "1" : "0", "IsVIPInfo", "0", "UserType", "2", "CargoType", "0",
                        "CargoTypeDesc", "", "content", t.content(), "inpttime", Store.ago(t.inptTime), "userno", t.owner,
                        "userimg", ow == null ? "" : ow.headSrc, "Mob", "", "LinkMan", ow == null ? "" : ow.name, "MemType", ow == null ? "0" : ow.memType));
            }
        }
        int size = pageSize(s), pg = Math.max(1, r.i("Page", 1));
        long today = favs.stream().filter(f -> f.time().toLocalDate().equals(LocalDate.now())).count();
        return Root.ok().fs("TodayCount", today, "PageCount", pages(rows.size(), size), "ItemCount", rows.size(), "SearchTime", "0")
                .list("MyCollection", page(rows, pg, size));
    }

    // ---------------------------------------------------------------- visitors

    /** Keys of the user's own items (cargo, offers, the member itself) — what others can view or favourite. */
    private static Set<String> ownKeys(Store s, Data d, String memberNo) {
        Set<String> k = new HashSet<>();
        s.cargoOf(memberNo).forEach(c -> k.add(c.infoNo));
        d.offers.stream().filter(o -> o.owner.equals(memberNo)).forEach(o -> k.add(o.infoNo));
        k.add(memberNo);
        return k;
    }

    static Root myVisitor(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Data d = data(s);
        LocalDate today = LocalDate.now();
        List<Visit> mine = d.visits.stream().filter(v -> v.owner().equals(u.memberNo)).collect(Collectors.toList());
        long todayNum = mine.stream().filter(v -> v.time().toLocalDate().equals(today)).count();
        Set<String> keys = ownKeys(s, d, u.memberNo);
        List<Fav> cols = new ArrayList<>();
        d.favs.forEach((m, f) -> { if (!m.equals(u.memberNo)) f.values().stream().filter(x -> keys.contains(x.key())).forEach(cols::add); });
        long todayCol = cols.stream().filter(f -> f.time().toLocalDate().equals(today)).count();
        int cargoViews = s.cargoOf(u.memberNo).stream().mapToInt(c -> c.views).sum();
        long visitors = mine.stream().map(Visit::visitor).distinct().count();
        return Root.ok().list("VisitStat", List.of(Root.row("Name", u.company.isEmpty() ? u.name : u.company,
                "VisitStat", "共有 " + visitors + " 位会员看过您的信息", "TodayNum", todayNum, "TodayDot", todayNum,
                "TotalNum", mine.size(), "TotalDot", cargoViews + mine.size(), "CargoNum", s.cargoOf(u.memberNo).size(), "TransNum", 0,
                "HeadSrc", u.headSrc, "TodayColNum", todayCol, "TotalColNum", cols.size(), "DayNum", mine.isEmpty() ? 0 : 1)));
    }

    static Root myVisitorList(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Data d = data(s);
        List<Visit> mine = d.visits.stream().filter(v -> v.owner().equals(u.memberNo))
                .sorted(Comparator.comparing(Visit::time).reversed()).collect(Collectors.toList());
        int size = pageSize(s), pg = Math.max(1, r.i("page", 1));
        List<Map<String, Object>> rows = page(mine, pg, size).stream().map(v -> {
            Store.User w = user(s, v.visitor());
            return Root.row("ID", v.id(), "MemberNo", v.owner(), "VisitType", "5", "VMemberNo", v.visitor(),
                    "VCompany", w == null ? "" : (w.company.isEmpty() ? w.name : w.company), "VMob", "", "VHeadSrc", w == null ? "" : w.headSrc,
                    "VisitTime", Store.ts(v.time()), "IP", "", "IPArea", "", "IsDot", "0", "InfoNo", v.infoNo(), "InfoContent", v.content(),
                    "InptMan", v.visitor(), "InptDate", Store.ts(v.time()), "IsDel", "0", "UserType", "0",
                    "MemberType", w == null ? "0" : w.memType, "InfoDesc", Store.ago(v.time()) + "查看了 ");
        }).collect(Collectors.toList());
        return Root.ok().f("PageCount", pages(mine.size(), size)).list("VisitorList", rows);
    }

    // ---------------------------------------------------------------- forum

    static Post post(Data d, String id) { return d.posts.stream().filter(p -> String.valueOf(p.id).equals(id)).findFirst().orElse(null); }

    private static Map<String, Object> postRow(Store s, Data d, Post p) {
        Store.User a = user(s, p.author);
        long n = d.replies.stream().filter(x -> x.bbsId == p.id).count();
        return Root.row("Id", p.id, "MsgTypeId", p.typeNo, "MsgType", p.type, "MsgTitle", p.title, "MsgContent", p.content,
                "Nick", nick(s, p.author), "headsrc100", a == null ? "" : a.headSrc, "InptTime", Store.ago(p.time), "RevertCount", n,
                "ImgFileName", "", "IsGood", p.likes.size(), "IsDot", "0", "ImgFile", "", "Intime", Store.ts(p.time),
                "ContentHead", p.content.length() > 40 ? p.content.substring(0, 40) : p.content);
    }

    private static Map<String, Object> replyRow(Store s, Data d, Post p, Reply x, boolean floor) {
        Store.User a = user(s, x.author);
        Map<String, Object> m = Root.row("Id", x.id, "bbstypeno", p.typeNo, "bbstype", p.type, "bbstitle", p.title, "bbsid", p.id,
                "floorid", x.floorId, "replycontent", x.content, "UserName", x.author, "Nick", nick(s, x.author));
        if (floor) {
            m.put("headsrc100", a == null ? "" : a.headSrc);
            m.put("IsGood", x.likes.size());
            m.put("ImgUrl", "");
            m.put("ReplyCount", d.replies.stream().filter(y -> y.floorId == x.id && y.id != x.id).count());
        } else m.put("ReplyToMan", x.replyToMan);
        m.put("InptTime", Store.ago(x.time));
        m.put("InTime", Store.ts(x.time));
        return m;
    }

    static Root bbsList(Req r, Store s) {
        Data d = data(s);
        List<Post> all = d.posts.stream().sorted(Comparator.comparing((Post p) -> p.time).reversed()).collect(Collectors.toList());
        int size = pageSize(s), pg = Math.max(1, r.i("page", 1));
        return Root.ok().fs("ItemCount", all.size(), "PageCount", pages(all.size(), size))
                .list("CommunityInfo", page(all, pg, size).stream().map(p -> postRow(s, d, p)).collect(Collectors.toList()));
    }

    /** A post: the post, its floors (replies to the post, oldest first) and the replies inside those floors. */
    static Root bbsInfo(Req r, Store s) {
        Data d = data(s);
        Post p = post(d, r.f("bbsid"));
        if (p == null) return Root.error("帖子不存在或已删除");
        List<Reply> floors = d.replies.stream().filter(x -> x.bbsId == p.id && x.floorId == x.id).collect(Collectors.toList());
        List<Reply> inner = d.replies.stream().filter(x -> x.bbsId == p.id && x.floorId != x.id).collect(Collectors.toList());
        int size = pageSize(s), pg = Math.max(1, r.i("page", 1));
        return Root.ok().fs("ItemCount", floors.size(), "PageCount", pages(floors.size(), size))
                .list("BBSFloorInfo", inner.stream().map(x -> replyRow(s, d, p, x, false)).collect(Collectors.toList()))
                .list("BBSReplyInfo", page(floors, pg, size).stream().map(x -> replyRow(s, d, p, x, true)).collect(Collectors.toList()))
                .list("CommunityInfo", List.of(postRow(s, d, p)));
    }

    /** One floor: the post, the floor itself and the replies inside it. */
    static Root bbsFloorInfo(Req r, Store s) {
        Data d = data(s);
        Post p = post(d, r.f("bbsid"));
        int fl = r.i("floorid", -1);
        Reply floor = p == null ? null : d.replies.stream().filter(x -> x.bbsId == p.id && x.id == fl && x.floorId == fl).findFirst().orElse(null);
        if (floor == null) return Root.error("该评论不存在或已删除");
        List<Reply> inner = d.replies.stream().filter(x -> x.floorId == fl && x.id != fl).collect(Collectors.toList());
        int size = pageSize(s), pg = Math.max(1, r.i("page", 1));
        return Root.ok().fs("ItemCount", inner.size(), "PageCount", pages(inner.size(), size))
                .list("BBSFloorInfo", page(inner, pg, size).stream().map(x -> replyRow(s, d, p, x, false)).collect(Collectors.toList()))
                .list("BBSReplyInfo", List.of(replyRow(s, d, p, floor, true)))
                .list("CommunityInfo", List.of(postRow(s, d, p)));
    }

    /** Like the post (floorid "0") or a floor; once per member. */
    static Root addGoodJob(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Data d = data(s);
        Post p = post(d, r.f("bbsid"));
        if (p == null) return Root.error("帖子不存在或已删除");
        int fl = r.i("floorid", 0);
        Set<String> likes;
        if (fl == 0) likes = p.likes;
        else {
            Reply x = d.replies.stream().filter(y -> y.bbsId == p.id && y.id == fl).findFirst().orElse(null);
            if (x == null) return Root.error("该评论不存在或已删除");
            likes = x.likes;
        }
        if (!likes.add(u.memberNo)) return Root.error("您已经赞过了");
        return Root.status("1", "点赞成功");
    }

    /** Reply to the post (floorid "0": a new floor) or inside a floor (floorid = the floor). */
    static Root addNewReply(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Data d = data(s);
        Post p = post(d, r.f("bbsid"));
        if (p == null) return Root.error("帖子不存在或已删除");
        String text = r.f("replycontent").trim();
        if (text.isEmpty()) return Root.error("请输入评论内容");
        int fl = r.i("floorid", 0);
        Reply floor = fl == 0 ? null : d.replies.stream().filter(y -> y.bbsId == p.id && y.id == fl).findFirst().orElse(null);
        if (fl != 0 && floor == null) return Root.error("该评论不存在或已删除");
        reply(d, p.id, floor == null ? 0 : floor.floorId, u.memberNo, text, r.f("replytoman"));
        return Root.status("1", "评论已发布");
    }
}

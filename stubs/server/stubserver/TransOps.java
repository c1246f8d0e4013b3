// Part of the replacement for the app's SOAP server (stubs/): trucks (车源), drivers, logistics companies (物流商) and
// shippers (发货商) and their star reviews (点评). The store keeps trucks and reviews in TransOps.Data (Store.trans);
// searches and details are answered from it and from the store's users and cargo; a review posted is in the lists after.
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class TransOps {
    private TransOps() {}

    /** A truck (车源) posted by a member. */
    static final class Truck {
        String infoNo, owner, carLength, carType, weight = "", marks = "", price = "";
        Store.Area dep, des;
        LocalDateTime inptTime;
        String goodsType() { return carLength + carType; }
        String content() {
            List<String> t = new ArrayList<>(List.of(goodsType()));
            if (!weight.isEmpty()) t.add(weight + "吨");
            if (!marks.isEmpty()) t.add(marks);
            return String.join("，", t);
        }
    }

    /** A star review (点评) of a member (company or driver). */
    static final class Comment {
        int id;
        String objNo, objName, author, nick, text, star;
        LocalDateTime time;
    }

    static final class Data {
        final List<Truck> trucks = new ArrayList<>();
        final List<Comment> comments = new ArrayList<>();
        final List<String> quickReplies = List.of("服务好", "价格公道", "准时到达", "态度好", "货物完好");
        final Map<String, List<String>> viewed = new java.util.HashMap<>();   // user key -> truck infoNos viewed, newest first
        final Map<String, java.util.Deque<Store.Search>> searches = new java.util.HashMap<>();   // user key -> truck searches, newest first
        int nextTruck = 500001, nextComment = 1;

        Truck addTruck(Store.User owner, Store.Area dep, Store.Area des, String len, String type, LocalDateTime at) {
            Truck t = new Truck();
            t.infoNo = String.valueOf(nextTruck++);
            t.owner = owner.memberNo;
            t.dep = dep;
            t.des = des;
            t.carLength = len;
            t.carType = type;
            t.inptTime = at;
            trucks.add(t);
            return t;
        }

        Comment addComment(String objNo, String objName, Store.User author, String star, String text, LocalDateTime at) {
            Comment c = new Comment();
            c.id = nextComment++;
            c.objNo = objNo;
            c.objName = objName;
            c.author = author == null ? "" : author.memberNo;
            c.nick = author == null ? "" : author.name.isEmpty() ? Store.mask(author.mob) : author.name;
            c.star = star;
            c.text = text;
            c.time = at;
            comments.add(c);
            return c;
        }
    }

    /** The store's truck/review data, seeded on first use from the store's users and areas. */
    static Data data(Store s) {
        if (s.trans != null) return s.trans;
        Data d = new Data();
        s.trans = d;
        LocalDateTime now = LocalDateTime.now();
        String[][] seed = {{"M1001", "9.6米", "厢车", "15"}, {"M1001", "13米", "平板车", "30"}, {"M1001", "6.8米", "厢车", "8"},
                {"M1002", "4.2米", "厢车", "3"}, {"M1003", "7.6米", "冷藏车", "10"}, {"M1004", "17.5米", "平板车", "32"}};
        for (int i = 0; i < seed.length; i++) {
            Store.User u = s.users.get(seed[i][0]);
            if (u == null) continue;
            Store.Area dep = s.areas.get((i * 5) % s.areas.size()), des = s.areas.get((i * 7 + 3) % s.areas.size());
            Truck t = d.addTruck(u, dep, des, seed[i][1], seed[i][2], now.minusMinutes(30L * (i + 1)));
            t.weight = seed[i][3];
            t.marks = i % 2 == 0 ? "回程车" : "可拼车";
        }
        Store.User a = s.users.get("M1002"), b = s.users.get("M1004");
        d.addComment("M1001", "建国物流", a, "5", "准时到达，服务好", now.minusDays(2));
        d.addComment("M1001", "建国物流", b, "4", "价格公道", now.minusDays(1));
        return d;
    }

    static void register(Ops ops) {
        ops.add("GetTransDetail2", TransOps::getTransDetail);       // ZhaoCheMapper.GetTransDetail (CheXiangQingActivity)
        ops.add("GetTransDetailMall", TransOps::getTransDetail);   // CheXiangQingActivity2 (same answer; CheckViewInfoMall typeno 2 comes here via CargoOps)
        ops.add("LinkTrans", TransOps::linkTrans);                  // dial log of a truck
        ops.add("GetWLSBaseInfo2", TransOps::baseInfo);
        ops.add("GetFHSBaseInfo2", TransOps::baseInfo);
        ops.add("GetWLSTransInfo2", TransOps::transInfo);
        ops.add("GetFHSTransInfo2", TransOps::transInfo);
        ops.add("GetWLSCargoInfo2", TransOps::cargoInfo);
        ops.add("GetFHSCargoInfo2", TransOps::cargoInfo);
        ops.add("GetWLSDTInfo", TransOps::dtInfo);
        ops.add("GetFHSDTInfo", TransOps::dtInfo);
        ops.add("GetCommentList", TransOps::getCommentList);         // ChaDianPingActivity
        ops.add("GetCommentInfo", TransOps::getCommentInfo);         // reviews of one member
        ops.add("GetCommentCompanyInfo", TransOps::getCommentCompanyInfo);
        ops.add("GetCommentsQuickReply", TransOps::getQuickReply);
        ops.add("PostCommentInfo", TransOps::postCommentInfo);
        ops.add("GetSijiDetail", TransOps::getSijiDetail);           // SijiXiangQingActivity (a driver's truck post)
        ops.add("CheckViewInfoBaiYin", TransOps::checkViewInfoBaiYin); // driver phone: silver VIP (any VIP here) to dial
        ops.add("GetSijiPro", TransOps::getSijiPro);                 // SelectSijiAreaActivity: 全国 + the provinces of the store's areas
        ops.add("SearchTransList2", TransOps::searchTransList);     // ZhaoCheMapper.SearchTransList (ZhaoCheFragment)
        ops.add("GetTransArea", TransOps::getArea);                 // last truck search (or the user's area) as the start filter
        ops.add("GetWLSArea2", TransOps::getArea);
        ops.add("GetFHSArea2", TransOps::getArea);
        ops.add("GetSijiViewHistory", TransOps::getSijiViewHistory); // trucks the user opened
        ops.add("LoadTransFee", TransOps::loadTransFee);             // ChaYunJiaActivity
        ops.add("GetTransFee", TransOps::getTransFee);
        ops.add("YYSearchTrans", TransOps::yySearchTrans);           // ZhaoCheFragment voice search: the spoken route/truck as filters
        ops.add("SearchSijiList", TransOps::searchSijiList);         // ZhaoSijiFragment: drivers (their truck posts) by area and car type
        ops.add("SearchWLSList3", TransOps::searchWLSList);         // ZhaoWuLiuShangActivity (找司机): drivers' truck posts on the route and truck picked
        ops.add("SearchFHSList3", TransOps::searchFHSList);         // ZhaoFaHuoShangActivity (找发货人): shippers with cargo on the route and truck picked
    }

    // ---------------------------------------------------------------- helpers
    static String name(Store.User u) { return u.company.isEmpty() ? u.name : u.company; }

    static int page(Req r) { return Math.max(1, r.i("page", 1)); }

    static <T> List<T> pageOf(List<T> all, int page, int size) {
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    static int pages(int total, int size) { return (total + size - 1) / size; }

    static List<Truck> trucksOf(Data d, String memberNo) {
        return d.trucks.stream().filter(t -> t.owner.equals(memberNo))
                .sorted(Comparator.comparing((Truck t) -> t.inptTime).reversed()).collect(Collectors.toList());
    }

    static Truck truck(Data d, String infoNo) { return d.trucks.stream().filter(t -> t.infoNo.equals(infoNo)).findFirst().orElse(null); }

    /** The viewer of a member page: its session, else mymemberno + mymob (the page's own member is in memberno). */
    static Store.User viewer(Req r, Store s) {
        Store.Session ss = s.sessionOf(r);
        if (ss != null) return s.users.get(ss.memberNo);
        if (r.f("mymemberno").isEmpty()) return s.userOf(r);
        Store.User u = s.users.get(r.f("mymemberno"));
        return u != null && u.mob.equals(r.f("mymob")) ? u : null;
    }

    /** Contact gating: 1 may view, 2 login first, 3 VIP first. */
    static String gate(Store.User u) { return u == null ? "2" : u.isVip() ? "1" : "3"; }

    // ---------------------------------------------------------------- trucks
    static Root getTransDetail(Req r, Store s) {
        Data d = data(s);
        Truck t = truck(d, r.f("InfoNo", "infono"));
        if (t == null) return Root.error("车源不存在或已删除");
        Store.User u = s.userOf(r), o = s.users.get(t.owner);
        d.viewed.computeIfAbsent(Store.key(u, r), k -> new ArrayList<>()).remove(t.infoNo);
        d.viewed.get(Store.key(u, r)).add(0, t.infoNo);
        boolean open = "1".equals(gate(u));
        int num = trucksOf(d, t.owner).size();
        Root root = Root.ok();
        root.list("TransDetail", List.of(Root.row("InfoNo", t.infoNo, "Dep", t.dep.show(), "Des", t.des.show(), "Weight", t.weight.isEmpty() ? "" : t.weight + "吨",
                "GoodsType", t.goodsType(), "GoodsType3", t.carType, "StartDateShow", Store.ago(t.inptTime) + "发布", "APPMarks", t.marks,
                "PriceShow", t.price.isEmpty() ? "价格面议" : t.price, "KMShow", "", "LockText", open ? "" : "开通VIP查看联系方式",
                "ImgSrc", o.headSrc, "CompanyName", name(o), "MemType", o.memType.equals("0") ? "1" : o.memType, "MemType2", o.company.isEmpty() ? "1" : "2",
                "MemberType", "1", "IsVIP", o.isVip() ? "1" : "2", "TransNum", num - 1, "ZQTitle", "", "VipMemo", "", "MemoUrl", "",
                "lineid", t.infoNo, "UserNo", o.memberNo, "Mob", open ? o.mob : Store.mask(o.mob))));
        root.list("InfoType", List.of());
        root.list("RelInfo", d.trucks.stream().filter(x -> x != t && x.owner.equals(t.owner)).limit(3)
                .map(x -> Root.row("IsTopAdv", "0", "LinkMan", o.name, "MemType", o.memType, "IsVIP", o.isVip() ? "1" : "2", "TransType", x.carType,
                        "TransTypeDesc", x.goodsType(), "Mob", open ? o.mob : Store.mask(o.mob), "userimg", o.headSrc, "inpttime", Store.ago(x.inptTime),
                        "content", x.content(), "des", x.des.show(), "dep", x.dep.show())).collect(Collectors.toList()));
        return root;
    }

    static Root linkTrans(Req r, Store s) {
        Truck t = truck(data(s), r.f("infono", "InfoNo"));
        if (t == null) return Root.error("车源不存在");
        String g = gate(s.userOf(r));
        s.log("call", r.f("memberno"), "truck " + t.infoNo);
        return Root.code(g, g.equals("1") ? s.users.get(t.owner).mob : g.equals("2") ? "请先登录" : "开通VIP后可拨打电话");
    }

    /** CheckViewInfo3 for typeno 2 (trucks; CargoOps registers the op and hands typeno 2 here): 1 may view, 2 login, 3 VIP. */
    static Root checkViewInfo(Req r, Store s) {
        String g = gate(s.userOf(r));
        Root root = Root.code(g, g.equals("1") ? "可查看" : g.equals("2") ? "请先登录" : "开通VIP查看联系方式");
        for (String k : List.of("MemoNew", "MemoNew2", "MemoNew3", "MemoNew4", "MemoNew5", "MemoNew6", "MemoNew7", "MemoNew8",
                "VIPUrl", "VIPUrl2", "VIPUrl3", "VIPUrl4", "VIPUrl5", "VIPUrl6", "VIPUrl7", "VIPUrl8",
                "VIPSize1", "VIPSize2", "VIPSize3", "VIPSize4", "VIPSize5", "VIPSize6", "VIPSize7", "VIPSize8",
                "MarkStr", "MarkStr2", "MarkDetail", "MarkConfirm", "MarkConfirm2", "MarkBottom", "Phone1", "Phone2", "ButtonStr",
                "ShowIcon", "ShowIcon2", "ShowMob", "ShowMob2", "ShowMobAfter", "ShowMobAfter2", "MobAfter", "MobAfter2",
                "ShowIconAfter", "ShowIconAfter2", "ShowMobUrl", "ShowMobUrl2", "MobStr2", "Mob2Url", "Phone1_2", "Phone2_2"))
            root.f(k, k.equals("MemoNew") && !g.equals("1") ? "开通VIP会员，查看全部联系方式" : k.equals("VIPUrl") && g.equals("3") ? "szt=infotype=11" : "");
        root.f("IsCargoMark", "0");
        for (String side : List.of("Left", "Right", "Top", "Bottom")) {
            for (int i = 1; i <= 8; i++) root.f("Padding" + side + i, "0");
            root.f("Padding" + side + "Mark", "0").f("Padding" + side + "Mark2", "0").f("Padding" + side + "Mob2", "0");
        }
        return root.f("ButtonSize", "14").f("MarkSize", "13").f("MarkSize2", "13").f("Mob2Size", "13");
    }

    // ---------------------------------------------------------------- company / driver pages
    static Root baseInfo(Req r, Store s) {
        Data d = data(s);
        Store.User o = s.users.get(r.f("memberno"));
        if (o == null) return Root.error("会员不存在");
        List<Comment> cs = commentsOf(d, o.memberNo);
        String vip = o.isVip() ? "1" : "0", head = o.headSrc.isEmpty() ? "" : o.headSrc;
        boolean open = "1".equals(gate(viewer(r, s)));   // the viewer: contact and posts of the page for VIP viewers only
        String mob = open ? o.mob : Store.mask(o.mob);
        int trucks = trucksOf(d, o.memberNo).size(), cargo = s.cargoOf(o.memberNo).size();
        Root root = Root.ok().fs("imghead", head, "evaNum", cs.size(), "transactNum", trucks + cargo);
        root.list("MemberUser", List.of(Root.row("memberIdentity", o.memType.equals("0") ? "4" : o.memType, "memberName", o.name, "mob", mob,
                "compName", o.company, "vip", vip, "linkMan", o.name, "autograph", "<p>" + name(o) + "</p>")));
        root.list("WLSBaseInfo", List.of(Root.row("memberNo", o.memberNo, "MemType", o.memType, "Address", o.address, "MainOP", "",
                "btnstr", open ? "" : "开通VIP查看", "showtip", "", "IsVip", open ? "1" : "0", "headsrc100", head, "Company", name(o), "Mob", mob, "Name", o.name,
                "AddDate", "", "Province", o.area, "Activity", "", "CargoNum", cargo, "TransNum", trucks, "MemTypeName", "",
                "LastPublishTime", "", "Point", avg(cs), "lognum", "0", "sex", "", "imgchannel", "", "NetAge", "1年", "PerCent", "")));
        return root;
    }

    static Root transInfo(Req r, Store s) {
        Data d = data(s);
        List<Truck> all = trucksOf(d, r.f("memberno"));
        int size = s.setInt("pageSize"), p = page(r);
        return Root.ok().fs("ItemCount", all.size(), "PageCount", pages(all.size(), size)).list("TransInfo", pageOf(all, p, size).stream()
                .map(t -> Root.row("Content", t.content(), "Dep", t.dep.show(), "DepPro", t.dep.pro(), "Des", t.des.show(), "DesPre", t.des.pre(),
                        "DesPro", t.des.pro(), "GoodsType", t.goodsType(), "InTime", Store.ago(t.inptTime), "InfoNo", t.infoNo,
                        "InptTime2", Store.ts(t.inptTime), "IsVipInfo", "0", "Mob", "", "TransDesc", t.content(), "id", t.infoNo, "VIPDate", ""))
                .collect(Collectors.toList()));
    }

    static Root cargoInfo(Req r, Store s) {
        List<Store.Cargo> all = s.cargoOf(r.f("memberno")).stream().filter(Store.Cargo::active).collect(Collectors.toList());
        int size = s.setInt("pageSize"), p = page(r);
        return Root.ok().fs("ItemCount", all.size(), "PageCount", pages(all.size(), size)).list("CargoInfo", pageOf(all, p, size).stream()
                .map(c -> Root.row("InfoNo", c.infoNo, "Mob", "", "DepPro", c.dep.pro(), "DesPro", c.des.pro(), "DesPre", c.des.pre(),
                        "InptTime2", Store.ts(c.inptTime), "GoodsType", c.carType(), "GoodsType3", c.goodsType3(), "Dep", c.dep.show(),
                        "Des", c.des.show(), "CargoDesc", c.content(), "id", c.infoNo, "Intime", Store.ago(c.inptTime), "IsVipInfo", "0",
                        "VipDate", "", "Content", c.content()))
                .collect(Collectors.toList()));
    }

    /** Dynamics: the member's posts (trucks and cargo), newest first. */
    static Root dtInfo(Req r, Store s) {
        Data d = data(s);
        String no = r.f("memberno");
        Store.User o = s.users.get(no);
        if (o == null) return Root.error("会员不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Truck t : trucksOf(d, no)) rows.add(Root.row("Id", t.infoNo, "Type", "2", "MemberNo", no, "WXNo", "", "Mob", "", "Nick", o.name,
                "OpTime", Store.ts(t.inptTime), "OpContent", "发布车源 " + t.dep.pre() + "→" + t.des.pre(), "OpUrl", "", "Num", "1", "Activity", "",
                "InptTime", Store.ago(t.inptTime), "IsDel", "0"));
        int size = s.setInt("pageSize"), p = page(r);
        return Root.ok().fs("ItemCount", rows.size(), "PageCount", pages(rows.size(), size)).list("DTInfo", pageOf(rows, p, size));
    }

    // ---------------------------------------------------------------- reviews
    static List<Comment> commentsOf(Data d, String objNo) {
        return d.comments.stream().filter(c -> c.objNo.equals(objNo))
                .sorted(Comparator.comparing((Comment c) -> c.time).reversed()).collect(Collectors.toList());
    }

    static String avg(List<Comment> cs) {
        return cs.isEmpty() ? "0" : String.format("%.1f", cs.stream().mapToInt(c -> Integer.parseInt(c.star)).average().orElse(0));
    }

    static Map<String, Object> commentRow(Data d, Store s, Comment c) {
        Store.User a = s.users.get(c.author);
        return Root.row("id", c.id, "Nick", c.nick, "InptTime", Store.ts(c.time), "ObjMemberNo", c.objNo, "ObjCompany", c.objName,
                "Description", c.text, "StarAll", c.star, "commentNum", commentsOf(d, c.objNo).size(), "headsrc", a == null ? "" : a.headSrc,
                "ipAddress", "", "memberno", c.author);
    }

    static Root commentPage(Req r, Store s, List<Comment> all) {
        Data d = data(s);
        int size = s.setInt("pageSize"), p = page(r);
        long today = all.stream().filter(c -> c.time.toLocalDate().equals(LocalDateTime.now().toLocalDate())).count();
        return Root.ok().fs("PageCount", pages(all.size(), size), "ItemCount", all.size(), "TodayCount", today)
                .list("CommentList", pageOf(all, p, size).stream().map(c -> commentRow(d, s, c)).collect(Collectors.toList()));
    }

    /** Latest review of each reviewed member, filtered by keyword (company/text) and area of the member. */
    static Root getCommentList(Req r, Store s) {
        Data d = data(s);
        String kw = r.f("keywords").trim(), area = r.f("area").trim();
        List<Comment> latest = d.comments.stream().sorted(Comparator.comparing((Comment c) -> c.time).reversed())
                .collect(Collectors.toMap(c -> c.objNo, c -> c, (x, y) -> x, java.util.LinkedHashMap::new)).values().stream()
                .filter(c -> kw.isEmpty() || c.objName.contains(kw) || c.text.contains(kw))
                .filter(c -> { Store.User o = s.users.get(c.objNo); return area.isEmpty() || area.equals("全国") || o == null || o.area.isEmpty() || o.area.contains(area) || area.contains(o.area); })
                .collect(Collectors.toList());
        return commentPage(r, s, latest);
    }

    static Root getCommentInfo(Req r, Store s) { return commentPage(r, s, commentsOf(data(s), r.f("CommentNo"))); }

    static Root getCommentCompanyInfo(Req r, Store s) {
        Data d = data(s);
        String no = r.f("CommentNo");
        Store.User o = s.users.get(no);
        List<Comment> cs = commentsOf(d, no);
        String company = o != null ? name(o) : r.f("CommentName");
        int sum = cs.stream().mapToInt(c -> Integer.parseInt(c.star)).sum();
        return Root.ok().list("CompanyInfo", List.of(Root.row("ReturnState", "1", "Returndoc", "", "Company", company, "comsum", cs.size(),
                "StarAll", sum, "AVGStar", avg(cs), "goodsum", cs.stream().filter(c -> c.star.compareTo("4") >= 0).count(),
                "norsum", cs.stream().filter(c -> c.star.equals("3")).count(), "badsum", cs.stream().filter(c -> c.star.compareTo("3") < 0).count(),
                "VIPType", o != null && o.isVip() ? "1" : "0")));
    }

    static Root getQuickReply(Req r, Store s) {
        Data d = data(s);
        return Root.ok().f("ItemCount", d.quickReplies.size()).list("QuickReplyList", d.quickReplies.stream().map(q -> Root.row("Memo", q)).collect(Collectors.toList()));
    }

    static Root postCommentInfo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        String objNo = r.f("ObjNo"), star = r.f("star"), text = r.f("CommentInfo").trim();
        if (objNo.isEmpty() || !s.users.containsKey(objNo)) return Root.error("点评对象不存在");
        if (objNo.equals(u.memberNo)) return Root.error("不能点评自己");
        if (!star.matches("[1-5]")) return Root.error("请选择星级");
        if (text.isEmpty()) return Root.error("请填写内容");
        String objName = r.f("ObjName").isEmpty() ? name(s.users.get(objNo)) : r.f("ObjName");
        data(s).addComment(objNo, objName, u, star, text, LocalDateTime.now());
        return Root.ok("评论成功");
    }

    // ---------------------------------------------------------------- freight rate (查运价)
    /** City centres (lat, lon) of the store's areas, for road distance estimates. */
    static final Map<String, double[]> CITY = Map.ofEntries(Map.entry("广州", new double[]{23.13, 113.26}), Map.entry("深圳", new double[]{22.54, 114.06}),
            Map.entry("东莞", new double[]{23.02, 113.75}), Map.entry("北京", new double[]{39.90, 116.41}), Map.entry("上海", new double[]{31.23, 121.47}),
            Map.entry("杭州", new double[]{30.27, 120.16}), Map.entry("宁波", new double[]{29.87, 121.54}), Map.entry("苏州", new double[]{31.30, 120.58}),
            Map.entry("南京", new double[]{32.06, 118.80}), Map.entry("成都", new double[]{30.57, 104.07}), Map.entry("郑州", new double[]{34.75, 113.63}),
            Map.entry("武汉", new double[]{30.59, 114.31}));
    static final double YUAN_PER_TON_KM = 0.35, MIN_KM = 30;

    static double[] city(String pro, String pre) {
        for (Map.Entry<String, double[]> e : CITY.entrySet()) if (pre.startsWith(e.getKey()) || pre.isEmpty() && pro.startsWith(e.getKey())) return e.getValue();
        return null;
    }

    /** Road km (great-circle x 1.25), or -1 when a city is unknown. */
    static long km(double[] a, double[] b) {
        double r = Math.PI / 180, dLat = (b[0] - a[0]) * r, dLon = (b[1] - a[1]) * r;
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(a[0] * r) * Math.cos(b[0] * r) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(Math.max(MIN_KM, 6371 * 2 * Math.asin(Math.sqrt(h)) * 1.25));
    }

    static Root loadTransFee(Req r, Store s) {
        return Root.ok().f("LoadWords", "<p>选择出发地、目的地并填写重量，估算整车运价（每吨公里" + YUAN_PER_TON_KM + "元）。</p>");
    }

    static Root getTransFee(Req r, Store s) {
        String dep = r.f("depprovince") + r.f("deppreture") + r.f("depcountry"), des = r.f("desprovince") + r.f("despreture") + r.f("descountry");
        double[] a = city(r.f("depprovince"), r.f("deppreture")), b = city(r.f("desprovince"), r.f("despreture"));
        if (a == null || b == null) return Root.error("暂不支持该线路的运价查询");
        double w;
        try { w = r.f("weight").isBlank() ? 1 : Double.parseDouble(r.f("weight").trim()); } catch (NumberFormatException e) { return Root.error("请填写正确的重量"); }
        if (w <= 0) return Root.error("请填写正确的重量");
        long km = km(a, b);
        long guide = Math.round(km * YUAN_PER_TON_KM), total = Math.round(km * YUAN_PER_TON_KM * w);
        String tips = "<p>" + dep + " → " + des + "</p><p>全程约 " + km + " 公里</p><p>参考运价 " + guide + " 元/吨，" + w + " 吨合计约 " + total + " 元</p>";
        return Root.ok().list("YFSearchInfo", List.of(Root.row("Dep", dep, "Des", des, "TotalMiles", km, "GuidePrice", guide, "TotalPrice", total,
                "Tips1", tips, "Tips2", "")));
    }

    // ---------------------------------------------------------------- truck search (找车) and histories
    static boolean truckMatches(Truck t, Store.Search q) {
        if (!Store.areaMatch(t.dep, q.dep()) || !Store.areaMatch(t.des, q.des())) return false;
        String type = q.carType().replace("_", "").trim(), len = q.carLength().split(";")[0].trim();
        if (!type.isEmpty() && !type.equals("不限") && !t.carType.contains(type) && !type.contains(t.carType)) return false;
        return len.isEmpty() || len.equals("不限") || t.carLength.equals(len) || t.carLength.equals(len + "米");
    }

    static Map<String, Object> transRow(Store s, Truck t, boolean open) {
        Store.User o = s.users.get(t.owner);
        return Root.row("InfoNo", t.infoNo, "UserImg", o.headSrc, "LinkMan", name(o), "InptTime", Store.ago(t.inptTime),
                "TransNum", t.goodsType(), "DepPro", t.dep.pro(), "Dep", t.dep.show(), "Des", t.des.show(), "CarType", t.goodsType(),
                "Remark", t.content(), "Mob", open ? o.mob : Store.mask(o.mob));
    }

    /** VIPs page through all hits (TransInfo); others get the first freeItems hits (TransInfoTop). */
    static Root searchTransList(Req r, Store s) {
        Data d = data(s);
        Store.User u = s.userOf(r);
        boolean vip = u != null && u.isVip();
        Store.Search q = new Store.Search(r.f("dep"), r.f("des"), r.f("carType"), r.f("carLength"), LocalDateTime.now());
        int page = page(r), size = s.setInt("pageSize"), free = s.setInt("freeItems");
        // SearchTransList sends usermob without memberno: the history is kept under the member with that mobile (not a gate)
        Store.User byMob = u != null ? u : s.users.values().stream().filter(x -> x.mob.equals(r.f("usermob"))).findFirst().orElse(null);
        String key = Store.key(byMob, r);
        if (page == 1) {
            java.util.Deque<Store.Search> h = d.searches.computeIfAbsent(key, k -> new java.util.ArrayDeque<>());
            h.removeIf(x -> x.dep().equals(q.dep()) && x.des().equals(q.des()) && x.carType().equals(q.carType()) && x.carLength().equals(q.carLength()));
            h.addFirst(q);
            while (h.size() > 10) h.removeLast();
        }
        List<Truck> hits = d.trucks.stream().filter(t -> truckMatches(t, q))
                .sorted(Comparator.comparing((Truck t) -> t.inptTime).reversed()).collect(Collectors.toList());
        int total = hits.size();
        List<Truck> items = vip ? pageOf(hits, page, size) : List.of(), top = vip ? List.of() : hits.subList(0, Math.min(total, free));
        boolean gated = !vip && total > free;
        Root root = Root.ok().fs("PageCount", pages(total, size), "ItemCount", total, "SearchTime", Store.ts(LocalDateTime.now()),
                "TodayCount", hits.stream().filter(t -> t.inptTime.toLocalDate().equals(LocalDateTime.now().toLocalDate())).count(),
                "SearchStr", "共找到 <font color=\"#ff6600\">" + total + "</font> 条车源" + (gated ? "，开通VIP查看全部" : ""),
                "isvip", vip ? "1" : "0", "appadv", "", "advheight", "0");
        for (int i = 1; i <= 2; i++) {
            root.fs("ShowTip" + i, "", "ShowTipUrl" + i, "", "ShowBtns" + i, "0", "AdvHeight" + i, "0", "AdvUrl" + i, "",
                    "ShowGuide" + i, "0", "GuideTitle" + i, "", "GuideType" + i, "", "WQTopTitle" + i, "");
            for (int j = 1; j <= 3; j++) root.fs("BtnStr" + i + j, "", "BtnUrl" + i + j, "");
            for (int j = 1; j <= 4; j++) root.fs("WQTitle" + i + j, "", "WQUrl" + i + j, "");
        }
        root.fs("LogBGColor", "#FFFFFF", "LogHeight", "0", "LogLineNum", "1", "LogMarginTop", "0", "LogMarginLeft", "0", "LogMarginRight", "0", "LogMarginBottom", "0");
        root.list("TransInfo", items.stream().map(t -> transRow(s, t, true)).collect(Collectors.toList()));
        root.list("TransInfoTop", top.stream().map(t -> transRow(s, t, false)).collect(Collectors.toList()));
        root.list("AdviseInfo", List.of());
        return root.list("DTLog", s.activityRows(3));
    }

    /** Start filter of the find screens: the user's last truck search, else empty (全国). */
    static Root getArea(Req r, Store s) {
        Store.User u = s.userOf(r);
        java.util.Deque<Store.Search> h = data(s).searches.get(Store.key(u, r));
        Store.Search q = h == null || h.isEmpty() ? new Store.Search("", "", "", "", LocalDateTime.now()) : h.peekFirst();
        Store.Area a = areaOf(s, q.dep()), b = areaOf(s, q.des());
        return Root.ok().list("AreaInfo", List.of(Root.row("deppro", a == null ? "" : a.pro(), "deppre", a == null ? "" : a.pre(), "depcou", a == null ? "" : a.cou(),
                "dep", q.dep(), "despro", b == null ? "" : b.pro(), "despre", b == null ? "" : b.pre(), "descou", b == null ? "" : b.cou(), "des", q.des(),
                "carType", q.carType(), "carLength", q.carLength(), "keywords", "", "area", q.dep())));
    }

    /** The area a picked name stands for: a county, else a city (county ""), else a province (city and county ""). */
    static Store.Area areaOf(Store s, String name) {
        if (name == null || name.isBlank()) return null;
        for (Store.Area a : s.areas) if (a.full().equals(name) || (a.pre() + a.cou()).equals(name) || a.show().equals(name)) return a;
        for (Store.Area a : s.areas) if (a.pre().equals(name) || (a.pro() + a.pre()).equals(name)) return new Store.Area(a.pro(), a.pre(), "");
        for (Store.Area a : s.areas) if (a.pro().equals(name)) return new Store.Area(a.pro(), "", "");
        return null;
    }

    /** GetSearchHistory for TypeNo 2 (CargoOps registers the op and hands TypeNo 2 here): the user's truck searches. */
    static Root getSearchHistory(Req r, Store s) {
        Store.User u = s.userOf(r);
        String key = Store.key(u, r);
        List<Store.Search> list = r.f("TypeNo").equals("2") ? new ArrayList<>(data(s).searches.getOrDefault(key, new java.util.ArrayDeque<>())) : s.searchesOf(key);
        return Root.ok().fs("pageCount", 1, "ItemCount", list.size()).list("AreaInfo", list.stream().map(q -> {
            Store.Area a = areaOf(s, q.dep()), b = areaOf(s, q.des());
            return Root.row("Dep", q.dep(), "deppro", a == null ? "" : a.pro(), "deppre", a == null ? "" : a.pre(), "depcou", a == null ? "" : a.cou(),
                    "Des", q.des(), "despro", b == null ? "" : b.pro(), "despre", b == null ? "" : b.pre(), "descou", b == null ? "" : b.cou(),
                    "CarType", q.carType(), "CarLength", q.carLength());
        }).collect(Collectors.toList()));
    }

    static Root getSijiViewHistory(Req r, Store s) {
        Data d = data(s);
        Store.User u = s.userOf(r);
        List<Truck> seen = d.viewed.getOrDefault(Store.key(u, r), List.of()).stream().map(no -> truck(d, no)).filter(t -> t != null).collect(Collectors.toList());
        int size = s.setInt("pageSize"), p = page(r);
        boolean open = "1".equals(gate(u));
        Root root = Root.ok().fs("PageCount", pages(seen.size(), size), "ItemCount", seen.size(), "TodayCount", 0, "isvip", open ? "1" : "0", "appadv", "",
                "SearchTime", Store.ts(LocalDateTime.now()), "SearchStr", "", "advheight", "0");
        root.list("TransInfo", pageOf(seen, p, size).stream().map(t -> transRow(s, t, open)).collect(Collectors.toList()));
        return root.list("TransInfoTop", List.of()).list("AdviseInfo", List.of());
    }

    // ---------------------------------------------------------------- driver detail (司机详情)
    static Root getSijiDetail(Req r, Store s) {
        Data d = data(s);
        Truck t = truck(d, r.f("InfoNo", "infono"));
        if (t == null) return Root.error("车源不存在或已删除");
        Store.User u = s.userOf(r), o = s.users.get(t.owner);
        d.viewed.computeIfAbsent(Store.key(u, r), k -> new ArrayList<>()).remove(t.infoNo);
        d.viewed.get(Store.key(u, r)).add(0, t.infoNo);
        boolean open = "1".equals(gate(u));
        Root root = Root.ok();
        root.list("TransDetail", List.of(Root.row("ID", t.infoNo, "InptDate", Store.ts(t.inptTime), "CarType", t.goodsType(), "Pro", t.dep.pro(), "Pre", t.dep.pre(),
                "LinkMan", o.name, "Remark", t.marks, "Mob", open ? o.mob : "", "GoodsType", t.des.show(), "TransNum", trucksOf(d, o.memberNo).size(),
                "IndexStr", t.dep.show() + " → " + t.des.show(), "HeadSrc", o.headSrc, "InfoNum", trucksOf(d, o.memberNo).size(), "ShareUrl", "", "ShareSize", "",
                "ShareMemo", "", "AdvUrl", "", "AdvHeight", "0", "LineInfo", "", "LineUrl", "", "Area", t.dep.show(), "NeedClose", "0", "MarginTop", "0",
                "AdvMarginTop", "0", "GuideMarginTop", "0", "RedirectUrl", "", "LogBGColor", "#FFFFFF", "LogHeight", "0", "LogLineNum", "1", "LogMarginTop", "0",
                "LogMarginLeft", "0", "LogMarginRight", "0", "LogMarginBottom", "0", "ErrorUrl", "", "ErrorMemo", "", "InptTime", Store.ago(t.inptTime))));
        root.list("RelInfo", List.of());
        root.list("InfoType", List.of());
        return root.list("DTLog", s.activityRows(3));
    }

    static Root checkViewInfoBaiYin(Req r, Store s) {
        String g = gate(s.userOf(r));
        Root root = Root.code(g, g.equals("1") ? "可拨打" : g.equals("2") ? "请先登录" : "开通会员后拨打司机电话")
                .fs("ButtonSize", "16", "ButtonStr", g.equals("1") ? "拨打电话" : g.equals("2") ? "登录后查看司机电话" : "开通白银会员，拨打司机电话");
        for (int i = 1; i <= 8; i++) {
            String n = i == 1 ? "" : String.valueOf(i);
            root.fs("MemoNew" + n, "", "VIPUrl" + n, "", "VIPSize" + i, "", "PaddingLeft" + i, "0", "PaddingRight" + i, "0", "PaddingTop" + i, "0", "PaddingBottom" + i, "0");
        }
        return root;
    }

    static Root getSijiPro(Req r, Store s) {
        List<String> pros = new ArrayList<>(List.of("全国"));
        s.areas.stream().map(Store.Area::pro).distinct().forEach(pros::add);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < pros.size(); i++) rows.add(Root.row("ShowName", pros.get(i), "ID", i));
        return Root.ok().list("AreaDT", rows);
    }

    // ---------------------------------------------------------------- voice search (语音找车) and find drivers (找司机)
    /** The words of an iFlytek result (JSON with "w" words), or the text itself. */
    static String spoken(String str) {
        if (!str.trim().startsWith("{")) return str;
        StringBuilder b = new StringBuilder();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"w\"\\s*:\\s*\"([^\"]*)\"").matcher(str);
        while (m.find()) b.append(m.group(1));
        return b.toString();
    }

    /** Areas named in a text, in the order spoken, each as specific as said (county, else city, else province). */
    static List<Store.Area> areasIn(Store s, String text) {
        java.util.TreeMap<Integer, Store.Area> at = new java.util.TreeMap<>();
        for (Store.Area a : s.areas) {
            String city = a.pre().replaceAll("市$", ""), pro = a.pro();
            int i;
            if ((i = text.indexOf(a.cou())) >= 0) at.put(i, a);
            else if ((i = text.indexOf(city)) >= 0) at.putIfAbsent(i, new Store.Area(a.pro(), a.pre(), ""));
            else if ((i = text.indexOf(pro)) >= 0 && !pro.equals(city)) at.putIfAbsent(i, new Store.Area(pro, "", ""));
        }
        // a county said after its city ("广州白云区") is one place
        List<Store.Area> out = new ArrayList<>();
        for (Store.Area a : at.values()) {
            Store.Area last = out.isEmpty() ? null : out.get(out.size() - 1);
            if (last != null && last.cou().isEmpty() && last.pre().equals(a.pre()) && !a.pre().isEmpty()) out.set(out.size() - 1, a);
            else if (last == null || !last.equals(a)) out.add(a);
        }
        return out;
    }

    static String pick(Store.Area a) { return a == null ? "" : !a.cou().isEmpty() ? a.pre() + a.cou() : !a.pre().isEmpty() ? a.pre() : a.pro(); }

    /** From where to where, car length and car type, as heard; nothing recognised is an error. */
    static Root yySearchTrans(Req r, Store s) {
        String text = spoken(r.f("str"));
        List<Store.Area> as = areasIn(s, text);
        Store.Area a = as.isEmpty() ? null : as.get(0), b = as.size() < 2 ? null : as.get(1);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*米").matcher(text);
        String len = m.find() ? m.group(1) + "米" : "";
        String type = java.util.stream.Stream.concat(s.cats.stream().map(Store.Cat::carType), data(s).trucks.stream().map(t -> t.carType)).distinct()
                .sorted(Comparator.comparing(String::length).reversed()).filter(text::contains).findFirst().orElse("");
        if (a == null && len.isEmpty() && type.isEmpty()) return Root.error("没有听清，请说出出发地、目的地和车型");
        return Root.ok().fs("CarType", type, "CarLength", len, "Dep", pick(a), "Des", pick(b),
                "deppro", a == null ? "" : a.pro(), "deppre", a == null ? "" : a.pre(), "depcou", a == null ? "" : a.cou(),
                "despro", b == null ? "" : b.pro(), "despre", b == null ? "" : b.pre(), "descou", b == null ? "" : b.cou());
    }

    /** Drivers' truck posts from the areas picked (provinces joined by "、", or 全国), of the car type picked; VIPs page through
     *  all, others see the first freeItems and the rest locked behind the VIP page. */
    static Root searchSijiList(Req r, Store s) {
        Data d = data(s);
        Store.User u = s.userOf(r);
        if (u == null) u = s.users.values().stream().filter(x -> x.mob.equals(r.f("usermob"))).findFirst().orElse(null);
        boolean vip = u != null && u.isVip();
        String type = r.f("carType").replace("_", " ").trim();
        List<Truck> hits = d.trucks.stream().filter(t -> Store.areaMatch(t.dep, r.f("dep")) && Store.areaMatch(t.des, r.f("des")))
                .filter(t -> type.isEmpty() || type.equals("不限") || java.util.Arrays.stream(type.split("\\s+")).anyMatch(x -> t.carType.contains(x) || x.contains(t.carType)))
                .sorted(Comparator.comparing((Truck t) -> t.inptTime).reversed()).collect(Collectors.toList());
        return sijiPage(r, s, vip, hits);
    }

    /** A page of drivers' truck posts as SearchSijiList rows: VIPs see all, others the first freeItems and the rest locked. */
    static Root sijiPage(Req r, Store s, boolean vip, List<Truck> hits) {
        Data d = data(s);
        int page = page(r), size = s.setInt("pageSize"), free = s.setInt("freeItems");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Truck> shown = pageOf(hits, page, size);
        for (int i = 0; i < shown.size(); i++) {
            Truck t = shown.get(i);
            Store.User o = s.users.get(t.owner);
            boolean locked = !vip && (page - 1) * size + i >= free;
            rows.add(Root.row("id", t.infoNo, "infono", t.infoNo, "IndexStr", t.dep.show() + " → " + t.des.show(), "LinkMan", o.name,
                    "TransNum", "车源" + trucksOf(d, o.memberNo).size() + "条", "inpttime", Store.ago(t.inptTime), "InptTimeColor", "", "dep", t.dep.show(),
                    "des", t.des.show(), "depPro", t.dep.pro(), "depPre", t.dep.pre(), "depCou", t.dep.cou(), "desPro", t.des.pro(), "desPre", t.des.pre(),
                    "desCou", t.des.cou(), "CarType", t.goodsType(), "content", t.content(), "userimg", o.headSrc, "userno", o.memberNo,
                    "Mob", vip ? o.mob : Store.mask(o.mob), "IsVIP", o.isVip() ? "1" : "2", "MemType", o.memType, "IsTopAdv", "0", "AdvIndex", String.valueOf(i),
                    "VIPBackColor", "", "IsVIPLock", locked ? "1" : "0", "VIPLockStr", locked ? "开通VIP查看" : "", "VIPBuyUrl", locked ? "szt=infotype=11" : ""));
        }
        String found = "共找到 " + hits.size() + " 位司机";
        return Root.ok().fs("PageCount", pages(hits.size(), size), "ItemCount", hits.size(), "SearchTime", Store.ts(LocalDateTime.now()),
                        "TodayCount", hits.stream().filter(t -> t.inptTime.toLocalDate().equals(LocalDateTime.now().toLocalDate())).count(),
                        "ShowSearResult", found, "SearchStr", found, "TopPageUrl", "", "isvip", vip ? "1" : "0", "appadv", "", "advheight", "0")
                .list("TransInfo", rows).list("TransInfoTop", List.of()).list("AdviseInfo", List.of());
    }

    /** Find drivers (ZhaoWuLiuShangActivity): its list is the find-drivers adapter (SearchSijiList rows), so the answer is in that
     *  form: truck posts on the route (full area names, e.g. 广东广州市) and truck picked, newest first; the viewer is mymemberno + mymob. */
    static Root searchWLSList(Req r, Store s) {
        Store.User u = viewer(r, s);
        Store.Search q = new Store.Search(r.f("dep"), r.f("des"), r.f("carType"), r.f("carLength"), LocalDateTime.now());
        return sijiPage(r, s, u != null && u.isVip(), data(s).trucks.stream().filter(t -> truckMatches(t, q))
                .sorted(Comparator.comparing((Truck t) -> t.inptTime).reversed()).collect(Collectors.toList()));
    }

    /** Find shippers (ZhaoFaHuoShangActivity): members with active cargo on the route and truck picked, one row each from their
     *  latest such post (pinned first, then newest), with their goods, trucks wanted and counts; mobiles masked for viewers without VIP. */
    static Root searchFHSList(Req r, Store s) {
        Data d = data(s);
        Store.User u = viewer(r, s);
        boolean vip = u != null && u.isVip();
        String type = r.f("carType").replace("_", "").trim(), len = r.f("carLength").split(";")[0].trim();
        List<List<Store.Cargo>> shippers = new ArrayList<>(s.activeCargo().stream()
                .filter(c -> Store.areaMatch(c.dep, r.f("dep")) && Store.areaMatch(c.des, r.f("des")))
                .filter(c -> type.isEmpty() || type.equals("不限") || c.cat.carType().contains(type) || type.contains(c.cat.carType()))
                .filter(c -> len.isEmpty() || len.equals("不限") || c.carLength.equals(len) || c.carLength.equals(len + "米"))
                .collect(Collectors.groupingBy(c -> c.owner, java.util.LinkedHashMap::new, Collectors.toList())).values());
        int page = page(r), size = s.setInt("pageSize");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<List<Store.Cargo>> shown = pageOf(shippers, page, size);
        for (int i = 0; i < shown.size(); i++) {
            List<Store.Cargo> cs = shown.get(i);
            Store.Cargo c = cs.get(0);
            Store.User o = s.users.get(c.owner);
            rows.add(Root.row("id", c.infoNo, "id2", c.infoNo, "MemberNo", o.memberNo, "Company", name(o), "Mob", vip ? o.mob : Store.mask(o.mob),
                    "linkMan", o.name, "AddDate", "", "Province", c.dep.pro(), "Dep", c.dep.show(), "Des", c.des.show(),
                    "GoodsType", cs.stream().map(x -> x.cat.name()).distinct().collect(Collectors.joining("、")),
                    "GoodsType3", cs.stream().map(Store.Cargo::carType).distinct().collect(Collectors.joining("、")), "Activity", "",
                    "CargoNum", s.cargoOf(o.memberNo).stream().filter(Store.Cargo::active).count(), "TransNum", trucksOf(d, o.memberNo).size(),
                    "IsVip", o.isVip() ? "1" : "0", "LastAddDate", Store.ts(c.inptTime), "LastPublishDate", Store.ago(c.inptTime),
                    "depPro", c.dep.pro(), "depPre", c.dep.pre(), "depCou", c.dep.cou(), "desPro", c.des.pro(), "desPre", c.des.pre(), "desCou", c.des.cou(),
                    "IsTopAdv", c.top() ? "1" : "0", "CargoLineNum", cs.stream().map(x -> x.dep.full() + "-" + x.des.full()).distinct().count(),
                    "headsrc100", o.headSrc, "memType", o.memType, "AdvIndex", (page - 1) * size + i));
        }
        long today = shippers.stream().filter(cs -> cs.get(0).inptTime.toLocalDate().equals(LocalDateTime.now().toLocalDate())).count();
        return Root.ok().fs("PageCount", pages(shippers.size(), size), "ItemCount", shippers.size(), "TotalCount", shippers.size(), "TodayCount", today,
                        "SearchTime", Store.ts(LocalDateTime.now()), "SearchStr", "共找到 " + shippers.size() + " 位发货人", "isvip", vip ? "1" : "0",
                        "showtip", "", "btnstr", "", "btnstr2", "", "leftsecond", "0")
                .list("FHSInfo", rows).list("FHSInfoTop", List.of());
    }
}

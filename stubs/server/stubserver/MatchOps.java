// Part of the replacement for the app's SOAP server (stubs/): route subscriptions (预定: YuDingActivity lists and deletes
// lines, YuDingSecondActivity adds one, YuDingThirdActivity lists what matches it) and the matchmaking inbox (撮合,
// CuoHeActivity). Lines are kept per user in Store.match; cargo lines are matched against the cargo the store holds,
// truck lines against the trucks of TransOps.Data (origin, destination, vehicle type and length).
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class MatchOps {
    private MatchOps() {}

    /** One subscribed line: kind "huo" (cargo wanted, AddPreCargoInfo) or "che" (trucks wanted, AddPreTransInfo). */
    static final class Line {
        String id, owner, kind, depPro, depPre, depCou, desPro, desPre, desCou, carType, carLength;
        LocalDateTime time;
    }

    static final class Data {
        final List<Line> lines = new ArrayList<>();
        int nextLine = 1;
    }

    static final int MAX_LINES = 10;

    static Data data(Store s) {
        if (s.match == null) s.match = new Data();
        return s.match;
    }

    static void register(Ops ops) {
        ops.add("AddPreCargoInfo", (r, s) -> addLine(r, s, "huo"));   // ZhaoHuoMapper.AddCarGoTransInfo
        ops.add("AddPreTransInfo", (r, s) -> addLine(r, s, "che"));   // ZhaoCheMapper.AddPreTransInfo
        ops.add("GetMatchCargoInfo", MatchOps::matchCargo);
        ops.add("GetMatchCargoInfoFor2", (r, s) -> matchCargoRows(s, line(s, r.f("lineid"), "huo"), 1));   // first matches under a line
        ops.add("GetMatchTransInfo", MatchOps::matchTrans);
        ops.add("GetMatchTransInfoFor2", (r, s) -> matchTransRows(s, line(s, r.f("lineid"), "che"), 1));
        ops.add("LoadPreCargoInfo", (r, s) -> loadLines(r, s, "huo"));   // YuDingActivity tab 订阅货源
        ops.add("LoadPreTransInfo", (r, s) -> loadLines(r, s, "che"));   // tab 订阅车源
        ops.add("GetOtherMyTrans", (r, s) -> myPosts(r, s, "che"));      // my trucks: routes to subscribe cargo on
        ops.add("GetOtherMyCargo", (r, s) -> myPosts(r, s, "huo"));      // my cargo: routes to subscribe trucks on
        ops.add("DelPreCargoInfo", (r, s) -> delLine(r, s, "huo"));
        ops.add("DelPreTransInfo", (r, s) -> delLine(r, s, "che"));
        ops.add("GetMyMatchBase", MatchOps::myMatchBase);                // CuoHeActivity header
        ops.add("GetMyMatch", MatchOps::myMatch);                        // CuoHeActivity list: InfoType 1 cargo, 2 trucks
    }

    /** The lines a member subscribed to, as "kind dep → des vehicle" with the parts stored (for tests). */
    public static List<String> routes(Store s, String memberNo) {
        return data(s).lines.stream().filter(l -> l.owner.equals(memberNo)).map(l -> String.join(" ", java.util.stream.Stream.of(l.kind,
                l.depPro, l.depPre, l.depCou, "→", l.desPro, l.desPre, l.desCou, l.carType, l.carLength).filter(x -> !x.isEmpty()).toList()))
                .collect(Collectors.toList());
    }

    static Root addLine(Req r, Store s, String kind) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        if (r.f("depprovince").isEmpty() || r.f("desprovince").isEmpty()) return Root.error("请选择出发地和目的地");
        Data d = data(s);
        if (d.lines.stream().filter(l -> l.owner.equals(u.memberNo) && l.kind.equals(kind)).count() >= MAX_LINES)
            return Root.error("最多订阅" + MAX_LINES + "条线路");
        Line l = new Line();
        l.id = String.valueOf(d.nextLine++);
        l.owner = u.memberNo;
        l.kind = kind;
        l.depPro = r.f("depprovince");
        l.depPre = r.f("deppreture");
        l.depCou = r.f("depcountry");
        l.desPro = r.f("desprovince");
        l.desPre = r.f("despreture");
        l.desCou = r.f("descountry");
        l.carType = r.f("cartype");
        l.carLength = r.f("carlenth");
        l.time = LocalDateTime.now();
        d.lines.add(l);
        return Root.status("1", "添加成功");
    }

    /** Area part of a line: empty parts match anything; "全国" too. */
    static boolean areaFits(Store.Area a, String pro, String pre, String cou) {
        if (pro.isEmpty() || pro.equals("全国")) return true;
        return a.pro().equals(pro) && (pre.isEmpty() || a.pre().equals(pre)) && (cou.isEmpty() || a.cou().equals(cou));
    }

    /** Vehicle part of a line: the picked types/lengths ("、"-joined) hold the item's, or are empty. */
    static boolean vehicleFits(Line l, String type, String length) {
        return (l.carType.isEmpty() || l.carType.contains(type) || type.contains(l.carType))
                && (l.carLength.isEmpty() || l.carLength.contains(length));
    }

    static boolean fits(Line l, Store.Cargo c) {
        return areaFits(c.dep, l.depPro, l.depPre, l.depCou) && areaFits(c.des, l.desPro, l.desPre, l.desCou)
                && vehicleFits(l, c.cat.carType(), c.carLength);
    }

    static boolean fits(Line l, TransOps.Truck t) {
        return areaFits(t.dep, l.depPro, l.depPre, l.depCou) && areaFits(t.des, l.desPro, l.desPre, l.desCou)
                && vehicleFits(l, t.carType, t.carLength);
    }

    /** Active cargo of others on a cargo line (pinned, then newest first). */
    static List<Store.Cargo> cargoHits(Store s, Line l) {
        return s.activeCargo().stream().filter(c -> !c.owner.equals(l.owner) && fits(l, c)).collect(Collectors.toList());
    }

    /** Trucks of others on a truck line, newest first. */
    static List<TransOps.Truck> truckHits(Store s, Line l) {
        return TransOps.data(s).trucks.stream().filter(t -> !t.owner.equals(l.owner) && fits(l, t))
                .sorted(Comparator.comparing((TransOps.Truck t) -> t.inptTime).reversed()).collect(Collectors.toList());
    }

    static Line line(Store s, String id, String kind) {
        return data(s).lines.stream().filter(x -> x.id.equals(id) && x.kind.equals(kind)).findFirst().orElse(null);
    }

    static List<Line> linesOf(Store s, String memberNo, String kind) {
        return data(s).lines.stream().filter(l -> l.owner.equals(memberNo) && l.kind.equals(kind)).collect(Collectors.toList());
    }

    static String place(String pro, String pre, String cou) { return pre.isEmpty() ? pro : cou.isEmpty() ? pre : pre + " " + cou; }

    static <T> List<T> page(List<T> all, int pg, int size) {
        int from = Math.min(all.size(), (pg - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** The active cargo matching one of the user's cargo lines, a page of it. */
    static Root matchCargo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Line l = line(s, r.f("lineid"), "huo");
        return matchCargoRows(s, l == null || !l.owner.equals(u.memberNo) ? null : l, Math.max(1, r.i("page", 1)));
    }

    static Root matchCargoRows(Store s, Line l, int pg) {
        if (l == null) return Root.error("订阅线路不存在");
        List<Store.Cargo> hits = cargoHits(s, l);
        int size = Math.max(1, s.setInt("pageSize"));
        List<Map<String, Object>> rows = page(hits, pg, size).stream().map(c -> Root.row(
                "id", c.id, "InfoNo", c.infoNo, "Mob", "", "DepPro", c.dep.pro(), "DepPre", c.dep.pre(), "DepCou", c.dep.cou(),
                "DesPro", c.des.pro(), "DesPre", c.des.pre(), "DesCou", c.des.cou(), "Weight", c.weight, "GoodsType", c.cat.name(),
                "GoodsType2", c.carType(), "InptDate", Store.ago(c.inptTime), "FromType", "1", "Dep", c.dep.show(), "Des", c.des.show(),
                "Content", c.content(), "InTime", Store.ts(c.inptTime), "FromContent", "")).collect(Collectors.toList());
        return Root.ok().fs("PageCount", Math.max(1, (hits.size() + size - 1) / size), "MatchNum", hits.size()).list("MatchCargoInfo", rows);
    }

    /** The trucks matching one of the user's truck lines, a page of them. */
    static Root matchTrans(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Line l = line(s, r.f("lineid"), "che");
        return matchTransRows(s, l == null || !l.owner.equals(u.memberNo) ? null : l, Math.max(1, r.i("page", 1)));
    }

    static Root matchTransRows(Store s, Line l, int pg) {
        if (l == null) return Root.error("订阅线路不存在");
        List<TransOps.Truck> hits = truckHits(s, l);
        int size = Math.max(1, s.setInt("pageSize"));
        List<Map<String, Object>> rows = page(hits, pg, size).stream().map(t -> Root.row(
                "id", t.infoNo, "InfoNo", t.infoNo, "Mob", "", "DepPro", t.dep.pro(), "DepPre", t.dep.pre(), "DepCou", t.dep.cou(),
                "DesPro", t.des.pro(), "DesPre", t.des.pre(), "DesCou", t.des.cou(), "Weight", t.weight, "GoodsType", t.goodsType(),
                "GoodsType2", t.carType, "InptDate", Store.ago(t.inptTime), "FromType", "2", "Dep", t.dep.show(), "Des", t.des.show(),
                "Content", t.content(), "InTime", Store.ts(t.inptTime), "FromContent", "")).collect(Collectors.toList());
        return Root.ok().fs("MatchNum", hits.size(), "PageCount", Math.max(1, (hits.size() + size - 1) / size)).list("MatchTransInfo", rows);
    }

    // ---------------------------------------------------------------- YuDingActivity
    /** Rows of a member's own posts (GetOtherMyTrans bean): "che" = trucks, "huo" = active cargo, newest first. */
    static List<Map<String, Object>> postRows(Store s, String memberNo, String kind) {
        if (kind.equals("che"))
            return TransOps.trucksOf(TransOps.data(s), memberNo).stream().map(t -> Root.row("id", t.infoNo, "InfoNo", t.infoNo, "Type", "2",
                    "DepPro", t.dep.pro(), "DepPre", t.dep.pre(), "DepCou", t.dep.cou(), "DesPro", t.des.pro(), "DesPre", t.des.pre(), "DesCou", t.des.cou(),
                    "Dep", t.dep.show(), "Des", t.des.show(), "Weight", t.weight, "GoodsType", t.goodsType(), "GoodsType3", t.carType,
                    "Line", t.dep.show() + " 至 " + t.des.show(), "Content", t.content())).collect(Collectors.toList());
        return s.cargoOf(memberNo).stream().filter(Store.Cargo::active).map(c -> Root.row("id", c.id, "InfoNo", c.infoNo, "Type", "1",
                "DepPro", c.dep.pro(), "DepPre", c.dep.pre(), "DepCou", c.dep.cou(), "DesPro", c.des.pro(), "DesPre", c.des.pre(), "DesCou", c.des.cou(),
                "Dep", c.dep.show(), "Des", c.des.show(), "Weight", c.weight.isEmpty() ? "" : c.weight + c.weightUnit, "GoodsType", c.carType(),
                "GoodsType3", c.goodsType3(), "Line", c.dep.show() + " 至 " + c.des.show(), "Content", c.content())).collect(Collectors.toList());
    }

    /** GetOtherMyTrans / GetOtherMyCargo (by mymob): the member's recent posts, a page of them. */
    static Root myPosts(Req r, Store s, String kind) {
        Store.User u = s.userByMob(r.f("mymob"));
        if (u == null) return Root.error("请先登录");
        List<Map<String, Object>> all = postRows(s, u.memberNo, kind);
        return Root.ok().f("ItemCount", all.size()).list("CargoInfo", page(all, Math.max(1, r.i("page", 1)), Math.max(1, s.setInt("pageSize"))));
    }

    /** LoadPreCargoInfo / LoadPreTransInfo (by mymemberno): the member's lines with their match counts. TypeStr: 1 no lines
     *  and no posts, 2 no lines, 3 lines and no posts, 4 lines and posts (the screen's sections). */
    static Root loadLines(Req r, Store s, String kind) {
        Store.User u = s.users.get(r.f("mymemberno"));
        if (u == null) return Root.error("请先登录");
        List<Line> lines = linesOf(s, u.memberNo, kind);
        List<Map<String, Object>> posts = postRows(s, u.memberNo, kind.equals("huo") ? "che" : "huo");
        String what = kind.equals("huo") ? "货源" : "车源";
        String type = lines.isEmpty() ? (posts.isEmpty() ? "1" : "2") : (posts.isEmpty() ? "3" : "4");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Line l : lines) {
            int n = kind.equals("huo") ? cargoHits(s, l).size() : truckHits(s, l).size();
            String dep = place(l.depPro, l.depPre, l.depCou), des = place(l.desPro, l.desPre, l.desCou);
            String car = l.carLength + (!l.carLength.isEmpty() && !l.carType.isEmpty() ? "," : "") + l.carType;
            rows.add(Root.row("id", l.id, "LineInfoNo", l.id, "Dep", dep, "Des", des, "DepPro", l.depPro, "DepPre", l.depPre, "DepCou", l.depCou,
                    "DesPro", l.desPro, "DesPre", l.desPre, "DesCou", l.desCou, "CarType", car, "Line", dep + " 至 " + des,
                    "MatchNum", n, "TotalMatchNum", n, "MatchExplain", n > 0 ? "已为您匹配到" + n + "条" + what : "暂未匹配到" + what));
        }
        String top = lines.isEmpty() ? "订阅常跑线路，有新" + what + "时平台为您撮合推送"
                : "您已订阅<font color='#377BFC'>" + lines.size() + "</font>条" + what + "线路（最多" + MAX_LINES + "条）";
        return Root.ok().fs("TypeStr", type, "CsTel", s.set("servicePhone"), "PreCargoLimit", MAX_LINES, "TopStr", top, "BottomStr", "添加订阅线路")
                .list("MyTransInfo", posts.stream().map(p -> Root.row("ID", p.get("id"), "InfoNo", p.get("InfoNo"), "DepPro", p.get("DepPro"),
                        "DepPre", p.get("DepPre"), "DepCou", p.get("DepCou"), "DesPro", p.get("DesPro"), "DesPre", p.get("DesPre"), "DesCou", p.get("DesCou"),
                        "Dep", p.get("Dep"), "Des", p.get("Des"), "Line", p.get("Line"), "Content", p.get("Content"))).collect(Collectors.toList()))
                .list(kind.equals("huo") ? "PreCargoInfo" : "PreTransInfo", rows);
    }

    /** DelPreCargoInfo / DelPreTransInfo: lineid of a line of the member named myusername. */
    static Root delLine(Req r, Store s, String kind) {
        Line l = line(s, r.f("lineid"), kind);
        Store.User o = l == null ? null : s.users.get(l.owner);
        if (o == null || !o.name.equals(r.f("myusername"))) return Root.error("订阅线路不存在");
        data(s).lines.remove(l);
        return Root.status("1", "删除成功");
    }

    // ---------------------------------------------------------------- CuoHeActivity (我可能需要的信息)
    /** Distinct cargo on the member's cargo lines. */
    static List<Store.Cargo> matchedCargo(Store s, String memberNo) {
        return s.activeCargo().stream().filter(c -> linesOf(s, memberNo, "huo").stream().anyMatch(l -> !c.owner.equals(memberNo) && fits(l, c)))
                .collect(Collectors.toList());
    }

    /** Distinct trucks on the member's truck lines, newest first. */
    static List<TransOps.Truck> matchedTrucks(Store s, String memberNo) {
        List<Line> lines = linesOf(s, memberNo, "che");
        return TransOps.data(s).trucks.stream().filter(t -> !t.owner.equals(memberNo) && lines.stream().anyMatch(l -> fits(l, t)))
                .sorted(Comparator.comparing((TransOps.Truck t) -> t.inptTime).reversed()).collect(Collectors.toList());
    }

    /** Strict parse (isgore=false): only the bean's elements. The clickable part of VIPText2+"，"+BuyVIPText2 is StartIndex..EndIndex. */
    static Root myMatchBase(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        String vipText = u.isVip() ? "VIP会员有效期至 " + u.vipUntil.toLocalDate() : "开通VIP，查看撮合信息的联系方式", buy = u.isVip() ? "" : "立即开通";
        return Root.ok().fs("StartIndex", vipText.length() + 1, "EndIndex", vipText.length() + 1 + buy.length(), "Name", u.name.isEmpty() ? Store.mask(u.mob) : u.name,
                "HeadSrc100", u.headSrc, "IsMatchVIP", u.isVip() ? "1" : "0", "MatchCargoNum", matchedCargo(s, u.memberNo).size(),
                "MatchTransNum", matchedTrucks(s, u.memberNo).size(), "LinkText2", "客服电话", "LinkWXNo2", s.set("servicePhone"),
                "VIPText2", vipText, "BuyVIPText2", buy);
    }

    /** Strict parse (isgore=false). Contacts (Mob) for VIPs only; others see the lock (CargoType 2 / TransType 1). */
    static Root myMatch(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        boolean vip = u.isVip(), trucks = r.f("InfoType").equals("2");
        String lock = vip ? "" : "开通VIP查看联系方式";
        List<Map<String, Object>> all = new ArrayList<>();
        if (trucks) for (TransOps.Truck t : matchedTrucks(s, u.memberNo)) {
            Store.User o = s.users.get(t.owner);
            all.add(Root.row("LinkMan", TransOps.name(o), "TransType", vip ? "0" : "1", "TransTypeDesc", lock, "Mob", vip ? o.mob : "", "Type", "2",
                    "Dep", t.dep.show(), "Des", t.des.show(), "DepPro", t.dep.pro(), "DesPro", t.des.pro(), "DepPre", t.dep.pre(), "DesPre", t.des.pre(),
                    "IsVIP", o.isVip() ? "1" : "0", "MemType", o.memType, "InfoType", "2", "Content", t.content(), "userimg", o.headSrc,
                    "inpttime", Store.ago(t.inptTime), "CarType", t.goodsType(), "infono", t.infoNo, "memberno", o.memberNo, "membertype", "2", "channel", "0"));
        }
        else for (Store.Cargo c : matchedCargo(s, u.memberNo)) {
            Store.User o = s.users.get(c.owner);
            all.add(Root.row("LinkMan", c.linkMan, "CargoType", vip ? "0" : "2", "CargoTypeDesc", lock, "Mob", vip ? c.mob : "", "Type", "1",
                    "Dep", c.dep.show(), "Des", c.des.show(), "DepPro", c.dep.pro(), "DesPro", c.des.pro(), "DepPre", c.dep.pre(), "DesPre", c.des.pre(),
                    "IsVIP", o.isVip() ? "1" : "0", "MemType", o.memType, "InfoType", "1", "Content", c.content(), "userimg", o.headSrc,
                    "inpttime", Store.ago(c.inptTime), "GoodsType", c.cat.name(), "infono", c.infoNo, "memberno", o.memberNo, "membertype", "1", "channel", "0"));
        }
        int size = Math.max(1, s.setInt("pageSize"));
        return Root.ok().fs("ItemCount", all.size(), "PageCount", Math.max(1, (all.size() + size - 1) / size))
                .list("MatchInfo", page(all, Math.max(1, r.i("Page", 1)), size));
    }
}

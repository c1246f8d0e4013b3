// Part of the replacement for the app's SOAP server (stubs/): the legacy publish forms and their history — truck form
// (FaBuCheActivity, FaBuFragment: GetTransModel, AddTransInfo), cooperation form (FaBuHeZuoActivity: GetHeZuoType,
// AddHeZuoInfo) and the publish history (LiShiFaBuActivity: GetMyCargoInfo, GetMyTransInfo, DeleteCargo, DeleteTrans).
// Trucks go where TransOps keeps them (Store.trans) and offers where SocialOps keeps them (Store.social), so the truck and
// offer searches find them; a truck's form-only fields (dates, remark, contact, count) are kept here (Store.postForm).
// CheckAddInfo / GetCargoModel / AddCargoInfo of the cargo form are PostManageOps'; the daily limit they share is postsToday.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class PostFormOps {
    private PostFormOps() {}

    /** What the truck form sends that TransOps.Truck does not hold. */
    static final class TruckForm {
        String startDate = "", yxDate = "", remark = "", linkMan = "", linkMob = "", num = "", priceUnit = "";
    }

    static final class Data {
        final Map<String, TruckForm> trucks = new HashMap<>();   // truck infoNo -> its form fields
    }

    static Data data(Store s) {
        if (s.postForm == null) s.postForm = new Data();
        return s.postForm;
    }

    /** Cooperation types (合作类型) as FaBuHeZuoActivity lists them: {InfoTypeNo, InfoType}. */
    static final String[][] HEZUO_TYPES = {{"1", "仓库招租"}, {"2", "专线合作"}, {"3", "国际物流及通关"}, {"4", "运力合作"}, {"5", "其他合作"}};

    static void register(Ops ops) {
        ops.add("GetTransModel", PostFormOps::transModel);
        ops.add("AddTransInfo", PostFormOps::addTransInfo);
        ops.add("GetHeZuoType", PostFormOps::heZuoType);
        ops.add("AddHeZuoInfo", PostFormOps::addHeZuoInfo);
        ops.add("GetMyCargoInfo", PostFormOps::myCargoInfo);
        ops.add("GetMyTransInfo", PostFormOps::myTransInfo);
        ops.add("DeleteCargo", PostFormOps::deleteCargo);
        ops.add("DeleteTrans", PostFormOps::deleteTrans);
    }

    // ---------------------------------------------------------------- shared

    /** Posts of this kind (typeno "2" trucks, else cargo) the user made today: the daily limit of CheckAddInfo. */
    static long postsToday(Store s, Store.User u, String typeno) {
        LocalDateTime today = LocalDate.now().atStartOfDay();
        if ("2".equals(typeno))
            return TransOps.data(s).trucks.stream().filter(t -> t.owner.equals(u.memberNo) && t.inptTime.isAfter(today)).count();
        return s.cargoOf(u.memberNo).stream().filter(c -> c.inptTime.isAfter(today)).count();
    }

    static boolean overLimit(Store s, Store.User u, String typeno) {
        return !u.isVip() && postsToday(s, u, typeno) >= PostManageOps.DAILY_POSTS_FREE;
    }

    /** A form's province / city / county as a stored area: PostManageOps.formArea, or a province alone. */
    static Store.Area area(Store s, String pro, String pre, String cou) {
        Store.Area a = PostManageOps.formArea(s, pre.isEmpty() ? "" : pro, pre, cou);
        if (a != null || pro.isEmpty()) return a;
        return s.areas.stream().anyMatch(x -> x.pro().equals(pro)) ? new Store.Area(pro, "", "") : null;
    }

    /** "广东-广州市-白云区" (empty parts left out), the form the forms split on "-". */
    static String dept(Store.Area a) {
        return Stream.of(a.pro(), a.pre(), a.cou()).filter(x -> !x.isEmpty()).collect(Collectors.joining("-"));
    }

    static String place(Store.Area a) { return a.pre().isEmpty() ? a.pro() : a.show(); }

    static LocalDate date(String v) {
        try { return v == null || v.isBlank() ? null : LocalDate.parse(v.trim(), DateTimeFormatter.ofPattern("y-M-d")); }
        catch (Exception e) { return null; }
    }

    /** The history filter (LiShiFaBuSouSuoActivity's values): areas by name part, publish date within start..end. */
    static boolean filter(Req r, Store.Area dep, Store.Area des, LocalDateTime at) {
        String[][] f = {{r.f("depProvince"), dep.pro()}, {r.f("depPrefecture"), dep.pre()}, {r.f("depCounty"), dep.cou()},
                {r.f("desProvince"), des.pro()}, {r.f("desPrefecture"), des.pre()}, {r.f("desCounty"), des.cou()}};
        for (String[] x : f) if (!x[0].isEmpty() && !x[0].equals(x[1])) return false;
        LocalDate from = date(r.f("startdate")), to = date(r.f("enddate")), d = at.toLocalDate();
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    static Root notLoggedIn() { return Root.error("请先登录"); }

    // ---------------------------------------------------------------- truck form

    /** The form's prefill: the user's truck named by infono (publish again), else an empty form with the user's name and phone. */
    static Root transModel(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        TransOps.Truck t = TransOps.truck(TransOps.data(s), r.f("infono"));
        if (t != null && !t.owner.equals(u.memberNo)) t = null;
        TruckForm f = t == null ? new TruckForm() : data(s).trucks.getOrDefault(t.infoNo, new TruckForm());
        Store.Area none = new Store.Area("", "", ""), dep = t == null ? none : t.dep, des = t == null ? none : t.des;
        String type = t == null ? "" : Stream.of(t.carLength, t.carType).filter(x -> !x.isEmpty()).collect(Collectors.joining(","));
        return Root.ok().list("TransInfo", List.of(Root.row("id", t == null ? "" : t.infoNo, "InfoNo", t == null ? "" : t.infoNo,
                "AppMarks", t == null ? "" : t.marks, "Contents", f.remark,
                "Name", f.linkMan.isEmpty() ? u.name : f.linkMan, "Mob", f.linkMob.isEmpty() ? u.mob : f.linkMob,
                "DepPro", dep.pro(), "DepPre", dep.pre(), "DepCou", dep.cou(), "DesPro", des.pro(), "DesPre", des.pre(), "DesCou", des.cou(),
                "Weight", f.num, "GoodsType", type, "StartDate", f.startDate, "YXDate", f.yxDate,
                "Price", t == null ? "" : t.price, "PriceUnit", f.priceUnit.isEmpty() ? "元/吨" : f.priceUnit)));
    }

    /** A truck post: areas, count and vehicle (goodstype "9.6米,厢车" as the form shows it: lengths, types, each "、"-joined). */
    static Root addTransInfo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        if (overLimit(s, u, "2")) return Root.error("今日发布已达上限，开通VIP会员可继续发布");
        Store.Area dep = area(s, r.f("depProvince"), r.f("depPrefecture"), r.f("depCounty")),
                des = area(s, r.f("desProvince"), r.f("desPrefecture"), r.f("desCounty"));
        if (dep == null || des == null) return Root.error("需要地址");
        if (r.f("weight").isBlank()) return Root.error("请填写车辆数量");
        String len = "", type = "";
        for (String part : r.f("goodstype").split("[,，]")) {
            String first = part.split("、")[0].trim();
            if (first.contains("米")) { if (len.isEmpty()) len = first; }
            else if (!first.isEmpty() && type.isEmpty()) type = first;
        }
        if (len.isEmpty() && type.isEmpty()) return Root.error("请选择车型车长");
        TransOps.Truck t = TransOps.data(s).addTruck(u, dep, des, len, type, LocalDateTime.now());
        t.marks = String.join(" ", Stream.of(r.f("marks"), r.f("remark")).map(String::trim).filter(x -> !x.isEmpty()).toList());
        t.price = r.f("price").equals("0") ? "" : r.f("price");
        TruckForm f = new TruckForm();
        f.startDate = r.f("startdate");
        f.yxDate = r.f("yxdate");
        f.remark = r.f("remark");
        f.linkMan = r.f("linkman");
        f.linkMob = r.f("linkmob");
        f.num = r.f("weight");
        f.priceUnit = r.f("priceunit");
        data(s).trucks.put(t.infoNo, f);
        s.log("post", u.memberNo, "posted truck " + t.infoNo);
        return Root.ok("发布成功").fs("infono", t.infoNo, "TopNum", u.isVip() ? "" : String.valueOf(PostManageOps.FREE_TOPS_PER_DAY));
    }

    // ---------------------------------------------------------------- cooperation form

    static Root heZuoType(Req r, Store s) {
        return Root.ok().list("HeZuoTypeList", Stream.of(HEZUO_TYPES).map(t -> Root.row("InfoType", t[1], "InfoTypeNo", t[0])).collect(Collectors.toList()));
    }

    /** fabutype "2" edits the user's offer infono; otherwise a new offer (FaBuFragment "1", publish again from a template "3"). */
    static Root addHeZuoInfo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        SocialOps.Data d = SocialOps.data(s);
        SocialOps.Offer o;
        if ("2".equals(r.f("fabutype"))) {
            o = SocialOps.offer(d, r.f("infono"));
            if (o == null || !o.owner.equals(u.memberNo)) return Root.error("该合作信息不存在或已删除");
        } else o = null;
        String type = r.f("infotype").trim(), typeNo = r.f("infotypeno").trim(), title = r.f("infotitle").trim();
        if (type.isEmpty() || typeNo.isEmpty()) return Root.error("请选择合作类型");
        if (title.isEmpty()) return Root.error("请填写标题");
        Store.Area a = area(s, r.f("depprovince"), r.f("deppreture"), r.f("depcountry"));
        if (a == null) return Root.error("请选择所在地区");
        if (o == null) {
            o = new SocialOps.Offer();
            o.infoNo = String.valueOf(d.nextOffer++);
            o.owner = u.memberNo;
            d.offers.add(o);
        }
        o.type = type;
        o.typeNo = typeNo;
        o.keyword = type;
        o.title = title;
        o.content = r.f("infocontent").trim();
        o.area = a;
        o.inptTime = LocalDateTime.now();
        o.yxDate = r.f("yxdate");
        o.linkMan = r.f("linkman");
        o.linkMob = r.f("linkmob");
        s.log("post", u.memberNo, "posted offer " + o.infoNo);
        return Root.ok("发布成功").list("HeZuoTypeList", List.of());
    }

    // ---------------------------------------------------------------- publish history (LiShiFaBuActivity)

    /** searchType (the history's state tabs): "1" 有效, "2" 已成交, "3" 待审核, "4" 已过期, "5" 未通过; else all. */
    static <T> Root history(Req r, Store s, List<T> all, Predicate<T> active, Predicate<T> filter, String wrapper,
                            java.util.function.Function<T, Map<String, Object>> row) {
        List<T> mine = all.stream().filter(filter).collect(Collectors.toList());
        long on = mine.stream().filter(active).count();
        long[] num = {mine.size(), on, 0, 0, mine.size() - on, 0};
        String st = r.f("searchType");
        List<T> list = mine.stream().filter(x -> switch (st) {
            case "1" -> active.test(x);
            case "4" -> !active.test(x);
            case "2", "3", "5" -> false;
            default -> true;
        }).collect(Collectors.toList());
        int size = s.setInt("pageSize"), p = TransOps.page(r);
        Root root = Root.ok().fs("ItemCount", list.size(), "PageCount", TransOps.pages(list.size(), size));
        for (int i = 0; i < num.length; i++) root.f("num" + i, num[i]);
        return root.list(wrapper, TransOps.pageOf(list, p, size).stream().map(row).collect(Collectors.toList()));
    }

    static Root myCargoInfo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        return history(r, s, s.cargoOf(u.memberNo), Store.Cargo::active, c -> filter(r, c.dep, c.des, c.inptTime), "CargoInfo", c -> Root.row(
                "id", c.infoNo, "infono", c.infoNo, "dep", place(c.dep), "des", place(c.des),
                "depPro", c.dep.pro(), "depPre", c.dep.pre(), "depCou", c.dep.cou(), "desPro", c.des.pro(), "desPre", c.des.pre(), "desCou", c.des.cou(),
                "weight", c.weight, "price", c.price, "Unit", c.priceUnit, "goodstype", c.goodsName.isEmpty() ? c.cat.name() : c.goodsName,
                "goodstype3", c.goodsType3(), "content", c.content(), "inpttime", Store.ts(c.inptTime),
                "CargoState", c.active() ? "交易中" : "已过期", "MatchNum", "0", "isstate", c.active() ? "1" : "0", "isdeal", "0",
                "yxdate", Store.ts(c.expires()), "isdot", "浏览 <font color=\"#ff6600\">" + c.views + "</font> 次",
                "isviptop", c.top() ? "1" : "0", "viptopdays", "", "viptopdate", Store.ts(c.topUntil),
                "BtnDetail", "查看详情", "BtnDetailUrl", Store.detailUrl(c)));
    }

    /** A truck is valid until its form's end date (yxdate); none given = long-term. */
    static boolean valid(Store s, TransOps.Truck t) {
        LocalDate end = date(data(s).trucks.getOrDefault(t.infoNo, new TruckForm()).yxDate);
        return end == null || !end.isBefore(LocalDate.now());
    }

    static Root myTransInfo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        TransOps.Data d = TransOps.data(s);
        return history(r, s, TransOps.trucksOf(d, u.memberNo), t -> valid(s, t), t -> filter(r, t.dep, t.des, t.inptTime), "TransInfo", t -> {
            TruckForm f = data(s).trucks.getOrDefault(t.infoNo, new TruckForm());
            long views = d.viewed.values().stream().filter(l -> l.contains(t.infoNo)).count();
            String man = f.linkMan.isEmpty() ? u.name : f.linkMan;
            return Root.row("ID", t.infoNo, "Mob", f.linkMob.isEmpty() ? u.mob : f.linkMob, "Pro", t.dep.pro(), "Pre", t.dep.pre(),
                    "CarType", t.goodsType(), "GoodsType", f.num.isEmpty() ? "" : f.num + "辆", "Area", place(t.dep) + " → " + place(t.des),
                    "LineInfo", t.marks, "Remark", f.remark, "InptDate", Store.ts(t.inptTime), "InfoNum", "1", "HeadSrc", u.headSrc,
                    "LinkMan", man, "IndexStr", place(t.dep) + " → " + place(t.des), "BtnDetail", "", "BtnDetailUrl", "", "TransNum", f.num,
                    "InptTime", Store.ago(t.inptTime), "IsDot", (valid(s, t) ? "有效" : "已过期") + " · 浏览 " + views + " 次", "IsVIPTop", "0");
        });
    }

    static Root deleteCargo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = PostManageOps.own(r, s, u);
        if (c == null) return Root.error("货源不存在或已删除");
        s.cargo.remove(c);
        return Root.status("1", "删除成功");
    }

    static Root deleteTrans(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        TransOps.Data d = TransOps.data(s);
        TransOps.Truck t = TransOps.truck(d, r.f("infono"));
        if (t == null || !t.owner.equals(u.memberNo)) return Root.error("车源不存在或已删除");
        d.trucks.remove(t);
        data(s).trucks.remove(t.infoNo);
        return Root.status("1", "删除成功");
    }
}

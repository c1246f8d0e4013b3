// Part of the replacement for the app's SOAP server (stubs/): the pickers (选择) that the posting and search forms open:
// areas by level and by position (XuanZeDiQuActivity), vehicle types and lengths (XuanZeCheXingCheChangActivity), typed
// lists (XuanZeTypeActivity), remark tags (XuanZeBiaoQianActivity), cargo names (XuanZeHuoWuActivity) and the tag sets of
// a cargo post (SelectMarksActivity, SelectMarksLCActivity). Choices come from the store's areas and goods categories
// (plus the small tag tables below); histories are what this user searched, posted or subscribed before, newest first
// (an empty list when there is nothing).
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

final class PickerOps {
    private PickerOps() {}

    static void register(Ops ops) {
        ops.add("GetAreaInfo", PickerOps::areaInfo);
        ops.add("GetAreaByPos", PickerOps::areaByPos);
        ops.add("GetAreaHistory", PickerOps::areaHistory);
        ops.add("GetCarType", (r, s) -> Root.ok().fs("ItemCount", carTypes(s).size()).list("CarType", typeRows(carTypes(s))));
        ops.add("GetCarLength", (r, s) -> Root.ok().fs("ItemCount", lengths(s).size()).list("CarLength", typeRows(lengths(s))));
        ops.add("GetSelectType", PickerOps::selectType);
        ops.add("GetSelectTypeHistory", PickerOps::selectTypeHistory);
        ops.add("GetTransMarks", (r, s) -> remarks(s, false));
        ops.add("GetCargoMarks", (r, s) -> remarks(s, true));
        ops.add("GetCargoName", (r, s) -> Root.ok().fs("ItemCount", cargoNames(s).size())
                .list("CargoName", cargoNames(s).stream().map(n -> Root.row("TypeName", n)).collect(Collectors.toList())));
        ops.add("DYHuoyuanMarks", PickerOps::postMarks);
        ops.add("DYHuoyuanMarksLC", PickerOps::postMarksLC);
    }

    // ---------------------------------------------------------------- dictionaries
    static final int HISTORY_MAX = 8;
    /** GetAreaHistory TypeNo of the vehicle picker's two history rows (defaults 11/12, 找发货商 sends 55/56). */
    static final Set<String> CAR_TYPE_HISTORY = Set.of("11", "55"), CAR_LENGTH_HISTORY = Set.of("12", "56");
    /** GetAreaHistory TypeNo of a form's second (destination) area field: FaBuHuo 4, FaBuChe/FaBuHeZuo/ChaYunJia 24, 51, 61. */
    static final Set<String> DES_HISTORY = Set.of("4", "24", "51", "61");
    /** XuanZeTypeActivity typeno: 1 vehicle type, 2 vehicle length, 3 goods category. */
    static final Map<String, String> SELECT_TYPES = Map.of("1", "车型", "2", "车长", "3", "货物类型");

    static final List<String> DEAL = List.of("整车", "零担"), OWNER = List.of("个人车主", "车队", "物流公司"),
            PAY = List.of("现金", "到付", "回单付", "月结"), OP = List.of("装卸", "包装", "仓储", "保险"),
            INTERVAL = List.of("每天", "每周", "每月", "长期"), ODD = List.of("需开票", "押车", "回程车"),
            PACKAGE = List.of("散装", "袋装", "箱装", "托盘");
    static final String CAR_NUM = "1辆、2辆、3辆、4辆、5辆", LOAD_TIME = "今天装、明天装、随时装", FEE = "需开票、不开票、现金结算",
            OTHER = "急走、一装一卸、可拼车", LOAD = "一装一卸、一装两卸、两装一卸", LIVESTOCK = "猪、牛、羊、鸡鸭",
            LAYERS = "单层、双层、三层", LC_OTHER = "需押车、有检疫证明";

    static List<String> carTypes(Store s) { return s.cats.stream().map(Store.Cat::carType).distinct().collect(Collectors.toList()); }

    static List<String> lengths(Store s) {
        return s.cats.stream().flatMap(c -> c.lengths().stream()).distinct()
                .sorted(Comparator.comparingDouble(l -> Double.parseDouble(l.replace("米", "")))).collect(Collectors.toList());
    }

    static List<String> cargoNames(Store s) { return s.cats.stream().map(Store.Cat::name).distinct().collect(Collectors.toList()); }

    static List<Map<String, Object>> typeRows(List<String> names) {
        return names.stream().map(n -> Root.row("TypeName", n, "ShowName", n)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- areas
    /** arealevel 1: provinces; 2: cities of province; 3: counties of province + prefecture (field dep). */
    static Root areaInfo(Req r, Store s) {
        String level = r.f("arealevel"), pro = r.f("province"), pre = r.f("prefecture");
        if (!level.matches("[123]")) return Root.error("地区级别不正确");
        List<String> names = s.areas.stream().filter(a -> level.equals("1") || a.pro().equals(pro) && (level.equals("2") || a.pre().equals(pre)))
                .map(a -> level.equals("1") ? a.pro() : level.equals("2") ? a.pre() : a.cou()).distinct().collect(Collectors.toList());
        return Root.ok().fs("ItemCount", names.size()).list("AreaInfo", names.stream().map(n -> Root.row("dep", n)).collect(Collectors.toList()));
    }

    /** posx = latitude, posy = longitude (as the app fills them): the city of the store whose centre is nearest, within 150 km. */
    static Root areaByPos(Req r, Store s) {
        double lat, lon;
        try { lat = Double.parseDouble(r.f("posx").trim()); lon = Double.parseDouble(r.f("posy").trim()); }
        catch (NumberFormatException e) { return Root.error("定位失败"); }
        String best = null;
        long bestKm = Long.MAX_VALUE;
        for (Map.Entry<String, double[]> e : TransOps.CITY.entrySet()) {
            long km = TransOps.km(new double[]{lat, lon}, e.getValue());
            if (km < bestKm) { bestKm = km; best = e.getKey(); }
        }
        final String city = best;
        Store.Area a = bestKm > 150 ? null : s.areas.stream().filter(x -> x.pre().startsWith(city)).findFirst().orElse(null);
        if (a == null) return Root.error("当前位置不在服务地区内");
        return Root.ok().fs("Province", a.pro(), "Prefecture", a.pre(), "County", "");
    }

    /** One thing this user did with areas and vehicles: a search, a post or a subscribed line. */
    record Used(LocalDateTime time, String dep, String des, String carType, String carLength, String cat) {}

    static List<Used> used(Req r, Store s) {
        Store.User u = s.userOf(r);
        String key = Store.key(u, r);
        List<Used> l = new ArrayList<>();
        for (Store.Search q : s.searchesOf(key)) l.add(new Used(q.time(), q.dep(), q.des(), q.carType(), q.carLength(), q.carType()));
        for (Store.Search q : TransOps.data(s).searches.getOrDefault(key, new java.util.ArrayDeque<>()))
            l.add(new Used(q.time(), q.dep(), q.des(), q.carType(), q.carLength(), ""));
        if (u != null) {
            for (Store.Cargo c : s.cargoOf(u.memberNo)) l.add(new Used(c.inptTime, c.dep.full(), c.des.full(), c.cat.carType(), c.carLength, c.cat.name()));
            for (TransOps.Truck t : TransOps.data(s).trucks) if (t.owner.equals(u.memberNo))
                l.add(new Used(t.inptTime, t.dep.full(), t.des.full(), t.carType, t.carLength, ""));
            for (MatchOps.Line m : MatchOps.data(s).lines) if (m.owner.equals(u.memberNo))
                l.add(new Used(m.time, m.depPro + m.depPre + m.depCou, m.desPro + m.desPre + m.desCou, m.carType, m.carLength, ""));
        }
        l.sort(Comparator.comparing(Used::time).reversed());
        return l;
    }

    /** Distinct known values among the tokens of what the user used (a value may hold several, joined by 、 , ; _). */
    static List<String> history(List<Used> used, Function<Used, String> field, List<String> known) {
        Set<String> out = new LinkedHashSet<>();
        for (Used x : used) for (String t : field.apply(x).split("[、,，;_\\s]+")) {
            String v = known.contains(t) ? t : known.contains(t + "米") ? t + "米" : null;
            if (v != null && out.size() < HISTORY_MAX) out.add(v);
        }
        return new ArrayList<>(out);
    }

    static Root areaHistory(Req r, Store s) {
        String t = r.f("TypeNo");
        List<Used> used = used(r, s);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (CAR_TYPE_HISTORY.contains(t) || CAR_LENGTH_HISTORY.contains(t)) {
            boolean type = CAR_TYPE_HISTORY.contains(t);
            for (String v : history(used, type ? Used::carType : Used::carLength, type ? carTypes(s) : lengths(s)))
                rows.add(Root.row("Dep", v, "deppro", "", "deppre", "", "depcou", ""));
        } else {
            Set<Store.Area> seen = new LinkedHashSet<>();
            for (Used x : used) for (String name : (DES_HISTORY.contains(t) ? x.des() : x.dep()).split("、")) {
                Store.Area a = TransOps.areaOf(s, name.trim());
                if (a != null && seen.size() < HISTORY_MAX) seen.add(a);
            }
            for (Store.Area a : seen) rows.add(Root.row("Dep", a.pro() + a.pre() + a.cou(), "deppro", a.pro(), "deppre", a.pre(), "depcou", a.cou()));
        }
        return Root.ok().fs("ItemCount", rows.size()).list("AreaInfo", rows);
    }

    // ---------------------------------------------------------------- typed selector (XuanZeTypeActivity)
    static List<String> choices(Store s, String typeno) {
        return switch (typeno) { case "1" -> carTypes(s); case "2" -> lengths(s); default -> cargoNames(s); };
    }

    static Root selectType(Req r, Store s) {
        String no = r.f("typeno"), name = SELECT_TYPES.get(no);
        if (name == null) return Root.error("没有这类选项");
        List<String> l = choices(s, no);
        return Root.ok().fs("DescStr", "请选择" + name + "（共 " + l.size() + " 项）", "ItemCount", l.size())
                .list("TypeList", l.stream().map(n -> Root.row("ShowName", n)).collect(Collectors.toList()));
    }

    static Root selectTypeHistory(Req r, Store s) {
        String no = r.f("typeno");
        if (!SELECT_TYPES.containsKey(no)) return Root.error("没有这类选项");
        Function<Used, String> field = no.equals("1") ? Used::carType : no.equals("2") ? Used::carLength : x -> {
            Store.Cat c = s.cat(x.cat());
            return c != null ? c.name() : x.cat();
        };
        List<String> h = history(used(r, s), field, choices(s, no));
        return Root.ok().fs("ItemCount", h.size()).list("HistoryInfo", h.stream().map(n -> Root.row("ShowName", n)).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- remark tags (XuanZeBiaoQianActivity)
    /** Tag groups of a truck post (GetTransMarks) or a cargo post (GetCargoMarks, with the store's goods categories). */
    static Root remarks(Store s, boolean cargo) {
        Root root = Root.ok();
        group(root, "DealType", DEAL);
        if (cargo) { group(root, "GoodsType", cargoNames(s)); group(root, "Pakage", PACKAGE); }
        else group(root, "OwnerType", OWNER);
        group(root, "PayType", PAY);
        group(root, "OpType", OP);
        group(root, "Interval", INTERVAL);
        return group(root, "OddService", ODD);
    }

    static Root group(Root root, String name, List<String> tags) {
        return root.list(name, tags.stream().map(t -> Root.row("TypeName", t)).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- post marks (SelectMarksActivity / SelectMarksLCActivity)
    /** Tags of a post in goods category goodssear: its vehicle lengths and type first, then the other vehicle types. */
    static Root postMarks(Req r, Store s) {
        Store.Cat cat = s.cat(r.f("goodssear"));
        Set<String> car = new LinkedHashSet<>();
        if (cat != null) { car.addAll(cat.lengths()); car.add(cat.carType()); }
        else car.addAll(lengths(s));
        car.addAll(carTypes(s));
        return Root.ok().fs("TitleCargoName", "货物名称", "MarksCargoName", cat == null ? String.join("、", cargoNames(s)) : cat.name(),
                "TitleCarType", "需要车型", "MarksCarType", String.join("、", car), "TitleCarNum", "车辆数量", "MarksCarNum", CAR_NUM,
                "TitleLoad", "装卸方式", "MarksLoad", LOAD, "TitleTime", "装货时间", "MarksTime", LOAD_TIME,
                "TitleFee", "费用", "MarksFee", FEE, "TitleOther", "其他", "MarksOther", OTHER);
    }

    /** Livestock posts (牲畜, category 2): animals, the category's cage trucks and lengths with their layers. */
    static Root postMarksLC(Req r, Store s) {
        Store.Cat cat = s.cats.stream().filter(c -> c.name().equals("牲畜")).findFirst().orElse(null);
        if (cat == null) return Root.error("没有牲畜货源类型");
        return Root.ok().fs("TitleCargoName", "货物名称", "MarksCargoName", LIVESTOCK,
                "TitleCarType", "需要车型", "MarksCarType", cat.carType() + "、" + String.join("、", cat.lengths()) + "、" + LAYERS,
                "TitleCarNum", "车辆数量", "MarksCarNum", CAR_NUM, "TitleLoad", "装卸方式", "MarksLoad", LOAD,
                "TitleTime", "装货时间", "MarksTime", LOAD_TIME, "TitleFee", "费用", "MarksFee", FEE, "TitleOther", "其他", "MarksOther", LC_OTHER);
    }
}

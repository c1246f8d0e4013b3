// Part of the replacement for the app's SOAP server (stubs/): tab 0 首页 (ShouYeFragment / ShouYeFragmentLoadmainClosure):
// GetAPPIndex, the home page config whose stats, hot routes, zones, history and log lines are computed from the store.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class IndexOps {
    private IndexOps() {}

    static void register(Ops ops) {
        ops.add("GetAPPIndex", IndexOps::getAppIndex);
        // pickers of the home/cargo search boxes (SelectAreaActivity, SelectGoodSearActivity) and the location answer
        ops.add("GetAreaTitle", IndexOps::getAreaTitle);
        ops.add("GetProvince", IndexOps::getProvince);
        ops.add("GetPrefecture", IndexOps::getPrefecture);
        ops.add("GetCounty", IndexOps::getCounty);
        ops.add("GetAreaArray", IndexOps::getAreaArray);
        ops.add("GetGoodsSear", IndexOps::getGoodsSear);
        ops.add("GetLocInfo", IndexOps::getLocInfo);
    }

    static Root getAreaTitle(Req r, Store s) {
        String what = r.f("typeno").equals("2") ? "目的地" : "起始地";
        int max = r.i("maxnum", 1);
        return Root.ok().f("Title", "选择" + what + (max > 1 ? "（最多可选 " + max + " 个）" : ""));
    }

    static Root getProvince(Req r, Store s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String p : s.areas.stream().map(Store.Area::pro).distinct().toList()) rows.add(Root.row("ID", rows.size() + 1, "Province", p));
        return Root.ok().list("AreaDT", rows);
    }

    static Root getPrefecture(Req r, Store s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String pro = r.f("pro");
        for (String p : s.areas.stream().filter(a -> a.pro().equals(pro)).map(Store.Area::pre).distinct().toList())
            rows.add(Root.row("ID", rows.size() + 1, "Province", pro, "Prefecture", p));
        return Root.ok().list("AreaDT", rows);
    }

    static Root getCounty(Req r, Store s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String pro = r.f("pro"), pre = r.f("pre");
        for (Store.Area a : s.areas) if (a.pro().equals(pro) && a.pre().equals(pre))
            rows.add(Root.row("ID", rows.size() + 1, "Province", pro, "Prefecture", pre, "County", a.cou()));
        return Root.ok().list("AreaDT", rows);
    }

    /** Split a picked value ("广东广州市、北京") back into province / city / county rows. */
    static Root getAreaArray(Req r, Store s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String t : r.f("area").split("、")) {
            if (t.isBlank()) continue;
            Store.Area hit = null;
            int level = 0;
            for (Store.Area a : s.areas) {
                int l = t.equals(a.full()) ? 3 : t.equals(a.pro() + a.pre()) ? 2 : t.equals(a.pro()) ? 1 : 0;
                if (l > level) { level = l; hit = a; }
            }
            if (hit == null) continue;
            String pre = level >= 2 ? hit.pre() : "", cou = level == 3 ? hit.cou() : "";
            rows.add(Root.row("Simple", level == 1 ? hit.pro() : level == 2 ? pre : cou, "Province", hit.pro(), "Prefecture", pre, "County", cou,
                    "Area", hit.pro() + pre + cou, "ID", rows.size() + 1, "AreaLevelID", level));
        }
        return Root.ok().list("AreaDT", rows);
    }

    /** Goods/vehicle categories for the search boxes: ItemValue is the search value ("普货_厢车_"), with its car lengths. */
    static Root getGoodsSear(Req r, Store s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(goodsItem("不限", "", "0"));
        for (Store.Cat c : s.cats) {
            long n = s.activeCargo().stream().filter(x -> x.cat == c).count();
            rows.add(goodsItem(c.title() + " <font color=\"#999999\">(" + n + ")</font>", c.searValue(), c.lengths().size() > 1 ? "1" : "0"));
        }
        return Root.ok().fs("PageTitle", r.f("typeno").equals("2") ? "车辆类型" : "货物类型", "TitleStr", "选择货物/车辆类型", "TitleSize", "15",
                        "TitleBold", "1", "TitleTop", "8", "TitleBottom", "8", "TitleLeft", "10", "TitleRight", "10",
                        "BGColor", "#F5F5F5", "TotalBGColor", "#FFFFFF")
                .list("GoodsSearList", rows);
    }

    private static Map<String, Object> goodsItem(String txt, String value, String sub) {
        return Root.row("BGColor", "#FFFFFF", "ItemValue", value, "ItemTxt", txt, "Bold", "0", "TxtSize", "15", "DefaultValue", "",
                "HasSubSear", sub, "SubSearStr", "选择车长", "IsClick", "1", "PaddingTop", "10", "PaddingBottom", "10", "PaddingLeft", "15", "PaddingRight", "15");
    }

    /** The position the app last reported (SaveLocRequest) for this user, as lon/lat/address/area. */
    static Root getLocInfo(Req r, Store s) {
        String[] l = lastLoc(s, r);
        return Root.ok().fs("Lon", l[0], "Lat", l[1], "Address", l[2], "Area", l[3]);
    }

    /** {lon, lat, address, area} last reported: the user's stored position, else the device's last SaveLocRequest
     *  (the request carries no member fields, so a session-less user's report is only in the device's "loc:Loc" log). */
    static String[] lastLoc(Store s, Req r) {
        Store.User u = s.userOf(r);
        if (u != null && !u.area.isEmpty()) return new String[]{u.lon, u.lat, u.address, u.area};
        String dev = Store.key(null, r);
        for (Store.LogEntry e : s.logs) {
            if (!e.kind().equals("loc:Loc") || !e.who().equals(dev)) continue;
            String[] t = e.text().split(" ");   // "lon,lat area remark"
            String[] ll = t[0].split(",");
            if (ll.length == 2 && t.length > 1 && !t[1].isEmpty()) return new String[]{ll[0], ll[1], t[1], t[1]};
        }
        return new String[]{"", "", "", ""};
    }

    static Root getAppIndex(Req r, Store s) {
        Store.User u = s.userOf(r);
        String key = Store.key(u, r);
        List<Store.Cargo> active = s.activeCargo();
        long today = active.stream().filter(c -> c.inptTime.toLocalDate().equals(LocalDate.now())).count();
        long owners = active.stream().map(c -> c.owner).distinct().count();
        String[] vip = s.vipBlock(u);
        String phone = s.set("servicePhone");

        Root root = Root.ok().fs(
                "SecondsReloadLoc", s.set("secondsReloadLoc"), "LocInterval", s.set("locInterval"), "LocMins", s.set("locMins"),
                "GpsTimeOut", s.set("gpsTimeOut"), "BJGpsMins", s.set("bjGpsMins"), "GPS_API", "tencent",
                "ReloadMins", s.set("reloadMins"), "TempMins", s.set("tempMins"), "VerifySeconds", s.set("verifySeconds"),
                "NeedLoginCheck", s.set("needLoginCheck"), "NeedFankui", s.set("needFankui"), "WapClose", s.set("wapClose"),
                "IsLineMatch", s.set("isLineMatch"), "IsNearMatch", s.set("isNearMatch"),
                "HeadSrc", u != null ? u.headSrc : "", "FontStyle", u != null ? u.fontSize : "0",
                "SubSearStr", "", "HasSubSear", "0", "ShowImg1", "0", "ShowImg2", "0", "NoInfoStr", "暂无货源",
                "ShowVIP", vip[0], "VIPName", vip[1], "VIPMob", vip[2], "VIPUrl", vip[3],
                // cargo search box + stats
                "CargoSear", "找货源", "BtnSear2", "附近货源", "BtnSear2Url", "szt=infotype=56",
                "CargoStat", "今日新增货源 <font color=\"#ff6600\">" + today + "</font> 条，共 " + active.size() + " 条有效货源",
                "CargoStatUrl", "szt=infotype=45&curindex=1", "CargoStatFont", "14", "CargoStatHeight", "36",
                "CargoStat2", "当前有 " + owners + " 位货主正在找车", "CargoStatUrl2", "szt=infotype=45&curindex=1",
                "CargoStatFont2", "13", "CargoStatHeight2", "30");
        long mine = u == null ? 0 : s.cargoOf(u.memberNo).stream().filter(Store.Cargo::active).count();
        root.fs("CargoStat3", u == null ? "" : "我发布中的货源 " + mine + " 条", "CargoStatUrl3", "szt=infotype=45&curindex=2",
                "CargoStatFont3", "13", "CargoStatHeight3", "30");

        // last search of this user/device (home box + default search of the cargo tab)
        List<Store.Search> hist = s.searchesOf(key);
        Store.Search last = hist.isEmpty() ? null : hist.get(0);
        root.fs("Dep1", last == null ? "" : last.dep(), "Des1", last == null ? "" : last.des(),
                "Car1", last == null ? "" : last.carType(), "CarLength1", last == null ? "" : last.carLength());
        root.fs("HistoryTitle", "最近搜索", "MoreHistory", hist.isEmpty() ? "" : "更多", "HistoryUrl", last == null ? "" : url(last),
                "HistorySize1", "14", "HistorySize2", "12");
        for (int i = 1; i <= 2; i++) {
            Store.Search h = hist.size() >= i ? hist.get(i - 1) : null;
            root.fs("History" + i, h == null ? "" : label(h), "HistoryUrl" + i, h == null ? "" : url(h));
        }
        // new matches for the last search since it was made
        long fresh = last == null ? 0 : active.stream().filter(c -> c.inptTime.isAfter(last.time()) && CargoOps.matches(s, c, last)).count();
        root.fs("NeedShowReceive", last != null ? "1" : "0", "ReceiveNum", last == null ? "" : String.valueOf(fresh),
                "ReceiveTitle", "上次搜索后新增的货源", "MoreReceive", "查看", "ReceiveUrl", last == null ? "" : url(last));

        // post-cargo (find truck) box: the user's latest post
        List<Store.Cargo> myPosts = u == null ? List.of() : s.cargoOf(u.memberNo);
        Store.Cargo lastPost = myPosts.isEmpty() ? null : myPosts.get(0);
        root.fs("TransSear", "发货找车", "Dep2", lastPost == null ? "" : lastPost.dep.pre(), "Des2", lastPost == null ? "" : lastPost.des.pre(),
                "Car2", lastPost == null ? "" : lastPost.cat.searValue(),
                "TransStat", "已有 <font color=\"#ff6600\">" + active.size() + "</font> 条货源在找车", "TransStatUrl", "szt=infotype=24",
                "BtnTrans", "发布货源");

        // hot routes (Hot1..12) and hot car lengths (HotCar1..12) among active cargo
        Map<String, Long> routes = active.stream().collect(Collectors.groupingBy(c -> c.dep.pre() + "→" + c.des.pre(), LinkedHashMap::new, Collectors.counting()));
        List<Map.Entry<String, Long>> hot = top(routes, 12);
        for (int i = 1; i <= 12; i++) {
            Map.Entry<String, Long> e = hot.size() >= i ? hot.get(i - 1) : null;
            String[] p = e == null ? null : e.getKey().split("→");
            root.fs("Hot" + i, e == null ? "" : e.getKey() + "(" + e.getValue() + ")", "HotUrl" + i, e == null ? "" : Store.searchUrl(p[0], p[1], "", ""));
        }
        Map<String, Long> lens = active.stream().collect(Collectors.groupingBy(c -> c.carLength, LinkedHashMap::new, Collectors.counting()));
        List<Map.Entry<String, Long>> hotLen = top(lens, 12);
        for (int i = 1; i <= 12; i++) {
            Map.Entry<String, Long> e = hotLen.size() >= i ? hotLen.get(i - 1) : null;
            root.fs("HotCar" + i, e == null ? "" : e.getKey() + "(" + e.getValue() + ")",
                    "HotCarUrl" + i, e == null ? "" : Store.searchUrl("", "", "", e.getKey() + ";" + e.getKey().replace("米", "")));
        }

        // zones (专区) = goods categories with their active counts
        root.fs("ShowZQ", "1", "ZQTitle", "货源专区");
        for (int i = 1; i <= 9; i++) {
            Store.Cat c = s.cats.size() >= i ? s.cats.get(i - 1) : null;
            long n = c == null ? 0 : active.stream().filter(x -> x.cat == c).count();
            root.fs("ZQ" + i, c == null ? "" : c.title() + " " + n, "ZQUrl" + i, c == null ? "" : Store.searchUrl("", "", c.searValue(), ""));
        }

        // footer lines
        root.fs("Bottom1", "发布货源，快速找到车", "BottomUrl1", "szt=infotype=24", "BottomSize1", "15", "BottomIsBtn1", "1", "BottomMarginT1", "10",
                "Bottom2", "客服电话：" + phone, "BottomUrl2", "szt=infotype=22&param1=" + phone, "BottomSize2", "13", "BottomIsBtn2", "0", "BottomMarginT2", "10",
                "Bottom3", "", "BottomUrl3", "", "BottomSize3", "13", "BottomIsBtn3", "0", "BottomMarginT3", "0",
                "Bottom4", "", "BottomUrl4", "", "BottomSize4", "13", "BottomIsBtn4", "0", "BottomMarginT4", "0");

        root.fs("LogLineNum", "2", "LogLineHeight", "50").list("IndexLog", s.activityRows(8));
        return root;
    }

    private static List<Map.Entry<String, Long>> top(Map<String, Long> m, int n) {
        return m.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder())).limit(n)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    static String url(Store.Search h) { return Store.searchUrl(h.dep(), h.des(), h.carType(), h.carLength()); }

    static String label(Store.Search h) {
        String a = (h.dep().isEmpty() ? "全国" : h.dep()) + "→" + (h.des().isEmpty() ? "全国" : h.des());
        String car = (h.carType().replace("_", " ").trim() + " " + h.carLength().split(";")[0]).trim();
        return car.isEmpty() ? a : a + " " + car;
    }
}

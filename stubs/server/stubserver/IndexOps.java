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
                "NeedLoginCheck", "0", "NeedFankui", "0", "WapClose", "0", "IsLineMatch", "0", "IsNearMatch", "0",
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

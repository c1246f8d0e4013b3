// Part of the replacement for the app's SOAP server (stubs/): tab 2 发货找车 (FaBuFragmentNew, 12 files + closures):
// DYAppPostPageInit (page config + the user's posting stats), DYMyHuoyuan / DYMyHuoyuanByInfoNos (the user's posts),
// GetDYHuoyuanLog (view/call log lines of the user's posts).
package stubserver;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class PostOps {
    private PostOps() {}

    static void register(Ops ops) {
        ops.add("DYAppPostPageInit", PostOps::postPageInit);
        ops.add("DYMyHuoyuan", PostOps::myHuoyuan);
        ops.add("DYMyHuoyuanByInfoNos", PostOps::myHuoyuanByInfoNos);
        ops.add("GetDYHuoyuanLog", PostOps::huoyuanLog);
    }

    static Root postPageInit(Req r, Store s) {
        Store.User u = s.userOf(r);
        List<Store.Cargo> mine = u == null ? List.of() : s.cargoOf(u.memberNo);
        long active = mine.stream().filter(Store.Cargo::active).count();
        long down = mine.size() - active;
        int views = mine.stream().mapToInt(c -> c.views).sum(), calls = mine.stream().mapToInt(c -> c.calls).sum();
        Store.Cat cat = !mine.isEmpty() ? mine.get(0).cat : s.cat("18");
        String[] vip = s.vipBlock(u);
        String phone = s.set("servicePhone");

        Root root = Root.ok().fs(
                "HeadSrc100", u == null ? "" : u.headSrc, "Name", u == null ? "未登录" : u.name + (u.company.isEmpty() ? "" : "（" + u.company + "）"),
                "NameSize", "15", "ShowVIP", vip[0], "VIPInfo", vip[2], "VIPUrl", vip[3],
                "CargoNum1", active, "CargoNum2", down, "CargoNum3", views, "CargoNum4", calls,
                "ViewNotice", u == null ? "登录后发布货源" : "您的货源累计被浏览 " + views + " 次，来电 " + calls + " 次",
                "Point", "", "PointSize", "12", "PointUrl", "", "ShowLinePoint", "0",
                "StatPaddingTop", "5", "StatPaddingBottom", "5");
        String[][] stats = {{"发布中", String.valueOf(active)}, {"已下架", String.valueOf(down)}, {"被浏览", String.valueOf(views)}, {"被拨打", String.valueOf(calls)}};
        for (int i = 1; i <= 4; i++) {
            root.fs("Stat" + i, stats[i - 1][0] + " <font color=\"#ff6600\">" + stats[i - 1][1] + "</font>", "StatSize" + i, "13",
                    "StatUrl" + i, "", "StatBG" + i, "", "StatHeight" + i, "30", "StatMarginT" + i, "0", "ShowLine" + i, i < 4 ? "1" : "0",
                    "Stat2" + i, "", "StatSize2" + i, "13", "StatUrl2" + i, "", "StatBG2" + i, "", "StatHeight2" + i, "30",
                    "StatMarginT2" + i, "0", "ShowLine2" + i, "0");
        }
        root.fs("QuickTitle", "快速发布", "QuickTitle1", "", "QuickTitle2", "", "QuickTitle3", "", "QuickTitleSize", "15",
                "FullTitle", "完整发布", "FullTitle1", "", "FullTitle2", "", "FullTitle3", "", "FullTitleSize", "15",
                "QuickPostText1", "快速发布", "QuickPostText2", "粘贴一段货源信息即可发布", "QuickPostSize", "15",
                "FullPostText1", "完整发布", "FullPostText2", "逐项填写货源信息", "FullPostSize", "15",
                "PostTitle1", "快速发布", "PostSubTitle1", "粘贴或输入货源描述", "PostTitle2", "完整发布", "PostSubTitle2", "选择出发地、目的地和车型",
                "Notice1", "请如实填写货源信息，虚假信息将被下架", "NoticeSize1", "12", "NoticeUrl1", "",
                "Notice2", "", "NoticeSize2", "12", "NoticeUrl2", "",
                "CS1", "客服电话 " + phone, "CSSize1", "12", "CSUrl1", "szt=infotype=22&param1=" + phone, "CS2", "", "CSSize2", "12", "CSUrl2", "",
                "ReadFirst1", "发布须知", "ReadFirstSize1", "12", "ReadFirstUrl1", "", "ReadFirst2", "", "ReadFirstSize2", "12", "ReadFirstUrl2", "",
                "SearMenu1", "我的货源", "SearMenu2", "", "SearMenu3", "", "SearMenu4", "",
                "SearMenuSize1", "14", "SearMenuSize2", "14", "SearMenuSize3", "14", "SearMenuSize4", "14",
                "GoodsSear", cat.code(), "GoodsSearStr", cat.title(), "SubSearStr", "", "GoodsType", cat.name(),
                "Marks", "", "ShowMarks", "", "MarksAll", String.join("、", "今天装", "明天装", "随时装", "急走", "一装一卸", "需开票"), "SelMarks", "",
                "PageSize", s.set("pageSize"), "ListMarginTop", "0",
                "NoInfoStr", u == null ? "登录后可发布和管理货源" : "您还没有发布中的货源，点此快速发布", "NoInfoUrl", "add1",
                "NoInfoStrSize", "14", "NoInfoStrTop", "30", "NoInfoStrBottom", "30", "NoInfoStrLeft", "15", "NoInfoStrRight", "15",
                // "value,label,option text,VIP only" lists (FaBuFragmentNew.8 InitReflesh) and the take-down time choices (.7 InitDown)
                "ValidHours", "6,6小时,有效6小时,0;12,12小时,有效12小时,0;24,24小时,有效24小时,0;48,48小时,有效48小时（VIP）,1",
                "RefleshTimes", "0,不刷新,不自动刷新,0;3,3次,刷新3次,0;5,5次,刷新5次,0;10,10次,刷新10次（VIP）,1",
                "RefleshIntervals", "30,30分钟,每30分钟,0;60,1小时,每1小时,0;120,2小时,每2小时,0;10,10分钟,每10分钟（VIP）,1",
                "DownTime", "1小时;3小时;6小时;12小时;24小时", "DownTimeDefault", "6小时",
                "DefaultSet1", "默认有效期 24 小时", "DefaultSet2", "默认不自动刷新",
                "NeedShowDialog", "0", "NeedShowDialog2", "0", "PasteIndex", "0",
                "HYLogSeconds", "10", "OPSeconds", "300", "NeedReflesh", "0", "RefleshInterval", "30", "RefleshSeconds", "30",
                "NeedReflesh2", "0", "RefleshSeconds2", "60",
                "ShowPostLog", "1", "LogLineNum", "1", "LogLineHeight", "30");
        return root.list("PostLog", s.activityRows(5));
    }

    /** seltype: "2" = 发布中 only, "3" = 已下架 only, anything else = all posts of the user. */
    static Root myHuoyuan(Req r, Store s) {
        Store.User u = s.userOf(r);
        List<Store.Cargo> mine = u == null ? List.of() : s.cargoOf(u.memberNo);
        String sel = r.f("seltype");
        List<Store.Cargo> list = mine.stream().filter(c -> sel.equals("2") ? c.active() : !sel.equals("3") || !c.active()).collect(Collectors.toList());
        int size = s.setInt("pageSize"), page = Math.max(1, r.i("page", 1)), total = list.size();
        List<Store.Cargo> pageItems = list.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size));
        return Root.ok().fs("PageCount", (total + size - 1) / size, "ItemCount", total)
                .list("CargoInfo", rows(pageItems, (page - 1) * size));
    }

    static Root myHuoyuanByInfoNos(Req r, Store s) {
        Store.User u = s.userOf(r);
        Set<String> nos = new HashSet<>(List.of(r.f("infonos").split("[,;，]")));
        List<Store.Cargo> list = u == null ? List.of() : s.cargoOf(u.memberNo).stream().filter(c -> nos.contains(c.infoNo)).toList();
        return Root.ok().fs("PageCount", list.isEmpty() ? 0 : 1, "ItemCount", list.size()).list("CargoInfo", rows(list, 0));
    }

    /** DYMyHuoyuan listitem rows (holder DYMyHuoyuanHodler: BGColor is parsed as a color, BtnSize as a float). */
    static List<Map<String, Object>> rows(List<Store.Cargo> list, int offset) {
        List<Map<String, Object>> out = new ArrayList<>();
        int n = offset;
        for (Store.Cargo c : list) {
            boolean on = c.active();
            long left = Math.max(0, Duration.between(LocalDateTime.now(), c.expires()).toHours());
            out.add(Root.row("OrderNo", (++n) + ".", "InfoNo", c.infoNo, "BGColor", c.top() ? "#FFF7E6" : "#FFFFFF",
                    "Dep", c.dep.show(), "Des", c.des.show(), "Marks", c.content(),
                    "InfoStat", on ? "<font color=\"#07c160\">发布中</font> 剩余" + left + "小时" : "<font color=\"#999999\">已下架</font>",
                    "InfoStat2", "浏览 " + c.views + " 次 · 来电 " + c.calls + " 次 · " + Store.ago(c.inptTime) + "发布",
                    "InfoStat3", c.top() ? "置顶中" : "",
                    "BtnView", "查看", "BtnViewUrl", Store.detailUrl(c), "BtnMark", on ? "修改" : "", "BtnDown", on ? "下架" : "",
                    "BtnUrgent", on ? "加急" : "", "BtnReup", on ? "" : "重发", "BtnSet", on ? "刷新设置" : "", "BtnSize", "13",
                    "BtnTop", on && !c.top() ? "置顶" : "", "BtnTopUrl", "1", "BtnBook", on ? "留言" : ""));
        }
        return out;
    }

    /** Log lines about the user's active posts (NeedShow "0" when there is nothing to show: the app iterates the list only when "1"). */
    static Root huoyuanLog(Req r, Store s) {
        Store.User u = s.userOf(r);
        List<Map<String, Object>> rows = u == null ? List.of() : s.cargoOf(u.memberNo).stream().filter(Store.Cargo::active).limit(5)
                .map(c -> Root.row("Contents", c.dep.pre() + "→" + c.des.pre() + " " + c.cat.name() + "：浏览 <font color=\"#ff6600\">" + c.views
                        + "</font> 次，来电 <font color=\"#ff6600\">" + c.calls + "</font> 次", "Url", Store.detailUrl(c)))
                .collect(Collectors.toList());
        return Root.ok().fs("NeedShow", rows.isEmpty() ? "0" : "1", "LogLineHeight", String.valueOf(30 * Math.max(1, rows.size())),
                "MaxLineNum", "5").list("HuoyuanLog", rows);
    }
}

// Part of the replacement for the app's SOAP server (stubs/): tab 2 发货找车, posting and managing the user's own posts
// (FaBuFragmentNew): DYHuoyuanQuickPost / DYHuoyuanFullPost (new post), DYHuoyuanSetTop / SetUrgent (pin, urgent),
// DYHuoyuanStateUpdt / DYHuoyuanReup (take one down, re-list), GetDownHuoyuanNum / DYHuoyuanDelByTime / DYHuoyuanDelAll
// (take down by time or all; VIP only), DYHuoyuanGetReflesh / SetInterval / SetValidDate / InptTimeUpdate (refresh and
// validity), DYHuoyuanMarksGet / MarksUpdt (edit a post), DYHuoyuanBookWords / DYHuoyuanBook (booking).
// IsSuccess as the app reads it: "1" done, "2" refused (ReturnDesc shown, Url where given), "3" ask to confirm (isconfirm=1 again).
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PostManageOps {
    private PostManageOps() {}

    static final int FREE_TOPS_PER_DAY = 1, TOP_HOURS = 2;

    static void register(Ops ops) {
        ops.add("DYHuoyuanQuickPost", PostManageOps::quickPost);
        ops.add("DYHuoyuanFullPost", PostManageOps::fullPost);
        ops.add("DYHuoyuanSetTop", PostManageOps::setTop);
        ops.add("DYHuoyuanSetUrgent", PostManageOps::setUrgent);
        ops.add("DYHuoyuanStateUpdt", PostManageOps::stateUpdt);
        ops.add("DYHuoyuanReup", PostManageOps::reup);
        ops.add("GetDownHuoyuanNum", PostManageOps::downNum);
        ops.add("DYHuoyuanDelByTime", PostManageOps::delByTime);
        ops.add("DYHuoyuanDelAll", PostManageOps::delAll);
        ops.add("DYHuoyuanGetReflesh", PostManageOps::getReflesh);
        ops.add("DYHuoyuanSetInterval", PostManageOps::setInterval);
        ops.add("DYHuoyuanSetValidDate", PostManageOps::setValidDate);
        ops.add("DYHuoyuanInptTimeUpdate", PostManageOps::inptTimeUpdate);
        ops.add("DYHuoyuanMarksGet", PostManageOps::marksGet);
        ops.add("DYHuoyuanMarksUpdt", PostManageOps::marksUpdt);
        ops.add("DYHuoyuanBookWords", PostManageOps::bookWords);
        ops.add("DYHuoyuanBook", PostManageOps::book);
        ops.add("GetCargoModel", PostManageOps::cargoModel);      // legacy form FaBuHuoActivity
        ops.add("CheckAddInfo", PostManageOps::checkAddInfo);
        ops.add("AddCargoInfo", PostManageOps::addCargoInfo);
    }

    static Root done(String desc) { return Root.ok(desc).f("IsSuccess", "1"); }
    static Root refuse(String desc) { return Root.ok(desc).fs("IsSuccess", "2", "Url", Store.NOOP); }
    static Root confirm(String desc) { return Root.ok(desc).f("IsSuccess", "3"); }
    static Root notLoggedIn() { return Root.error("请先登录"); }

    /** The user's own post named by infono, or null. */
    static Store.Cargo own(Req r, Store s, Store.User u) {
        Store.Cargo c = s.cargo(r.f("infono"));
        return c != null && u != null && c.owner.equals(u.memberNo) ? c : null;
    }

    // ---------------------------------------------------------------- posting

    static final Pattern LENGTH = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*米"), WEIGHT = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*吨"),
            PRICE = Pattern.compile("(\\d+)\\s*元");

    /** Areas named in the text, in the order they appear (county, city with or without 市, or province). */
    static List<Store.Area> areasIn(Store s, String text) {
        record Hit(int at, Store.Area a) {}
        List<Hit> hits = new ArrayList<>();
        List<String> cities = new ArrayList<>();
        for (Store.Area a : s.areas) {
            int at = text.indexOf(a.cou());
            if (at >= 0) hits.add(new Hit(at, a));
            if (!cities.contains(a.pre())) {
                cities.add(a.pre());
                at = text.indexOf(a.pre().replace("市", ""));
                if (at >= 0) hits.add(new Hit(at, new Store.Area(a.pro(), a.pre(), "")));
                else if ((at = text.indexOf(a.pro())) >= 0 && !a.pro().equals(a.pre().replace("市", "")))
                    hits.add(new Hit(at, new Store.Area(a.pro(), a.pre(), "")));
            }
        }
        hits.sort(Comparator.comparingInt(Hit::at).thenComparing(h -> h.a().cou().isEmpty()));
        List<Store.Area> out = new ArrayList<>();
        for (Hit h : hits) {   // one area per city, in order of first mention; a county named later refines its city
            int i = 0;
            while (i < out.size() && !out.get(i).pre().equals(h.a().pre())) i++;
            if (i == out.size()) out.add(h.a());
            else if (out.get(i).cou().isEmpty() && !h.a().cou().isEmpty()) out.set(i, h.a());
        }
        return out;
    }

    /** An active post of the user on the same route and category (asked to confirm before posting it again). */
    static boolean duplicate(Store s, Store.User u, Store.Area dep, Store.Area des, Store.Cat cat) {
        return s.cargoOf(u.memberNo).stream().anyMatch(c -> c.active() && c.dep.pre().equals(dep.pre()) && c.des.pre().equals(des.pre()) && c.cat == cat);
    }

    static Store.Cargo post(Store s, Store.User u, Store.Area dep, Store.Area des, Store.Cat cat, String length) {
        Store.Cargo c = s.addCargo(u, dep, des, cat, length.isEmpty() ? cat.lengths().get(0) : length, LocalDateTime.now());
        s.log("post", u.memberNo, "posted " + c.infoNo);
        return c;
    }

    static Root quickPost(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        String text = r.f("infos").trim();
        if (text.isEmpty()) return refuse("请输入货源信息");
        List<Store.Area> areas = areasIn(s, text);
        if (areas.size() < 2) return refuse("未能识别出发地和目的地，请写明如“广州到北京”");
        Store.Cat cat = s.cats.stream().filter(c -> text.contains(c.name()) && text.contains(c.carType())).findFirst()
                .orElse(s.cats.stream().filter(c -> text.contains(c.carType()) || text.contains(c.name())).findFirst().orElse(s.cat("18")));
        if (!"1".equals(r.f("isconfirm")) && duplicate(s, u, areas.get(0), areas.get(1), cat))
            return confirm("您已发布过 " + areas.get(0).pre() + "→" + areas.get(1).pre() + " 的" + cat.name() + "，确定再发布一条吗？");
        Matcher m = LENGTH.matcher(text);
        Store.Cargo c = post(s, u, areas.get(0), areas.get(1), cat, m.find() ? m.group(1) + "米" : "");
        if ((m = WEIGHT.matcher(text)).find()) c.weight = m.group(1);
        if ((m = PRICE.matcher(text)).find()) c.price = m.group(1);
        c.marks = text.length() > 40 ? text.substring(0, 40) : text;
        return done("发布成功，货源编号 " + c.infoNo);
    }

    static Root fullPost(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cat cat = s.cat(r.f("goodssear"));
        if (cat == null) return refuse("请选择货物类型");
        List<Store.Area> dep = areasIn(s, r.f("dep")), des = areasIn(s, r.f("des"));
        if (dep.isEmpty()) return refuse("请选择出发地");
        if (des.isEmpty()) return refuse("请选择目的地");
        if (!"1".equals(r.f("isconfirm")) && duplicate(s, u, dep.get(0), des.get(0), cat))
            return confirm("您已发布过 " + dep.get(0).pre() + "→" + des.get(0).pre() + " 的" + cat.name() + "，确定再发布一条吗？");
        Matcher m = LENGTH.matcher(r.f("goodstype3"));
        Store.Cargo c = post(s, u, dep.get(0), des.get(0), cat, m.find() ? m.group(1) + "米" : "");
        apply(c, r);
        return done("发布成功，货源编号 " + c.infoNo);
    }

    /** Marks fields of DYHuoyuanFullPost / DYHuoyuanMarksUpdt. */
    static void apply(Store.Cargo c, Req r) {
        c.goodsName = r.f("goodstype");
        c.weight = r.f("weight");
        if (!r.f("weightunit").isEmpty()) c.weightUnit = r.f("weightunit");
        c.price = r.f("price");
        if (!r.f("priceunit").isEmpty()) c.priceUnit = r.f("priceunit");
        c.specMarks = r.f("marks");
        c.marks = String.join(" ", List.of(c.goodsName, r.f("goodstype3"), c.specMarks).stream().filter(x -> !x.isEmpty()).toList());
        if (!r.f("linkmob").isEmpty()) c.mob = r.f("linkmob");
    }

    // ---------------------------------------------------------------- pin / urgent

    static Root setTop(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null || !c.active()) return dialog("2", "置顶失败", "该货源已下架或不存在", Store.NOOP);
        if (c.top()) return dialog("2", "已置顶", "该货源置顶至 " + Store.ts(c.topUntil), Store.NOOP);
        LocalDateTime today = LocalDateTime.now().toLocalDate().atStartOfDay();
        long used = s.cargoOf(u.memberNo).stream().filter(x -> x.topUntil != null && x.topUntil.minusHours(TOP_HOURS).isAfter(today)).count();
        if (!u.isVip() && used >= FREE_TOPS_PER_DAY)
            return dialog("2", "今日免费置顶已用完", "开通VIP会员可不限次数置顶", "szt=infotype=12");
        if (!"1".equals(r.f("isconfirm")))
            return dialog("3", "置顶货源", "置顶后货源排在找货列表最前，有效 " + TOP_HOURS + " 小时"
                    + (u.isVip() ? "" : "（今日剩余免费 " + (FREE_TOPS_PER_DAY - used) + " 次）"), "");
        c.topUntil = LocalDateTime.now().plusHours(TOP_HOURS);
        return dialog("1", "置顶成功", "", "");
    }

    static Root setUrgent(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null || !c.active()) return dialog("2", "加急失败", "该货源已下架或不存在", Store.NOOP);
        if (c.urgent) return dialog("2", "已加急", "该货源已是加急货源", Store.NOOP);
        if (!u.isVip()) return dialog("2", "加急为VIP功能", "开通VIP会员可将货源设为加急", "szt=infotype=11");
        if (!"1".equals(r.f("isconfirm"))) return dialog("3", "加急货源", "加急后货源带“急”标记显示", "");
        c.urgent = true;
        return dialog("1", "加急成功", "", "");
    }

    /** DYHuoyuanSetTop / SetUrgent answer: the dialog the app shows for "2" (with Url) and "3" (confirm). */
    static Root dialog(String isSuccess, String title, String memo, String url) {
        return Root.ok(title).fs("IsSuccess", isSuccess, "ShowTitle", title, "Memo1", memo, "MemoSize1", "14",
                "Memo2", "", "MemoSize2", "14", "Memo3", "", "MemoSize3", "14", "Url", url);
    }

    // ---------------------------------------------------------------- take down / re-list

    static Root stateUpdt(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null) return refuse("货源不存在");
        if (!c.active()) return refuse("该货源已下架");
        c.down = true;
        c.topUntil = null;
        return done("已下架");
    }

    static Root reup(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null) return refuse("货源不存在");
        if (c.active()) return refuse("该货源正在发布中");
        c.down = false;
        c.inptTime = LocalDateTime.now();
        return done("已重新上架");
    }

    /** Hours of a take-down choice ("6小时"); 0 when unreadable. */
    static int hours(String downtime) {
        Matcher m = Pattern.compile("(\\d+)").matcher(downtime);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** Active posts of the user published more than `downtime` ago. */
    static List<Store.Cargo> olderThan(Store s, Store.User u, String downtime) {
        LocalDateTime before = LocalDateTime.now().minusHours(hours(downtime));
        return s.cargoOf(u.memberNo).stream().filter(c -> c.active() && c.inptTime.isBefore(before)).toList();
    }

    static Root downNum(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        long all = s.cargoOf(u.memberNo).stream().filter(Store.Cargo::active).count();
        return Root.ok().fs("Num", olderThan(s, u, r.f("downtime")).size(), "NumAll", all);
    }

    static Root delByTime(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        if (!u.isVip()) return Root.ok("批量下架为VIP功能，开通VIP会员后可用").fs("IsSuccess", "2", "Url", "szt=infotype=11");
        List<Store.Cargo> list = olderThan(s, u, r.f("downtime"));
        list.forEach(c -> { c.down = true; c.topUntil = null; });
        return Root.ok("已下架 " + list.size() + " 条").fs("IsSuccess", "1", "Url", "");
    }

    static Root delAll(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        if (!u.isVip()) return Root.ok("批量下架为VIP功能，开通VIP会员后可用").fs("IsSuccess", "2", "Url", "szt=infotype=11");
        List<Store.Cargo> list = s.cargoOf(u.memberNo).stream().filter(Store.Cargo::active).toList();
        list.forEach(c -> { c.down = true; c.topUntil = null; });
        return Root.ok("已下架 " + list.size() + " 条").fs("IsSuccess", "1", "Url", "");
    }

    // ---------------------------------------------------------------- refresh and validity

    static Root getReflesh(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null) return Root.error("货源不存在");
        return Root.ok().fs("Interval", c.interval.equals("0") ? "30" : c.interval, "Times", c.times, "Hours", c.validHours,
                "IsVIP", u.isVip() ? "1" : "0", "IsSetYXDate", c.validHours != 24 ? "1" : "0", "IsSetReflesh", c.times.equals("0") ? "0" : "1");
    }

    static Root setInterval(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null) return refuse("货源不存在");
        int interval = r.i("interval", 30), times = r.i("times", 0);
        if (!u.isVip() && (interval < 30 || times > 5)) return refuse("该刷新设置为VIP功能");
        c.interval = String.valueOf(interval);
        c.times = String.valueOf(times);
        return done("已设置自动刷新");
    }

    static Root setValidDate(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null) return refuse("货源不存在");
        int hours = r.i("hours", 0);
        if (hours <= 0) return refuse("请选择有效期");
        if (!u.isVip() && hours > 24) return refuse("超过24小时的有效期为VIP功能");
        c.validHours = (int) java.time.Duration.between(c.inptTime, LocalDateTime.now()).toHours() + hours;
        return done("已设置有效期");
    }

    static Root inptTimeUpdate(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null || !c.active()) return refuse("该货源已下架或不存在");
        int left = (int) java.time.Duration.between(LocalDateTime.now(), c.expires()).toHours();
        c.inptTime = LocalDateTime.now();
        c.validHours = Math.max(1, left);
        return done("已刷新");
    }

    // ---------------------------------------------------------------- marks

    static Root marksGet(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null) return Root.error("货源不存在");
        // a JSON object: the app reads goodssear, selectmark, goodstype, goodstype3, weight, weightunit, price, priceunit
        StringBuilder j = new StringBuilder("{");
        String[] kv = {"goodssear", c.cat.code(), "selectmark", c.specMarks, "goodstype", c.goodsName, "goodstype3", c.goodsType3(),
                "weight", c.weight, "weightunit", c.weightUnit, "price", c.price, "priceunit", c.priceUnit};
        for (int i = 0; i < kv.length; i += 2)
            j.append(i == 0 ? "" : ",").append('"').append(kv[i]).append("\":\"").append(kv[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        return Root.ok().f("Marks", j.append("}").toString());
    }

    static Root marksUpdt(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null) return refuse("货源不存在");
        Store.Cat cat = s.cat(r.f("goodssear"));
        if (cat != null) c.cat = cat;
        apply(c, r);
        return done("已修改");
    }

    // ---------------------------------------------------------------- booking

    static Root bookWords(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null) return Root.error("货源不存在");
        return Root.ok().fs("ShowTitle", c.booked ? "已开启预约" : "开启预约", "Memo1", c.dep.pre() + "→" + c.des.pre() + " " + c.cat.name(), "MemoSize1", "14",
                "Memo2", c.booked ? "司机可在货源详情中预约装货，再次确定将关闭预约" : "开启后司机可在货源详情中预约装货", "MemoSize2", "13", "Memo3", "", "MemoSize3", "12");
    }

    static Root book(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        if (c == null || !c.active()) return refuse("该货源已下架或不存在");
        c.booked = !c.booked;
        return done(c.booked ? "已开启预约" : "已关闭预约");
    }

    // ---------------------------------------------------------------- legacy cargo form (FaBuHuoActivity)

    static final int DAILY_POSTS_FREE = 10;

    /** The form's prefill: the post named by infono (re-publish), else an empty form with the user's name and phone. */
    static Root cargoModel(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        Store.Cargo c = own(r, s, u);
        Store.Area dep = c == null ? new Store.Area("", "", "") : c.dep, des = c == null ? new Store.Area("", "", "") : c.des;
        return Root.ok().list("CargoInfo", List.of(Root.row("InfoNo", c == null ? "" : c.infoNo, "AppMarks", c == null ? "" : c.specMarks,
                "Name", c == null ? u.name : c.linkMan, "Mob", c == null ? u.mob : c.mob,
                "DepPro", dep.pro(), "DepPre", dep.pre(), "DepCou", dep.cou(), "DesPro", des.pro(), "DesPre", des.pre(), "DesCou", des.cou(),
                "GoodsType3", c == null ? "" : c.carLength + "," + c.cat.carType(), "GoodsType", c == null ? "" : c.goodsName,
                "Weight", c == null ? "" : c.weight, "WeightUnit", c == null ? "吨" : c.weightUnit, "StartDate", "", "YXDate", "",
                "Contents", c == null ? "" : c.marks, "Price", c == null ? "" : c.price, "PriceUnit", c == null ? "元/吨" : c.priceUnit)));
    }

    /** May the user publish (typeno 1 cargo, 2 truck, 3 cooperation)? Members without VIP have DAILY_POSTS_FREE posts a day
     *  of each kind; ReturnCode "3" = limit reached (the forms show 发布受限), and the add ops refuse such a post too. */
    static Root checkAddInfo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        long n = PostFormOps.postsToday(s, u, r.f("typeno"));
        if (!u.isVip() && n >= DAILY_POSTS_FREE)
            return Root.code("3", "今日已发布 " + n + " 条，开通VIP会员可继续发布").f("VIPUrl", "szt=infotype=11");
        return Root.ok().f("VIPUrl", "");
    }

    static Root addCargoInfo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return notLoggedIn();
        if (PostFormOps.overLimit(s, u, "1")) return Root.error("今日发布已达上限，开通VIP会员可继续发布");
        Store.Area dep = formArea(s, r.f("depProvince"), r.f("depPrefecture"), r.f("depCounty")),
                des = formArea(s, r.f("desProvince"), r.f("desPrefecture"), r.f("desCounty"));
        if (dep == null || des == null) return Root.error("需要地址");
        if (r.f("weight").isEmpty()) return Root.error("需要重量");
        String carType = r.f("cartype");
        Store.Cat cat = s.cats.stream().filter(c -> !carType.isEmpty() && carType.contains(c.carType())).findFirst().orElse(s.cat("18"));
        Matcher m = LENGTH.matcher(carType);
        Store.Cargo c = post(s, u, dep, des, cat, m.find() ? m.group(1) + "米" : "");
        c.weight = r.f("weight");
        if (!r.f("weightunit").isEmpty()) c.weightUnit = r.f("weightunit");
        c.goodsName = r.f("goodstype");
        c.price = r.f("price").equals("0") ? "" : r.f("price");
        if (!r.f("priceunit").isEmpty()) c.priceUnit = r.f("priceunit");
        c.specMarks = r.f("marks");
        c.marks = String.join(" ", List.of(c.goodsName, c.specMarks, r.f("remark")).stream().filter(x -> !x.isEmpty()).toList());
        if (!r.f("linkman").isEmpty()) c.linkMan = r.f("linkman");
        if (!r.f("linkmob").isEmpty()) c.mob = r.f("linkmob");
        LocalDateTime today = LocalDateTime.now().toLocalDate().atStartOfDay();
        long used = s.cargoOf(u.memberNo).stream().filter(x -> x.topUntil != null && x.topUntil.minusHours(TOP_HOURS).isAfter(today)).count();
        return Root.ok("发布成功").fs("infono", c.infoNo, "TopNum", u.isVip() ? "" : String.valueOf(Math.max(0, FREE_TOPS_PER_DAY - used)));
    }

    /** A stored area from the form's province / city / county (county may be empty: city level). */
    static Store.Area formArea(Store s, String pro, String pre, String cou) {
        if (pre.isEmpty()) return null;
        for (Store.Area a : s.areas) if (a.pre().equals(pre) && a.cou().equals(cou)) return a;
        for (Store.Area a : s.areas) if (a.pre().equals(pre)) return new Store.Area(a.pro(), a.pre(), "");
        return null;
    }
}

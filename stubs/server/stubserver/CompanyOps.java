// Part of the replacement for the app's SOAP server (stubs/): company (企业) pages, QiYeXiangQingActivity — header,
// base info (contact mobile shown to VIP viewers only), the member's trucks and cargo (运输信息), reviews and their totals,
// and publishing a review (stored with TransOps' reviews, so it shows in every review list after).
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class CompanyOps {
    private CompanyOps() {}

    static void register(Ops ops) {
        ops.add("GetMemberHeadInfo", CompanyOps::headInfo);
        ops.add("GetMemberBaseInfo", CompanyOps::baseInfo);
        ops.add("GetMemberYunInfoList", CompanyOps::yunInfoList);
        ops.add("GetMemberCommentList", CompanyOps::commentList);
        ops.add("GetMemberCommentTJ", CompanyOps::commentTJ);
        ops.add("PublishComment", CompanyOps::publishComment);
    }

    /** The viewer (fields Memberno + Mob) or null. */
    static Store.User viewer(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u != null) return u;
        Store.User m = s.users.get(r.f("Memberno"));
        return m != null && m.mob.equals(r.f("Mob")) ? m : null;
    }

    static Root headInfo(Req r, Store s) {
        Store.User o = s.users.get(r.f("ObjMemberNo"));
        if (o == null) return Root.error("企业不存在");
        TransOps.Data d = TransOps.data(s);
        int posts = TransOps.trucksOf(d, o.memberNo).size() + s.cargoOf(o.memberNo).size();
        return Root.ok().fs("Company", TransOps.name(o), "Isvip", o.isVip() ? "1" : "0", "Isdot", o.company.isEmpty() ? "个人" : "企业",
                "Age", "1年", "Activity", "发布信息" + posts + "条", "MemberLevel", o.memType);
    }

    static Root baseInfo(Req r, Store s) {
        Store.User o = s.users.get(r.f("ObjMemberNo"));
        if (o == null) return Root.error("企业不存在");
        boolean open = "1".equals(TransOps.gate(viewer(r, s)));
        return Root.ok()
                .list("dtGsjj", List.of(Root.row("MemberNo", o.memberNo, "Company", TransOps.name(o), "MainOP", o.company.isEmpty() ? "" : "整车运输、零担",
                        "Introduce", TransOps.name(o) + (o.area.isEmpty() ? "" : "，位于" + o.area), "Province", o.area)))
                .list("dtLink", List.of(Root.row("LinkMan", o.name, "LinkTel", "", "LinkMob", open ? o.mob : Store.mask(o.mob) + "（开通VIP查看）",
                        "Email", "", "Fax", "", "QQ", "")));
    }

    /** The member's trucks (Type 2) and active cargo (Type 1), newest first. */
    static Root yunInfoList(Req r, Store s) {
        String no = r.f("ObjMemberNo");
        TransOps.Data d = TransOps.data(s);
        List<Object[]> all = new ArrayList<>();
        for (TransOps.Truck t : TransOps.trucksOf(d, no)) all.add(new Object[]{t.inptTime, Root.row("InfoNo", t.infoNo, "Type", "2", "TypeName", "车源",
                "Name", t.goodsType(), "StatusName", "", "Weight", t.weight, "GoodsType", t.goodsType(), "GoodsType2", t.carType, "goodstype3", t.carType,
                "Contents", t.content(), "Mob", "", "price", t.price, "unit", "", "DepPro", t.dep.pro(), "DepPre", t.dep.pre(), "DepCou", t.dep.cou(),
                "DesPro", t.des.pro(), "DesPre", t.des.pre(), "DesCou", t.des.cou(), "InptTime", Store.ago(t.inptTime), "IsVipInfo", "0", "VIPDate", "",
                "matchnum", "0", "dep", t.dep.show(), "des", t.des.show(), "km", "")});
        for (Store.Cargo c : s.cargoOf(no)) if (c.active()) all.add(new Object[]{c.inptTime, Root.row("InfoNo", c.infoNo, "Type", "1", "TypeName", "货源",
                "Name", c.cat.name(), "StatusName", "", "Weight", c.weight, "GoodsType", c.carType(), "GoodsType2", c.cat.carType(), "goodstype3", c.goodsType3(),
                "Contents", c.content(), "Mob", "", "price", c.price, "unit", c.priceUnit, "DepPro", c.dep.pro(), "DepPre", c.dep.pre(), "DepCou", c.dep.cou(),
                "DesPro", c.des.pro(), "DesPre", c.des.pre(), "DesCou", c.des.cou(), "InptTime", Store.ago(c.inptTime), "IsVipInfo", "0", "VIPDate", "",
                "matchnum", "0", "dep", c.dep.show(), "des", c.des.show(), "km", "")});
        all.sort(Comparator.comparing((Object[] x) -> (LocalDateTime) x[0]).reversed());
        int size = s.setInt("pageSize"), p = TransOps.page(r);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rows = TransOps.pageOf(all, p, size).stream().map(x -> (Map<String, Object>) x[1]).collect(Collectors.toList());
        return Root.ok().fs("PageSize", size, "PageCount", TransOps.pages(all.size(), size), "ItemCount", all.size(), "PageCurrent", p).list("YunInfo", rows);
    }

    static Root commentList(Req r, Store s) {
        List<TransOps.Comment> all = TransOps.commentsOf(TransOps.data(s), r.f("ObjMemberNo"));
        int size = s.setInt("pageSize"), p = TransOps.page(r);
        return Root.ok().f("ItemCount", all.size()).list("Comment", TransOps.pageOf(all, p, size).stream()
                .map(c -> Root.row("Nick", c.nick, "Addr", "", "ObjMemberNo", c.objNo, "ObjCompany", c.objName, "Description", c.text,
                        "StarAll", c.star, "InptTime", Store.ts(c.time))).collect(Collectors.toList()));
    }

    static Root commentTJ(Req r, Store s) {
        List<TransOps.Comment> all = TransOps.commentsOf(TransOps.data(s), r.f("ObjMemberNo"));
        return Root.ok().fs("Totalcount", all.size(), "TotalStar", all.stream().mapToInt(c -> Integer.parseInt(c.star)).sum(), "AvgStar", TransOps.avg(all));
    }

    /** Commentstar comes as "1.0".."5.0" (the app's picker items). */
    static Root publishComment(Req r, Store s) {
        Store.User u = viewer(r, s);
        if (u == null) return Root.status("0", "请先登录");
        String no = r.f("Objmemberno"), text = r.f("Content").trim(), star = r.f("Commentstar").replaceAll("\\.0+$", "");
        Store.User o = s.users.get(no);
        if (o == null) return Root.status("0", "企业不存在");
        if (o == u) return Root.status("0", "不能点评自己");
        if (!star.matches("[1-5]")) return Root.status("0", "请选择评分");
        if (text.isEmpty() || text.equals("null")) return Root.status("0", "请填写评论内容");
        TransOps.data(s).addComment(no, r.f("Objcompany").isEmpty() ? TransOps.name(o) : r.f("Objcompany"), u, star, text, LocalDateTime.now());
        return Root.status("1", "评论成功");
    }
}

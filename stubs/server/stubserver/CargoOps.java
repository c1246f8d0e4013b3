// Part of the replacement for the app's SOAP server (stubs/): tab 1 找货源 (ZhaoHuoFragment*) and the goods pickers:
// SearchCargoList2 (filter + page the stored cargo), GetSubSear (car lengths of a category), GetGoodsSear2 (categories
// for posting), GetGuideCommon (guide links under the result list).
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class CargoOps {
    private CargoOps() {}

    static void register(Ops ops) {
        ops.add("SearchCargoList2", CargoOps::searchCargoList);   // ZhaoHuoMapper.SearchCargoList; Test1/Test2 variants are never called
        ops.add("GetSubSear", CargoOps::getSubSear);
        ops.add("GetGoodsSear2", CargoOps::getGoodsSear2);
        ops.add("GetGuideCommon", CargoOps::getGuideCommon);
        ops.add("GetCargoDetail2", CargoOps::getCargoDetail);    // ZhaoHuoMapper.GetCargoDetail (HuoXiangQingActivity)
        ops.add("GetCargoDetailMall", CargoOps::getCargoDetail); // ZhaoHuoMapper.GetCargoDetail_Mall (HuoXiangQingActivity2)
        ops.add("GetAreaDistant", CargoOps::getAreaDistant);
        ops.add("CheckViewInfo3", CargoOps::checkViewInfo);       // UserMapper.CheckViewInfo2: reveal-contact gating
        ops.add("CheckViewInfoMall", CargoOps::checkViewInfo);     // UserMapper.CheckViewInfo_Mall
        ops.add("LinkMob", CargoOps::linkMob);                    // dial log
        ops.add("LinkCargo", CargoOps::linkMob);
        ops.add("SaveCargoInfoMark", CargoOps::saveCargoInfoMark);
        ops.add("GetCargoViewHistory", CargoOps::getCargoViewHistory);
        ops.add("GetSearchHistory", CargoOps::getSearchHistory);
    }

    /** Cargo detail (GetCargoDetail bean: CargoDetail/listitem + RelInfo + DTLog + InfoType). The phone is masked unless
     *  the viewer is a VIP or the owner; LockType 0 leaves the contact gating to CheckViewInfo3. Counts a view. */
    static Root getCargoDetail(Req r, Store s) {
        Store.User u = s.userOf(r);
        Store.Cargo c = s.cargo(r.f("InfoNo", "infono"));
        if (c == null) return Root.error("该货源不存在或已删除");
        c.views++;
        Deque<String> seen = s.viewed.computeIfAbsent(Store.key(u, r), k -> new ArrayDeque<>());
        seen.remove(c.infoNo);
        seen.addFirst(c.infoNo);
        boolean open = u != null && (u.isVip() || u.memberNo.equals(c.owner));
        Store.User o = s.users.get(c.owner);
        String price = c.price.isEmpty() ? "价格面议" : c.price + c.priceUnit;
        List<Map<String, Object>> item = List.of(Root.row(
                "id", c.id, "InfoNo", c.infoNo, "Dep", c.dep.show(), "Des", c.des.show(),
                "DepUrl", Store.searchUrl(c.dep.pre(), "", "", ""), "DesUrl", Store.searchUrl("", c.des.pre(), "", ""),
                "CargoType", c.cat.code(), "GoodsType", c.cat.title(), "GoodsType3", c.goodsType3(), "PriceShow", price,
                "APPMarks", c.content(), "Contents", c.content(), "ImgSrc", o == null ? "" : o.headSrc, "InptTime", Store.ts(c.inptTime),
                "TopMark", c.top() ? "<font color=\"#ff6600\">置顶</font>" : c.cat.name(), "TopMarkSize", "13",
                "OtherRemark1", c.down || !c.active() ? "该货源已失效" : "", "OtherRemarkSize1", "13", "OtherRemarkUrl1", "",
                "OtherRemark2", "", "OtherRemarkSize2", "13", "OtherRemarkUrl2", "", "OtherRemark3", "", "OtherRemarkSize3", "13", "OtherRemarkUrl3", "",
                "OtherRemark4", "", "OtherRemarkSize4", "13", "OtherRemarkUrl4", "",
                "VipMemo", c.specMarks.isEmpty() ? c.marks : c.marks + " " + c.specMarks, "ShowMemo", c.marks, "HasMoreMemo", "0", "MemoUrl", "",
                "ErrorMemo", "", "ErrorMemoSize", "13", "ErrorUrl", "", "LinkNum", c.calls, "IsDot", c.views,
                "LockType", "0", "LockTimeDays", "0", "AdvUrl", "", "AdvHeight", "0", "AdvMarginTop", "0",
                "LogBGColor", "#FFF7E6", "LogLineNum", "1", "LogMarginTop", "0", "LogMarginLeft", "0", "LogMarginRight", "0", "LogMarginBottom", "0",
                "ShowGuide", "1", "GuideBgColor", "#FFFFFF", "GuideMarginTop", "5", "OrderByNo", "1",
                "ShareUrl", "szt=infotype=43&infono=" + c.infoNo, "ShareMemo", "分享", "ShareSize", "13",
                "RedirectUrl", "", "NeedClose", "0", "Name", c.linkMan, "Mob", open ? c.mob : Store.mask(c.mob), "Mob2", "",
                "UserNo", c.owner, "IsVIP", o != null && o.isVip() ? "1" : "0", "MemType", o == null ? "0" : o.memType,
                "MemberType", o == null ? "0" : o.memType, "KMShow", "", "LineId", "", "LinkCheck", "0"));
        List<Store.Cargo> rel = s.activeCargo().stream().filter(x -> x != c && x.dep.pre().equals(c.dep.pre())).limit(5).toList();
        List<Map<String, Object>> relRows = new ArrayList<>();
        for (Store.Cargo x : rel) {
            Store.User xo = s.users.get(x.owner);
            relRows.add(Root.row("id", x.id, "infono", x.infoNo, "dep", x.dep.show(), "des", x.des.show(), "content", x.content(),
                    "inpttime", Store.ts(x.inptTime).substring(5, 16), "userimg", xo == null ? "" : xo.headSrc, "LinkMan", x.linkMan,
                    "CargoType", x.cat.code(), "CargoTypeDesc", x.cat.title(), "Mob", u != null && u.isVip() ? x.mob : Store.mask(x.mob),
                    "GoodsType3", x.goodsType3(), "IsVIP", xo != null && xo.isVip() ? "1" : "0", "MemType", xo == null ? "0" : xo.memType,
                    "IsTopAdv", x.top() ? "1" : "0"));
        }
        return Root.ok().list("CargoDetail", item).list("RelInfo", relRows).list("DTLog", s.activityRows(5))
                .list("InfoType", List.of(Root.row("TypeName", c.cat.title(), "Url", Store.searchUrl("", "", c.cat.searValue(), ""))));
    }

    /** Distance lines of the detail page: the viewer's reported area against the loading place. */
    static Root getAreaDistant(Req r, Store s) {
        Store.User u = s.userOf(r);
        Store.Cargo c = s.cargo(r.f("InfoNo", "infono"));
        if (c == null) return Root.error("该货源不存在或已删除");
        String area = !r.f("locarea").isEmpty() ? r.f("locarea") : IndexOps.lastLoc(s, r)[3];
        String d1 = area.isEmpty() ? "" : area.contains(c.dep.pre()) ? "装货地与您同在 " + c.dep.pre() : "您在 " + area + "，装货地 " + c.dep.show();
        String d2 = c.dep.pre() + " → " + c.des.pre() + (c.dep.pro().equals(c.des.pro()) ? "（省内）" : "（跨省）");
        return Root.ok().fs("Distant", d1, "Url", "", "FontSize", "13", "PaddingLeft", "10", "PaddingRight", "10", "PaddingTop", "3", "PaddingBottom", "3",
                "Distant2", d2, "Url2", "", "FontSize2", "13", "PaddingLeft2", "10", "PaddingRight2", "10", "PaddingTop2", "3", "PaddingBottom2", "3");
    }

    /** Reveal contact: ReturnCode 1 = may view/dial (VIP or owner), 2 = log in first, 3 = VIP required. */
    static Root checkViewInfo(Req r, Store s) {
        if (r.f("typeno").equals("2")) return TransOps.checkViewInfo(r, s);   // typeno 2: a truck (CheXiangQingActivity), TransOps
        if (r.f("typeno").equals("5")) return SocialOps.checkViewInfo(r, s);  // typeno 5: a cooperation offer (HeZuoXiangQingActivity), SocialOps
        Store.User u = s.userOf(r);
        Store.Cargo c = s.cargo(r.f("infono", "InfoNo"));
        if (c == null) return Root.error("该货源不存在或已删除");
        boolean open = u != null && (u.isVip() || u.memberNo.equals(c.owner));
        String code = u == null ? "2" : open ? "1" : "3";
        String[] vb = s.vipBlock(u);
        Root root = Root.code(code, code.equals("1") ? "可查看" : code.equals("2") ? "请先登录" : "开通VIP后可查看联系方式");
        root.fs("ButtonStr", code.equals("1") ? "拨打电话 " + c.mob : code.equals("2") ? "登录后查看联系方式" : "开通VIP查看联系方式",
                "ButtonSize", "16",
                "MemoNew", "联系人：" + c.linkMan + "　电话：" + (open ? c.mob : Store.mask(c.mob)), "VIPUrl", open ? "" : vb[3],
                "MarkStr", u == null ? "" : "标记此货源", "MarkStr2", "", "MarkDetail", "", "IsCargoMark", "0",
                "MarkConfirm", "确定标记该货源为虚假/已成交信息？", "MarkConfirm2", "", "MarkBottom", "", "MarkSize", "13", "MarkSize2", "13",
                "Phone1", "0", "Phone2", "0", "Phone1__2", "0", "Phone2__2", "0",
                "ShowIcon", "0", "ShowIcon2", "0", "ShowMob", "", "ShowMob2", "", "ShowMobAfter", "", "ShowMobAfter2", "",
                "MobAfter", "", "MobAfter2", "", "ShowIconAfter", "", "ShowIconAfter2", "", "ShowMobUrl", "", "ShowMobUrl2", "",
                "MobStr2", "", "Mob2Url", "", "Mob2Size", "14");
        for (int i = 2; i <= 8; i++) root.fs("MemoNew" + i, "", "VIPUrl" + i, "");
        for (String side : List.of("Left", "Right", "Top", "Bottom")) {
            for (int i = 1; i <= 8; i++) root.f("Padding" + side + i, "0");
            root.fs("Padding" + side + "Mark", "0", "Padding" + side + "Mark2", "0", "Padding" + side + "Mob2", "0");
        }
        for (int i = 1; i <= 8; i++) root.f("VIPSize" + i, "14");
        return root;
    }

    /** Dial log (LinkMob / LinkCargo): counts a call; the app ignores the answer. */
    static Root linkMob(Req r, Store s) {
        Store.Cargo c = s.cargo(r.f("infono", "InfoNo"));
        if (c != null) c.calls++;
        s.log("link", Store.key(s.userOf(r), r), r.f("infono") + " type " + r.f("infotype"));
        return Root.ok();
    }

    /** Mark a cargo (false/closed info): logged-in users only, once per user. */
    static Root saveCargoInfoMark(Req r, Store s) {
        Store.User u = s.userOf(r);
        Store.Cargo c = s.cargo(r.f("InfoNo", "infono"));
        if (c == null) return Root.ok().fs("MarkResult", "0", "MarkMemo", "该货源不存在或已删除");
        if (u == null) return Root.ok().fs("MarkResult", "0", "MarkMemo", "请先登录");
        String who = "," + u.memberNo + ",";
        if (c.markedBy.contains(who)) return Root.ok().fs("MarkResult", "0", "MarkMemo", "您已标记过该货源");
        c.markedBy += who;
        return Root.ok().fs("MarkResult", "1", "MarkMemo", "标记成功，感谢您的反馈");
    }

    /** Cargo this user/device opened, newest first (SearchCargoList bean). */
    static Root getCargoViewHistory(Req r, Store s) {
        Store.User u = s.userOf(r);
        List<Store.Cargo> list = s.viewed.getOrDefault(Store.key(u, r), new ArrayDeque<>()).stream().map(s::cargo)
                .filter(java.util.Objects::nonNull).toList();
        int size = s.setInt("pageSize"), page = Math.max(1, r.i("page", 1)), total = list.size();
        String now = Store.ts(LocalDateTime.now());
        Store.Search q = new Store.Search("", "", "", "", LocalDateTime.now());
        return Root.ok().fs("ItemCount", total, "PageCount", (total + size - 1) / size, "isvip", u != null && u.isVip() ? "1" : "0")
                .list("CargoInfo", rows(s, list.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size)), u != null && u.isVip(), q, now));
    }

    /** Past searches of this user/device (GetSearchHistory bean: AreaInfo rows). */
    static Root getSearchHistory(Req r, Store s) {
        if (r.f("TypeNo").equals("2")) return TransOps.getSearchHistory(r, s);   // TypeNo 2: truck searches (LiShiCheActivity), TransOps
        List<Store.Search> h = s.searchesOf(Store.key(s.userOf(r), r));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Search x : h)
            rows.add(Root.row("Dep", x.dep(), "deppro", "", "deppre", "", "depcou", "", "Des", x.des(), "despro", "", "despre", "", "descou", "",
                    "CarType", x.carType(), "CarLength", x.carLength()));
        return Root.ok().fs("pageCount", "1", "ItemCount", h.size()).list("AreaInfo", rows);
    }

    /** Does cargo c fit a search (dep/des areas, category, car length)? */
    static boolean matches(Store s, Store.Cargo c, Store.Search q) {
        if (!Store.areaMatch(c.dep, q.dep()) || !Store.areaMatch(c.des, q.des())) return false;
        if (!q.carType().isBlank()) {
            Store.Cat cat = s.cat(q.carType());
            if (cat != null ? c.cat != cat
                    : !List.of(q.carType().split("_")).stream().filter(p -> !p.isBlank()).allMatch(p -> c.content().contains(p))) return false;
        }
        String len = q.carLength().split(";")[0].trim();
        return len.isEmpty() || len.equals("不限") || c.carLength.equals(len) || c.carLength.equals(len + "米");
    }

    static Root searchCargoList(Req r, Store s) {
        Store.User u = s.userOf(r);
        boolean vip = u != null && u.isVip();
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("itemCount", 0) > 0 ? r.i("itemCount", 0) : s.setInt("pageSize");
        Store.Search q = new Store.Search(r.f("dep"), r.f("des"), r.f("carType"), r.f("carLength"), LocalDateTime.now());
        if (page == 1) s.recordSearch(Store.key(u, r), q);

        // "nearby" (isnear/isloc): departure must lie in the request's locarea, else the user's/device's last reported area
        String near = "";
        if (r.f("isnear").equals("1") || r.f("isloc").equals("1")) near = !r.f("locarea").isEmpty() ? r.f("locarea") : IndexOps.lastLoc(s, r)[3];
        final String nearArea = near;
        List<Store.Cargo> hits = s.activeCargo().stream().filter(c -> matches(s, c, q))
                .filter(c -> nearArea.isEmpty() || c.dep.full().contains(nearArea) || nearArea.contains(c.dep.pre()) && nearArea.contains(c.dep.cou()))
                .collect(Collectors.toCollection(ArrayList::new));
        if (r.f("ishot").equals("1")) hits.sort(Comparator.comparingInt((Store.Cargo c) -> c.views).reversed());
        Store.Cargo pinned = s.cargo(r.f("topinfono"));
        if (pinned != null && pinned.active()) { hits.remove(pinned); hits.add(0, pinned); }

        int total = hits.size();
        int pageCount = (total + size - 1) / size;
        int free = s.setInt("freeItems");
        // VIPs page through everything; others see the first freeItems hits only (as CargoInfoTop, no paging)
        List<Store.Cargo> pageItems = vip ? hits.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size))
                : page == 1 ? hits.subList(0, Math.min(total, free)) : List.of();
        List<Store.Cargo> topItems = hits.subList(0, Math.min(total, vip ? size : free));
        List<Store.Cargo> advise = s.activeCargo().stream().filter(c -> !hits.contains(c)).limit(3).toList();
        boolean gated = !vip && total > free;
        String[] vb = s.vipBlock(u);
        String now = Store.ts(LocalDateTime.now());

        Root root = Root.ok().fs(
                "isvip", vip ? "1" : "0", "CargoOwnerCount", hits.stream().map(c -> c.owner).distinct().count(),
                "TodayCount", hits.stream().filter(c -> c.inptTime.toLocalDate().equals(LocalDate.now())).count(),
                "PageCount", pageCount, "ItemCount", total, "HasMore", gated ? "1" : "0",
                "SearchTime", now, "Address", near.isEmpty() ? (u != null ? u.address : "") : near,
                "SearchTimeSec", "60", "ReSearchSec", "300", "ReSearchWords", "距上次搜索已过ReplaceStr，下拉刷新查看新货源", "NeedShowWords", "1");
        Store.Cat cat = s.cat(q.carType());
        root.fs("HasSubSear", cat != null && cat.lengths().size() > 1 ? "1" : "0", "SubSearStr", "选择车长",
                "OrderStr", "", "OrderStrUrl", "",
                "SearchStr", "共找到 <font color=\"#ff6600\">" + total + "</font> 条货源" + (gated ? "，开通VIP查看全部" : ""),
                "SearchStrUrl", gated ? vb[3] : "", "SearchStr2", "", "SearchStrUrl2", "",
                "FontSize", "13", "PaddingTop", "5", "PaddingBottom", "5", "PaddingLeft", "10", "PaddingRight", "10", "GuideBgColor", "#FFF7E6",
                "NearBtnStr", "", "NearBtnUrl", "", "NearBtnStr2", "", "NearBtnUrl2", "", "TipSize1", "13", "TipSize2", "13");
        root.fs("JRHTStr_Top", "", "JRHTStrUrl_Top", "", "JRHTStrSize_Top", "13", "JRHTStrPaddingTop_Top", "0", "JRHTStrPaddingLeft_Top", "0",
                "JRHTStrPaddingRight_Top", "0", "JRHTStrPaddingBottom_Top", "0",
                "JRHTStr", "", "JRHTStrUrl", "", "JRHTStrSize", "13", "JRHTStrPaddingTop", "0", "JRHTStrPaddingLeft", "0",
                "JRHTStrPaddingRight", "0", "JRHTStrPaddingBottom", "0", "advheight", "0", "appadv", "");
        root.fs("WQTopTitle1", "", "WQTopTitle2", "");
        for (int i = 1; i <= 2; i++) for (int j = 1; j <= 4; j++) root.fs("WQTitle" + i + j, "", "WQUrl" + i + j, "");
        // block 1 (above the list): activity ticker + guide links; block 2 (list footer): VIP prompt for non-VIPs
        root.fs("ShowTip1", "", "ShowTipUrl1", "", "ShowBtns1", "0", "BtnStr11", "", "BtnUrl11", "", "BtnStr12", "", "BtnUrl12", "", "BtnStr13", "", "BtnUrl13", "",
                "AdvUrl1", "szt=infotype=45&curindex=2", "AdvHeight1", "30", "ShowGuide1", "1", "GuideTitle1", "找货指南", "GuideType1", "1",
                "ShowTip2", gated ? "非VIP会员仅显示最新 " + free + " 条，开通VIP查看全部 " + total + " 条货源" : "",
                "ShowTipUrl2", gated ? vb[3] : "", "ShowBtns2", gated ? "1" : "0",
                "BtnStr21", gated ? "开通VIP" : "", "BtnUrl21", gated ? vb[3] : "", "BtnStr22", "", "BtnUrl22", "", "BtnStr23", "", "BtnUrl23", "",
                "AdvUrl2", "", "AdvHeight2", "0", "ShowGuide2", "0", "GuideTitle2", "", "GuideType2", "2",
                "LogBGColor", "#FFF7E6", "LogHeight", "30", "LogLineNum", "1",
                "LogMarginTop", "0", "LogMarginLeft", "0", "LogMarginRight", "0", "LogMarginBottom", "0");
        root.list("DTLog", s.activityRows(5));
        root.list("CargoInfo", rows(s, pageItems, vip, q, now));
        root.list("CargoInfoTop", rows(s, topItems, vip, q, now));
        root.list("AdviseInfo", rows(s, advise, vip, q, now));
        return root;
    }

    /** SearchCargoList listitem rows (every element of the bean; holder ZhaoHuoFragmentHodlerSecond parses NowDate/InptTime and the widths). */
    static List<Map<String, Object>> rows(Store s, List<Store.Cargo> list, boolean vip, Store.Search q, String now) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Cargo c : list) {
            Store.User o = s.users.get(c.owner);
            long ownerActive = s.cargoOf(c.owner).stream().filter(Store.Cargo::active).count();
            boolean top = c.top();
            out.add(Root.row("id", c.id, "infono", c.infoNo, "id2", "", "dep", c.dep.show(), "des", c.des.show(), "content", c.content(),
                    "AdvIndex", "", "inpttime", Store.ts(c.inptTime).substring(5, 16), "userno", c.owner, "userimg", o == null ? "" : o.headSrc,
                    "Mob", vip ? c.mob : Store.mask(c.mob), "LinkMan", c.linkMan,
                    "depPro", c.dep.pro(), "depPre", c.dep.pre(), "depCou", c.dep.cou(), "desPro", c.des.pro(), "desPre", c.des.pre(), "desCou", c.des.cou(),
                    "UserType", "1", "CargoType", c.cat.code(), "CargoTypeDesc", c.cat.title(), "MemType", o == null ? "0" : o.memType,
                    "IsVIP", o != null && o.isVip() ? "1" : "0", "IsVIPInfo", "0", "VIPDate", o != null && o.vipUntil != null ? o.vipUntil.toLocalDate() : "",
                    "GoodsType3", c.goodsType3(), "Unit", c.priceUnit, "Price", c.price, "goodstype", c.cat.name(), "weight", c.weight,
                    "InfoType", "1", "IsOwnerFirst", "0", "KM2", "", "IsTopAdv", top ? "1" : "0", "CarType", c.carType(),
                    "LastPublishDate", Store.ts(c.inptTime), "CargoNum", ownerActive, "GoodsType", c.cat.name(),
                    "searchDep", q.dep(), "searchDes", q.des(), "LastAddTime", Store.ts(c.inptTime), "GoodsSearName", c.cat.title(),
                    "NowDate", now, "InptTime", Store.ts(c.inptTime), "IsDel", "0",
                    "InptTimeStr", top ? "<font color=\"#ff6600\">置顶</font>" : Store.ago(c.inptTime), "InptTimeWidth", "70", "InptTimeUrl", "",
                    "InptTimeColor", "#0066cc", "InptDateStr", c.inptTime.toLocalDate().equals(LocalDate.now()) ? "" : Store.ts(c.inptTime).substring(5, 10),
                    "InptDateWidth", "50", "IsVIPTop", top ? "1" : "0", "VIPTopStr", top ? "置顶" : "", "VIPTopUrl", "",
                    "IsVIPLock", "0", "VIPLockStr", "", "VIPLockFont", "12", "VIPLockUrl", "", "VIPBuyUrl", "",
                    "VIPBackColor", top ? "#FFF7E6" : "", "IndexStr", c.cat.carType(), "AdvStr", "", "AdvUrl", ""));
        }
        return out;
    }

    /** Car-length choices of a category, two per row, each with the count of active cargo; first choice "不限". */
    static Root getSubSear(Req r, Store s) {
        Store.Cat cat = s.cat(r.f("goodssear"));
        List<String[]> opts = new ArrayList<>();
        if (cat != null) {
            opts.add(new String[]{"不限", ""});
            for (String len : cat.lengths()) {
                long n = s.activeCargo().stream().filter(c -> c.cat == cat && c.carLength.equals(len)).count();
                opts.add(new String[]{len + " (" + n + ")", len + ";" + len.replace("米", "")});
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < opts.size(); i += 2) {
            String[] a = opts.get(i), b = i + 1 < opts.size() ? opts.get(i + 1) : new String[]{"", ""};
            rows.add(Root.row("IsClick", "1", "BGColor", "#FFFFFF", "ItemTxt", a[0], "ItemValue", a[1], "Bold", "0", "TxtSize", "14",
                    "PaddingLeft", "10", "PaddingRight", "10", "PaddingTop", "8", "PaddingBottom", "8",
                    "ItemTxt2", b[0], "ItemValue2", b[1], "Bold2", "0", "TxtSize2", "14",
                    "PaddingLeft2", "10", "PaddingRight2", "10", "PaddingTop2", "8", "PaddingBottom2", "8"));
        }
        return Root.ok().fs("HasSubSear", opts.size() > 2 ? "1" : "0", "SubSearStr", "选择车长", "DefaultValue", "",
                        "PageTitle", "选择车长", "TitleStr", cat == null ? "该类型无车长选项" : cat.title() + " 车长",
                        "TitleSize", "14", "TitleBold", "1", "TitleLeft", "10", "TitleRight", "10", "TitleTop", "8", "TitleBottom", "8",
                        "Width", "300", "BGColor", "#F5F5F5", "BGColorSel", "#E0F0FD", "TotalBGColor", "#FFFFFF")
                .list("SubSearList", rows);
    }

    /** Categories for the posting page (FaBuFragmentNew InitGoodsSear, typeno 2): ItemValue "code/name". */
    static Root getGoodsSear2(Req r, Store s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(item("请选择货物类型", "", "0", "1"));
        for (Store.Cat c : s.cats) {
            long n = s.activeCargo().stream().filter(x -> x.cat == c).count();
            Map<String, Object> it = item(c.title() + " <font color=\"#999999\">(" + n + ")</font>", c.code() + "/" + c.title(), "1", "0");
            it.put("HasSubSear", c.lengths().size() > 1 ? "1" : "0");
            rows.add(it);
        }
        return Root.ok().fs("PageTitle", "货物类型", "TitleStr", "选择货物类型", "TitleSize", "15", "TitleBold", "1",
                        "TitleTop", "8", "TitleBottom", "8", "TitleLeft", "10", "TitleRight", "10", "BGColor", "#F5F5F5", "TotalBGColor", "#FFFFFF")
                .list("GoodsSearList", rows);
    }

    private static Map<String, Object> item(String txt, String value, String click, String bold) {
        return Root.row("BGColor", "#FFFFFF", "ItemValue", value, "ItemTxt", txt, "Bold", bold, "TxtSize", "15", "DefaultValue", "",
                "HasSubSear", "0", "SubSearStr", "选择车长", "IsClick", click,
                "PaddingTop", "10", "PaddingBottom", "10", "PaddingLeft", "15", "PaddingRight", "15");
    }

    /** Guide links (slots orderbyno 1..6); every url non-empty (the guide click handlers call go2Activity2 unchecked). */
    static Root getGuideCommon(Req r, Store s) {
        Store.User u = s.userOf(r);
        String dep = r.f("dep"), des = r.f("des");
        List<String[]> g = new ArrayList<>();
        if (!dep.isEmpty() || !des.isEmpty()) {
            long n = s.activeCargo().stream().filter(c -> Store.areaMatch(c.dep, dep) && Store.areaMatch(c.des, des)).count();
            g.add(new String[]{(dep.isEmpty() ? "全国" : dep) + "→" + (des.isEmpty() ? "全国" : des) + " 共" + n + "条", Store.searchUrl(dep, des, "", "")});
        }
        g.add(new String[]{"发布货源找车", "szt=infotype=24"});
        g.add(new String[]{"附近货源", "szt=infotype=56"});
        if (u == null || !u.isVip()) g.add(new String[]{"开通VIP查看全部货源", s.vipBlock(u)[3]});
        g.add(new String[]{"客服电话 " + s.set("servicePhone"), "szt=infotype=22&param1=" + s.set("servicePhone")});
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < g.size() && i < 6; i++)
            rows.add(Root.row("FontSize", "13", "PaddingTop", "5", "PaddingBottom", "5", "PaddingLeft", "10", "PaddingRight", "10",
                    "title", g.get(i)[0], "url", g.get(i)[1], "orderbyno", String.valueOf(i + 1)));
        return Root.ok().list("GuideList", rows);
    }
}

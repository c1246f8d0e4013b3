// Part of the replacement for the app's SOAP server (stubs/): settings, profile and info pages reached from tab 3 我的
// (SettingActivity, GeRenXinXiActivity, SelectHeadActivity, ShiMingActivity, WenTiFanKuiActivity, ChangJianWenTi*,
// GuanYuWoMenActivity, ZhuceWebActivity, TuiGuangErWeiMaActivity), the shared image upload and the share texts.
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class SettingsOps {
    private SettingsOps() {}

    static void register(Ops ops) {
        ops.add("GetPersonalInfo", SettingsOps::personalInfo);
        ops.add("GetPersonalNewInfo", SettingsOps::personalNewInfo);
        ops.add("DYSetHeadSrc", SettingsOps::setHeadSrc);
        ops.add("UploadMemberUserImg", SettingsOps::uploadImg);
        ops.add("GetMyIDStatus", SettingsOps::idStatus);
        ops.add("PostMyInfo", SettingsOps::postMyInfo);
        ops.add("SaveSuggestion", SettingsOps::saveSuggestion);
        ops.add("GetHelpCenterList", SettingsOps::helpList);
        ops.add("GetHelpCenterInfo", SettingsOps::helpInfo);
        ops.add("GetVersionInfo", SettingsOps::versionInfo);
        ops.add("GetRegInfo", SettingsOps::regAgreement);      // UserMapper.zhucexieyi
        ops.add("GetAppAboutUs", SettingsOps::aboutUs);
        ops.add("GetMyPushUrl", SettingsOps::myPushUrl);
        ops.add("SharedInfo", SettingsOps::sharedInfo);
    }

    /** Per-store state of these pages. */
    static final class Data {
        final Map<String, String> deviceUser = new HashMap<>();        // device uuid -> member last seen on it
        final List<String[]> suggestions = new ArrayList<>();           // {memberNo, mob, contents, time}
        final Map<String, String[]> idChecks = new HashMap<>();         // memberNo -> {realName, idNo, status 1 审核中 / 2 通过 / 3 失败}
        final Map<String, List<String>> uploads = new HashMap<>();      // memberNo -> uploaded image urls, oldest first
        final Map<String, List<String>> invites = new HashMap<>();      // memberNo -> members who registered through the invite link
        /** Help centre articles: {id, typeNo (1 使用帮助 / 2 常见问题), question, answer html}. */
        final List<String[]> help = new ArrayList<>(List.of(
                new String[]{"1", "1", "如何发布货源？", "<p>进入“发货找车”，输入或粘贴货源信息，点击发布即可。</p>"},
                new String[]{"2", "1", "如何查找货源？", "<p>进入“找货源”，选择出发地、目的地和车型车长后搜索。</p>"},
                new String[]{"3", "1", "如何修改头像？", "<p>在“我的-设置-个人信息”中点击头像进行修改。</p>"},
                new String[]{"4", "2", "发布的货源为什么看不到了？", "<p>货源超过有效期或被下架后不再显示，可在“发货找车”中重新发布。</p>"},
                new String[]{"5", "2", "如何开通VIP会员？", "<p>在“我的-VIP会员”中选择套餐并支付。</p>"},
                new String[]{"6", "2", "如何联系客服？", "<p>拨打客服电话 {phone}，工作日 8:30-17:30。</p>"}));
    }

    static Data data(Store s) {
        if (s.settingsPages == null) s.settingsPages = new Data();
        return s.settingsPages;
    }

    /** The user a request acts for: session or member fields (also the misspelt "uesrmob"), else the member last seen on this device. */
    static Store.User who(Req r, Store s) {
        Data d = data(s);
        Store.User u = s.userOf(r);
        if (u == null && Store.memberFieldFallback) {
            Store.User m = s.users.get(r.f("memberno", "MemberNo"));
            if (m != null && m.mob.equals(r.f("uesrmob"))) u = m;
        }
        String dev = r.uuid();
        if (u != null && !dev.isEmpty()) d.deviceUser.put(dev, u.memberNo);
        if (u == null && !dev.isEmpty() && d.deviceUser.containsKey(dev)) u = s.users.get(d.deviceUser.get(dev));
        return u;
    }

    static String pushUrl(Store.User u) { return "https://m.trade.example/reg.aspx?from=" + u.memberNo; }

    // ---------------------------------------------------------------- profile
    static Root personalInfo(Req r, Store s) {
        Store.User u = who(r, s);
        if (u == null) return Root.error("请先登录");
        String[] id = data(s).idChecks.get(u.memberNo);
        return Root.ok().list("PersonalInfo", List.of(Root.row("UserName", u.name, "headsrc100", u.headSrc,
                "IsVIP", u.isVip() ? "1" : "0", "VIPEndDate", u.vipUntil == null ? "" : u.vipUntil.toLocalDate(),
                "CompanyTypeName", u.company, "Activity", "", "RNTips", id == null ? "未实名" : id[2].equals("2") ? "已实名" : "审核中",
                "Pro", "", "Pre", "", "ShareUrl", "szt=infotype=43&infono=" + u.memberNo)));
    }

    static Root personalNewInfo(Req r, Store s) {
        Store.User u = who(r, s);
        if (u == null) return Root.error("请先登录");
        String[] a = u.area.isBlank() ? new String[0] : u.area.trim().split("\\s+");
        return Root.ok().list("PersonalNewInfo", List.of(Root.row("Name", u.name, "headsrc100", u.headSrc, "mob", Store.mask(u.mob),
                "company", u.company, "sex", "", "area", u.area, "goal", u.memType.equals("2") ? "发货" : u.memType.equals("1") ? "找货" : "",
                "Province", a.length > 0 ? a[0] : "", "Prefecture", a.length > 1 ? a[1] : "", "County", a.length > 2 ? a[2] : "")));
    }

    /** Built-in heads are named ui1 … ui422 (SelectHeadActivity). */
    static Root setHeadSrc(Req r, Store s) {
        Store.User u = who(r, s);
        String h = r.f("HeadSrc");
        if (u == null) return Root.error("请先登录");
        if (!h.matches("ui([1-9]|[1-9][0-9]|[1-3][0-9][0-9]|4[01][0-9]|42[0-2])")) return Root.error("头像无效：" + h);
        u.headSrc = h;
        return Root.ok("头像已设置");
    }

    /** Base64 image; Type 2 = avatar (BaseActivity.imgtype). Answers ImgUrl. */
    static Root uploadImg(Req r, Store s) {
        Store.User u = who(r, s);
        if (u == null) return Root.error("请先登录");
        byte[] img;
        try { img = Base64.getMimeDecoder().decode(r.f("ImgData")); } catch (IllegalArgumentException e) { return Root.error("图片数据无效"); }
        if (img.length == 0) return Root.error("请选择图片");
        List<String> mine = data(s).uploads.computeIfAbsent(u.memberNo, k -> new ArrayList<>());
        String url = "https://img.trade.example/upload/" + u.memberNo + "/" + (mine.size() + 1) + ".jpg";
        mine.add(url);
        if (r.f("Type").equals("2")) u.headSrc = url;
        s.log("upload", u.memberNo, "type " + r.f("Type") + " " + img.length + " bytes");
        return Root.ok("上传成功").f("ImgUrl", url);
    }

    // ---------------------------------------------------------------- real name (实名认证)
    static Root idStatus(Req r, Store s) {
        Store.User u = who(r, s);
        if (u == null) return Root.error("请先登录");
        String[] id = data(s).idChecks.get(u.memberNo);
        return Root.ok().fs("RealName", id == null ? "" : id[0], "IDNo", id == null ? "" : id[1], "IDStatus", id == null ? "0" : id[2]);
    }

    static Root postMyInfo(Req r, Store s) {
        Store.User u = who(r, s);
        if (u == null) return Root.error("请先登录");
        String name = r.f("RealName").trim(), no = r.f("IDNo").trim().toUpperCase();
        if (name.isEmpty()) return Root.error("请填写姓名");
        if (!no.matches("\\d{17}[\\dX]")) return Root.error("身份证号格式不正确");
        for (String k : List.of("ImgData0", "ImgData1")) {
            try { if (Base64.getMimeDecoder().decode(r.f(k)).length == 0) return Root.error("请上传证件照片"); }
            catch (IllegalArgumentException e) { return Root.error("证件照片无效"); }
        }
        data(s).idChecks.put(u.memberNo, new String[]{name, no, "1"});
        return Root.ok("已提交，等待审核");
    }

    // ---------------------------------------------------------------- feedback, help centre
    static Root saveSuggestion(Req r, Store s) {
        Store.User u = who(r, s);
        String text = r.f("Contents").trim();
        if (u == null) return Root.error("请先登录");
        if (text.isEmpty()) return Root.error("请填写反馈内容");
        data(s).suggestions.add(new String[]{u.memberNo, r.f("AskManLink", "usermob"), text, Store.ts(LocalDateTime.now())});
        return Root.ok("提交成功");
    }

    static Root helpList(Req r, Store s) {
        String type = r.f("TypeNo");
        List<Map<String, Object>> rows = data(s).help.stream().filter(h -> h[1].equals(type))
                .map(h -> Root.row("id", h[0], "TypeName", typeName(h[1]), "Contents", h[2])).collect(Collectors.toList());
        if (rows.isEmpty()) return Root.error("没有此类帮助：" + type);
        return Root.ok().list("HelpCenterList", rows);
    }

    static Root helpInfo(Req r, Store s) {
        String id = r.f("InfoId");
        for (String[] h : data(s).help)
            if (h[0].equals(id))
                return Root.ok().list("HelpCenterInfo", List.of(Root.row("id", h[0], "Contents", h[2],
                        "AnswerContent", h[3].replace("{phone}", s.set("servicePhone")), "TypeName", typeName(h[1]))));
        return Root.error("问题不存在：" + id);
    }

    private static String typeName(String t) { return t.equals("1") ? "使用帮助" : "常见问题"; }

    // ---------------------------------------------------------------- about us, agreements
    /** NeedUpdate 0 = current, 1 = forced, 2 = optional (setting needUpdate "1" forces). */
    static Root versionInfo(Req r, Store s) {
        String cur = r.f("curVersion"), latest = s.set("latestVersion");
        boolean newer = compare(latest, cur) > 0;
        String need = !newer ? "0" : s.set("needUpdate").equals("1") ? "1" : "2";
        String apk = s.set("apkUrl");
        return Root.ok().fs("NeedUpdate", need, "LastestVersion", latest, "Title", "发现新版本 " + latest, "Memo", s.set("updateMemo"),
                "UpdtMemo", newer ? "有新版本 " + latest : "已是最新版本 " + cur, "UpdtUrl", apk, "ApkUrl", apk, "NeedAuto", apk.isEmpty() ? "0" : "1",
                "IsNotice", "0", "NoticeInfo", "", "IsBlack", "0", "Btn1Str", need.equals("1") ? "退出" : "以后再说", "Btn2Str", "立即更新",
                "Btn2Url", apk, "NeedLogout", "0", "ImgDot", newer ? "1" : "0");
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String v) { try { return Integer.parseInt(v.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    /** Registration agreement, plain text (ZhuceWebActivity xieyi_type 0; UserMapper.zhucexieyi posts op GetRegInfo). */
    static Root regAgreement(Req r, Store s) {
        String app = s.set("appName");
        return Root.ok().f("InfoContent", app + "用户协议\n一、用户应提供真实的手机号码并妥善保管账号。\n二、用户发布的货源信息应真实有效。\n三、如有疑问请联系客服 "
                + s.set("servicePhone") + "。");
    }

    /** InfoType 1 about us, 2 user agreement, 3 privacy policy (html). */
    static Root aboutUs(Req r, Store s) {
        String app = s.set("appName"), phone = s.set("servicePhone");
        String html = switch (r.f("InfoType")) {
            case "1" -> "<h3>关于" + app + "</h3><p>为货主和司机提供货源信息发布与查找服务。</p>";
            case "2" -> "<h3>" + app + "用户协议</h3><p>用户发布的货源信息应真实有效。</p>";
            case "3" -> "<h3>" + app + "隐私条款</h3><p>我们仅在提供服务所必需的范围内收集手机号码和位置信息。</p><p>客服电话：<a href=\"tel:" + phone + "\">" + phone + "</a></p>";
            default -> null;
        };
        return html == null ? Root.error("内容类型无效：" + r.f("InfoType")) : Root.ok().f("infocontent", html);
    }

    // ---------------------------------------------------------------- invite, share
    static Root myPushUrl(Req r, Store s) {
        Store.User u = who(r, s);
        if (u == null) return Root.error("请先登录");
        int n = data(s).invites.getOrDefault(u.memberNo, List.of()).size();
        return Root.ok().list("MyPushInfo", List.of(Root.row("title", "推荐有礼", "content", "邀请好友注册" + s.set("appName") + "，每邀请一位得10积分",
                "imageurl", "", "url", pushUrl(u), "GetPushNum", n, "GetScore", n * 10, "GetMyIns", "")));
    }

    /** InfoType 7 = the app (invite link); a cargo number gives that cargo's text. */
    static Root sharedInfo(Req r, Store s) {
        Store.User u = who(r, s);
        String type = r.f("InfoType"), no = r.f("InfoNo");
        String app = s.set("appName");
        Store.Cargo c = type.equals("7") ? null : s.cargo(no);
        Root out;
        if (type.equals("7")) {
            if (u == null) return Root.error("请先登录");
            out = Root.ok().fs("Title", app + " · 找货发货更方便", "Content", u.name + "邀请您使用" + app, "ImageUrl", "", "Url", pushUrl(u));
        } else if (c != null) {
            out = Root.ok().fs("Title", c.dep.show() + " → " + c.des.show(), "Content", c.content(), "ImageUrl", "",
                    "Url", "https://m.trade.example/cargo.aspx?infono=" + c.infoNo);
        } else return Root.error("分享内容不存在");
        s.log("share", Store.key(u, r), type + " " + no);
        return out;
    }
}

// Part of the replacement for the app's SOAP server (stubs/): ops of the app shell / start screen (MyActivity, Ut.kt,
// BaseActivity): session verify, page-view / app / location logs, push notification state, notification channels.
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ShellOps {
    private ShellOps() {}

    static void register(Ops ops) {
        ops.add("DYAppVerifyUUID", ShellOps::verifyUuid);
        ops.add("PageDot", ShellOps::pageDot);
        ops.add("SaveAppLog", ShellOps::saveAppLog);
        ops.add("SaveLocRequest", ShellOps::saveLocRequest);
        ops.add("UpdtNotifyState", ShellOps::updtNotifyState);
        ops.add("DYAppChannelNeedCreate", ShellOps::channelNeedCreate);
        ops.add("DYAppChannelListSave", ShellOps::channelListSave);
    }

    /** MyActivity.VerfifyUUID, every VerifySeconds: must answer ReturnCode 1 (a failed first verify closes the app). */
    static Root verifyUuid(Req r, Store s) {
        Store.User u = s.userOf(r);
        String memberNo = r.f("memberno");
        // member fields name an account this server does not know (e.g. store reset): log in again
        boolean unknownMember = !memberNo.isEmpty() && !s.users.containsKey(memberNo);
        // this member's sessions on the requesting device (uuid) were all superseded by a login on another device
        List<Store.Session> here = s.sessions.values().stream().filter(x -> x.memberNo.equals(memberNo) && x.uuid.equals(r.uuid())).collect(Collectors.toList());
        boolean otherDevice = !memberNo.isEmpty() && !here.isEmpty() && here.stream().allMatch(x -> x.revoked);
        if (u != null) u.lastSeen = LocalDateTime.now();
        String phone = s.set("servicePhone");
        String needUpdate = s.set("needUpdate");
        return Root.ok().fs(
                "VerifySeconds", s.setInt("verifySeconds") > 0 ? s.set("verifySeconds") : "120",
                "NeedUpdate", needUpdate, "LastestVersion", s.set("latestVersion"),
                "Title", "发现新版本 " + s.set("latestVersion"), "Memo", s.set("updateMemo"), "UpdtMemo", s.set("updateMemo"),
                "UpdtUrl", s.set("apkUrl"), "ApkUrl", s.set("apkUrl"), "NeedAuto", "0",
                "Btn1Str", needUpdate.equals("1") ? "退出" : "以后再说", "Btn2Str", "立即更新", "Btn2Url", s.set("apkUrl"),
                "IsNotice", "0", "NoticeInfo", "", "NeedLogout", "0", "ImgDot", "0",
                "IsBlack", u != null && u.blocked ? "1" : "0",
                "IsBlackDesc", u != null && u.blocked ? "您的账号已被停用，如有疑问请联系客服 " + phone : "",
                "NeedRelogin", unknownMember ? "1" : "0", "NeedReloginDesc", unknownMember ? "登录已失效，请重新登录" : "",
                "NeedRelogin2", otherDevice ? "1" : "0", "NeedReloginDesc2", otherDevice ? "您的账号已在其他设备登录，请重新登录" : "");
    }

    /** Page-view telemetry. MyActivity parses the answer strictly as RootBean (isgore=false): RootBean elements only. */
    static Root pageDot(Req r, Store s) {
        Store.User u = s.userOf(r);
        String page = r.f("pageNameCN", "pageName");
        s.pageViews.merge(page, 1, Integer::sum);
        if (u != null) {
            u.lastSeen = LocalDateTime.now();
            if (!r.f("tttoken").isEmpty()) u.pushToken = r.f("tttoken");
        }
        s.log("page", Store.key(u, r), page + " " + r.f("phonetype") + " " + r.f("model") + " v" + r.f("version"));
        return Root.status("1", "成功");
    }

    static Root saveAppLog(Req r, Store s) {
        if (r.f("logtype").isEmpty()) return Root.status("0", "缺少日志类型");
        s.log("app:" + r.f("logtype"), Store.key(s.userOf(r), r), r.f("remark"));
        return Root.status("1", "成功");
    }

    /** Location report (or a location error with empty coordinates): kept on the user for "nearby" searches. */
    static Root saveLocRequest(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u != null && !r.f("lon").isEmpty() && !r.f("lat").isEmpty()) {
            u.lon = r.f("lon");
            u.lat = r.f("lat");
            u.address = r.f("address");
            u.area = r.f("area");
        }
        s.log("loc:" + r.f("logtype"), Store.key(u, r), r.f("lon") + "," + r.f("lat") + " " + r.f("area") + " " + r.f("remark"));
        return Root.status("1", "成功");
    }

    /** Push message opened (optype 2). Strict parse (isgore=false): ReturnCode and ReturnDesc only. */
    static Root updtNotifyState(Req r, Store s) {
        String id = r.f("msgid");
        if (id.isEmpty() || id.equals("0")) return Root.code("0", "缺少消息编号");
        s.notifyStates.put(id, r.f("optype"));
        return Root.ok("已更新");
    }

    /** Channels this device has not reported yet (Ut.kt NotifyChannelInit creates them, then saves its list). */
    static Root channelNeedCreate(Req r, Store s) {
        String saved = s.channelStrs.getOrDefault(deviceKey(r, s), "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] c : s.channels)
            if (!saved.contains(c[0] + ";")) rows.add(Root.row("ChannelId", c[0], "ChannelName", c[1], "Sound", c[2]));
        return Root.ok().f("ItemCount", rows.size()).list("ChannelList", rows);
    }

    static Root channelListSave(Req r, Store s) {
        s.channelStrs.put(deviceKey(r, s), r.f("channelStr"));
        return Root.status("1", "成功");
    }

    private static String deviceKey(Req r, Store s) {
        return r.uuid().isEmpty() ? Store.key(s.userOf(r), r) : "dev:" + r.uuid();
    }
}

// Part of the replacement for the app's SOAP server (stubs/): messages and notices (MessageActivity "我的通知",
// holder MessageHodler) and the cargo-notice poll of common/HYReceiver. Whether a notice was shown/opened comes from
// Store.notifyStates, which UpdtNotifyState (ShellOps) fills from push receivers, SchemeActivity and MyActivity.
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class NoticeOps {
    private NoticeOps() {}

    static void register(Ops ops) {
        ops.add("GetMyNoticeList", NoticeOps::myNoticeList);
        ops.add("GetCargoNotice", NoticeOps::cargoNotice);
    }

    /** TypeNo as MessageHodler routes it: 0 text only, 1 web address, 2 forum post, 3 cargo, 4 truck, 5 matchmaking. */
    static final String[] TYPES = {"系统通知", "网页", "论坛", "货源", "车源", "撮合"};

    /** Seed: a public system notice, and per user one notice of the newest active cargo posted by someone else. */
    static void seed(Store s, LocalDateTime now) {
        add(s, "0", "", "", "欢迎使用" + s.set("appName"), "发布货源、找车找货，有问题请联系客服 " + s.set("servicePhone"), "", "", now.minusDays(2));
        for (Store.User u : s.users.values())
            s.activeCargo().stream().filter(c -> !c.owner.equals(u.memberNo)).findFirst().ifPresent(c ->
                    add(s, "3", c.infoNo, "", "新货源 " + c.dep.pre() + "→" + c.des.pre(), c.content(), u.memberNo, u.mob, c.inptTime));
    }

    static Store.Notice add(Store s, String typeNo, String infoNo, String url, String title, String content, String toMember, String toMob,
                            LocalDateTime at) {
        Store.Notice n = new Store.Notice(String.valueOf(5001 + s.notices.size()), typeNo, infoNo, url, title, content, toMember, toMob, at);
        s.notices.add(n);
        return n;
    }

    /** The user's notices and the public ones, newest first, a page at a time; noticetype (TypeNo) filters when given. */
    static Root myNoticeList(Req r, Store s) {
        Store.User u = s.userOf(r);
        String type = r.f("noticetype");
        List<Store.Notice> all = s.notices.stream()
                .filter(n -> n.toMemberNo().isEmpty() || (u != null && n.toMemberNo().equals(u.memberNo)))
                .filter(n -> type.isEmpty() || n.typeNo().equals(type))
                .sorted(Comparator.comparing(Store.Notice::time).reversed()).collect(Collectors.toList());
        int size = Math.max(1, s.setInt("pageSize"));
        int page = Math.max(1, r.i("page", 1));
        int pages = (all.size() + size - 1) / size;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Notice n : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
            String state = s.notifyStates.getOrDefault(n.id(), "");
            int t = Integer.parseInt(n.typeNo());
            rows.add(Root.row("Id", n.id(), "TypeNo", n.typeNo(), "Type", TYPES[t], "InfoTypeNo", n.typeNo(), "InfoType", TYPES[t],
                    "SubType", "", "InfoNo", n.infoNo(), "InfoTitle", n.title(), "InfoContent", n.content(), "Url", n.url(), "ImgUrl", "",
                    "ToMemberNo", n.toMemberNo(), "ToMemType", "", "ToMob", n.toMob(), "IsPublic", n.toMemberNo().isEmpty() ? "1" : "0",
                    "IsRead", state.equals("2") ? "1" : "0", "ReadTime", "", "IsExpire", "0", "ExpireDate", "",
                    "InptMan", "system", "InptDate", Store.ts(n.time()), "UpdtMan", "", "UpdtDate", "", "DelMan", "", "DelDate", "", "IsDel", "0"));
        }
        return Root.ok().f("PageCount", pages).list("MyAPPNoticeList", rows);
    }

    /** HYReceiver poll (every 10 s, result unused by the app): cargo posted in the area since this device's last poll. */
    static Root cargoNotice(Req r, Store s) {
        String key = Store.key(s.userOf(r), r);
        String area = r.f("area");
        LocalDateTime since = s.noticePolls.getOrDefault(key, LocalDateTime.now().minusMinutes(10));
        long n = s.activeCargo().stream().filter(c -> c.inptTime.isAfter(since) && Store.areaMatch(c.dep, area)).count();
        s.noticePolls.put(key, LocalDateTime.now());
        s.log("cargonotice", key, (area.isEmpty() ? "全国" : area) + " " + n);
        return Root.ok(n + "条新货源").f("Area", area);
    }
}

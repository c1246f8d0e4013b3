// Part of the replacement for the app's SOAP server (stubs/): tab 3 我的 (WoDeFragmentSecond, holder DYMyHoutaiHodler):
// DYMyHoutai (VIP banner, profile line and the server-driven menu) and DYSetFontSize (the menu's font switch).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MyOps {
    private MyOps() {}

    static void register(Ops ops) {
        ops.add("DYMyHoutai", MyOps::myHoutai);
        ops.add("DYSetFontSize", MyOps::setFontSize);
    }

    static Root myHoutai(Req r, Store s) {
        Store.User u = s.userOf(r);
        String[] vip = s.vipBlock(u);
        String phone = s.set("servicePhone");
        long active = u == null ? 0 : s.cargoOf(u.memberNo).stream().filter(Store.Cargo::active).count();
        List<Map<String, Object>> menu = new ArrayList<>();
        menu.add(menu("我的货源", "发布中 " + active + " 条", "szt=infotype=45&curindex=2", false, u));
        menu.add(menu("VIP会员", vip[2], vip[3], false, u));
        menu.add(menu("字体大小", "", "", true, u));
        menu.add(menu("联系客服", phone, "szt=infotype=22&param1=" + phone, false, u));
        menu.add(menu("设置", "", "szt=infotype=37", false, u));
        return Root.ok().fs("ShowVIP", vip[0], "VIPName", vip[1], "VIPMob", vip[2], "VIPUrl", vip[3],
                        "HeadSrc", u == null ? "" : u.headSrc, "NickName", u == null ? "未登录" : u.name,
                        "Remark", u == null ? "登录后查看" : "会员号 " + u.memberNo + "<br>手机 " + Store.mask(u.mob)
                                + (u.company.isEmpty() ? "" : "<br>" + u.company))
                .list("MenuList", menu);
    }

    private static Map<String, Object> menu(String title, String remark, String url, boolean font, Store.User u) {
        return Root.row("Title", title, "TitleFontSize", "15", "TitlePaddingLeft", "15", "TitlePaddingTop", "12", "TitlePaddingRight", "10",
                "TitlePaddingBottom", "12", "Remark", remark, "RemarkFontSize", "13", "RemarkPaddingLeft", "10", "RemarkPaddingTop", "12",
                "RemarkPaddingRight", "15", "RemarkPaddingBottom", "12", "IsSetFont", font ? "1" : "0",
                "CurFont", u == null ? "0" : u.fontSize, "Url", url);
    }

    /** fontsize "0" normal / "1" large; read back as GetAPPIndex FontStyle and the menu's CurFont. */
    static Root setFontSize(Req r, Store s) {
        Store.User u = s.userOf(r);
        String f = r.f("fontsize");
        if (u == null) return Root.error("请先登录");
        if (!f.equals("0") && !f.equals("1")) return Root.error("字号无效：" + f);
        u.fontSize = f;
        return Root.ok("已设置");
    }
}

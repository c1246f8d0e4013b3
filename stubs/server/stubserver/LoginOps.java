// Part of the replacement for the app's SOAP server (stubs/): sign-in, registration and password (LoginActivity,
// LoginSecondActivity, RegisterActivity, ForgetActivity/Forget2Activity, Ut.kt newlogin/NewLoginSuccess, MyVerifyListener).
// No SMS is sent: each code issued is printed on the console ("SMS to <mob>: <code>") and kept in the store, where a test
// reads it with Store.lastSmsCode(mob). A code fits one phone and one purpose, expires after 10 minutes, and is used up
// by the operation it was issued for. An SMS login of an unknown phone number creates the member.
package stubserver;

import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

final class LoginOps {
    private LoginOps() {}

    static void register(Ops ops) {
        ops.add("GetMobLoginCode", LoginOps::getMobLoginCode);
        ops.add("Login_MobCode", LoginOps::loginMobCode);
        ops.add("GetMobByToken", LoginOps::getMobByToken);
        ops.add("GetLoginToken", LoginOps::getLoginToken);
        ops.add("Login_WXUnion", (r, s) -> unionLogin(r, s, true));
        ops.add("Login_QQUnion", (r, s) -> unionLogin(r, s, false));
        ops.add("GetUnionCode", (r, s) -> sendCode(r, s, "union", false, false));
        ops.add("BindUnionLogin", LoginOps::bindUnionLogin);
        ops.add("GetCSLink", (r, s) -> Root.ok().f("LinkMob", s.set("servicePhone")));
        ops.add("GetRegisterCode", (r, s) -> sendCode(r, s, "register", false, true));
        ops.add("Register", LoginOps::register);
        ops.add("CheckMobReg", LoginOps::checkMobReg);
        ops.add("GetEditPwdCode", (r, s) -> sendCode(r, s, "pwd", true, false));
        ops.add("EditPwd", LoginOps::editPwd);
    }

    /** An SMS code: what it was issued for, and when. */
    record SmsCode(String purpose, String code, LocalDateTime issued) {}

    static boolean validMob(String mob) { return mob.matches("1\\d{10}"); }

    // ---------------------------------------------------------------- codes

    /** RootBean-typed code requests (GetUnionCode, GetRegisterCode, GetEditPwdCode): ReturnCode 0 with the reason on refusal. */
    static Root sendCode(Req r, Store s, String purpose, boolean mustExist, boolean mustBeNew) {
        String mob = r.f("mob").trim();
        if (!validMob(mob)) return Root.status("0", "请输入正确的手机号");
        Store.User u = s.userByMob(mob);
        if (mustExist && u == null) return Root.status("0", "该手机号未注册");
        if (mustBeNew && u != null) return Root.status("0", "该手机号已注册，请直接登录");
        if (u != null && u.blocked) return Root.status("0", "该账号已停用，请联系客服 " + s.set("servicePhone"));
        issue(s, purpose, mob);
        return Root.status("1", "验证码已发送");
    }

    static void issue(Store s, String purpose, String mob) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        s.smsCodes.put(mob, new SmsCode(purpose, code, LocalDateTime.now()));
        System.out.println("SMS to " + mob + ": " + code + " (" + purpose + ", valid 10 minutes)");
    }

    /** The reason a code does not fit, or null when it fits (it stays until used). */
    static String codeProblem(Store s, String purpose, String mob, String code) {
        SmsCode c = s.smsCodes.get(mob);
        if (code.isEmpty()) return "请输入验证码";
        if (c == null || !c.purpose().equals(purpose) || !c.code().equals(code.trim())) return "验证码错误，请重新输入";
        if (c.issued().plusMinutes(10).isBefore(LocalDateTime.now())) return "验证码已过期，请重新获取";
        return null;
    }

    // ---------------------------------------------------------------- LoginBean answers

    /** LoginBean of a signed-in member: a new session for this device, IsSuccess 1. */
    static Root signedIn(Req r, Store s, Store.User u, String desc) {
        s.login(u, r.uuid());
        u.lastSeen = LocalDateTime.now();
        s.log("login", u.memberNo, desc + " " + u.mob);
        return bean("1", desc, "1", "0", u, null);
    }

    /** LoginBean that asks the app to show its login dialog (showLoginDialog) with one line and, if given, a link. */
    static Root dialog(Store s, String title, String text, String url) {
        return bean("2", text, "0", "1", null, new String[]{title, text, url});
    }

    static Root blocked(Store s) {
        String phone = s.set("servicePhone");
        return dialog(s, "账号已停用", "您的账号已被停用，如有疑问请联系客服 " + phone, "szt=infotype=22&param1=" + phone);
    }

    /** Every top-level element of bean/LoginBean (showLoginDialog reads them all; FontSize* are parsed as numbers). */
    static Root bean(String code, String desc, String isSuccess, String needDialog, Store.User u, String[] dlg) {
        Root root = Root.code(code, desc).fs("IsSuccess", isSuccess, "NeedShowDialog", needDialog,
                "Title", dlg == null ? "" : dlg[0], "BtnSure", "确定", "BtnCancel", "取消", "ShowBtnCancel", "0", "BtnSureUrl", "",
                "Desc1", dlg == null ? "" : dlg[1], "FontSize1", "15", "Url1", dlg == null ? "" : dlg[2]);
        for (int i = 2; i <= 5; i++) root.fs("Desc" + i, "", "FontSize" + i, "14", "Url" + i, "");
        // a dialog answer carries no bind state, so LoginActivity's WX/QQ callbacks show the dialog instead of the bind screen
        String none = dlg != null ? "" : "0";
        root.fs("IsBindWX", u == null ? none : u.wxOpenId.isEmpty() ? "0" : "1", "IsBindQQ", u == null ? none : u.qqOpenId.isEmpty() ? "0" : "1");
        if (u != null) root.list("MemberUser", List.of(member(u)));
        return root;
    }

    static java.util.Map<String, Object> member(Store.User u) {
        return Root.row("id", u.memberNo.replaceAll("\\D", ""), "MemberNo", u.memberNo, "Mob", u.mob, "Tel", u.mob,
                "UserName", u.mob, "Name", u.name, "Nick", u.name, "Company", u.company, "headsrc100", u.headSrc,
                "MemberType", u.memType, "IsVip", u.isVip() ? "1" : "0", "IsVipMember", u.isVip() ? "1" : "0",
                "LastLoginTime", Store.ts(LocalDateTime.now()),
                "IsBindWX", u.wxOpenId.isEmpty() ? "0" : "1", "WXOpenID", u.wxOpenId,
                "IsBindQQ", u.qqOpenId.isEmpty() ? "0" : "1", "QQOpenID", u.qqOpenId);
    }

    /** The member with this phone, created when there is none (SMS login, one-tap login and binding register as they sign in). */
    static Store.User memberFor(Store s, String mob, String name) {
        Store.User u = s.userByMob(mob);
        if (u != null) return u;
        int n = 1001;
        while (s.users.containsKey("M" + n)) n++;
        return s.addUser("M" + n, mob, name.isBlank() ? "用户" + mob.substring(mob.length() - 4) : name);
    }

    // ---------------------------------------------------------------- ops

    /** LoginActivity 获取验证码 (and VIPWebActivity SendMobCode): a dialog instead of a code when the number cannot sign in. */
    static Root getMobLoginCode(Req r, Store s) {
        String mob = r.f("mob").trim();
        if (!validMob(mob)) return dialog(s, "提示", "请输入正确的手机号", "");
        Store.User u = s.userByMob(mob);
        if (u != null && u.blocked) return blocked(s);
        issue(s, "login", mob);
        return bean("1", "验证码已发送", "0", "0", null, null);
    }

    static Root loginMobCode(Req r, Store s) {
        String mob = r.f("mob").trim();
        if (!validMob(mob)) return dialog(s, "登录失败", "请输入正确的手机号", "");
        String problem = codeProblem(s, "login", mob, r.f("code"));
        if (problem != null) return dialog(s, "登录失败", problem, "");
        Store.User u = s.userByMob(mob);
        if (u != null && u.blocked) return blocked(s);
        s.smsCodes.remove(mob);
        return signedIn(r, s, memberFor(s, mob, ""), u == null ? "注册并登录成功" : "登录成功");
    }

    /** One-tap login: the token JVerification handed the app stands for the phone it verified (Store.oneTapToken). */
    static Root getMobByToken(Req r, Store s) {
        String mob = s.oneTapTokens.remove(r.f("mytoken"));
        if (mob == null) return Root.error("一键登录校验失败，请使用其他方式登录");
        Store.User u = s.userByMob(mob);
        if (u != null && u.blocked) return blocked(s);
        return signedIn(r, s, memberFor(s, mob, ""), "一键登录成功");
    }

    /** A session token for the web page that asked for login (VIPWebActivity.LoginSuccess). */
    static Root getLoginToken(Req r, Store s) {
        Store.User u = s.users.get(r.f("memberno"));
        if (u == null || !u.mob.equals(r.f("mob"))) return Root.error("请先登录");
        return Root.ok().f("logintoken", s.login(u, r.uuid()).token);
    }

    /** WeChat / QQ sign-in after ShareSDK authorised: an account bound to the openid signs in, else IsBindWX/IsBindQQ 0. */
    static Root unionLogin(Req r, Store s, boolean wx) {
        String openid = r.f("openid");
        if (openid.isEmpty()) return Root.error("授权信息不完整");
        Store.User u = s.users.values().stream().filter(x -> openid.equals(wx ? x.wxOpenId : x.qqOpenId)).findFirst().orElse(null);
        if (u == null) return bean("1", "请绑定手机号", "0", "0", null, null);
        if (u.blocked) return blocked(s);
        return signedIn(r, s, u, wx ? "微信登录成功" : "QQ登录成功");
    }

    /** LoginSecondActivity / RegisterActivity: bind the openid to the phone (which signs up if new) and sign in. */
    static Root bindUnionLogin(Req r, Store s) {
        String mob = r.f("mob").trim(), type = r.f("UnionType"), openid = r.f("OpenId");
        boolean wx = type.equalsIgnoreCase("WX") || type.equals("0");
        if (!wx && !type.equalsIgnoreCase("QQ") && !type.equals("1")) return Root.error("联合登录类型无效：" + type);
        if (openid.isEmpty()) return Root.error("授权信息不完整");
        if (!validMob(mob)) return dialog(s, "绑定失败", "请输入正确的手机号", "");
        String problem = codeProblem(s, "union", mob, r.f("code"));
        if (problem != null) return dialog(s, "绑定失败", problem, "");
        Store.User u = s.userByMob(mob);
        if (u != null && u.blocked) return blocked(s);
        s.smsCodes.remove(mob);
        u = memberFor(s, mob, "");
        for (Store.User x : s.users.values()) if (openid.equals(wx ? x.wxOpenId : x.qqOpenId)) { if (wx) x.wxOpenId = ""; else x.qqOpenId = ""; }
        if (wx) u.wxOpenId = openid; else u.qqOpenId = openid;
        return signedIn(r, s, u, "绑定成功");
    }

    /** RegisterActivity: a new member from phone + register code (RegisterActivity stores whatever success answers). */
    static Root register(Req r, Store s) {
        String mob = r.f("mob").trim();
        if (!validMob(mob)) return Root.status("0", "请输入正确的手机号");
        if (s.userByMob(mob) != null) return Root.status("0", "该手机号已注册，请直接登录");
        String problem = codeProblem(s, "register", mob, r.f("code"));
        if (problem != null) return Root.status("0", problem);
        s.smsCodes.remove(mob);
        Store.User u = memberFor(s, mob, r.f("name"));
        u.pwd = r.f("pwd");
        String type = r.f("membertype");
        if (!type.isEmpty()) u.memType = type;
        return signedIn(r, s, u, "注册成功");
    }

    /** Success (ReturnCode 1) only when the phone is registered: RegisterActivity then offers to log in instead. */
    static Root checkMobReg(Req r, Store s) {
        String mob = r.f("mob").trim();
        if (!validMob(mob)) return Root.status("0", "手机号格式不正确");
        return s.userByMob(mob) != null ? Root.status("1", "该手机号已注册") : Root.status("0", "该手机号未注册");
    }

    static Root editPwd(Req r, Store s) {
        String mob = r.f("mob").trim(), pwd = r.f("newpwd");
        Store.User u = s.userByMob(mob);
        if (u == null) return Root.status("0", "该手机号未注册");
        String problem = codeProblem(s, "pwd", mob, r.f("code"));
        if (problem != null) return Root.status("0", problem);
        if (pwd.length() < 6 || pwd.length() > 20 || pwd.isBlank()) return Root.status("0", "密码长度应为6-20位");
        s.smsCodes.remove(mob);
        u.pwd = pwd;
        s.log("pwd", u.memberNo, "password changed");
        return Root.status("1", "密码修改成功");
    }
}

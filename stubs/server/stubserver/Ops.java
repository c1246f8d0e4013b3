// Part of the replacement for the app's SOAP server (stubs/): the op registry (op name -> handler) and the list of
// domain files. A new domain = a new XxxOps.java with `static void register(Ops ops)` plus one line in DOMAINS.
package stubserver;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class Ops {
    /** Handlers run one at a time (the server locks the store), so they may read and change it freely. */
    @FunctionalInterface
    public interface Handler { Root handle(Req r, Store s) throws Exception; }

    /** One line per domain file. */
    static final List<Consumer<Ops>> DOMAINS = List.of(
            ShellOps::register,   // start screen: verify, telemetry, notification channels, push state
            LoginOps::register,   // sign-in, registration, password (SMS codes printed, not sent)
            IndexOps::register,   // tab 0 首页
            PickerOps::register,  // pickers of the forms: areas, vehicles, typed lists, remark tags, cargo names, post marks
            CargoOps::register,   // tab 1 找货源: search, goods categories, guides
            PostOps::register,    // tab 2 发货找车: my posted cargo
            PostManageOps::register, // tab 2 发货找车: post cargo, pin/urgent/take down/refresh/marks/booking of my posts
            PostFormOps::register, // legacy truck / cooperation forms and the publish history (LiShiFaBuActivity)
            TransOps::register,   // trucks, drivers, logistics companies, shippers, reviews
            CompanyOps::register, // company pages (QiYeXiangQingActivity) and their reviews
            SocialOps::register,  // cooperation offers, favourites, visitors, forum
            MatchOps::register,   // route subscriptions and their matches
            VipOps::register,     // VIP purchase and payment, SMS codes of the VIP web pages
            NoticeOps::register,  // messages (MessageActivity) and the cargo-notice poll (HYReceiver)
            SettingsOps::register, // tab 3 我的: settings, profile, real name, feedback, help, about, agreements, upload, share
            MyOps::register       // tab 3 我的
    );

    private final Map<String, Handler> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public static Ops all() {
        Ops o = new Ops();
        DOMAINS.forEach(d -> d.accept(o));
        return o;
    }

    /** Register under the op name (URL ?op= or body element name; the server tries the body element first). */
    public void add(String op, Handler h) {
        if (map.putIfAbsent(op, h) != null) throw new IllegalStateException("op registered twice: " + op);
    }

    public Handler get(String op) { return op == null || op.isEmpty() ? null : map.get(op); }

    public Set<String> names() { return map.keySet(); }
}

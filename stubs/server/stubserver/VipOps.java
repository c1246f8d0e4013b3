// Part of the replacement for the app's SOAP server (stubs/): VIP purchase (BuyVipActivity, QueRenDingDanActivity:
// GetProductList, ApplyVIP, BuyVIP_ByWX, GetProductService) and the web pages' SMS codes (VIPWebActivity / VIPWebActivity2
// bridge: SendChangeMainCode, SendUnbindCode). Orders are kept unpaid: nothing here makes a user VIP or an order paid
// (only a test's own call may set Order.paid); the pay strings only let the app hand a pay request to the WeChat/Alipay SDK.
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class VipOps {
    private VipOps() {}

    static final String WX_APP_ID = "YOUR_WX_APP_ID", WX_MCH_ID = "1900000109", WX_KEY = "stub-wx-key", ALI_APP_ID = "2021000000000000";

    /** Products by ProductID (GotoSousuoVIP P001, GotoZhidingVIP P003, GotoBYVIP P010); the four package months are the
     *  ones BuyVipActivityGetStatusClosure sets for d_vip1..4. */
    record Product(String id, String name, String benefit, int[] months, int[] fees) {
        String proId(int i) { return id + "-" + months[i]; }
    }

    static final List<Product> PRODUCTS = List.of(
            new Product("P001", "黄金会员", "查看全部货源和联系方式", new int[]{1, 2, 6, 12}, new int[]{98, 188, 498, 898}),
            new Product("P003", "铂金会员", "货源置顶，优先展示", new int[]{1, 2, 6, 12}, new int[]{198, 368, 998, 1798}),
            new Product("P010", "白银会员", "每天查看30条货源联系方式", new int[]{1, 2, 6, 12}, new int[]{38, 68, 188, 328}));

    /** One VIP order (ApplyVIP). fee in yuan; paytype "1" WeChat, "2" Alipay, "" application without online payment. */
    public static final class Order {
        public String orderNo, memberNo, productId = "", proId = "", payType = "", linkMan = "", linkMob = "", company = "";
        public int months;
        public BigDecimal fee;
        public LocalDateTime created = LocalDateTime.now();
        public boolean paid;   // never set by the server replacement
    }

    static void register(Ops ops) {
        ops.add("GetProductList", VipOps::productList);
        ops.add("ApplyVIP", VipOps::applyVip);
        ops.add("BuyVIP_ByWX", VipOps::buyByWx);
        ops.add("GetProductService", VipOps::productService);
        ops.add("SendChangeMainCode", (r, s) -> sendCode(r, s, "change"));
        ops.add("SendUnbindCode", (r, s) -> sendCode(r, s, "unbind"));
    }

    static Product product(String id) {
        for (Product p : PRODUCTS) if (p.id().equalsIgnoreCase(id.trim())) return p;
        return null;
    }

    // ---------------------------------------------------------------- GetProductList
    static Root productList(Req r, Store s) {
        Store.User u = s.userOf(r);
        Product p = product(r.f("ProductID"));
        if (p == null) return Root.error("产品不存在：" + r.f("ProductID"));
        String status = u == null ? "登录后开通" : u.isVip() ? "VIP有效期至 " + u.vipUntil.toLocalDate() + "，续费顺延"
                : u.vipUntil != null ? "VIP已于 " + u.vipUntil.toLocalDate() + " 到期" : "您还未开通VIP会员";
        Root root = Root.ok();
        Map<String, Object> f = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            int m = p.months()[i], fee = p.fees()[i];
            f.put("ProID" + (i + 1), p.proId(i));
            f.put("Month" + (i + 1), m + "个月");
            f.put("Fee" + (i + 1), "¥" + fee);
            f.put("Memo" + (i + 1), "约" + BigDecimal.valueOf(fee).divide(BigDecimal.valueOf(m), 1, java.math.RoundingMode.HALF_UP) + "元/月");
        }
        f.put("MonthSize", "15"); f.put("FeeSize", "18"); f.put("MemoSize", "12");
        f.put("Title1", p.name()); f.put("Title2", p.benefit()); f.put("Title3", status);
        for (int i = 1; i <= 3; i++) pad(f, "Title", i, "TitleSize" + i, i == 1 ? "18" : "13");
        String[] tq = {"全部货源", "联系方式", "优先展示", "专属客服", "无广告"};
        for (int i = 1; i <= 5; i++) {
            f.put("TQTitle" + i, tq[i - 1]); f.put("TQTitleSize" + i, "13");
            f.put("TQText" + i, i <= 3 ? p.name() + "专享" : ""); f.put("TQTextSize" + i, "11"); f.put("TQUrl" + i, "");
        }
        for (int i = 1; i <= 2; i++) {
            f.put("TQSpec" + i, ""); f.put("TQSpecSize" + i, "12"); f.put("TQSpecUrl" + i, "");
            for (String side : new String[]{"Top", "Left", "Right", "Bottom"}) f.put("TQPadding" + side + i, "0");
        }
        for (int i = 1; i <= 4; i++) {
            f.put("SpecMemo" + i, i == 1 ? "开通后立即生效" : ""); f.put("SpecMemoUrl" + i, "");
            pad(f, "Spec", i, "SpecSize" + i, "12");
            f.put("IsChangeMemo" + i, i == 1 ? "1" : "0");
            for (int m = 1; m <= 4; m++)
                f.put("ChangeMemo" + i + "__Month" + m, i == 1 ? "开通" + p.months()[m - 1] + "个月，立即生效" : "");
        }
        f.put("BuyBottonStr", "立即开通");
        for (int i = 1; i <= 6; i++) {
            f.put("BottomText" + i, i == 1 ? "客服电话 " + s.set("servicePhone") : "");
            f.put("BottomUrl" + i, i == 1 ? "szt=infotype=22&param1=" + s.set("servicePhone") : "");
            pad(f, "Bottom", i, "BottomSize" + i, "12");
        }
        f.put("XieYI", "开通即表示同意《VIP会员服务协议》"); f.put("XieYiUrl", "szt=infotype=300");
        f.put("XieYiSize", "12"); f.put("XieYiBgColor", "#f5f5f5");
        for (String side : new String[]{"Top", "Left", "Right", "Bottom"}) { f.put("XieYiMargin" + side, "0"); f.put("LogMargin" + side, "0"); }
        f.put("LogLineNum", "1"); f.put("LogBGColor", "#fff8e8"); f.put("LogLineHeight", "30");
        f.forEach(root::f);
        return root.list("IndexLog", logRows(s));
    }

    private static void pad(Map<String, Object> f, String prefix, int i, String sizeName, String size) {
        f.put(sizeName, size);
        for (String side : new String[]{"Top", "Left", "Right", "Bottom"}) f.put(prefix + "Padding" + side + i, "0");
    }

    /** Scrolling lines: the newest orders (masked phone, product), never empty. */
    private static List<Map<String, Object>> logRows(Store s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Order> os = new ArrayList<>(s.vipOrders.values());
        for (int i = os.size() - 1; i >= 0 && rows.size() < 10; i--) {
            Order o = os.get(i);
            Store.User u = s.users.get(o.memberNo);
            Product p = product(o.productId);
            rows.add(Root.row("Contents", Store.mask(u == null ? "" : u.mob) + " " + Store.ago(o.created) + "下单" + (p == null ? "VIP服务" : p.name()),
                    "Url", Store.NOOP));
        }
        if (rows.isEmpty()) rows.add(Root.row("Contents", "开通VIP，查看全部货源", "Url", Store.NOOP));
        return rows;
    }

    // ---------------------------------------------------------------- ApplyVIP
    static Root applyVip(Req r, Store s) throws Exception {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Order o = new Order();
        o.memberNo = u.memberNo;
        o.linkMan = r.f("linkman");
        o.linkMob = r.f("linkmob");
        o.company = r.f("companyname");
        o.payType = r.f("paytypeno");
        if (!r.f("productid").isEmpty()) {   // BuyVipActivity: product package, price from the catalogue
            Product p = product(r.f("productid"));
            if (p == null) return Root.error("产品不存在：" + r.f("productid"));
            int i = -1;
            for (int k = 0; k < 4; k++) if (p.proId(k).equals(r.f("proid"))) i = k;
            if (i < 0) return Root.error("请选择套餐");
            if (r.i("promonth", -1) != p.months()[i]) return Root.error("套餐月数不符：" + r.f("promonth"));
            if (!o.payType.equals("1") && !o.payType.equals("2")) return Root.error("请选择支付方式");
            o.productId = p.id();
            o.proId = p.proId(i);
            o.months = p.months()[i];
            o.fee = BigDecimal.valueOf(p.fees()[i]);
        } else {                             // QueRenDingDanActivity: months and the discounted price (list price 200/month)
            o.months = r.i("promonth", 0);
            int fee = r.i("profee", 0);
            if (o.months <= 0 || fee <= 0 || fee > o.months * 200) return Root.error("订单金额有误");
            o.fee = BigDecimal.valueOf(fee);
        }
        o.orderNo = "VIP" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(o.created) + String.format("%04d", s.vipOrders.size() + 1);
        s.vipOrders.put(o.orderNo, o);
        String payStr = switch (o.payType) {
            case "1" -> String.join(";", wxParams(o));
            case "2" -> aliOrder(o, u);
            default -> "";
        };
        return Root.ok(o.payType.isEmpty() ? "已提交申请" : "订单已生成").fs("OrderNo", o.orderNo, "PayStr", payStr);
    }

    /** partnerId;prepayId;package;nonceStr;timeStamp;sign;appid;out_trade_no (the order BuyVipActivity.Buy splits). */
    public static String[] wxParams(Order o) throws Exception {
        // WeChat Pay issues a real prepay id from its unified-order call, but here both the prepay
        // id and the nonce are cut from an MD5 of the order number, so no WeChat Pay order stands
        // behind them.
        String prepay = "wx" + md5(o.orderNo + "prepay").substring(0, 28), nonce = md5(o.orderNo + "nonce").substring(0, 16);
        String ts = String.valueOf(o.created.atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
        String sign = md5("appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + WX_MCH_ID
                + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + WX_KEY).toUpperCase();
        return new String[]{WX_MCH_ID, prepay, "Sign=WXPay", nonce, ts, sign, WX_APP_ID, o.orderNo};
    }

    static String aliOrder(Order o, Store.User u) throws Exception {
        Product p = product(o.productId);
        String body = "app_id=" + ALI_APP_ID + "&biz_content={\"out_trade_no\":\"" + o.orderNo + "\",\"total_amount\":\"" + o.fee.setScale(2)
                + "\",\"subject\":\"" + (p == null ? "VIP服务" : p.name()) + o.months + "个月\",\"product_code\":\"QUICK_MSECURITY_PAY\"}"
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + Store.ts(o.created) + "&version=1.0";
        // A real Alipay order string marked sign_type=RSA2 carries an RSA-SHA256 signature made
        // with the merchant's private key, but here sign is only the MD5 hex of the body plus the
        // member number, which no Alipay key produced.
        return body + "&sign=" + md5(body + u.memberNo);
    }

    // ---------------------------------------------------------------- BuyVIP_ByWX
    static Root buyByWx(Req r, Store s) throws Exception {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Order o = s.vipOrders.get(r.f("orderno"));
        if (o == null || !o.memberNo.equals(u.memberNo)) return Root.error("订单不存在：" + r.f("orderno"));
        if (o.paid) return Root.error("订单已支付");
        BigDecimal fen;
        try { fen = new BigDecimal(r.f("profee").trim()); } catch (NumberFormatException e) { return Root.error("金额有误"); }
        if (fen.compareTo(o.fee.multiply(BigDecimal.valueOf(100))) != 0) return Root.error("金额与订单不符");
        o.payType = "1";
        String[] w = wxParams(o);
        return Root.ok().fs("out__trade__no", w[7], "partnerid", w[0], "prepayid", w[1], "package1", w[2], "noncestr", w[3],
                "timestamp", w[4], "sign", w[5]);
    }

    // ---------------------------------------------------------------- GetProductService
    static Root productService(Req r, Store s) {
        return Root.ok().f("ServiceContent", "《VIP会员服务协议》\n1. VIP服务自支付成功之日起生效，按月计算。\n"
                + "2. 服务期内可查看全部货源及联系方式。\n3. 已开通的服务不支持退款。\n4. 客服电话：" + s.set("servicePhone"));
    }

    // ---------------------------------------------------------------- SMS codes of the web pages
    /** A code for the phone of a registered user (365 change phone / 360 device binding pages); no SMS, printed on the console. */
    static Root sendCode(Req r, Store s, String kind) {
        String mob = r.f("mob").trim();
        if (!mob.matches("1\\d{10}")) return Root.error("请输入正确的手机号");
        if (s.users.values().stream().noneMatch(x -> x.mob.equals(mob))) return Root.error("手机号未注册");
        if (r.f("idstr").isEmpty()) return Root.error("缺少设备信息");
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        s.vipCodes.put(kind + ":" + mob + ":" + r.f("idstr"), code);
        System.out.println("SMS " + kind + " code for " + mob + " (" + r.f("idstr") + "): " + code);
        return Root.ok("验证码已发送").fs("IsSuccess", "1", "NeedShowDialog", "0");
    }

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        for (byte x : d) b.append(String.format("%02x", x));
        return b.toString();
    }
}

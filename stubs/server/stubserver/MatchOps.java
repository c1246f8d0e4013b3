// Part of the replacement for the app's SOAP server (stubs/): route subscriptions (预定, YuDingSecondActivity adds a line,
// YuDingThirdActivity lists what matches it). Lines are kept per user in Store.match and matched against the cargo the
// store holds (origin, destination, vehicle type and length).
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class MatchOps {
    private MatchOps() {}

    /** One subscribed line: kind "huo" (cargo wanted, AddPreCargoInfo) or "che" (trucks wanted, AddPreTransInfo). */
    static final class Line {
        String id, owner, kind, depPro, depPre, depCou, desPro, desPre, desCou, carType, carLength;
        LocalDateTime time;
    }

    static final class Data {
        final List<Line> lines = new ArrayList<>();
        int nextLine = 1;
    }

    static final int MAX_LINES = 10;

    static Data data(Store s) {
        if (s.match == null) s.match = new Data();
        return s.match;
    }

    static void register(Ops ops) {
        ops.add("AddPreCargoInfo", (r, s) -> addLine(r, s, "huo"));   // ZhaoHuoMapper.AddCarGoTransInfo
        ops.add("AddPreTransInfo", (r, s) -> addLine(r, s, "che"));   // ZhaoCheMapper.AddPreTransInfo
        ops.add("GetMatchCargoInfo", MatchOps::matchCargo);
    }

    static Root addLine(Req r, Store s, String kind) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        if (r.f("depprovince").isEmpty() || r.f("desprovince").isEmpty()) return Root.error("请选择出发地和目的地");
        Data d = data(s);
        if (d.lines.stream().filter(l -> l.owner.equals(u.memberNo) && l.kind.equals(kind)).count() >= MAX_LINES)
            return Root.error("最多订阅" + MAX_LINES + "条线路");
        Line l = new Line();
        l.id = String.valueOf(d.nextLine++);
        l.owner = u.memberNo;
        l.kind = kind;
        l.depPro = r.f("depprovince");
        l.depPre = r.f("deppreture");
        l.depCou = r.f("depcountry");
        l.desPro = r.f("desprovince");
        l.desPre = r.f("despreture");
        l.desCou = r.f("descountry");
        l.carType = r.f("cartype");
        l.carLength = r.f("carlenth");
        l.time = LocalDateTime.now();
        d.lines.add(l);
        return Root.status("1", "添加成功");
    }

    /** Area part of a line: empty parts match anything; "全国" too. */
    static boolean areaFits(Store.Area a, String pro, String pre, String cou) {
        if (pro.isEmpty() || pro.equals("全国")) return true;
        return a.pro().equals(pro) && (pre.isEmpty() || a.pre().equals(pre)) && (cou.isEmpty() || a.cou().equals(cou));
    }

    static boolean fits(Line l, Store.Cargo c) {
        return areaFits(c.dep, l.depPro, l.depPre, l.depCou) && areaFits(c.des, l.desPro, l.desPre, l.desCou)
                && (l.carType.isEmpty() || l.carType.contains(c.cat.carType()) || c.cat.carType().contains(l.carType))
                && (l.carLength.isEmpty() || l.carLength.contains(c.carLength));
    }

    /** The active cargo matching one of the user's cargo lines, newest first. */
    static Root matchCargo(Req r, Store s) {
        Store.User u = s.userOf(r);
        if (u == null) return Root.error("请先登录");
        Line l = data(s).lines.stream().filter(x -> x.id.equals(r.f("lineid")) && x.owner.equals(u.memberNo) && x.kind.equals("huo"))
                .findFirst().orElse(null);
        if (l == null) return Root.error("订阅线路不存在");
        List<Store.Cargo> hits = s.activeCargo().stream().filter(c -> !c.owner.equals(u.memberNo) && fits(l, c)).collect(Collectors.toList());
        int size = Math.max(1, s.setInt("pageSize")), pg = Math.max(1, r.i("page", 1));
        int from = Math.min(hits.size(), (pg - 1) * size);
        List<Map<String, Object>> rows = hits.subList(from, Math.min(hits.size(), from + size)).stream().map(c -> Root.row(
                "id", c.id, "InfoNo", c.infoNo, "Mob", "", "DepPro", c.dep.pro(), "DepPre", c.dep.pre(), "DepCou", c.dep.cou(),
                "DesPro", c.des.pro(), "DesPre", c.des.pre(), "DesCou", c.des.cou(), "Weight", c.weight, "GoodsType", c.cat.name(),
                "GoodsType2", c.carType(), "InptDate", Store.ago(c.inptTime), "FromType", "1", "Dep", c.dep.show(), "Des", c.des.show(),
                "Content", c.content(), "InTime", Store.ts(c.inptTime), "FromContent", "")).collect(Collectors.toList());
        return Root.ok().fs("PageCount", Math.max(1, (hits.size() + size - 1) / size), "MatchNum", hits.size()).list("MatchCargoInfo", rows);
    }
}

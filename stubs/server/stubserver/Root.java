// Part of the replacement for the app's SOAP server (stubs/): builder for the <Root xmlns=""> answer documents
// (leaf fields, wrapper + <listitem> lists, XML escaping) and the ASMX-style SOAP envelope around them.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Root {
    private final StringBuilder sb = new StringBuilder();
    private String returnCode = "";

    /** ReturnCode 1 (the app's "OK"). */
    public static Root ok() { return ok("成功"); }
    public static Root ok(String desc) { return new Root().f("ReturnCode", "1").f("ReturnDesc", desc); }
    /** "0"/"-1" are failures for the app (onErrorMy); "2"/"3" are business outcomes delivered as success. */
    public static Root code(String code, String desc) { return new Root().f("ReturnCode", code).f("ReturnDesc", desc); }
    public static Root error(String desc) { return code("0", desc); }
    /** All elements of bean/RootBean (safe for strict isgore=false parses of RootBean). */
    public static Root status(String code, String desc) {
        return code(code, desc).f("Desc1", "").f("Desc2", "").f("Desc3", "").f("Desc4", "").f("Desc5", "").f("SubCode", "");
    }

    /** Leaf element; null becomes "". */
    public Root f(String name, Object value) {
        String v = value == null ? "" : String.valueOf(value);
        if (name.equals("ReturnCode")) returnCode = v;
        sb.append('<').append(name).append('>').append(esc(v)).append("</").append(name).append('>');
        return this;
    }

    /** Several leaves: name, value, name, value ... */
    public Root fs(Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) f(String.valueOf(kv[i]), kv[i + 1]);
        return this;
    }

    /** Wrapper element with one <listitem> per row; the wrapper is always written (an empty one gives the app a null list, not a null wrapper). */
    public Root list(String wrapper, List<? extends Map<String, ?>> rows) {
        sb.append('<').append(wrapper).append('>');
        for (Map<String, ?> r : rows) {
            sb.append("<listitem>");
            r.forEach((k, v) -> sb.append('<').append(k).append('>').append(esc(v == null ? "" : String.valueOf(v))).append("</").append(k).append('>'));
            sb.append("</listitem>");
        }
        sb.append("</").append(wrapper).append('>');
        return this;
    }

    /** One row for list(): row("Contents", x, "Url", y). */
    public static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    public String returnCode() { return returnCode; }

    public String xml() { return "<Root xmlns=\"\">" + sb + "</Root>"; }

    /** The whole HTTP body, as an ASMX service returning an XmlNode would send it. */
    public String envelope(String op) {
        String o = op.replaceAll("[^A-Za-z0-9_]", "");
        if (o.isEmpty()) o = "Unknown";
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
                + "<" + o + "Response xmlns=\"http://tempuri.org/\"><" + o + "Result>" + xml() + "</" + o + "Result></" + o + "Response>"
                + "</soap:Body></soap:Envelope>";
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&' -> b.append("&amp;");
                case '<' -> b.append("&lt;");
                case '>' -> b.append("&gt;");
                case '"' -> b.append("&quot;");
                default -> { if (c >= 0x20 || c == '\t' || c == '\n' || c == '\r') b.append(c); }
            }
        }
        return b.toString();
    }
}

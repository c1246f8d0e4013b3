// Part of the replacement for the app's SOAP server (stubs/): one parsed SOAP request (service, URL op, body element,
// fields by case-insensitive name with XStream name coding undone and sztservice fields decrypted) plus field helpers.
package stubserver;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

public final class Req {
    /** Fields every request bean inherits from RequsetBean. */
    public static final Set<String> BASE = Set.of("token", "token2", "token3", "requestdate", "uuid");

    public final String service;   // "dyservice" or "sztservice"
    public final String urlOp;     // ?op= of the URL ("" if none)
    public final String element;   // local name of the first element under soap:Body (decoded)
    public final Map<String, String> fields;

    Req(String service, String urlOp, String element, Map<String, String> fields) {
        this.service = service;
        this.urlOp = urlOp;
        this.element = element;
        this.fields = Collections.unmodifiableMap(fields);
    }

    /** Parse a SOAP 1.1 body. Fields of sztservice requests are run through JiaMi.tryDecrypt. */
    public static Req parse(String service, String urlOp, byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setExpandEntityReferences(false);
        f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder db = f.newDocumentBuilder();
        db.setErrorHandler(new DefaultHandler());   // silent: no "[Fatal Error]" lines on stderr, the exception is enough
        Document d = db.parse(new ByteArrayInputStream(body));
        Element bodyEl = null;
        for (Node n = d.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element e && "Body".equals(local(e))) bodyEl = e;
        if (bodyEl == null) throw new IllegalArgumentException("no soap:Body");
        Element reqEl = firstElement(bodyEl);
        if (reqEl == null) throw new IllegalArgumentException("empty soap:Body");
        Map<String, String> m = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        boolean szt = service.equals("sztservice");
        for (Node n = reqEl.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element e)) continue;
            String v = e.getTextContent();
            m.put(decodeName(local(e)), szt ? JiaMi.tryDecrypt(v) : v);
        }
        return new Req(service, urlOp, decodeName(local(reqEl)), m);
    }

    /** XStream XmlFriendlyNameCoder: "_-" is '$', "__" is '_'. */
    static String decodeName(String n) { return n.replace("_-", "$").replace("__", "_"); }

    private static String local(Element e) { return e.getLocalName() != null ? e.getLocalName() : e.getTagName(); }

    private static Element firstElement(Element p) {
        for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element e) return e;
        return null;
    }

    /** First non-empty value among the given field names, else "". */
    public String f(String... names) {
        for (String n : names) {
            String v = fields.get(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    public int i(String name, int def) {
        try { return Integer.parseInt(f(name).trim()); } catch (NumberFormatException e) { return def; }
    }

    public String token() { return f("token"); }
    public String uuid() { return f("uuid"); }

    /** Compact "name=value" list of the op's own (non-RequsetBean) non-empty fields, for the console log. */
    public String mainFields() {
        StringBuilder b = new StringBuilder();
        fields.forEach((k, v) -> {
            if (BASE.contains(k.toLowerCase()) || v == null || v.isEmpty()) return;
            String s = v.replaceAll("\\s+", " ");
            b.append(' ').append(k).append('=').append(s.length() > 40 ? s.substring(0, 40) + "…" : s);
        });
        return b.toString();
    }
}

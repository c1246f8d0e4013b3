// Part of the replacement for the app's SOAP server (stubs/): the HTTP front (JDK HttpServer) that routes
// POST /dyservice.asmx?op=X and /sztservice.asmx?op=X on any Host to the registered handlers, logs one line per request,
// and answers in the ASMX envelope; main() runs it on a port (default 8228).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SoapServer {
    private final HttpServer http;
    private final ExecutorService pool;
    public final Store store;
    public final Ops ops;

    private SoapServer(HttpServer http, Store store, Ops ops) {
        this.http = http;
        this.store = store;
        this.ops = ops;
        this.pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    /** Start on port (0 = any free port) with a freshly seeded store. */
    public static SoapServer start(int port) throws IOException {
        SoapServer s = new SoapServer(HttpServer.create(new InetSocketAddress(port), 0), new Store(), Ops.all());
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        SoapServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8228);
        System.out.println("SOAP stub server at http://localhost:" + s.port() + "/  (dyservice.asmx, sztservice.asmx; "
                + s.ops.names().size() + " ops)");
        s.store.sessions.values().forEach(x -> System.out.println("  seed session token=" + x.token + " member=" + x.memberNo
                + " mob=" + s.store.users.get(x.memberNo).mob));
        Thread.currentThread().join();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().toLowerCase();
            String service = path.endsWith("/dyservice.asmx") ? "dyservice" : path.endsWith("/sztservice.asmx") ? "sztservice" : null;
            if (service == null) { send(ex, 404, "text/plain; charset=utf-8", "not found: " + path); return; }
            String urlOp = queryParam(ex.getRequestURI().getRawQuery(), "op");
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 200, "text/plain; charset=utf-8", service + ".asmx stub, ops: " + String.join(", ", ops.names()));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Req req;
            try {
                req = Req.parse(service, urlOp, body);
            } catch (Exception e) {
                log(service, urlOp.isEmpty() ? "?" : urlOp, "-", " (unparsable body: " + e.getMessage() + ")", "0");
                send(ex, 200, "text/xml; charset=utf-8", Root.error("请求格式错误").envelope(urlOp));
                return;
            }
            // body element first (a URL op may name another operation than its body), then URL op
            Ops.Handler h = ops.get(req.element);
            String op = h != null ? req.element : urlOp.isEmpty() ? req.element : urlOp;
            if (h == null) h = ops.get(urlOp);
            Root root;
            String who;
            synchronized (store) {
                Store.User u = store.userOf(req);
                who = u != null ? u.memberNo : "anon";
                if (h == null) {
                    System.err.println("UNKNOWN op " + op + " (" + service + ", body <" + req.element + ">)" + req.mainFields());
                    root = Root.error("接口未实现：" + op);
                } else {
                    try {
                        root = h.handle(req, store);
                    } catch (Exception e) {
                        e.printStackTrace();
                        root = Root.error("服务器错误：" + e);
                    }
                }
            }
            log(service, op, who, req.mainFields(), root.returnCode());
            send(ex, 200, "text/xml; charset=utf-8", root.envelope(urlOp.isEmpty() ? op : urlOp));
        }
    }

    private static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");

    private static void log(String service, String op, String who, String fields, String rc) {
        System.out.println(HMS.format(LocalTime.now()) + " " + (service.startsWith("szt") ? "szt" : "dy ") + " " + op
                + " [" + who + "] rc=" + rc + fields);
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) return "";
        for (String p : rawQuery.split("&")) {
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i);
            if (k.equalsIgnoreCase(name)) return i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }
}

// Stand-in for the app's remote back ends (SSO account server, REST APIs, FMP server): one local HTTP
// server on 127.0.0.1, started by the start command and by tests. Point the app at it with the system
// property corp.server.url=http://127.0.0.1:PORT/ (read by AppSettings and ProdAuthServerDataProvider).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Routes: /identity/ -> {@link SsoHandler}, /fmp/ -> {@link FmpHandler},
 * everything else -> {@link RestHandler}. Seed files are read from the folder named by the system property
 * stubserver.seed, else stubs/stubserver/seed under the working directory.
 */
public final class StubServer {
    private final HttpServer server;

    private StubServer(HttpServer server) { this.server = server; }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stubserver listening on " + s.url());
    }

    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Path seed = seedDir();
        FmpHandler fmp = new FmpHandler(seed);
        SsoHandler sso = new SsoHandler(seed, fmp::setPassword);
        server.createContext("/identity/", guard(sso));
        server.createContext("/fmp/", guard(fmp));
        server.createContext("/", guard(new RestHandler(seed, fmp, sso)));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return new StubServer(server);
    }

    public int getPort() { return server.getAddress().getPort(); }

    /** Base URL to put into the corp.server.url property. */
    public String url() { return "http://127.0.0.1:" + getPort() + "/"; }

    public void stop() { server.stop(0); }

    static Path seedDir() {
        String p = System.getProperty("stubserver.seed");
        return p != null ? Paths.get(p) : Paths.get("stubs", "stubserver", "seed");
    }

    private static HttpHandler guard(HttpHandler h) {
        return ex -> {
            try {
                h.handle(ex);
            } catch (Throwable t) {
                t.printStackTrace();
                send(ex, 500, "application/json", Json.write(Map.of("message", "Internal Server Error",
                        "description", String.valueOf(t.getMessage()), "code", 500)));
            } finally {
                ex.close();
            }
        };
    }

    // ---- request / response helpers shared by the handlers ----

    static byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    static Map<String, Object> query(HttpExchange ex) {
        return formDecode(ex.getRequestURI().getRawQuery());
    }

    /** Decodes a=1&b=2; a name given more than once becomes a list (Retrofit sends @Field lists so). */
    static Map<String, Object> formDecode(String raw) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            Object old = m.get(k);
            if (old == null) {
                m.put(k, v);
            } else {
                List<Object> l = Json.list(old);
                if (l == null) { l = new ArrayList<>(); l.add(old); m.put(k, l); }
                l.add(v);
            }
        }
        return m;
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name, fileName, contentType;
        byte[] data;
    }

    static List<Part> multipart(HttpExchange ex, byte[] body) {
        List<Part> parts = new ArrayList<>();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = chunk.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String headers = chunk.substring(0, sep);
            String data = chunk.substring(sep + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Part p = new Part();
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(h, "name");
                    p.fileName = attr(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = h.substring(13).trim();
                }
            }
            p.data = data.getBytes(StandardCharsets.ISO_8859_1);
            parts.add(p);
        }
        return parts;
    }

    private static String attr(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    static void send(HttpExchange ex, int code, String contentType, String text) throws IOException {
        send(ex, code, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String contentType, byte[] data) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) { os.write(data); }
        }
    }

    static void json(HttpExchange ex, int code, Object value) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.write(value));
    }

    /** Reads seed/NAME.json; a missing file gives null. */
    static Object readSeed(Path seed, String name) {
        Path f = seed.resolve(name);
        try {
            return Files.exists(f) ? Json.parse(Files.readString(f, StandardCharsets.UTF_8)) : null;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + f, e);
        }
    }

    static String str(Object o) { return o == null ? null : String.valueOf(o); }
}

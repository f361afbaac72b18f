// Stand-in for the FMP server (the HyperHive back end): the FMP part of the local stub server, mounted at /fmp/.
// Its client is the hhive stand-in com.syrovia.plugin.kernel.ShadowKernelNative; the protocol between them is this one.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes (JSON bodies; all but auth and ping need "Authorization: Bearer TOKEN"):
 * <ul>
 * <li>POST auth {login,password[,newPassword,confirmPassword]} -> 200 {token,code,description} | 401 {code,description}</li>
 * <li>POST logout; GET ping</li>
 * <li>GET resources -> [{resource, schema}] for every seed file seed/fmp/NAME.json</li>
 * <li>POST request/NAME {data, args} -> {raw, tables} | 404 unknown resource</li>
 * <li>GET push/tokens, push/topics; POST push/add|remove|subscribe|unsubscribe with a JSON array</li>
 * <li>GET|PUT|DELETE files/MOUNT/PATH (GET ?meta for the stat, ?list for a directory tree); files are read from
 * seed/fmp/files/MOUNT/PATH and from what was put</li>
 * </ul>
 * A seed file seed/fmp/NAME.json holds {"rows":[...]} or {"tables":{"T":[...]}}, optionally "raw" (the answer's
 * result.raw, where the strings "$ROWS", "$ROW" and "$TABLES" stand for the filtered rows, the first of them and the
 * tables as [{name, data:[[values]]}]; default {"StatusCode":200,"status":"ok","Data":"$ROWS"}) and "post" (true or
 * the name of another resource: the request's data object is stored there as a new row, and "$ROW" is that row;
 * "$ROW.F" is its field F). When the receiving resource has a "create" object, the stored row is built by the server
 * instead: "create" merged with the posting resource's "fill", where "$UUID", "$NOW" (followed by a zone offset: the time there, with it), "$UTC" (now in UTC as "yyyy/MM/dd HH:mm:ss'Z'"), "$SEQ" (a running number), "$LOGIN",
 * "$USER.F" (field F of the signed-in users.json record), "$.F" (field F of the posted data, "_path" included; also inside a text) and "$DATES.F" (field F with its date-times in the server's form), "$EACH.F.K" (an item {K: v} for each value v of the list field F) are filled in, then "$ROW.F" (field F of the new row, inside a text) and "$QR.F" (a QR code PNG of it, base64); its "with" {resource: template} makes rows that the server adds along with it ("$.F" = field F of the new row). A resource named "NAME/more/path" (a web resource) is NAME
 * with the parameter "_path" = "more/path". Further options of a seed file: "dispatch" [F1, F2..] (the request goes to
 * the resource NAME.v1.v2 when that seed exists, v being the data's field values; a field the data lacks is skipped), "rename" {param: field} (applied
 * before filtering), "update" (another resource whose rows matching the request on the "match" fields (or, when the data is a
 * list, whose "match" field is in it) get the "set"
 * values, templates as in "create", or are removed with "delete": true; "$ROW" is the changed row; no match -> an
 * error status; "also" {resource: values} gives those values to that resource's row with the first "match" field's value;
 * "fields" {F: {sent: stored}}: each item of the sent list F (a JSON list, also as a form value) gives its values that
 * are not null, under the stored names, to the "also" rows and to the changed row where it holds that name: an edited document),
 * "found": true (no row to answer -> the same error status), "source" (another resource whose rows are answered), "columns" (the fields, in order, of each row) and
 * "newestFirst" (a row stored here goes before the others, as a server answers the latest first).
 * "anyOf" {param: field} keeps, for a list argument (or a form value holding a JSON list), the rows whose field (a value, an object or a list of them) holds one
 * of its values (an object counts by its values); "$COUNT" in "raw" is the number of rows answered. A row value "$TODAY"
 * followed by a time is answered as today's date with that time. "since"/"until" {param: field} keep the rows whose date
 * field is on or after / on or before the param's date. "anyOfStored" {resource, fields: {stored field: row field}} keeps the
 * rows that hold a value of any of those fields of the last row of that resource the user sees (e.g. the interests the
 * user stored). "nest" and "likes" (see nest and liked) put replies under their comments and add the stored likes. "$SERVER" in an answer (a picture's URL,
 * "$SERVER/files/pictures/blue.png") is this server's address as the app reached it (the corp.server.url setting).
 * Rows are filtered by every argument and data field that names a row field (search/query/searchText/text otherwise match
 * any text field; an OData "$filter" of "f eq v" clauses is applied, then "$orderby", "$skip" and "$top"); rows with a "_login" field are seen
 * only by that user; fields whose names start with "_" are not sent. Users come from seed/users.json (shared with the SSO part; sign-in by login, winLogin,
 * email or phone and a non-empty password, the one the SSO part set last if any).
 */
public final class FmpHandler implements HttpHandler {
    private static final Map<String, Map<String, Object>> SESSIONS = new ConcurrentHashMap<>();

    private final Path seed;
    private final Map<String, Map<String, Object>> resources = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> push = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();

    public FmpHandler(Path seed) {
        this.seed = seed;
    }

    /** The user signed in with this token (a users.json record), or null; the REST part may use it too. */
    public static Map<String, Object> userForToken(String token) {
        return token == null ? null : SESSIONS.get(token);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/fmp/", "");
        String method = ex.getRequestMethod();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.equals("ping")) { send(ex, 200, Map.of("status", "ok")); return; }
        if (path.equals("auth")) { auth(ex, Json.obj(Json.parse(new String(body, StandardCharsets.UTF_8)))); return; }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        Map<String, Object> user = userForToken(token);
        if (user == null) { send(ex, 401, error(401, "Not authorized")); return; }
        String login = String.valueOf(user.get("login"));
        if (path.equals("logout")) {
            SESSIONS.remove(token);
            send(ex, 200, Map.of());
        } else if (path.equals("resources")) {
            List<Object> list = new ArrayList<>();
            for (String name : resourceNames()) {
                list.add(Map.of("resource", name, "schema", Json.write(Map.of("name", name, "type", "rest"))));
            }
            send(ex, 200, list);
        } else if (path.startsWith("request/")) {
            request(ex, path.substring(8), user, Json.obj(Json.parse(new String(body, StandardCharsets.UTF_8))));
        } else if (path.startsWith("push/")) {
            push(ex, path.substring(5), login, body);
        } else if (path.startsWith("files/")) {
            files(ex, method, path.substring(6), body);
        } else {
            send(ex, 404, error(404, "Unknown FMP path " + path));
        }
    }

    private void auth(HttpExchange ex, Map<String, Object> req) throws IOException {
        String login = req == null ? null : (String) req.get("login");
        Map<String, Object> user = null;
        for (Object o : users()) {
            Map<String, Object> u = Json.obj(o);
            if (login != null && (login.equalsIgnoreCase(str(u.get("login"))) || login.equalsIgnoreCase(str(u.get("winLogin")))
                    || login.equalsIgnoreCase(str(u.get("email"))) || samePhone(login, str(u.get("phone"))))) user = u;
        }
        String password = user == null ? null : passwords.getOrDefault(str(user.get("login")), str(user.get("password")));
        if (user == null || password == null || password.isEmpty() || !password.equals(req.get("password"))) {
            send(ex, 401, error(401, "Invalid login or password"));
            return;
        }
        Object newPassword = req.get("newPassword");
        if (newPassword != null) {
            if (newPassword.toString().isEmpty() || !newPassword.equals(req.get("confirmPassword"))) {
                send(ex, 400, error(400, "New password and its confirmation differ"));
                return;
            }
            passwords.put(str(user.get("login")), newPassword.toString());
        }
        String token = UUID.randomUUID().toString();
        SESSIONS.put(token, user);
        send(ex, 200, Map.of("token", token, "code", 200, "description", ""));
    }

    private void request(HttpExchange ex, String name, Map<String, Object> user, Map<String, Object> req) throws IOException {
        String login = String.valueOf(user.get("login"));
        Map<String, Object> params = new LinkedHashMap<>();
        int slash = name.indexOf('/');
        if (slash > 0) { params.put("_path", name.substring(slash + 1).replaceAll("/+$", "")); name = name.substring(0, slash); }
        Map<String, Object> res = resource(name);
        if (res == null) { send(ex, 404, error(404, "Unknown resource " + name)); return; }
        Object data = req == null ? null : parseData(req.get("data"));
        if (Json.list(res.get("dispatch")) != null && Json.obj(data) != null) {
            String sub = name;
            for (Object f : Json.list(res.get("dispatch"))) {
                if (Json.obj(data).get(f) == null) continue;
                sub += "." + Json.obj(data).get(f);
                if (resource(sub) != null) res = resource(sub);
            }
        }
        if (Json.obj(data) != null) params.putAll(Json.obj(data));
        if (req != null && Json.obj(req.get("args")) != null) params.putAll(Json.obj(req.get("args")));
        if (Json.obj(res.get("rename")) != null) {
            for (Map.Entry<String, Object> e : Json.obj(res.get("rename")).entrySet()) if (params.containsKey(e.getKey())) params.put(e.getValue().toString(), params.remove(e.getKey()));
        }
        Map<String, Object> posted = null;
        Object target = res.get("post");
        if (target != null && Json.obj(data) != null) {
            Map<String, Object> into = Boolean.TRUE.equals(target) ? res : resource(target.toString());
            if (into == null) { send(ex, 404, error(404, "Unknown resource " + target)); return; }
            Map<String, Object> row = new LinkedHashMap<>(Json.obj(data));
            if (Json.obj(into.get("create")) != null) {
                Map<String, Object> sent = new LinkedHashMap<>(row);
                if (params.containsKey("_path")) sent.put("_path", params.get("_path"));
                row = new LinkedHashMap<>(Json.obj(into.get("create")));
                if (Json.obj(res.get("fill")) != null) row.putAll(Json.obj(res.get("fill")));
                row.replaceAll((k, v) -> made(v, sent, user));
                final Map<String, Object> fresh = row;
                row.replaceAll((k, v) -> ofRow(v, fresh));
            }
            posted = new LinkedHashMap<>(store(into, row));
            if (Json.obj(into.get("with")) != null) {
                final Map<String, Object> made = posted;
                for (Map.Entry<String, Object> w : Json.obj(into.get("with")).entrySet()) {
                    Map<String, Object> other = resource(w.getKey()), extra = new LinkedHashMap<>(Json.obj(w.getValue()));
                    extra.replaceAll((k, v) -> made(v, made, user));
                    if (other != null) store(other, extra);
                }
            }
            posted.keySet().removeIf(k -> k.startsWith("_"));
            params.clear();
        }
        if (res.get("update") != null) {
            Map<String, Object> into = resource(res.get("update").toString());
            if (into == null) { send(ex, 404, error(404, "Unknown resource " + res.get("update"))); return; }
            Map<String, Object> sent = Json.obj(data) != null ? Json.obj(data) : Map.of(), edited = edited(res, params);
            synchronized (into) {
                List<Object> rows = new ArrayList<>(Json.list(into.getOrDefault("rows", List.of())));
                for (int i = rows.size() - 1; i >= 0; i--) {
                    Map<String, Object> r = Json.obj(rows.get(i));
                    boolean hit = r != null && (!r.containsKey("_login") || login.equalsIgnoreCase(str(r.get("_login"))));
                    for (Object k : Json.list(res.getOrDefault("match", List.of()))) hit &= params.get(k) != null ? same(r.get(k), params.get(k))
                            : Json.list(data) != null && Json.list(data).stream().anyMatch(v -> same(r.get(k), v));
                    if (!hit) continue;
                    Map<String, Object> changed = new LinkedHashMap<>(r);
                    if (Json.obj(res.get("set")) != null) Json.obj(res.get("set")).forEach((k, v) -> changed.put(k, made(v, sent, user)));
                    edited.forEach((k, v) -> { if (r.containsKey(k)) changed.put(k, v); });
                    if (Boolean.TRUE.equals(res.get("delete"))) rows.remove(i); else rows.set(i, changed);
                    posted = new LinkedHashMap<>(changed);
                    posted.keySet().removeIf(k -> k.startsWith("_"));
                }
                into.put("rows", rows);
            }
            if (posted == null) { send(ex, 200, Map.of("raw", Map.of("StatusCode", 404, "status", "error", "Status", "error", "error", "Not found"), "tables", Map.of())); return; }
            for (Map.Entry<String, Object> a : Json.obj(res.getOrDefault("also", Map.of())).entrySet()) {
                String k = String.valueOf(Json.list(res.get("match")).get(0));
                Map<String, Object> rec = new LinkedHashMap<>(Json.obj(a.getValue()));
                rec.putAll(edited);
                rec.put(k, params.get(k));
                updateRow(a.getKey(), k, rec, false);
            }
            params.clear();
        }
        Map<String, Object> tables = new LinkedHashMap<>();
        Map<String, Object> src = res.get("source") != null ? resource(res.get("source").toString()) : res;
        if (src == null) { send(ex, 404, error(404, "Unknown resource " + res.get("source"))); return; }
        synchronized (src) {
            Map<String, Object> source = Json.obj(src.get("tables"));
            if (source == null) source = Map.of("rows", src.getOrDefault("rows", List.of()));
            for (Map.Entry<String, Object> t : source.entrySet()) {
                List<Object> rows = order(dated(today(filter(Json.list(t.getValue()), params, login, Json.obj(res.get("anyOf")))), params, res), params);
                rows = anyOfStored(rows, Json.obj(res.get("anyOfStored")), login);
                rows = liked(nest(rows, Json.obj(res.get("nest"))), Json.obj(res.get("likes")), login);
                tables.put(t.getKey(), columns(page(rows, params), Json.list(res.get("columns"))));
            }
        }
        List<Object> first = tables.isEmpty() ? List.of() : Json.list(tables.values().iterator().next());
        Object row = posted != null ? posted : first.isEmpty() ? null : first.get(0);
        if (row == null && Boolean.TRUE.equals(res.get("found"))) { send(ex, 200, Map.of("raw", Map.of("StatusCode", 404, "status", "error", "Status", "error", "error", "Not found"), "tables", Map.of())); return; }
        Object template = res.containsKey("raw") ? res.get("raw") : Map.of("StatusCode", 200, "status", "ok", "Data", "$ROWS");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("raw", fill(template, first, row, tables));
        answer.put("tables", tables);
        send(ex, 200, answer);
    }

    /** The values that the items of the sent lists named in the seed's "fields" give, not null, under the stored names. */
    private static Map<String, Object> edited(Map<String, Object> res, Map<String, Object> params) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> f : Json.obj(res.getOrDefault("fields", Map.of())).entrySet()) {
            Object sent = params.get(f.getKey()) instanceof String ? Json.parse((String) params.get(f.getKey())) : params.get(f.getKey());
            for (Object item : Json.list(sent) != null ? Json.list(sent) : List.of()) {
                if (Json.obj(item) != null) Json.obj(f.getValue()).forEach((k, v) -> { if (Json.obj(item).get(k) != null) out.put(v.toString(), Json.obj(item).get(k)); });
            }
        }
        return out;
    }

    private Map<String, Object> store(Map<String, Object> into, Map<String, Object> row) {
        synchronized (into) {
            List<Object> rows = new ArrayList<>(Json.list(into.getOrDefault("rows", List.of())));
            long max = 0;
            boolean ids = false;
            for (Object r : rows) {
                Object id = Json.obj(r) == null ? null : Json.obj(r).get("id");
                if (id instanceof Number) { ids = true; max = Math.max(max, ((Number) id).longValue()); }
            }
            if (ids && !row.containsKey("id")) row.put("id", max + 1);
            if (Boolean.TRUE.equals(into.get("newestFirst"))) rows.add(0, row); else rows.add(row);
            into.put("rows", rows);
        }
        return row;
    }

    private static final java.util.concurrent.atomic.AtomicLong SEQ = new java.util.concurrent.atomic.AtomicLong(2000);

    /** A value of a "create"/"fill" template as the server fills it in for a new row. */
    static Object made(Object v, Map<String, Object> data, Map<String, Object> user) {
        if (Json.obj(v) != null) {
            Map<String, Object> out = new LinkedHashMap<>(Json.obj(v));
            out.replaceAll((k, x) -> made(x, data, user));
            return out;
        }
        if (!(v instanceof String) || !((String) v).contains("$")) return v;
        String t = (String) v;
        if (t.startsWith("$.")) return data.get(t.substring(2));
        if (t.startsWith("$DATES.")) return serverDates(data.get(t.substring(7)));
        if (t.startsWith("$EACH.")) { // "$EACH.F.K": one item {K: v} for each value v of the list field F (an idea's activity lines)
            String[] fk = t.substring(6).split("\\.");
            List<Object> out = new ArrayList<>();
            for (Object x : Json.list(data.getOrDefault(fk[0], List.of()))) out.add(Map.of(fk[1], x));
            return out;
        }
        if (t.contains("$.")) return java.util.regex.Pattern.compile("\\$\\.(\\w+)").matcher(t).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(String.valueOf(data.get(m.group(1)))));
        if (t.startsWith("$USER.")) return user.get(t.substring(6));
        if (t.equals("$SEQ")) return SEQ.incrementAndGet();
        if (t.contains("$SEQ")) return t.replace("$SEQ", String.valueOf(SEQ.incrementAndGet()));
        if (t.startsWith("$NOW") && !t.equals("$NOW")) return java.time.OffsetDateTime.now(java.time.ZoneOffset.of(t.substring(4))).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
        switch (t) {
            case "$UUID": return UUID.randomUUID().toString();
            case "$NOW": return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
            case "$LOGIN": return user.get("login");
            case "$UTC": return java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss'Z'"));
            default: return t;
        }
    }

    /** A "create" value that names the new row, filled in after the others, field by field in order: "$ROW.F" inside a
     * text is the row's field F, "$QR.F" a QR code of field F (a PNG, base64), as the server draws one. */
    static Object ofRow(Object v, Map<String, Object> row) {
        if (Json.obj(v) != null) {
            Map<String, Object> out = new LinkedHashMap<>(Json.obj(v));
            out.replaceAll((k, x) -> ofRow(x, row));
            return out;
        }
        if (!(v instanceof String)) return v;
        String t = (String) v;
        if (t.startsWith("$QR.")) return qr(String.valueOf(row.get(t.substring(4))));
        return java.util.regex.Pattern.compile("\\$ROW\\.(\\w+)").matcher(t).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(String.valueOf(row.get(m.group(1)))));
    }

    /** A QR code of the text as a PNG (black modules on white, zxing's quiet zone), base64. */
    static String qr(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException("cannot draw a QR code of " + text, e);
        }
    }

    /** The value with each date-time the app wrote as "2027-01-02T00:00:00.000+03:00" (or "...Z") written as the server does: "2027-01-02T00:00:00+0300". */
    static Object serverDates(Object v) {
        String at = "^(\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d)(\\.\\d+)?";
        if (v instanceof String) return ((String) v).replaceFirst(at + "Z$", "$1+0000").replaceFirst(at + "([+-]\\d\\d):(\\d\\d)$", "$1$3$4");
        if (Json.list(v) != null) return Json.list(v).stream().map(FmpHandler::serverDates).collect(java.util.stream.Collectors.toList());
        if (Json.obj(v) == null) return v;
        Map<String, Object> out = new LinkedHashMap<>(Json.obj(v));
        out.replaceAll((k, x) -> serverDates(x));
        return out;
    }

    /** Arguments that search the text of the rows when no row has a field of that name. */
    private static final Set<String> TEXT = Set.of("search", "query", "searchText", "text");

    private static List<Object> filter(List<Object> rows, Map<String, Object> params, String login, Map<String, Object> anyOf) {
        List<Object> out = new ArrayList<>();
        for (Object r : rows) {
            Map<String, Object> row = Json.obj(r);
            if (row != null && row.containsKey("_login") && !login.equalsIgnoreCase(str(row.get("_login")))) continue;
            boolean keep = true;
            for (Map.Entry<String, Object> p : params.entrySet()) {
                boolean listed = anyOf != null && anyOf.containsKey(p.getKey());
                Object wanted = listed && p.getValue() instanceof String && ((String) p.getValue()).startsWith("[") ? Json.parse((String) p.getValue()) : p.getValue();
                if (listed && Json.list(wanted) != null && !Json.list(wanted).isEmpty()) {
                    keep &= row != null && shares(row.get(anyOf.get(p.getKey()).toString()), wanted);
                    continue;
                }
                if (row == null || p.getValue() == null || p.getValue().toString().isEmpty() || p.getValue() instanceof Map || p.getValue() instanceof List) continue;
                if (p.getKey().equals("$filter")) { keep &= odata(row, p.getValue().toString()); continue; }
                if (!hasField(rows, p.getKey())) {
                    String needle = p.getValue().toString().toLowerCase();
                    if (TEXT.contains(p.getKey())) keep &= row.values().stream().anyMatch(v -> v instanceof String && ((String) v).toLowerCase().contains(needle));
                    continue;
                }
                keep &= same(row.get(p.getKey()), p.getValue());
            }
            if (!keep) continue;
            if (row != null && row.keySet().stream().anyMatch(k -> k.startsWith("_"))) {
                row = new LinkedHashMap<>(row);
                row.keySet().removeIf(k -> k.startsWith("_"));
            }
            out.add(row != null ? row : r);
        }
        return out;
    }

    /** The rows whose "since" {param: field} date is on or after the param's date, and whose "until" one is on or before it
     * (dates as "yyyy-MM-dd..." or "dd.MM.yyyy"; an empty param passes all). */
    private static List<Object> dated(List<Object> rows, Map<String, Object> params, Map<String, Object> res) {
        List<Object> out = new ArrayList<>();
        for (Object r : rows) {
            boolean keep = true;
            for (String bound : List.of("since", "until")) {
                if (Json.obj(res.get(bound)) == null) continue;
                for (Map.Entry<String, Object> b : Json.obj(res.get(bound)).entrySet()) {
                    java.time.LocalDate want = day(params.get(b.getKey())), have = Json.obj(r) == null ? null : day(Json.obj(r).get(b.getValue().toString()));
                    if (want != null) keep &= have != null && (bound.equals("since") ? !have.isBefore(want) : !have.isAfter(want));
                }
            }
            if (keep) out.add(r);
        }
        return out;
    }

    private static java.time.LocalDate day(Object v) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{4})-(\\d\\d)-(\\d\\d)|^(\\d\\d)\\.(\\d\\d)\\.(\\d{4})").matcher(v == null ? "" : v.toString());
        if (!m.find()) return null;
        return m.group(1) != null ? java.time.LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)))
                : java.time.LocalDate.of(Integer.parseInt(m.group(6)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(4)));
    }

    /** The rows sorted as OData's "$orderby" (any case) says: "Field [asc|desc], ..."; numbers by value, other values as text, a null as the largest. */
    private static List<Object> order(List<Object> rows, Map<String, Object> params) {
        Object by = params.entrySet().stream().filter(p -> p.getKey().equalsIgnoreCase("$orderby")).map(Map.Entry::getValue).findFirst().orElse(null);
        if (by == null) return rows;
        java.util.Comparator<Object> cmp = (a, b) -> 0;
        for (String clause : by.toString().split(",")) {
            String[] f = clause.trim().split("\\s+");
            java.util.Comparator<Object> one = (a, b) -> compare(field(a, f[0]), field(b, f[0]));
            cmp = cmp.thenComparing(f.length > 1 && f[1].equalsIgnoreCase("desc") ? one.reversed() : one);
        }
        List<Object> out = new ArrayList<>(rows);
        out.sort(cmp);
        return out;
    }

    private static Object field(Object row, String name) {
        if (Json.obj(row) == null) return null;
        for (Map.Entry<String, Object> e : Json.obj(row).entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return null;
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return a.toString().compareTo(b.toString());
    }

    /** "anyOfStored" {resource, fields: {stored field: row field}}: the rows whose field holds a value of that list in the
     * last row of the resource that the user sees (what the user chose last, e.g. the topics and divisions of interest). */
    private List<Object> anyOfStored(List<Object> rows, Map<String, Object> spec, String login) {
        Map<String, Object> from = spec == null ? null : resource(spec.get("resource").toString());
        if (from == null) return rows;
        Map<String, Object> chosen = null;
        synchronized (from) {
            for (Object r : Json.list(from.getOrDefault("rows", List.of()))) {
                if (Json.obj(r) != null && (!Json.obj(r).containsKey("_login") || login.equalsIgnoreCase(str(Json.obj(r).get("_login"))))) chosen = Json.obj(r);
            }
        }
        if (chosen == null) return rows;
        List<Object> out = new ArrayList<>();
        for (Object r : rows) {
            for (Map.Entry<String, Object> f : Json.obj(spec.get("fields")).entrySet()) {
                if (Json.obj(r) != null && shares(Json.obj(r).get(f.getValue().toString()), chosen.get(f.getKey()))) { out.add(r); break; }
            }
        }
        return out;
    }

    /** "nest" {parent field: children field}: a row whose parent field names another answered row's Id goes into that row's children (a reply under its comment). */
    private static List<Object> nest(List<Object> rows, Map<String, Object> spec) {
        if (spec == null) return rows;
        String parent = spec.keySet().iterator().next(), children = spec.get(parent).toString();
        Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
        for (Object r : rows) if (Json.obj(r) != null) byId.put(str(Json.obj(r).get("Id")), new LinkedHashMap<>(Json.obj(r)));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : byId.values()) {
            Map<String, Object> up = row.get(parent) == null ? null : byId.get(str(row.get(parent)));
            if (up == null || up == row) { out.add(row); continue; }
            List<Object> kids = new ArrayList<>(Json.list(up.getOrDefault(children, List.of())));
            kids.add(row);
            up.put(children, kids);
        }
        return out;
    }

    /** "likes" {from, id, count}: each like stored in resource "from" (a row with the liked "Id") raises the count field
     * of the row (or of an item in its lists, e.g. a reply) whose id field it names; IsLikedByUser when it is the user's. */
    private List<Object> liked(List<Object> rows, Map<String, Object> spec, String login) {
        Map<String, Object> from = spec == null ? null : resource(spec.get("from").toString());
        if (from == null) return rows;
        List<Object> likes;
        synchronized (from) { likes = new ArrayList<>(Json.list(from.getOrDefault("rows", List.of()))); }
        String id = spec.get("id").toString(), count = spec.get("count").toString();
        List<Object> out = new ArrayList<>();
        for (Object r : rows) {
            if (Json.obj(r) == null) { out.add(r); continue; }
            Map<String, Object> row = new LinkedHashMap<>(Json.obj(r));
            row.replaceAll((k, v) -> Json.list(v) != null ? liked(Json.list(v), spec, login) : v);
            for (Object l : likes) {
                if (row.get(count) == null || !same(row.get(id), Json.obj(l).get("Id"))) continue;
                long n = new BigDecimal(row.get(count).toString()).longValue() + 1;
                row.put(count, row.get(count) instanceof String ? String.valueOf(n) : (Object) n);
                if (login.equalsIgnoreCase(str(Json.obj(l).get("_login")))) row.put("IsLikedByUser", true);
            }
            out.add(row);
        }
        return out;
    }

    /** The rows from OData's "$skip" on, at most "$top" of them (a paged list's page). */
    private static List<Object> page(List<Object> rows, Map<String, Object> params) {
        int skip = params.get("$skip") == null ? 0 : Math.min(rows.size(), Integer.parseInt(params.get("$skip").toString()));
        int top = params.get("$top") == null ? rows.size() - skip : Math.min(rows.size() - skip, Integer.parseInt(params.get("$top").toString()));
        return rows.subList(skip, skip + top);
    }

    /** The rows cut down to these fields in this order (all fields when there is no list). */
    /** A seed value "$TODAY" followed by a time stands for today's date with it (a birthday that falls on the day of the run). */
    private static List<Object> today(List<Object> rows) {
        List<Object> out = new ArrayList<>();
        for (Object r : rows) {
            Map<String, Object> row = Json.obj(r);
            if (row == null || row.values().stream().noneMatch(v -> v instanceof String && ((String) v).startsWith("$TODAY"))) { out.add(r); continue; }
            Map<String, Object> copy = new LinkedHashMap<>(row);
            copy.replaceAll((k, v) -> v instanceof String && ((String) v).startsWith("$TODAY") ? java.time.LocalDate.now() + ((String) v).substring(6) : v);
            out.add(copy);
        }
        return out;
    }

    private static List<Object> columns(List<Object> rows, List<Object> names) {
        if (names == null) return rows;
        List<Object> out = new ArrayList<>();
        for (Object r : rows) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (Object n : names) row.put(n.toString(), Json.obj(r).get(n.toString()));
            out.add(row);
        }
        return out;
    }

    /** An OData $filter of "field eq value" and "field ne value" clauses joined by "and" (field names ignore case; others pass); a clause
     * "list/any(x: x/field eq value)" keeps the rows whose list field holds an item with that field value. */
    private static boolean odata(Map<String, Object> row, String filter) {
        java.util.regex.Matcher any = java.util.regex.Pattern.compile("(\\w+)/any\\((\\w+): \\2/(\\w+) eq '?([^' )]*)'?\\)").matcher(filter);
        boolean keep = true;
        while (any.find()) {
            String field = any.group(3), value = any.group(4);
            List<Object> items = Json.list(row.get(any.group(1)));
            keep &= items != null && items.stream().anyMatch(i -> Json.obj(i) != null && same(Json.obj(i).get(field), value));
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+) (eq|ne) '?([^' ]*)'?").matcher(any.replaceAll(""));
        while (m.find()) {
            for (Map.Entry<String, Object> f : row.entrySet()) if (f.getKey().equalsIgnoreCase(m.group(1))) keep &= same(f.getValue(), m.group(3)) == m.group(2).equals("eq");
        }
        return keep;
    }

    /** Whether the value (a value, an object or a list of them) holds any of the wanted values (objects count by their values). */
    private static boolean shares(Object value, Object wanted) {
        List<Object> have = new ArrayList<>(), want = new ArrayList<>();
        scalars(value, have);
        scalars(wanted, want);
        for (Object h : have) for (Object w : want) if (w != null && same(h, w)) return true;
        return false;
    }

    private static void scalars(Object v, List<Object> out) {
        if (Json.list(v) != null) for (Object o : Json.list(v)) scalars(o, out);
        else if (Json.obj(v) != null) for (Object o : Json.obj(v).values()) scalars(o, out);
        else out.add(v);
    }

    private static boolean hasField(List<Object> rows, String key) {
        for (Object r : rows) if (Json.obj(r) != null && Json.obj(r).containsKey(key)) return true;
        return false;
    }

    private static boolean same(Object a, Object b) {
        if (a == null) return false;
        try {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        } catch (NumberFormatException e) {
            return a.toString().equalsIgnoreCase(b.toString());
        }
    }

    private static Object fill(Object t, List<Object> rows, Object row, Map<String, Object> tables) {
        if ("$ROWS".equals(t)) return rows;
        if ("$COUNT".equals(t)) return rows.size();
        if ("$ROW".equals(t)) return row;
        if (t instanceof String && ((String) t).startsWith("$ROW.")) return Json.obj(row) == null ? null : Json.obj(row).get(((String) t).substring(5));
        if ("$TABLES".equals(t)) {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Object> e : tables.entrySet()) {
                List<Object> data = new ArrayList<>();
                for (Object r : Json.list(e.getValue())) {
                    List<Object> values = new ArrayList<>();
                    for (Object v : Json.obj(r) != null ? Json.obj(r).values() : Json.list(r)) values.add(v == null ? null : v.toString());
                    data.add(values);
                }
                Map<String, Object> table = new LinkedHashMap<>();
                table.put("name", e.getKey());
                table.put("data", data);
                out.add(table);
            }
            return out;
        }
        if (Json.obj(t) != null) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : Json.obj(t).entrySet()) out.put(e.getKey(), fill(e.getValue(), rows, row, tables));
            return out;
        }
        if (Json.list(t) != null) {
            List<Object> out = new ArrayList<>();
            for (Object o : Json.list(t)) out.add(fill(o, rows, row, tables));
            return out;
        }
        return t;
    }

    /** The request's data is JSON text, or form-encoded text as the app's HyperHive headers announce. */
    private static Object parseData(Object data) {
        if (!(data instanceof String) || ((String) data).isBlank()) return data;
        String text = (String) data;
        try {
            return Json.parse(text);
        } catch (IllegalArgumentException e) {
            Map<String, Object> form = new LinkedHashMap<>();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return form;
        }
    }

    private void push(HttpExchange ex, String op, String login, byte[] body) throws IOException {
        Set<String> tokens = push.computeIfAbsent(login + "/tokens", k -> new LinkedHashSet<>());
        Set<String> topics = push.computeIfAbsent(login + "/topics", k -> new LinkedHashSet<>());
        List<Object> items = body.length == 0 ? List.of() : Json.list(Json.parse(new String(body, StandardCharsets.UTF_8)));
        List<String> values = new ArrayList<>();
        if (items != null) for (Object o : items) values.add(String.valueOf(o));
        List<Object> out = new ArrayList<>();
        synchronized (push) {
            switch (op) {
                case "add": tokens.addAll(values); break;
                case "remove": tokens.removeAll(values); break;
                case "subscribe": topics.addAll(values); break;
                case "unsubscribe": topics.removeAll(values); break;
                case "tokens": for (String t : tokens) out.add(Map.of("token", t)); break;
                case "topics": for (String t : topics) out.add(Map.of("name", t)); break;
                default: send(ex, 404, error(404, "Unknown push operation " + op)); return;
            }
        }
        send(ex, 200, out);
    }

    private void files(HttpExchange ex, String method, String key, byte[] body) throws IOException {
        key = Path.of(key).normalize().toString(); // "converter/./domino/F", as the app names a file, is the file put at converter/domino/F
        String query = ex.getRequestURI().getQuery();
        Path onDisk = seed.resolve("fmp").resolve("files").resolve(key).normalize();
        byte[] data = files.containsKey(key) ? files.get(key)
                : Files.isRegularFile(onDisk) && onDisk.startsWith(seed) ? Files.readAllBytes(onDisk) : null;
        if (method.equals("PUT")) {
            files.put(key, body);
            send(ex, 200, Map.of());
        } else if (method.equals("DELETE")) {
            if (files.remove(key) == null && data == null) send(ex, 404, error(404, "No file " + key));
            else send(ex, 200, Map.of());
        } else if (query != null && query.startsWith("list")) {
            send(ex, 200, tree(key, onDisk));
        } else if (data == null) {
            send(ex, 404, error(404, "No file " + key));
        } else if (query != null && query.startsWith("meta")) {
            send(ex, 200, Map.of("stat", Map.of("st_size", data.length, "st_ctime_ns", System.currentTimeMillis() * 1_000_000L,
                    "st_mtime_ns", System.currentTimeMillis() * 1_000_000L, "st_mode", 0100644)));
        } else {
            ex.sendResponseHeaders(200, data.length == 0 ? -1 : data.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(data); }
        }
    }

    /** Directory listing of seed files and put files under the key, as {name, type, children}. */
    private Map<String, Object> tree(String key, Path dir) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        if (Files.isDirectory(dir) && dir.startsWith(seed)) try (var s = Files.list(dir)) { s.forEach(p -> names.add(p.getFileName().toString())); }
        String prefix = key.isEmpty() || key.endsWith("/") ? key : key + "/";
        for (String k : files.keySet()) if (k.startsWith(prefix)) names.add(k.substring(prefix.length()).split("/")[0]);
        List<Object> children = new ArrayList<>();
        for (String n : names) {
            boolean isDir = Files.isDirectory(dir.resolve(n)) || files.keySet().stream().anyMatch(k -> k.startsWith(prefix + n + "/"));
            children.add(isDir ? tree(prefix + n, dir.resolve(n)) : Map.of("name", n, "type", "file"));
        }
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("name", key.substring(key.lastIndexOf('/') + 1));
        node.put("type", "directory");
        node.put("children", children);
        return node;
    }

    /** For the REST part (an edit through api/v1/web/...): the row of resource NAME whose KEY equals rec's takes rec's fields (or is removed); the row, or null. */
    Map<String, Object> updateRow(String name, String key, Map<String, Object> rec, boolean remove) {
        Map<String, Object> res = resource(name);
        if (res == null || rec.get(key) == null) return null;
        synchronized (res) {
            List<Object> rows = new ArrayList<>(Json.list(res.getOrDefault("rows", List.of())));
            for (int i = 0; i < rows.size(); i++) {
                Map<String, Object> changed = new LinkedHashMap<>(Json.obj(rows.get(i)));
                if (!same(changed.get(key), rec.get(key))) continue;
                rec.forEach((k, v) -> { if (!k.equals(key)) changed.put(k, v); }); // the row keeps its key as stored (a number, not the path's text)
                if (remove) rows.remove(i); else rows.set(i, changed);
                res.put("rows", rows);
                Map<String, Object> out = new LinkedHashMap<>(changed);
                out.keySet().removeIf(k -> k.startsWith("_"));
                return out;
            }
        }
        return null;
    }

    /** For the REST part (a file sent to a document): the file at KEY, as a PUT of files/KEY puts it. */
    void putFile(String key, byte[] data) {
        files.put(key, data);
    }

    /** For the REST part: a new row of the resource NAME, stored as a posted row is. */
    void addRow(String name, Map<String, Object> row) {
        Map<String, Object> res = resource(name);
        if (res != null) store(res, row);
    }

    /** The rows of the resource as the server holds them (the REST part searches the ideas among them). */
    List<Object> rows(String name) {
        Map<String, Object> res = resource(name);
        if (res == null) return List.of();
        synchronized (res) {
            return new ArrayList<>(Json.list(res.getOrDefault("rows", List.of())));
        }
    }

    private Map<String, Object> resource(String name) {
        if (!name.matches("[A-Za-z0-9_.-]+")) return null;
        return resources.computeIfAbsent(name, n -> {
            Path f = seed.resolve("fmp").resolve(n + ".json");
            try {
                Map<String, Object> r = Files.isRegularFile(f) ? Json.obj(Json.parse(Files.readString(f, StandardCharsets.UTF_8))) : null;
                if (r != null && r.get("rows") != null) r.put("rows", Json.list(r.get("rows")).stream().map(o -> ofRow(o, Json.obj(o))).collect(java.util.stream.Collectors.toList())); // a seed row's "$QR.F" drawn as for a new row
                return r == null ? null : new LinkedHashMap<>(r);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + f, e);
            }
        });
    }

    /** A password set through the sign-in server (registration, reset, change): the same account signs in here. */
    void setPassword(String login, String password) {
        passwords.put(login, password);
    }

    /** A phone sign-in ("79990000001", as the app formats it) matches the account's phone, whatever its formatting. */
    private static boolean samePhone(String login, String phone) {
        String digits = login.replaceAll("\\D", "");
        return phone != null && digits.length() >= 10 && digits.length() == login.length()
                && phone.replaceAll("\\D", "").endsWith(digits.substring(digits.length() - 10));
    }

    private List<String> resourceNames() throws IOException {
        Set<String> names = new LinkedHashSet<>(resources.keySet());
        Path dir = seed.resolve("fmp");
        if (Files.isDirectory(dir)) try (var s = Files.list(dir)) {
            s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".json")).forEach(n -> names.add(n.substring(0, n.length() - 5)));
        }
        return new ArrayList<>(names);
    }

    private List<Object> users() throws IOException {
        Path f = seed.resolve("users.json");
        Object users = Files.isRegularFile(f) ? Json.parse(Files.readString(f, StandardCharsets.UTF_8)) : null;
        return Json.list(users) != null ? Json.list(users) : List.of();
    }

    private static Map<String, Object> error(int code, String description) {
        return Map.of("code", code, "description", description);
    }

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }

    private static void send(HttpExchange ex, int code, Object value) throws IOException {
        byte[] data = Json.write(value).replace("$SERVER", "http://" + ex.getRequestHeaders().getFirst("Host")).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }
}

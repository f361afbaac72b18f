// Stand-in for the app's REST back ends (pro/krit/corp/providers/network/api/* and the module Retrofit APIs):
// a route table maps each endpoint to a collection; writes are stored, reads answer from the store plus
// seed/rest/<collection>.json, filtered by the path/query/body parameters that name record fields.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RestHandler implements HttpHandler {
    /**
     * METHOD path[#event] op collection shape [key=a,b] [set=F:v,..] [rename=p:f] [unique=F:Error] [fail=F:v,..]
     * ops: list one add put del like each find file upload blob code check reply soap, attach (an add of a file sent to a
     * document, its name in FileTitle and its content in base64 ZContent: the FMP server keeps it as converter/domino/NAME,
     * the FMP resource [file] names it by its url, and it is listed in the files of the row of the FMP resource [to] whose
     * [key] is the posted one), fmp (updates the row of the FMP
     * resource named as collection, or removes it with [remove=true]), chat (the Assistant's answer to the body's messages,
     * in the envelope of the collection's records), similar (the rows of the FMP resource named as collection that share
     * words with the body's search_query). The set values of add and fmp are FMP templates filled for
     * the signed-in user (the Authorization bearer: the FMP session's token or the sign-in JWT), e.g. $LOGIN, $USER.name, $NOW, $UTC; in set
     * and fail values "+" stands for a space. [update=C]: code/check (when right) give C's records of the request's FIMID the set values;
     * [remove=R key=K]: check (when right) removes the FMP resource R's row whose K is the request's (a signed document).
     * [also=C,p:F,G:v]: each also gives C's records of each posted key whose field F equals the parameter p the value v in G.
     * [row=R,p:F,G:v]: the row of the FMP resource R whose field F equals the parameter p gets the value v in G.
     * shape: envelope (D = StatusCode/status/Data, d = lowercase data, L = personal-account Status/Data, none = bare),
     * then {Key} wrapping, then [] (list), 1 (one record), 0 (null), T (true), then .field projection; "table" = DataTables.
     */
    private static final String ROUTES = String.join("\n",
            // IUserApi
            "POST v3/Account/RegisterAD add ad_registrations D0",
            "POST v3/Account/Register add phone_registrations D0",
            "POST v3/Account/ConfirmSetPassword add phone_confirmations D0",
            "POST dev/LoginV2 add legacy_logins D0",
            "POST v3/UserProfiles/CreateProfile add profiles D0 unique=UserName:UserProfileExists",
            "GET v2/UserProfiles/Settings one settings D1",
            "PUT api/v1/web/PROFILE_SETTINGS/ put settings D1",
            "PUT api/v1/web/PROFILE_EULA_ADD/ fmp PROFILE_INFO D1 key=_login set=_login:$LOGIN,ConfirmEULADate:$NOW",
            "GET v2/Employees/GetPlacements list placements D[]",
            "GET v4/Account/GetPositions list positions D{Positions}[]",
            "POST v4/Account/SendConfirmPhone add sms_requests D0",
            "POST v4/Account/ChangePassword add password_changes D0",
            // INewsApi, ICommentsApi
            "GET v2/News/{newsId}/GetLikes like likes D{likes}1",
            "PUT v2/News/{newsId}/SetLike like likes D{likes}1",
            "GET v2/PubNews/GetList list news D{News}[]",
            "GET v2/News/GetRegions list regions D{regions}[].name",
            "GET v2/News/{newsId}/Comments list comments D{comments}[]",
            "POST v2/News/{newsId}/Comments add comments D0 rename=text:ConferenceRequestComment set=AuthorId:$USER.personId,AuthorName:$USER.name,Created:$UTC,Modified:$UTC",
            // IEmployerApi
            "GET v2/Employees/GetCurrentPlacement one current_placement D1",
            "GET v2/Employees/GetGiftPostCards list birthday_cards D[]",
            "GET v2/Employees/GetAllPositions list employee_positions D{Positions}[]",
            // IElectronicCardsWebApi, IElectronicCardsApi
            "GET v1/UserBusinessCards/My/{UserBusinessCardId}/Photo one card_photos D1",
            "DELETE v1/UserBusinessCards/My/{UserBusinessCardId}/Photo del card_photos DT row=BUSINESS_CARD_GET,UserBusinessCardId:Id,UseDefaultPhoto:true",
            "POST v1/UserBusinessCards/My/{UserBusinessCardId}/Photo upload card_photos DT key=UserBusinessCardId row=BUSINESS_CARD_GET,UserBusinessCardId:Id,UseDefaultPhoto:false",
            "DELETE v1/UserBusinessCards/My/{Id} fmp BUSINESS_CARD_GET DT key=Id",
            "PUT api/v1/web/BUSINESS_CARD_MY_ADD/ fmp BUSINESS_CARD_GET D1 key=Id",
            // file downloads
            "GET v3/Covid/GetVaccineInfo file covid_vaccine",
            "GET api/v1/web/COVID_DIGESTS_FILE file covid_digests",
            "GET api/v1/web/SVC_KD_FILE/ file collective_contracts",
            "GET api/v1/web/GET_JOB_DESCRIPTION_FILE file job_descriptions",
            "GET api/v1/web/PAPER_CSS_FILE/ file paper_css",
            "GET api/v1/web/BUS_SCHEDULE_ATTACHEMENT/ file bus_schedules",
            "GET api/v1/web/SVC_BPM_DOWNLOAD_FILE/ file bpm_files",
            "GET api/v1/web/SVC_HCM_DOWNLOAD_FILE/ file hcm_files",
            "GET api/v1/web/IT_SUPPORT_SHOW_FILE/feedback/api/v1/Mobile/blob/{Id} file support_files",
            "GET files/{collection}/{Id} blob -",
            // IInstructionsDocumentsApi, ICsotDocumentsApi
            "GET api/v1/web/DOCS_MASTERS list docs_masters D[]",
            "GET api/v1/web/DOCS_DMS list docs_dms D[]",
            "GET api/v1/web/DOCS_WORKERS list docs_workers D[]",
            "GET api/v1/web/DOCS_MASTERS_DOWNLOAD file docs_masters",
            "GET api/v1/web/DOCS_DMS_DOWNLOAD file docs_dms",
            "GET api/v1/web/DOCS_WORKERS_DOWNLOAD file docs_workers",
            "GET api/v1/web/DOCS_KEDO_DOWNLOAD file docs_kedo",
            // IServiceApi
            "POST api/v1/web/SVC_SICKLEAVE_ADD_FILE/ upload sickleave_files D1.Id",
            "POST api/v1/web/IT_SUPPORT_UPLOAD_FILE/ upload support_files {data}[].Id",
            "GET feedback/api/v1/Mobile/request/{id} one feedback_requests d1",
            // IIdeaApi, ISearchIdeaApi, IEvrazGptApi
            "PATCH api/v1/web/4_UPDATE_IDEA/api/ideas({ID})/ fmp 4_IDEAS_LIST 1 key=ID set=DirectoryActivityLines:$EACH.DirectoryActivityLinesValues.ID",
            "POST api/v1/web/4_PUBLISH_IDEA/api/ideas({ID})/Publish fmp 4_IDEAS_LIST 1 key=ID set=Status:-3,Published:true,DatePublish:$NOW",
            "GET api/v1/web/4_USERS/api/users list idea_users {value}[]",
            // INewspaperRemoteDataSource: taking back a like of an article or a comment (the likes are given and kept in FMP LIKE_ADD)
            "DELETE api/v1/web/LIKE_DELETE/ fmp LIKE_ADD T key=Id",
            "DELETE api/v1/web/COMMENT_LIKE_DELETE/ fmp LIKE_ADD T key=Id",
            "DELETE api/v1/web/4_DELETE_AUTHORS_IDEAS/api/ideas({OfferID})/authors({ID})/ fmp 4_AUTHORS T key=ID",
            "PATCH api/v1/web/4_EDIT_AUTHORS_IDEAS/api/ideas({OfferID})/authors({ID})/ fmp 4_AUTHORS 1 key=ID",
            "POST api/v1/collections/search similar 4_IDEAS_LIST []",
            "POST v1/completions chat gpt_answers 1",
            // IPersonalAccountApi: one path, told apart by EventType (/ActionType or /type, /code when a code is sent)
            "POST api/v1/web/getDocumentsService/#AddFile attach lk_files L0 key=MainProcessID to=getDocumentsService.DocInfo file=MSK_GET_FILE",
            "POST api/v1/web/getDocumentsService/#ManagerETIS one lk_managers L1",
            "POST api/v1/web/getDocumentsService/#DocAction/6 code doc_sign_ops 1 set=Status:ok",
            "POST api/v1/web/getDocumentsService/#DocAction/7 check doc_sign_ops 1 key=MainProcessID remove=getDocumentsService set=Status:ok fail=Status:error,ErrorCode:IncorrectConfirmationCode,ErrorText:Неверный+код+из+СМС",
            // a decision (agree, acknowledge, refuse) takes the document off the lists of the one who decided
            "POST api/v1/web/getDocumentsService/#DocAction/1 fmp getDocumentsService L0 key=MainProcessID remove=true",
            "POST api/v1/web/getDocumentsService/#DocAction/3 fmp getDocumentsService L0 key=MainProcessID remove=true",
            "POST api/v1/web/getDocumentsService/#DocAction/4 fmp getDocumentsService L0 key=MainProcessID remove=true",
            "POST api/v1/web/getDocumentsService/ add lk_events L0",
            // the statement to sign is a file of the FMP MSK_GET_FILE resource; code and check move the request's status
            "POST api/v1/web/nepApi/#RequestCreate put esign_requests 1 key=FIMID set=status:1,file:nep/esign-statement.pdf id=id",
            "POST api/v1/web/nepApi/#RequestSign/sms code esign_codes 1 set=status:3 update=esign_requests",
            "POST api/v1/web/nepApi/#RequestSign/sms/code check esign_codes 1 set=status:4 fail=status:8,error:Неверный+код+из+СМС update=esign_requests",
            "POST api/v1/web/nepApi/#RequestSign/esia put esign_requests 1 key=FIMID set=status:2",
            "POST api/v1/web/nepApi/#GetStatus one esign_requests 1",
            // IJobEvrazApi
            "POST rest/user/onetimeauth.json reply lkk_links 1",
            // IOrdApi, IOrdSedSearchApi, EmployeeApi
            "GET api/v1/web/ORD_ORGANIZATION/ one ord_organizations 1",
            "GET api/v1/web/MSK_ORD_SED_SEARCH/ list ord_sed_people d[]",
            "GET api/v1/web/{division}_ORD_LIST_V2/ list ord_documents d[] rename=user_id:fimid",
            "GET api/v1/web/{division}_ORD_DETAILS_V2/ one ord_details d1 rename=fimid:userFimid",
            "GET api/v1/web/{division}_ORD_PEOPLE/ list ord_people d[] rename=fimid:divisionFimid",
            // an acknowledgement marks the employee on the order's people and the order on that employee's list
            "POST api/v1/web/{division}_ORD_APPROVE_V2/ each ord_people d[] key=fimid set=famStatus:1,status:1 also=ord_documents,unid:MainProcessID,famStatus:true",
            "POST api/v1/web/{division}_ORD_DOC_FOR_SED_SEARCH/ find ord_documents table",
            "POST api/v1/web/SEARCH/ soap rfid_employees -");

    private static final Set<String> TEXT_PARAMS = Set.of("query", "search", "$filter", "search_query");

    private static final class Route {
        String method, event, op, collection, shape;
        Pattern pattern;
        List<String> vars = new ArrayList<>();
        Map<String, String> opts = new HashMap<>();
    }

    private final List<Route> routes = new ArrayList<>();
    private final Path seed;
    private final Map<String, List<Map<String, Object>>> store = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    private final FmpHandler fmp;
    private final SsoHandler sso;

    RestHandler(Path seed, FmpHandler fmp, SsoHandler sso) {
        this.seed = seed;
        this.fmp = fmp;
        this.sso = sso;
        for (String line : ROUTES.split("\n")) {
            String[] f = line.trim().split(" ");
            Route r = new Route();
            r.method = f[0];
            String path = f[1];
            int hash = path.indexOf('#');
            if (hash >= 0) { r.event = path.substring(hash + 1); path = path.substring(0, hash); }
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
                r.vars.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            r.pattern = Pattern.compile(re.toString());
            r.op = f[2];
            r.collection = f[3];
            r.shape = f.length > 4 ? f[4] : "-";
            for (int i = 5; i < f.length; i++) {
                int eq = f[i].indexOf('=');
                r.opts.put(f[i].substring(0, eq), f[i].substring(eq + 1));
            }
            routes.add(r);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String pathNoSlash = path.endsWith("/") ? path.substring(0, path.length() - 1) : path + "/";
        byte[] raw = StubServer.body(ex);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> body = new LinkedHashMap<>();
        List<StubServer.Part> parts = new ArrayList<>();
        if (ct.startsWith("multipart/")) {
            parts = StubServer.multipart(ex, raw);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            body = StubServer.formDecode(new String(raw, StandardCharsets.UTF_8));
            Map<String, Object> inner = body.get("body") instanceof String ? tryJson((String) body.get("body")) : null;
            if (inner != null) body = inner;
        } else if (ct.contains("json") || (raw.length > 0 && raw[0] == '{')) {
            Map<String, Object> o = tryJson(new String(raw, StandardCharsets.UTF_8));
            if (o != null) body = o;
        }
        String event = eventOf(body);
        for (Route r : routes) {
            if (!r.method.equals(ex.getRequestMethod())) continue;
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) m = r.pattern.matcher(pathNoSlash);
            if (!m.matches() || (r.event != null && !r.event.equals(event))) continue;
            Map<String, Object> params = new LinkedHashMap<>();
            for (int i = 0; i < r.vars.size(); i++) params.put(r.vars.get(i), m.group(i + 1));
            params.putAll(StubServer.query(ex));
            String rename = r.opts.get("rename");
            if (rename != null) {
                String[] rn = rename.split(":");
                if (params.containsKey(rn[0])) params.put(rn[1], params.remove(rn[0]));
                if (body.containsKey(rn[0])) body.put(rn[1], body.remove(rn[0]));
            }
            synchronized (store) {
                serve(ex, r, params, body, parts, raw);
            }
            return;
        }
        StubServer.json(ex, 404, Map.of("StatusCode", 404, "status", "error", "error", "Not Found",
                "error_description", ex.getRequestMethod() + " /" + path));
    }

    private void serve(HttpExchange ex, Route r, Map<String, Object> params, Map<String, Object> body,
                       List<StubServer.Part> parts, byte[] raw) throws IOException {
        List<Map<String, Object>> coll = r.collection.equals("-") ? null : collection(r.collection);
        Map<String, Object> set = pairs(r.opts.get("set"));
        if (r.opts.containsKey("row")) {
            String[] a = r.opts.get("row").split(",", 3), pf = a[1].split(":");
            Map<String, Object> row = pairs(a[2]);
            row.put(pf[1], params.get(pf[0]));
            fmp.updateRow(a[0], pf[1], row, false);
        }
        switch (r.op) {
            case "list":
            case "one":
            case "find": {
                Map<String, Object> filter = new LinkedHashMap<>(params);
                if (r.op.equals("find")) filter.putAll(body);
                List<Map<String, Object>> found = filter(coll, filter);
                if (r.op.equals("find") && r.shape.equals("table")) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("StatusCode", 200);
                    t.put("status", "ok");
                    t.put("draw", body.getOrDefault("draw", 1));
                    t.put("recordsTotal", found.size());
                    t.put("recordsFiltered", found.size());
                    t.put("data", found);
                    StubServer.json(ex, 200, t);
                    return;
                }
                answer(ex, r.shape, found);
                return;
            }
            case "add": {
                Map<String, Object> user = user(ex);
                if (user != null) set.replaceAll((k, v) -> FmpHandler.made(v, body, user));
                Map<String, Object> rec = record(params, body, set);
                String unique = r.opts.get("unique");
                if (unique != null) {
                    String[] u = unique.split(":");
                    for (Map<String, Object> o : coll) {
                        if (String.valueOf(o.get(u[0])).equals(String.valueOf(rec.get(u[0])))) {
                            StubServer.json(ex, 200, Map.of("StatusCode", 400, "status", "error", "error", u[1],
                                    "error_description", u[1]));
                            return;
                        }
                    }
                }
                id(rec, r);
                coll.add(rec);
                answer(ex, r.shape, List.of(rec));
                return;
            }
            case "attach": {
                Map<String, Object> rec = record(params, body, set);
                id(rec, r);
                coll.add(rec);
                String key = r.opts.get("key"), title = java.net.URLDecoder.decode(String.valueOf(rec.get("FileTitle")), StandardCharsets.UTF_8);
                String name = rec.get(key) + "-" + idOf(rec) + "-" + title, url = "kedo/" + name;
                byte[] data = Base64.getDecoder().decode(String.valueOf(rec.getOrDefault("ZContent", "")));
                int dot = title.lastIndexOf('.');
                fmp.putFile("converter/domino/" + name, data);
                fmp.addRow(r.opts.get("file"), new LinkedHashMap<>(Map.of("URL", url, "file", name)));
                // as the seed's files are listed: the title without its extension, the size in KB, Type the kind sent
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("id", idOf(rec));
                file.put("Created", java.time.LocalDate.now().toString());
                file.put("FileExtension", dot < 0 ? "" : title.substring(dot + 1));
                file.put("FileTitle", dot < 0 ? title : title.substring(0, dot));
                file.put("FileType", mime(title));
                file.put("Size", String.valueOf((data.length + 1023) / 1024));
                file.put("Type", rec.get("FileType"));
                file.put("url", url);
                for (Object o : fmp.rows(r.opts.get("to"))) {
                    if (!String.valueOf(Json.obj(o).get(key)).equals(String.valueOf(rec.get(key)))) continue;
                    List<Object> files = new ArrayList<>(Json.list(Json.obj(o).getOrDefault("files", List.of())));
                    files.add(file);
                    fmp.updateRow(r.opts.get("to"), key, new LinkedHashMap<>(Map.of(key, rec.get(key), "files", files)), false);
                }
                answer(ex, r.shape, List.of(rec));
                return;
            }
            case "put":
                answer(ex, r.shape, List.of(put(coll, r, record(params, body, set))));
                return;
            case "each": {
                String key = r.opts.get("key");
                Object values = body.get(key);
                List<Object> list = values instanceof List ? Json.list(values) : values == null ? List.of() : List.of(values);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Object v : list) {
                    Map<String, Object> rec = record(params, Map.of(key, v), set);
                    Map<String, Object> keyed = new LinkedHashMap<>(params);
                    keyed.put(key, v);
                    List<Map<String, Object>> hit = filter(coll, keyed);
                    if (hit.isEmpty()) { coll.add(rec); out.add(rec); } else { hit.get(0).putAll(rec); out.add(hit.get(0)); }
                    if (r.opts.containsKey("also")) {
                        String[] a = r.opts.get("also").split(",", 3), pf = a[1].split(":");
                        keyed.put(pf[1], params.get(pf[0]));
                        for (Map<String, Object> o : filter(collection(a[0]), keyed)) o.putAll(pairs(a[2]));
                    }
                }
                answer(ex, r.shape, out);
                return;
            }
            case "del": {
                List<Map<String, Object>> found = filter(coll, params);
                coll.removeAll(found);
                answer(ex, r.shape, found);
                return;
            }
            case "like": {
                List<Map<String, Object>> found = filter(coll, Map.of("newsId", params.get("newsId")));
                Map<String, Object> rec = found.isEmpty() ? null : found.get(0);
                if (rec == null) {
                    rec = new LinkedHashMap<>(Map.of("newsId", params.get("newsId"), "Liked", false, "LikesCount", 0L));
                    coll.add(rec);
                }
                if (params.containsKey("like")) {
                    boolean like = Boolean.parseBoolean(String.valueOf(params.get("like")));
                    if (like != Boolean.TRUE.equals(rec.get("Liked"))) {
                        rec.put("LikesCount", ((Number) rec.getOrDefault("LikesCount", 0L)).longValue() + (like ? 1 : -1));
                        rec.put("Liked", like);
                    }
                }
                answer(ex, r.shape, List.of(rec));
                return;
            }
            case "upload": {
                List<Map<String, Object>> out = new ArrayList<>();
                Map<String, Object> fields = new LinkedHashMap<>();
                for (StubServer.Part p : parts) {
                    if (p.fileName == null) fields.put(p.name, new String(p.data, StandardCharsets.UTF_8));
                }
                for (StubServer.Part p : parts) {
                    if (p.fileName == null) continue;
                    Map<String, Object> rec = record(params, fields, set);
                    rec.put("fileName", p.fileName);
                    rec.put("contentType", p.contentType);
                    rec.put("size", (long) p.data.length);
                    rec.put("content", Base64.getEncoder().encodeToString(p.data));
                    rec.put("Id", String.valueOf(ids.incrementAndGet()));
                    if (r.opts.containsKey("key")) rec = put(coll, r, rec); else coll.add(rec);
                    rec.put("Link", "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + r.collection + "/" + idOf(rec));
                    out.add(rec);
                }
                answer(ex, r.shape, out);
                return;
            }
            case "file":
            case "blob": {
                List<Map<String, Object>> found = coll != null ? filter(coll, params)
                        : filter(collection(String.valueOf(params.get("collection"))), Map.of("Id", params.get("Id")));
                Map<String, Object> rec = found.isEmpty() ? null : found.get(0);
                byte[] data = null;
                String name = null;
                if (rec != null && rec.get("content") != null) {
                    data = Base64.getDecoder().decode(String.valueOf(rec.get("content")));
                    name = String.valueOf(rec.get("fileName"));
                } else if (rec != null && rec.get("file") != null) {
                    name = String.valueOf(rec.get("file"));
                    Path f = seed.resolve("files").resolve(name).normalize();
                    if (f.startsWith(seed.resolve("files")) && Files.exists(f)) data = Files.readAllBytes(f);
                }
                if (data == null) { StubServer.send(ex, 404, "text/plain", "file not found"); return; }
                // the name the file is given: the record's fileName, else that of the seed file
                String given = String.valueOf(rec.getOrDefault("fileName", name));
                ex.getResponseHeaders().set("Content-Disposition", "attachment; filename="
                        + java.net.URLEncoder.encode(given.substring(given.lastIndexOf('/') + 1), StandardCharsets.UTF_8).replace("+", "%20"));
                StubServer.send(ex, 200, mime(name), data);
                return;
            }
            case "code": {
                Map<String, Object> rec = record(params, body, Map.of());
                id(rec, r);
                rec.put("OperationId", idOf(rec));
                Object c = firstSeedValue("sms_codes", "code");
                rec.put("smsCode", c == null ? "1234" : String.valueOf(c));
                coll.add(rec);
                update(r, body, set);
                System.out.println("stubserver SMS (" + r.collection + ", operation " + idOf(rec) + "): code " + rec.get("smsCode"));
                Map<String, Object> out = new LinkedHashMap<>(set);
                out.put("OperationId", idOf(rec));
                StubServer.json(ex, 200, out);
                return;
            }
            case "check": {
                Object code = body.containsKey("SMSCode") ? body.get("SMSCode") : body.get("code");
                Map<String, Object> key = new LinkedHashMap<>();
                for (String k : new String[] {"OperationId", "FIMID"}) if (body.get(k) != null) key.put(k, body.get(k));
                boolean ok = false;
                for (Map<String, Object> o : filter(coll, key)) {
                    if (o.get("smsCode") != null && o.get("smsCode").equals(code)) { ok = true; coll.remove(o); break; }
                }
                if (ok) update(r, body, set);
                if (ok && r.opts.containsKey("remove")) fmp.updateRow(r.opts.get("remove"), r.opts.get("key"), body, true);
                StubServer.json(ex, 200, ok ? set : pairs(r.opts.get("fail")));
                return;
            }
            case "fmp": {
                Map<String, Object> user = user(ex);
                if (user != null) set.replaceAll((k, v) -> FmpHandler.made(v, body, user));
                Map<String, Object> row = fmp.updateRow(r.collection, r.opts.get("key"), record(params, body, set),
                        r.method.equals("DELETE") || r.opts.containsKey("remove"));
                answer(ex, r.shape, row == null ? List.of() : List.of(row));
                return;
            }
            case "reply": {
                Map<String, Object> rec = record(params, body, Map.of());
                id(rec, r);
                collection(r.collection + "_requests").add(rec);
                String text = Json.write(body).toLowerCase();
                Map<String, Object> pick = null;
                for (Map<String, Object> o : coll) {
                    Object kw = o.get("keyword");
                    if (kw != null && text.contains(String.valueOf(kw).toLowerCase())) { pick = o; break; }
                    if (kw == null && pick == null) pick = o;
                }
                Map<String, Object> out = pick == null ? new LinkedHashMap<>() : new LinkedHashMap<>(pick);
                out.remove("keyword");
                if (out.containsKey("request_id")) out.put("request_id", Long.parseLong(idOf(rec)));
                StubServer.json(ex, 200, out);
                return;
            }
            case "chat": {
                Map<String, Object> rec = record(params, body, Map.of());
                id(rec, r);
                collection(r.collection + "_requests").add(rec);
                Map<String, Object> out = Assistant.answer(Json.list(body.get("messages")), coll);
                if (out.containsKey("request_id")) out.put("request_id", Long.parseLong(idOf(rec)));
                StubServer.json(ex, 200, out);
                return;
            }
            case "similar": {
                // a search by meaning, stood in for by words: an idea's distance is the share of the query's words it lacks
                Set<String> query = Assistant.words(String.valueOf(body.get("search_query")));
                List<Object> collections = Json.list(body.get("collections"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Object o : fmp.rows(r.collection)) {
                    Map<String, Object> idea = Json.obj(o), hit = new LinkedHashMap<>();
                    List<Object> metadata = new ArrayList<>();
                    StringBuilder text = new StringBuilder();
                    for (String f : new String[] {"Name", "Problem", "Result", "Solution"}) {
                        metadata.add(Map.of("name", f, "value", String.valueOf(idea.getOrDefault(f, ""))));
                        text.append(idea.getOrDefault(f, "")).append(' ');
                    }
                    long shared = Assistant.words(text.toString()).stream().filter(query::contains).count();
                    if (shared == 0) continue;
                    hit.put("collection", collections == null || collections.isEmpty() ? null : collections.get(0));
                    hit.put("id", String.valueOf(idea.get("ID")));
                    hit.put("text", text.toString().trim());
                    hit.put("distance", Math.round(100.0 * (query.size() - shared) / query.size()) / 100.0);
                    hit.put("metadata", metadata);
                    out.add(hit);
                }
                out.sort(java.util.Comparator.comparingDouble(h -> (Double) h.get("distance")));
                answer(ex, r.shape, out);
                return;
            }
            case "soap": {
                String xml = new String(raw, StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("<(?:\\w+:)?rfid>([^<]*)<").matcher(xml);
                String rfid = m.find() ? m.group(1).trim().toUpperCase(java.util.Locale.ROOT) : ""; // a tag id in hex, either case (the seed holds it upper case)
                StringBuilder emp = new StringBuilder();
                for (Map<String, Object> o : filter(collection(r.collection), Map.of("rfid", rfid))) {
                    emp.append("<a:Employee>");
                    for (Map.Entry<String, Object> e : o.entrySet()) {
                        if (!e.getKey().equals("rfid")) emp.append("<a:").append(e.getKey()).append('>')
                                .append(xmlEscape(String.valueOf(e.getValue()))).append("</a:").append(e.getKey()).append('>');
                    }
                    emp.append("</a:Employee>");
                }
                StubServer.send(ex, 200, "text/xml; charset=utf-8",
                        "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                                + "<GetEmployeesByRfidResponse xmlns=\"http://tempuri.org/\"><GetEmployeesByRfidResult"
                                + " xmlns:a=\"http://schemas.datacontract.org/2004/07/MIM.Service.Classes.Models\">" + emp
                                + "</GetEmployeesByRfidResult></GetEmployeesByRfidResponse></s:Body></s:Envelope>");
                return;
            }
            default:
                throw new IllegalStateException("unknown op " + r.op);
        }
    }

    /** Upsert by the key fields (opt key=, else the path variables, else a one-record collection). */
    private Map<String, Object> put(List<Map<String, Object>> coll, Route r, Map<String, Object> rec) {
        List<String> keys = r.opts.containsKey("key") ? List.of(r.opts.get("key").split(",")) : r.vars;
        Map<String, Object> keyed = new LinkedHashMap<>();
        for (String k : keys) keyed.put(k, rec.get(k));
        List<Map<String, Object>> hit = keys.isEmpty() ? coll : filter(coll, keyed);
        if (!hit.isEmpty() && (keys.isEmpty() || !keyed.containsValue(null))) {
            hit.get(0).putAll(rec);
            return hit.get(0);
        }
        id(rec, r);
        coll.add(rec);
        return rec;
    }

    /** Option update=C: C's records of the request's FIMID take the route's set values (the state the request moves to). */
    private void update(Route r, Map<String, Object> body, Map<String, Object> set) {
        String into = r.opts.get("update");
        if (into == null || body.get("FIMID") == null) return;
        for (Map<String, Object> o : filter(collection(into), Map.of("FIMID", body.get("FIMID")))) o.putAll(set);
    }

    /** The signed-in user of the request: its Authorization bearer is the FMP session's token or the sign-in server's JWT. */
    private Map<String, Object> user(HttpExchange ex) {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        Map<String, Object> user = FmpHandler.userForToken(auth.startsWith("Bearer ") ? auth.substring(7) : null);
        return user != null ? user : sso.bearerUser(ex);
    }

    private static Map<String, Object> record(Map<String, Object> params, Map<String, Object> body, Map<String, Object> set) {
        Map<String, Object> rec = new LinkedHashMap<>(params);
        rec.putAll(body);
        rec.putAll(set);
        return rec;
    }

    private void id(Map<String, Object> rec, Route r) {
        for (String k : new String[] {"Id", "id", "ID"}) if (rec.get(k) != null) return;
        rec.put(r.opts.getOrDefault("id", "Id"), String.valueOf(ids.incrementAndGet()));
    }

    private static String idOf(Map<String, Object> rec) {
        for (String k : new String[] {"Id", "id", "ID"}) if (rec.get(k) != null) return String.valueOf(rec.get(k));
        return null;
    }

    /** Keeps the records whose fields equal every parameter that names one; text parameters match any field. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> coll, Map<String, Object> params) {
        List<Map<String, Object>> out = new ArrayList<>();
        int limit = Integer.MAX_VALUE;
        for (Map<String, Object> rec : coll) {
            boolean ok = true;
            for (Map.Entry<String, Object> p : params.entrySet()) {
                String k = p.getKey();
                String v = StubServer.str(p.getValue());
                if (rec.containsKey(k)) {
                    if (!String.valueOf(rec.get(k)).equals(v)) ok = false;
                } else if (TEXT_PARAMS.contains(k) && v != null && !v.isBlank()) {
                    Matcher q = Pattern.compile("'([^']*)'").matcher(v);
                    String needle = (q.find() ? q.group(1) : v).toLowerCase();
                    ok &= rec.values().stream().anyMatch(x -> x instanceof String && ((String) x).toLowerCase().contains(needle));
                } else if (k.equals("limit") && v != null && v.matches("\\d+")) {
                    limit = Integer.parseInt(v);
                }
            }
            if (ok && out.size() < limit) out.add(rec);
        }
        return out;
    }

    private void answer(HttpExchange ex, String shape, List<Map<String, Object>> found) throws IOException {
        Matcher m = Pattern.compile("([DdL]?)(?:\\{(\\w+)})?(\\[]|1|0|T)?(?:\\.(\\w+))?").matcher(shape);
        if (!m.matches()) throw new IllegalStateException("bad shape " + shape);
        Object value;
        String kind = m.group(3) == null ? "1" : m.group(3);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> rec : found) {
            Map<String, Object> clean = new LinkedHashMap<>(rec);
            clean.remove("content");
            items.add(m.group(4) == null ? clean : rec.get(m.group(4)));
        }
        switch (kind) {
            case "[]": value = items; break;
            case "0": value = null; break;
            case "T": value = Boolean.TRUE; break;
            default: value = items.isEmpty() ? null : items.get(0);
        }
        if (m.group(2) != null) {
            Map<String, Object> w = new LinkedHashMap<>();
            w.put(m.group(2), value);
            value = w;
        }
        String env = m.group(1);
        if (!env.isEmpty()) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("StatusCode", 200);
            e.put(env.equals("L") ? "Status" : "status", "ok");
            e.put("Version", "1.0");
            e.put(env.equals("d") ? "data" : "Data", value);
            value = e;
        }
        StubServer.json(ex, 200, value);
    }

    private List<Map<String, Object>> collection(String name) {
        return store.computeIfAbsent(name, n -> {
            List<Map<String, Object>> l = new ArrayList<>();
            Object s = n.matches("\\w+") ? StubServer.readSeed(seed, "rest/" + n + ".json") : null;
            if (s != null) for (Object o : Json.list(s)) l.add(Json.obj(o));
            return l;
        });
    }

    private Object firstSeedValue(String coll, String field) {
        List<Map<String, Object>> l = collection(coll);
        return l.isEmpty() ? null : l.get(0).get(field);
    }

    private static Map<String, Object> pairs(String spec) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (spec == null) return m;
        for (String p : spec.split(",")) {
            String[] kv = p.split(":", 2);
            Object v = kv[1].replace('+', ' ');
            if (kv[1].equals("true") || kv[1].equals("false")) v = Boolean.valueOf(kv[1]);
            else if (kv[1].matches("-?\\d+")) v = Long.valueOf(kv[1]);
            m.put(kv[0], v);
        }
        return m;
    }

    private static String eventOf(Map<String, Object> body) {
        Object ev = body.get("EventType");
        if (ev == null) return null;
        StringBuilder b = new StringBuilder(String.valueOf(ev));
        if (body.get("ActionType") != null) b.append('/').append(body.get("ActionType"));
        else if (body.get("type") != null) b.append('/').append(body.get("type"));
        if (body.get("code") != null && !String.valueOf(body.get("code")).isEmpty()) b.append("/code");
        return b.toString();
    }

    private static Map<String, Object> tryJson(String s) {
        try {
            return Json.obj(Json.parse(s));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String mime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".css")) return "text/css";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }

    private static String xmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

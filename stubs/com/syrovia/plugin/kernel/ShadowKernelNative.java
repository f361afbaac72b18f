// Stand-in for the native library hhive (libhhive.so) behind KernelNative's external functions, as a Robolectric
// shadow: local databases in SQLite, sign-in, resources, push and files over HTTP to the FMP server stand-in
// (stubserver.FmpHandler, under <host>/fmp/). Answers are the JSON the Java side parses: {"status":"ok"|"error",
// "http":{"status":N}, "errors":[{code, source, description, descriptions}], "result":{"raw":..., "database":...}}.
package com.syrovia.plugin.kernel;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@Implements(KernelNative.class)
public class ShadowKernelNative {
    private static final Gson GSON = new Gson();

    /** The signed-in session; v6State/v6SetState save and restore it. */
    private JsonObject session = new JsonObject();
    private final Map<String, SQLiteDatabase> bases = new HashMap<>();
    /** Requests made with a transaction id: id -> {resource, kind, data, database, headers, args, status}. */
    private final Map<String, JsonObject> transactions = new LinkedHashMap<>();

    // ---- user ----

    @Implementation
    protected String auth(String vAPI, String baseUrl, String login, String password, String device, String environment,
                          String project, String app, String jsonMapHeaders, long id) {
        return signIn(baseUrl, login, password, null, null, device, environment, project, app, jsonMapHeaders);
    }

    @Implementation
    protected String authWithChangePassword(String vApi, String baseUrl, String login, String password, String device,
                                            String env, String project, String app, String newPass, String confirmNewPass,
                                            String headers, long id) {
        return signIn(baseUrl, login, password, newPass, confirmNewPass, device, env, project, app, headers);
    }

    private synchronized String signIn(String baseUrl, String login, String password, String newPass, String confirm,
                                       String device, String env, String project, String app, String headers) {
        JsonObject body = new JsonObject();
        body.addProperty("login", login);
        body.addProperty("password", password);
        if (newPass != null) {
            body.addProperty("newPassword", newPass);
            body.addProperty("confirmPassword", confirm);
        }
        body.addProperty("device", device);
        Answer a = call("POST", url(baseUrl, "auth"), headers, null, body.toString().getBytes(StandardCharsets.UTF_8), 0, 0);
        if (a.code != 200) return a.error();
        session = new JsonObject();
        session.addProperty("baseUrl", baseUrl);
        session.addProperty("login", login);
        session.addProperty("token", a.json().getAsJsonObject().get("token").getAsString());
        session.addProperty("environment", env);
        session.addProperty("project", project);
        session.addProperty("app", app);
        session.addProperty("device", device);
        return ok(a.json(), a.code, null);
    }

    @Implementation
    protected synchronized void unAuth() {
        if (session.has("token")) {
            try {
                call("POST", url(null, "logout"), null, null, new byte[0], 0, 0);
            } catch (RuntimeException ignored) {
                // the local session ends even when the server cannot be told
            }
        }
        session = new JsonObject();
    }

    @Implementation
    protected synchronized String v6State() {
        return session.toString();
    }

    @Implementation
    protected synchronized boolean v6SetState(String state) {
        try {
            JsonObject restored = JsonParser.parseString(state).getAsJsonObject();
            if (!restored.has("token") || !restored.has("baseUrl")) return false;
            session = restored;
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Implementation
    protected String connectionStatus(String baseUrl, long id) {
        Answer a = call("GET", url(baseUrl, "ping"), null, null, null, 0, 0);
        return a.code == 200 ? ok(a.json(), a.code, null) : a.error();
    }

    // ---- resources ----

    @Implementation
    protected String v6Request(String resource, String transactionID, String data, String database, String jsonMapHeaders,
                               long id, int retryCount, int retryIntervalSec, String fileName, String jsonMapArgs) {
        return remember("request", resource, transactionID, data, database, jsonMapHeaders, jsonMapArgs, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String v6TableStream(String resource, boolean withCache, String transactionID, String data, String database,
                                   String headers, long callbackId, int retryCount, int retryIntervalSec, String fileName, String args) {
        return remember("table", resource, transactionID, data, database, headers, args, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String v6DeltaStream(String resource, boolean withCache, String data, String database, String headers,
                                   long callbackId, int retryCount, int retryIntervalSec, String fileName, String args) {
        return remember("delta", resource, "", data, database, headers, args, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String v6RetryRequest(String resource, String transactionID, long id, int retryCount, int retryIntervalSec, String fileName) {
        return retry(resource, transactionID, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String v6RetryTableStream(String resource, boolean withCache, String transactionID, String database,
                                        long callbackId, int retryCount, int retryIntervalSec, String fileName) {
        return retry(resource, transactionID, retryCount, retryIntervalSec);
    }

    @Implementation
    protected synchronized String getAllTransactions(String resource, long id) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> t : transactions.entrySet()) {
            if (!t.getValue().get("resource").getAsString().equals(resource)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("uuid", t.getKey());
            item.add("response_status", t.getValue().get("status"));
            list.add(item);
        }
        return ok(list, 200, null);
    }

    @Implementation
    protected synchronized String deleteTransaction(String resource, String transactionId, long id) {
        JsonObject t = transactions.get(transactionId);
        if (t == null || !t.get("resource").getAsString().equals(resource)) return error(404, "kernel", "Unknown transaction " + transactionId, null);
        transactions.remove(transactionId);
        return ok(JsonNull.INSTANCE, 200, null);
    }

    private String remember(String kind, String resource, String transactionID, String data, String database,
                            String headers, String args, int retryCount, int retryIntervalSec) {
        JsonObject t = new JsonObject();
        t.addProperty("resource", resource);
        t.addProperty("kind", kind);
        t.addProperty("data", data);
        t.addProperty("database", database);
        t.addProperty("headers", headers);
        t.addProperty("args", args);
        String answer = run(t, retryCount, retryIntervalSec);
        if (transactionID != null && !transactionID.isEmpty()) {
            synchronized (this) {
                transactions.put(transactionID, t);
            }
        }
        return answer;
    }

    private String retry(String resource, String transactionID, int retryCount, int retryIntervalSec) {
        JsonObject t;
        synchronized (this) {
            t = transactions.get(transactionID);
        }
        if (t == null || !t.get("resource").getAsString().equals(resource)) return error(404, "kernel", "Unknown transaction " + transactionID, null);
        return run(t, retryCount, retryIntervalSec);
    }

    /** Sends a request to the server; table and delta streams also store the answer's tables in the database. */
    private String run(JsonObject t, int retryCount, int retryIntervalSec) {
        String resource = t.get("resource").getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("data", str(t, "data"));
        body.add("args", parseOr(str(t, "args"), new JsonObject()));
        Answer a = call("POST", url(null, "request/" + URLEncoder.encode(resource, StandardCharsets.UTF_8)), str(t, "headers"), null,
                body.toString().getBytes(StandardCharsets.UTF_8), retryCount, retryIntervalSec);
        t.addProperty("status", a.code);
        if (a.code != 200) return a.error();
        JsonObject answer = a.json().getAsJsonObject();
        String kind = t.get("kind").getAsString();
        JsonObject database = null;
        if (!kind.equals("request")) {
            String path = str(t, "database");
            try {
                database = storeTables(path, resource, answer.getAsJsonObject("tables"), kind.equals("table"));
            } catch (RuntimeException e) {
                return error(-1, "sqlite", String.valueOf(e.getMessage()), null);
            }
        }
        return ok(answer.get("raw"), a.code, database);
    }

    private synchronized JsonObject storeTables(String path, String resource, JsonObject tables, boolean replace) {
        SQLiteDatabase db = base(path);
        JsonArray names = new JsonArray();
        db.beginTransaction();
        try {
            for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                String name = resource + "_" + table.getKey();
                Set<String> columns = new LinkedHashSet<>();
                for (JsonElement row : table.getValue().getAsJsonArray()) columns.addAll(row.getAsJsonObject().keySet());
                if (replace) db.execSQL("DROP TABLE IF EXISTS " + quote(name));
                List<String> defs = new ArrayList<>();
                for (String c : columns) defs.add(quote(c));
                if (defs.isEmpty()) defs.add(quote("_empty"));
                db.execSQL("CREATE TABLE IF NOT EXISTS " + quote(name) + " (" + String.join(", ", defs) + ")");
                Set<String> existing = new LinkedHashSet<>();
                try (Cursor c = db.rawQuery("PRAGMA table_info(" + quote(name) + ")", null)) {
                    while (c.moveToNext()) existing.add(c.getString(1));
                }
                for (String c : columns) if (!existing.contains(c)) db.execSQL("ALTER TABLE " + quote(name) + " ADD COLUMN " + quote(c));
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    List<String> cols = new ArrayList<>();
                    List<Object> values = new ArrayList<>();
                    for (Map.Entry<String, JsonElement> cell : row.getAsJsonObject().entrySet()) {
                        cols.add(quote(cell.getKey()));
                        JsonElement v = cell.getValue();
                        values.add(v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                    if (cols.isEmpty()) continue;
                    String marks = String.join(", ", java.util.Collections.nCopies(cols.size(), "?"));
                    db.execSQL("INSERT INTO " + quote(name) + " (" + String.join(", ", cols) + ") VALUES (" + marks + ")", values.toArray());
                }
                JsonObject record = new JsonObject();
                record.addProperty("name", name);
                names.add(record);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        JsonObject database = new JsonObject();
        database.addProperty("name", path);
        database.add("records", names);
        return database;
    }

    @Implementation
    protected synchronized String v6Resources(String database, String password, String jsonMapHeaders, long id) {
        Answer a = call("GET", url(null, "resources"), jsonMapHeaders, null, null, 0, 0);
        if (a.code != 200) return a.error();
        try {
            SQLiteDatabase db = base(database);
            db.execSQL("CREATE TABLE IF NOT EXISTS hyperhive_resources (resource TEXT PRIMARY KEY NOT NULL, schema TEXT)");
            for (JsonElement r : a.json().getAsJsonArray()) {
                JsonObject o = r.getAsJsonObject();
                db.execSQL("INSERT OR REPLACE INTO hyperhive_resources (resource, schema) VALUES (?, ?)",
                        new Object[]{o.get("resource").getAsString(), o.get("schema").getAsString()});
            }
        } catch (RuntimeException e) {
            return error(-1, "sqlite", String.valueOf(e.getMessage()), null);
        }
        return ok(a.json(), a.code, null);
    }

    // ---- local databases ----

    @Implementation
    protected synchronized boolean openBase(String databasePath, String key) {
        try {
            return base(databasePath).isOpen();
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Implementation
    protected synchronized boolean closeBase(String databasePath) {
        SQLiteDatabase db = bases.remove(databasePath);
        if (db != null) db.close();
        return true;
    }

    /** The stand-in keeps databases unencrypted, so a base cannot be rekeyed. */
    @Implementation
    protected boolean reKeyBase(String databasePath, String newKey) {
        return false;
    }

    @Implementation
    protected synchronized String query(String databasePath, String query, long id) {
        try {
            SQLiteDatabase db = base(databasePath);
            JsonArray records = new JsonArray();
            int type = DatabaseUtils.getSqlStatementType(query);
            if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
                try (Cursor c = db.rawQuery(query, null)) {
                    while (c.moveToNext()) records.add(record(c));
                }
            } else {
                db.execSQL(query);
            }
            JsonObject database = new JsonObject();
            database.addProperty("name", databasePath);
            database.add("records", records);
            return ok(null, 200, database);
        } catch (RuntimeException e) {
            return error(-1, "sqlite", String.valueOf(e.getMessage()), null);
        }
    }

    @Implementation
    protected synchronized String getTablesName(String database, String resourceName, String params, long id) {
        JsonArray records = new JsonArray();
        try (Cursor c = base(database).rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND substr(name, 1, ?) = ?",
                new String[]{String.valueOf(resourceName.length() + 1), resourceName + "_"})) {
            while (c.moveToNext()) records.add(record(c));
        } catch (RuntimeException e) {
            return error(-1, "sqlite", String.valueOf(e.getMessage()), null);
        }
        JsonObject db = new JsonObject();
        db.addProperty("name", database);
        db.add("records", records);
        return ok(null, 200, db);
    }

    @Implementation
    protected synchronized String dropCache(String database, String resourceName, String params, long id) {
        JsonObject tables = JsonParser.parseString(getTablesName(database, resourceName, params, id)).getAsJsonObject();
        if (!"ok".equals(tables.get("status").getAsString())) return tables.toString();
        for (JsonElement t : tables.getAsJsonObject("result").getAsJsonObject("database").getAsJsonArray("records")) {
            base(database).execSQL("DROP TABLE IF EXISTS " + quote(t.getAsJsonObject().get("name").getAsString()));
        }
        return ok(JsonNull.INSTANCE, 200, null);
    }

    private SQLiteDatabase base(String path) {
        SQLiteDatabase db = bases.get(path);
        if (db == null || !db.isOpen()) {
            File parent = new File(path).getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(path, null);
            bases.put(path, db);
        }
        return db;
    }

    private static JsonObject record(Cursor c) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < c.getColumnCount(); i++) {
            switch (c.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER: row.addProperty(c.getColumnName(i), c.getLong(i)); break;
                case Cursor.FIELD_TYPE_FLOAT: row.addProperty(c.getColumnName(i), c.getDouble(i)); break;
                case Cursor.FIELD_TYPE_NULL: row.add(c.getColumnName(i), JsonNull.INSTANCE); break;
                case Cursor.FIELD_TYPE_BLOB: row.addProperty(c.getColumnName(i), android.util.Base64.encodeToString(c.getBlob(i), android.util.Base64.NO_WRAP)); break;
                default: row.addProperty(c.getColumnName(i), c.getString(i));
            }
        }
        return row;
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    // ---- push ----

    @Implementation
    protected String pushNativeTokenAdd(String token, long id) {
        return pushCall("add", GSON.toJson(new String[]{token}));
    }

    @Implementation
    protected String pushNativeTokensRemove(String tokensJson, long id) {
        return pushCall("remove", tokensJson);
    }

    @Implementation
    protected String pushNativeTokens(long id) {
        return pushCall("tokens", null);
    }

    @Implementation
    protected String pushNativeTopics(long id) {
        return pushCall("topics", null);
    }

    @Implementation
    protected String subscribeTopicsNative(String topicsJson, long id) {
        return pushCall("subscribe", topicsJson);
    }

    @Implementation
    protected String unsubscribeTopicsNative(String topicsJson, long id) {
        return pushCall("unsubscribe", topicsJson);
    }

    private String pushCall(String op, String json) {
        Answer a = call(json == null ? "GET" : "POST", url(null, "push/" + op), null, null,
                json == null ? null : json.getBytes(StandardCharsets.UTF_8), 0, 0);
        return a.code == 200 ? ok(a.json(), a.code, null) : a.error();
    }

    // ---- files ----

    @Implementation
    protected String v10fileConnectorFileGet(String fileNameTo, String fileNameFrom, String mountName, String key, long id) {
        Answer a = call("GET", fileUrl(mountName, fileNameFrom, null), null, null, null, 0, 0);
        if (a.code != 200) return a.error();
        try {
            File to = new File(fileNameTo);
            if (to.getParentFile() != null) to.getParentFile().mkdirs();
            Files.write(to.toPath(), a.body);
        } catch (IOException e) {
            return error(-1, "file", String.valueOf(e.getMessage()), null);
        }
        return ok(new JsonObject(), a.code, null);
    }

    @Implementation
    protected String v10fileConnectorFilePut(String fileNameFrom, String fileNameTo, String mount, String key, long id) {
        byte[] data;
        try {
            data = Files.readAllBytes(new File(fileNameFrom).toPath());
        } catch (IOException e) {
            return error(-1, "file", String.valueOf(e.getMessage()), null);
        }
        Answer a = call("PUT", fileUrl(mount, fileNameTo, null), null, null, data, 0, 0);
        return a.code == 200 ? ok(a.json(), a.code, null) : a.error();
    }

    @Implementation
    protected String v10fileConnectorFileDel(String fileName, String mountName, long id) {
        Answer a = call("DELETE", fileUrl(mountName, fileName, null), null, null, null, 0, 0);
        return a.code == 200 ? ok(a.json(), a.code, null) : a.error();
    }

    @Implementation
    protected String v10fileConnectorFileGetMeta(String fileName, String mountName, long id) {
        Answer a = call("GET", fileUrl(mountName, fileName, "meta"), null, null, null, 0, 0);
        return a.code == 200 ? ok(a.json(), a.code, null) : a.error();
    }

    @Implementation
    protected String v10fileConnectorDirectoryGet(String directoryName, String mountName, int depth, long id) {
        Answer a = call("GET", fileUrl(mountName, directoryName, "list"), null, null, null, 0, 0);
        return a.code == 200 ? ok(a.json(), a.code, null) : a.error();
    }

    private String fileUrl(String mount, String path, String query) {
        StringBuilder sb = new StringBuilder("files/").append(URLEncoder.encode(mount, StandardCharsets.UTF_8));
        for (String part : path.split("/")) if (!part.isEmpty()) sb.append('/').append(URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"));
        return url(null, sb + (query == null ? "" : "?" + query));
    }

    // Encryption of local files and data: AES-GCM with a key derived from the text key; an empty key leaves data as is.

    @Implementation
    protected boolean v10fileConnectorCryptToFile(String from, String to, String key) {
        return transform(from, to, key, true);
    }

    @Implementation
    protected boolean v10fileConnectorDecryptToFile(String from, String to, String key) {
        return transform(from, to, key, false);
    }

    @Implementation
    protected byte[] v10fileConnectorCryptToByteArray(String from, String key) {
        return orEmpty(() -> crypt(Files.readAllBytes(new File(from).toPath()), key, true));
    }

    @Implementation
    protected byte[] v10fileConnectorDecryptToByteArray(String from, String key) {
        return orEmpty(() -> crypt(Files.readAllBytes(new File(from).toPath()), key, false));
    }

    @Implementation
    protected boolean v10fileConnectorCryptFromByteArray(byte[] from, String to, String key) {
        return write(to, orEmpty(() -> crypt(from, key, true)), from);
    }

    @Implementation
    protected boolean v10fileConnectorDecryptByteArrayToFile(byte[] from, String to, String key) {
        return write(to, orEmpty(() -> crypt(from, key, false)), from);
    }

    @Implementation
    protected byte[] v10fileConnectorCryptFromByteArrayToByteArray(byte[] from, String key) {
        return orEmpty(() -> crypt(from, key, true));
    }

    @Implementation
    protected byte[] v10fileConnectorDecryptByteArrayToByteArray(byte[] from, String key) {
        return orEmpty(() -> crypt(from, key, false));
    }

    @Implementation
    protected boolean v10fileConnectorCheckPassword(String filePath, String key) {
        try {
            crypt(Files.readAllBytes(new File(filePath).toPath()), key, false);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Implementation
    protected boolean v10fileConnectorRekeyFile(String path, String oldKey, String newKey) {
        try {
            byte[] plain = crypt(Files.readAllBytes(new File(path).toPath()), oldKey, false);
            Files.write(new File(path).toPath(), crypt(plain, newKey, true));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean transform(String from, String to, String key, boolean encrypt) {
        return write(to, orEmpty(() -> crypt(Files.readAllBytes(new File(from).toPath()), key, encrypt)), new byte[0]);
    }

    /** Writes the result; an empty result of a non-empty input means the transformation failed. */
    private static boolean write(String to, byte[] data, byte[] input) {
        if (data.length == 0 && input != null && input.length > 0) return false;
        try {
            Files.write(new File(to).toPath(), data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static byte[] orEmpty(Callable<byte[]> work) {
        try {
            return work.call();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static byte[] crypt(byte[] data, String key, boolean encrypt) throws Exception {
        if (data == null) throw new IOException("no data");
        if (key == null || key.isEmpty()) return data;
        SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        if (encrypt) {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, iv));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(iv);
            out.write(cipher.doFinal(data));
            return out.toByteArray();
        }
        cipher.init(Cipher.DECRYPT_MODE, spec, new GCMParameterSpec(128, Arrays.copyOf(data, 12)));
        return cipher.doFinal(data, 12, data.length - 12);
    }

    // ---- plain HTTP calls (web*): the resource is an absolute URL, args its query ----

    @Implementation
    protected String webGet(String resource, String headers, String args, int retryCount, int retryIntervalSec, long id) {
        return web("GET", resource, headers, args, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String webPost(String resource, String headers, String args, int retryCount, int retryIntervalSec, long id) {
        return web("POST", resource, headers, args, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String webPut(String resource, String headers, String args, int retryCount, int retryIntervalSec, long id) {
        return web("PUT", resource, headers, args, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String webDel(String resource, String headers, String args, int retryCount, int retryIntervalSec, long id) {
        return web("DELETE", resource, headers, args, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String webHead(String resource, String headers, String args, int retryCount, int retryIntervalSec, long id) {
        return web("HEAD", resource, headers, args, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String webOptions(String resource, String headers, String args, int retryCount, int retryIntervalSec, long id) {
        return web("OPTIONS", resource, headers, args, retryCount, retryIntervalSec);
    }

    @Implementation
    protected String webPatch(String resource, String headers, String args, int retryCount, int retryIntervalSec, long id) {
        return unsupported("webPatch");
    }

    @Implementation
    protected String webTrace(String resource, String headers, String args, int retryCount, int retryIntervalSec, long id) {
        return web("TRACE", resource, headers, args, retryCount, retryIntervalSec);
    }

    private String web(String method, String resource, String headers, String args, int retryCount, int retryIntervalSec) {
        if (!resource.startsWith("http://") && !resource.startsWith("https://")) return error(400, "kernel", "Not a URL: " + resource, null);
        String query = args == null || args.isEmpty() ? "" : (resource.contains("?") ? "&" : "?") + args;
        Answer a = call(method, resource + query, headers, null, null, retryCount, retryIntervalSec);
        if (a.code < 200 || a.code >= 300) return a.error();
        return ok(a.jsonOrText(), a.code, null);
    }

    // ---- small settings and functions no app job reaches ----

    @Implementation
    protected boolean setSslChecks(boolean enable) {
        return enable;
    }

    @Implementation
    protected boolean initLogging(String baseName) {
        return true;
    }

    @Implementation
    protected String getCoreVersion(int depth) {
        return "hhive-stand-in 1.0";
    }

    @Implementation protected String syncLogs(boolean cleanUp, String headers, int retryCount, int retryIntervalSec, long id) { return unsupported("syncLogs"); }
    @Implementation protected String syncLogsSchedule(String headers, int retryCount, int retryIntervalSec, long id) { return unsupported("syncLogsSchedule"); }
    @Implementation protected String dssCertificates(String password, long id) { return unsupported("dssCertificates"); }
    @Implementation protected String dssSigns(long id) { return unsupported("dssSigns"); }
    @Implementation protected String dssRemove(long signId, long id) { return unsupported("dssRemove"); }
    @Implementation protected String dssSign(String resource, String table, String params, String column, String rowId, String password,
                                             String certificateId, String certificatePin, long id) { return unsupported("dssSign"); }
    @Implementation protected String v6webdavGet(String fileName, String resource, String data, String headers, long id, int retryCount, int retryIntervalSec) { return unsupported("v6webdavGet"); }
    @Implementation protected String v6webdavPut(String fileName, String resource, String headers, long id, int retryCount, int retryIntervalSec) { return unsupported("v6webdavPut"); }
    @Implementation protected String v6webdavDelete(String resource, String data, String headers, long id, int retryCount, int retryIntervalSec) { return unsupported("v6webdavDelete"); }
    @Implementation protected String v6webdavOptions(String resource, String data, String headers, long id, int retryCount, int retryIntervalSec) { return unsupported("v6webdavOptions"); }
    @Implementation protected String v6webdavMkCol(String resource, String data, String headers, long id, int retryCount, int retryIntervalSec) { return unsupported("v6webdavMkCol"); }
    @Implementation protected String v6webdavPropFind(String resource, String data, String headers, long id, int retryCount, int retryIntervalSec) { return unsupported("v6webdavPropFind"); }
    @Implementation protected String v6head(String resource, String data, String headers, long id, int retryCount, int retryIntervalSec) { return unsupported("v6head"); }

    // ---- the deprecated async forms run the same work on a thread behind a FutureWrapper ----

    @Implementation
    protected FutureWrapper requestAsync(String resource, String transactionID, String data, String database, String headers,
                                         int retryCount, int retryIntervalSec, String fileName, String args) {
        return async(() -> v6Request(resource, transactionID, data, database, headers, -1, retryCount, retryIntervalSec, fileName, args));
    }

    @Implementation
    protected FutureWrapper retryRequestAsync(String resource, String transactionID, int retryCount, int retryIntervalSec, String fileName) {
        return async(() -> v6RetryRequest(resource, transactionID, -1, retryCount, retryIntervalSec, fileName));
    }

    @Implementation
    protected FutureWrapper tableStreamAsync(String resource, boolean withCache, String transactionID, String data, String database,
                                             String headers, int retryCount, int retryIntervalSec, String fileName, String args) {
        return async(() -> v6TableStream(resource, withCache, transactionID, data, database, headers, -1, retryCount, retryIntervalSec, fileName, args));
    }

    @Implementation
    protected FutureWrapper retryTableStreamAsync(String resource, boolean withCache, String transactionID, String database,
                                                  int retryCount, int retryIntervalSec, String fileName) {
        return async(() -> v6RetryTableStream(resource, withCache, transactionID, database, -1, retryCount, retryIntervalSec, fileName));
    }

    @Implementation
    protected FutureWrapper deltaStreamAsync(String resource, boolean withCache, String data, String database, String headers,
                                             int retryCount, int retryIntervalSec, String fileName, String args) {
        return async(() -> v6DeltaStream(resource, withCache, data, database, headers, -1, retryCount, retryIntervalSec, fileName, args));
    }

    private static FutureWrapper async(Callable<String> work) {
        FutureWrapper wrapper = new FutureWrapper();
        ShadowFutureWrapper.FUTURES.put(wrapper, Executors.newSingleThreadExecutor().submit(work));
        return wrapper;
    }

    // ---- answers and HTTP ----

    private static final class Answer {
        int code;
        byte[] body = new byte[0];
        String failure;

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        JsonElement jsonOrText() {
            try {
                return json();
            } catch (RuntimeException e) {
                return GSON.toJsonTree(new String(body, StandardCharsets.UTF_8));
            }
        }

        /** The error form; a server's {code, description} is also given as result.raw (the sign-in answer is read so). */
        String error() {
            if (failure != null) return ShadowKernelNative.error(code, code == 0 ? "network" : "kernel", failure, null);
            JsonElement raw = null;
            String description = "HTTP " + code;
            try {
                raw = json();
                if (raw.isJsonObject() && raw.getAsJsonObject().has("description")) description = raw.getAsJsonObject().get("description").getAsString();
            } catch (RuntimeException ignored) {
                // not JSON: the status code says it all
            }
            return ShadowKernelNative.error(code, "server", description, raw);
        }
    }

    private synchronized String url(String baseUrl, String path) {
        String base = baseUrl != null ? baseUrl : session.has("baseUrl") ? session.get("baseUrl").getAsString() : null;
        if (base == null) return null;
        return (base.endsWith("/") ? base : base + "/") + "fmp/" + path;
    }

    /**
     * One HTTP exchange with the app's headers (a JSON map) and the session token; a failed connection or a 5xx
     * answer is tried again retryCount times, retryIntervalSec apart. A failure to connect gives code 0.
     */
    private Answer call(String method, String url, String headersJson, String contentType, byte[] body, int retryCount, int retryIntervalSec) {
        Answer a = new Answer();
        for (int attempt = 0; attempt <= Math.max(0, retryCount); attempt++) {
            if (attempt > 0) {
                try {
                    Thread.sleep(retryIntervalSec * 1000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            a = new Answer();
            if (url == null) {
                a.code = 401;
                a.failure = "Not signed in";
                return a;
            }
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setRequestMethod(method);
                c.setConnectTimeout(15000);
                c.setReadTimeout(60000);
                JsonElement headers = parseOr(headersJson, new JsonObject());
                if (headers.isJsonObject()) for (Map.Entry<String, JsonElement> h : headers.getAsJsonObject().entrySet()) {
                    if (!h.getValue().isJsonNull()) c.setRequestProperty(h.getKey(), h.getValue().getAsString());
                }
                String token;
                synchronized (this) {
                    token = session.has("token") ? session.get("token").getAsString() : null;
                }
                if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
                if (body != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", contentType != null ? contentType : "application/json; charset=utf-8");
                    try (OutputStream os = c.getOutputStream()) {
                        os.write(body);
                    }
                }
                a.code = c.getResponseCode();
                try (InputStream in = a.code >= 400 ? c.getErrorStream() : c.getInputStream()) {
                    if (in != null) a.body = in.readAllBytes();
                }
                if (a.code < 500) return a;
            } catch (IOException e) {
                a.code = 0;
                a.failure = e.toString();
            }
        }
        return a;
    }

    private static JsonElement parseOr(String json, JsonElement fallback) {
        try {
            JsonElement e = json == null || json.isEmpty() ? null : JsonParser.parseString(json);
            return e == null || e.isJsonNull() ? fallback : e;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String ok(JsonElement raw, int httpCode, JsonObject database) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        JsonObject http = new JsonObject();
        http.addProperty("status", httpCode);
        http.add("headers", new JsonObject());
        answer.add("http", http);
        answer.addProperty("retryCount", 0);
        answer.add("errors", new JsonArray());
        JsonObject result = new JsonObject();
        if (raw != null) result.add("raw", raw);
        if (database != null) result.add("database", database);
        answer.add("result", result);
        return answer.toString();
    }

    static String error(int code, String source, String description, JsonElement raw) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "error");
        JsonObject http = new JsonObject();
        http.addProperty("status", code);
        answer.add("http", http);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("source", source);
        error.addProperty("description", description);
        JsonArray descriptions = new JsonArray();
        descriptions.add(description);
        error.add("descriptions", descriptions);
        JsonArray errors = new JsonArray();
        errors.add(error);
        answer.add("errors", errors);
        if (raw != null && raw.isJsonObject()) {
            JsonObject result = new JsonObject();
            result.add("raw", raw);
            answer.add("result", result);
        }
        return answer.toString();
    }

    private static String unsupported(String function) {
        return error(501, "kernel", function + " is not available in the hhive stand-in", null);
    }
}

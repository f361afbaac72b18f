/*
 * Runs HyperHive end to end against a local HTTP server whose /fmp/ context is served by
 * FmpHandler from a seed directory. Each test gets a fresh server on a free port and a hive built
 * for API v1 with a default retry count of 0. tearDown signs out and stops the server. The tests
 * cover sign-in, saved parameters and kernel state, requests and table streams, the error form of
 * failures, and posted rows read back through argument filters.
 */
package com.syrovia.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;


import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.syrovia.plugin.api.HyperHive;
import com.syrovia.plugin.api.HyperHiveState;
import com.syrovia.plugin.api.VersionAPI;
import com.syrovia.plugin.api.callparams.RequestCallParams;
import com.syrovia.plugin.api.callparams.TableCallParams;
import com.syrovia.plugin.models.BaseStatus;
import com.syrovia.plugin.models.StatusSelectTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.FmpHandler;

/** HyperHive as the app builds it, over the hhive stand-in and the FMP part of the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HyperHiveStandInTest {
    private HttpServer server;
    private HyperHive hive;

    /**
     * Binding port 0 lets the system pick a free port, which is read back to form the host URL, so
     * runs never clash over a fixed port.
     */
    private HyperHive start(Path seed) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fmp/", new FmpHandler(seed));
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return new HyperHiveState(context)
                .setApiVersion(VersionAPI.V_1)
                .setEnvironmentSlug("mpevraz")
                .setProjectSlug("project")
                .setVersionProject("app")
                .setHostWithSchema(host)
                .setDbPathDefault(context.getDatabasePath("resources_test.sqlite").getPath())
                .setDefaultRetryCount(0)
                .buildHyperHive();
    }

    @Before
    public void setUp() throws Exception {
        // This seed supplies users.json and the resources the first two tests read, such as the
        // profile names.
        hive = start(Paths.get("stubs", "stubserver", "seed"));
    }

    @After
    public void tearDown() {
        // Signs out before stopping the server so the session also ends there; the third test
        // replaces both fields, so this acts on its server and hive.
        hive.authAPI.unAuth().execute();
        server.stop(0);
    }

    @Test
    public void signsInKeepsStateAndRequestsResources() {
        BaseStatus auth = hive.authAPI.auth("test.user", "Test1234", true).execute();
        assertTrue(auth.raw, auth.isOk());
        assertTrue(hive.authAPI.isAuthorized());

        // firstName reads result.raw.Data.FirstName from the answer string, here the profile
        // returned for test.user.
        assertEquals("Иван", firstName(hive.requestAPI.request("PROFILE_INFO", new RequestCallParams()).execute()));

        assertTrue(hive.stateAPI.saveParamToDB("lastTab", "news"));
        // Saving the same key again overwrites the value, a value with an apostrophe reads back
        // unchanged, and a key never saved reads as null.
        assertTrue(hive.stateAPI.saveParamToDB("lastTab", "it's mine"));
        assertEquals("it's mine", hive.stateAPI.getParamFromDB("lastTab"));
        assertNull(hive.stateAPI.getParamFromDB("missing"));

        // the saved kernel state brings the session back; a session ended by unAuth stays ended on the server
        assertTrue(hive.stateAPI.saveStateToDB());
        // A second sign-in replaces the session, so the profile switches to the second user before
        // the saved state is restored.
        assertTrue(hive.authAPI.auth("second.user", "Second123", false).execute().isOk());
        assertEquals("Анна", firstName(hive.requestAPI.request("PROFILE_INFO", new RequestCallParams()).execute()));
        assertTrue(hive.stateAPI.restoreStateFromDb());
        assertEquals("Иван", firstName(hive.requestAPI.request("PROFILE_INFO", new RequestCallParams()).execute()));
        // After unAuth, restoring the same saved state still returns true, but the server has
        // ended that session, so the next request gets 401.
        hive.authAPI.unAuth().execute();
        assertTrue(hive.stateAPI.restoreStateFromDb());
        assertEquals(Integer.valueOf(401), hive.requestAPI.request("PROFILE_INFO", new RequestCallParams(), BaseStatus.class).execute().httpStatus.status);
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk());

        // a table stream stores the resource's tables in the local database
        assertTrue(hive.requestAPI.tableStream("SIZ_APPROVERS_RES", null, BaseStatus.class).execute().isOk());
        // Reads the table the stream above filled; Approvers supplies the typed row class.
        StatusSelectTable<Map<String, String>> rows = hive.databaseAPI
                .query("SELECT resource FROM SIZ_APPROVERS_RES_output_table WHERE org = 'Комбинат НТМК'", Approvers.class).execute();
        assertEquals("SIZ_APPROVERS_LIST_NTMK", rows.result.database.records.get(0).get("resource"));
    }

    @Test
    public void failuresReachTheCallerInTheErrorForm() {
        BaseStatus bad = hive.authAPI.auth("test.user", "wrong", false).execute();
        assertFalse(bad.isOk());
        assertFalse(hive.authAPI.isAuthorized());
        // A failed sign-in puts the HTTP code in errors[0].code, and raw keeps the server's
        // message text.
        assertEquals(Integer.valueOf(401), bad.errors.get(0).code);
        assertTrue(bad.raw.contains("Invalid login or password"));

        assertTrue(hive.authAPI.auth("TEST.USER", "Test1234", false).execute().isOk());
        List<BaseStatus> reported = new ArrayList<>();
        // The listener receives the same error form as the caller, so its first entry also carries
        // the 404.
        hive.requestAPI.setRequestErrorListener((json, status) -> reported.add(status));
        BaseStatus unknown = hive.requestAPI.request("NO_SUCH_RESOURCE", new RequestCallParams(), BaseStatus.class).execute();
        assertFalse(unknown.isOk());
        assertEquals(Integer.valueOf(404), unknown.httpStatus.status);
        assertEquals(Integer.valueOf(404), reported.get(0).errors.get(0).code);

        // Bad SQL against the local database comes back as a status that is not OK rather than as
        // an exception.
        BaseStatus sql = hive.databaseAPI.query("SELECT * FROM no_such_table", BaseStatus.class).execute();
        assertFalse(sql.isOk());
    }

    @Test
    public void postedRowsJoinTheSeedRowsAndArgumentsFilterThem() throws Exception {
        // Stops the server from setUp, since this test starts a new server and hive on a seed it
        // builds itself.
        server.stop(0);
        Path seed = Files.createTempDirectory("fmpseed");
        Files.createDirectories(seed.resolve("fmp"));
        Files.copy(Paths.get("stubs", "stubserver", "seed", "users.json"), seed.resolve("users.json"));
        // NOTES starts with one row, id 1, kind a; its answer's Data is the row list that the size
        // checks below read.
        Files.write(seed.resolve("fmp/NOTES.json"), ("{\"rows\":[{\"id\":1,\"kind\":\"a\",\"text\":\"seed\"}],"
                + "\"raw\":{\"StatusCode\":200,\"Data\":\"$ROWS\"}}").getBytes(StandardCharsets.UTF_8));
        Files.write(seed.resolve("fmp/NOTES_ADD.json"), "{\"post\":\"NOTES\",\"raw\":{\"Data\":\"$ROW\"}}".getBytes(StandardCharsets.UTF_8));
        hive = start(seed);
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk());

        // The posted row has no id and comes back with id 2, next after the seed row's 1.
        String added = hive.requestAPI.table("NOTES_ADD", new TableCallParams().setData("{\"kind\":\"b\",\"text\":\"posted\"}")).execute();
        assertEquals(2, JsonParser.parseString(added).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("raw")
                .getAsJsonObject("Data").get("id").getAsInt());

        // With the argument kind=b only the posted row matches; without arguments both rows come
        // back.
        JsonArray kindB = data(hive.requestAPI.table("NOTES", new TableCallParams().setArgs(Map.of("kind", "b"))).execute());
        assertEquals(1, kindB.size());
        assertEquals("posted", kindB.get(0).getAsJsonObject().get("text").getAsString());
        assertEquals(2, data(hive.requestAPI.table("NOTES").execute()).size());
    }

    private static String firstName(String answer) {
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("raw")
                .getAsJsonObject("Data").get("FirstName").getAsString();
    }

    private static JsonArray data(String answer) {
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("raw").getAsJsonArray("Data");
    }

    /**
     * Gives the query a concrete class for StatusSelectTable with Map<String, String> rows, which
     * a generic type alone cannot pass as a Class because of erasure.
     */
    public static class Approvers extends StatusSelectTable<Map<String, String>> {
    }
}

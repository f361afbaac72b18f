/*
 * Collects client settings through chained setters and turns them into a HyperHive. The
 * constructor records the Android ID as the device id and keeps the context for database path
 * lookups. setHostWithSchema immediately derives the logs URL and base URL from the API version,
 * environment slug, project slug and project version held at that moment, so those setters must
 * run first or the text "null" lands in the logs URL. buildHyperHive then fills in missing
 * database paths, hands an optional Gson to GsonFabric, creates the HyperHive around the shared
 * KernelNative instance and passes a non-empty PEM path to that kernel.
 */
package com.syrovia.plugin.api;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;

import com.google.gson.Gson;
import com.syrovia.plugin.helpers.GsonFabric;
import com.syrovia.plugin.kernel.KernelNative;

import java.io.File;

public class HyperHiveState {
    /**
     * Kept without trailing slashes once setHostWithSchema has run.
     */
    private String hostWithSchema;
    private String baseUrlV6;
    private String pemPath; // static path, provide by application
    private boolean sslChecks;
    /**
     * Derived only in updateBaseUrls, so it goes stale if slugs or versions change after the host
     * is set.
     */
    private String logsUrl;
    private String apiVersion;
    private String environmentSlug;
    private String projectSlug;  // com.android.com
    private String versionProject; // 0.11.2
    /**
     * Filled only by the constructor from Settings.Secure.ANDROID_ID; no setter exists.
     */
    private String deviceId;
    private String dbPathDefault;
    /**
     * Has no setter; buildHyperHive copies dbPathDefault into it when it is still null.
     */
    private String serviceDbPath;
    /**
     * LoggingAPI reads both retry defaults inside its calls' result(), so a setter change still
     * applies to calls that have not run yet.
     */
    private int defaultRetryCount = 10;
    private int defaultRetryIntervalSec = 10;
    private Handler handler;
    /**
     * Null means buildHyperHive leaves GsonFabric untouched.
     */
    private Gson gsonForParcelPacker = null;
    private Context appContext;



    /**
     * Recomputes logsUrl and baseUrlV6 at once; a null host throws NullPointerException in the
     * trailing-slash loop, after the field and logsUrl have already been changed.
     */
    public HyperHiveState setHostWithSchema(String hostWithSchema) {
        this.hostWithSchema = hostWithSchema;
        updateBaseUrls();
        return this;
    }

    public HyperHiveState setPemFilePath(String pemPath){
        this.pemPath = pemPath;
        return this;
    }

    public HyperHiveState setSslChecks(boolean sslChecks){
        this.sslChecks = sslChecks;
        return this;
    }

    public HyperHiveState setApiVersion(VersionAPI versionAPI) {
        apiVersion = versionAPI.version;
        return this;
    }

    public HyperHiveState setEnvironmentSlug(String environmentSlug) {
        this.environmentSlug = environmentSlug;
        return this;
    }

    public HyperHiveState setProjectSlug(String projectSlug) {
        this.projectSlug = projectSlug;
        return this;
    }

    public HyperHiveState setVersionProject(String versionProject){
        this.versionProject = versionProject;
        return this;
    }


    public HyperHiveState setDbPathDefault(String dbPathDefault) {
        this.dbPathDefault = dbPathDefault;
        return this;
    }

    public HyperHiveState setDefaultRetryCount(int count){
        defaultRetryCount = count;
        return this;
    }

    public HyperHiveState setDefaultRetryIntervalSec(int intervalSec){
        defaultRetryIntervalSec = intervalSec;
        return this;
    }

    public HyperHiveState setHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    public HyperHiveState setGsonForParcelPacker(Gson gsonForParcelPacker) {
        this.gsonForParcelPacker = gsonForParcelPacker;
        return this;
    }



    /**
     * The device id is read through the context's content resolver, so the context must be
     * non-null.
     */
    public HyperHiveState(Context context) {
        deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        appContext = context;
    }


    public HyperHive buildHyperHive(){
        // The default path is the app database directory plus environmentSlug + ".sqlite"; with no
        // slug set, the file is named null.sqlite.
        if(dbPathDefault == null)
            this.setDefaultDbPath();

        // Nothing else assigns serviceDbPath, so here it always ends up equal to the default path.
        if(serviceDbPath == null)
            serviceDbPath = dbPathDefault;

        if(gsonForParcelPacker != null)
            GsonFabric.setGsonForParcelPacker(gsonForParcelPacker);

        // Every HyperHive built here shares this one kernel instance.
        KernelNative kernelNative = KernelNative.INSTANCE;
        HyperHive hyperHive = new HyperHive(this, kernelNative, appContext);

        // The PEM path is applied after HyperHive is constructed; a null or empty path is not
        // passed to the kernel.
        if(pemPath != null && !pemPath.isEmpty()) kernelNative.caPemFilePath(pemPath);

        return hyperHive;
    }


    /**
     * Package-private so LoggingAPI's constructor can call it. It creates the databases directory
     * and any missing parents under the fixed /data/data/<package> location, and does nothing if
     * the directory exists.
     */
    void checkAndCreateDBFolder() {
        // check database dir
        String databaseDir = "/data/data/" + appContext.getPackageName() + "/databases";
        File directoryDatabases = new File(databaseDir);
        if (!directoryDatabases.exists()) {
            directoryDatabases.mkdirs();
        }
    }

    private void setDefaultDbPath() {
        checkAndCreateDBFolder();
        // environmentSlug is read at build time, so it must be set before buildHyperHive to get a
        // meaningful file name.
        String databaseFilenameDefault = environmentSlug + ".sqlite";
        dbPathDefault = appContext.getDatabasePath(databaseFilenameDefault).getPath();
    }

    /**
     * Checks only for null, so empty strings pass; it throws on the first missing field in the
     * order listed.
     */
    public void validateAll(){
        if(hostWithSchema == null) throw new IllegalArgumentException("hostWithSchema required.");
        if(apiVersion == null) throw new IllegalArgumentException("apiVersion required.");
        if(environmentSlug == null) throw new IllegalArgumentException("environmentSlug required.");
        if(projectSlug == null) throw new IllegalArgumentException("projectSlug required.");
        if(versionProject == null) throw new IllegalArgumentException("versionProject required.");
        if(deviceId == null) throw new IllegalArgumentException("deviceId required.");
    }

    private void updateBaseUrls() {
        // Built from the host before trailing slashes are stripped: the host "h//" gives a logs
        // URL starting "h///api/", while baseUrlV6 becomes "h/".
        logsUrl = hostWithSchema
                + "/api/" + apiVersion + "/log/" + environmentSlug + "/" + projectSlug
                + "/" + versionProject + "/";

        // Strips every trailing slash, so "h" and "h///" both give baseUrlV6 "h/"; a host made
        // only of slashes becomes empty and yields "/".
        while (hostWithSchema.endsWith("/"))
            hostWithSchema = hostWithSchema.substring(0, hostWithSchema.length() - 1);

        baseUrlV6 = hostWithSchema + "/";
    }


    public String getHostWithSchema() {
        return hostWithSchema;
    }

    public String getBaseUrlV6() {
        return baseUrlV6;
    }

    public String getPemFilePath(){
        return  pemPath;
    }

    public boolean getSslChecks(){
        return  sslChecks;
    }

    public String getLogsUrl() {
        return logsUrl;
    }

    public String getEnvironmentSlug() {
        return environmentSlug;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getProjectSlug() {
        return projectSlug;
    }

    public String getVersionProject() {
        return versionProject;
    }

    public int getDefaultRetryCount() {
        return defaultRetryCount;
    }

    public int getDefaultRetryIntervalSec() {
        return defaultRetryIntervalSec;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDbPathDefault() {
        return dbPathDefault;
    }

    public Handler getHandler() {
        return handler;
    }

    public Gson getGsonForParcelPacker() {
        return gsonForParcelPacker;
    }
}

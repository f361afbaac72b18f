/*
 * Holds the options for a table stream call in a mutable object, built empty or from a
 * StreamCallParams, then filled through chained setters and read back through the getters. The
 * copy constructor takes only dataBasePath, headers, retryCount, retryIntervalSec and fileName;
 * data, args, transactionID and withCache keep their defaults.
 */
package com.syrovia.plugin.api.callparams;

import java.util.Map;

/**
 * Options for a table stream: like DeltaStreamCallParams plus a transaction id and args. Headers
 * and args default to null, retries to 0 and withCache to false.
 */
public class TableStreamCallParams {
    /**
     * The String fields start as empty strings rather than null, until a setter stores null.
     */
    private String data = "";
    private String dataBasePath = "";
    /**
     * headers and args start as null, so readers must handle a missing map.
     */
    private Map<String, String> headers;
    private Map<String, String> args;
    private int retryCount;
    private int retryIntervalSec;
    private String fileName = "";
    private String transactionID = "";
    private boolean withCache = false;

    public TableStreamCallParams() {
    }

    /**
     * Copies every StreamCallParams field; a null source leaves the defaults. The headers map is
     * shared, not copied.
     */
    public TableStreamCallParams(StreamCallParams params) {
        // A null source leaves every field at its default.
        if (params == null) return;
        this.dataBasePath = params.getDataBasePath();
        this.headers = params.getHeaders();
        this.retryCount = params.getRetryCount();
        this.retryIntervalSec = params.getRetryIntervalSec();
        this.fileName = params.getFileName();
    }

    public String getData() { return data; }
    public String getDataBasePath() { return dataBasePath; }
    public Map<String, String> getHeaders() { return headers; }
    public Map<String, String> getArgs() { return args; }
    public int getRetryCount() { return retryCount; }
    public int getRetryIntervalSec() { return retryIntervalSec; }
    public String getFileName() { return fileName; }
    public String getTransactionID() { return transactionID; }
    public boolean isWithCache() { return withCache; }

    /**
     * Each setter stores the value as given, null included, and returns this so that calls can be
     * chained.
     */
    public TableStreamCallParams setData(String data) { this.data = data; return this; }
    public TableStreamCallParams setDataBasePath(String dataBasePath) { this.dataBasePath = dataBasePath; return this; }
    public TableStreamCallParams setHeaders(Map<String, String> headers) { this.headers = headers; return this; }
    public TableStreamCallParams setArgs(Map<String, String> args) { this.args = args; return this; }
    public TableStreamCallParams setRetryCount(int retryCount) { this.retryCount = retryCount; return this; }
    public TableStreamCallParams setRetryIntervalSec(int retryIntervalSec) { this.retryIntervalSec = retryIntervalSec; return this; }
    public TableStreamCallParams setFileName(String fileName) { this.fileName = fileName; return this; }
    public TableStreamCallParams setTransactionID(String transactionID) { this.transactionID = transactionID; return this; }
    public TableStreamCallParams setWithCache(boolean withCache) { this.withCache = withCache; return this; }
}

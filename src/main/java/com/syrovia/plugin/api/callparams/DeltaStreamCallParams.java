/*
 * Groups the data, data base path, headers, retry settings, file name and a cache flag for a
 * streaming call. It is built empty, by copying from a StreamCallParams, or by
 * RequestCallParams.createDeltaStreamCallParams. That method fills the path, headers, retry fields
 * and file name through the chained setters.
 */
package com.syrovia.plugin.api.callparams;

import java.util.Map;

public class DeltaStreamCallParams {
    private String data = "";
    public String getData() {
        return data;
    }

    private String dataBasePath = "";
    public String getDataBasePath() {
        return dataBasePath;
    }


    private Map<String, String> headers;
    public Map<String, String> getHeaders() {
        return headers;
    }
    private int retryCount;
    public int getRetryCount() {
        return retryCount;
    }
    private int retryIntervalSec;
    public int getRetryIntervalSec() {
        return retryIntervalSec;
    }
    private String fileName = "";
    public String getFileName() {
        return fileName;
    }
    /**
     * Neither constructor touches this flag, so it stays false until setWithCache is called.
     */
    private boolean withCache = false;
    public boolean isWithCache() {
        return withCache;
    }

    public DeltaStreamCallParams() {
    }

    /**
     * A null source leaves every field at its initial value. Otherwise five fields are copied,
     * while data keeps "" and withCache keeps false because StreamCallParams has no such fields.
     * The headers map is shared, not copied.
     */
    public DeltaStreamCallParams(StreamCallParams params) {
        if (params == null) return;
        this.dataBasePath = params.getDataBasePath();
        this.headers = params.getHeaders();
        this.retryCount = params.getRetryCount();
        this.retryIntervalSec = params.getRetryIntervalSec();
        this.fileName = params.getFileName();
    }

    public DeltaStreamCallParams setData(String data) {
        this.data = data;
        return this;
    }

    public DeltaStreamCallParams setDataBasePath(String dataBasePath) {
        this.dataBasePath = dataBasePath;
        return this;
    }

    public DeltaStreamCallParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DeltaStreamCallParams setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public DeltaStreamCallParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public DeltaStreamCallParams setRetryIntervalSec(int retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
        return this;
    }

    /**
     * Returns nothing, so it cannot be chained like the other setters.
     */
    public void setWithCache(boolean withCache) {
        this.withCache = withCache;
    }
}

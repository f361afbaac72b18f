/*
 * Holds the path, headers, retry settings and file name for a stream call, and
 * DeltaStreamCallParams can be built from it by copying all five values. The setters except
 * setDataBasePath return this for chaining.
 */
package com.syrovia.plugin.api.callparams;

import java.util.Map;

public class StreamCallParams {
    private String dataBasePath = "";
    /**
     * Null until set; it is passed on by reference when copied into DeltaStreamCallParams.
     */
    private Map<String, String> headers;
    private int retryCount;
    private int retryIntervalSec;
    private String fileName = "";

    public StreamCallParams() {
    }
    public String getDataBasePath() {
        return dataBasePath;
    }

    public String getFileName() {
        return fileName;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getRetryIntervalSec() {
        return retryIntervalSec;
    }

    /**
     * Returns void, so set the path in its own statement before or after a setter chain.
     */
    public void setDataBasePath(String dataBasePath) {
        this.dataBasePath = dataBasePath;
    }

    public StreamCallParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public StreamCallParams setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public StreamCallParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public StreamCallParams setRetryIntervalSec(int retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
        return this;
    }
}

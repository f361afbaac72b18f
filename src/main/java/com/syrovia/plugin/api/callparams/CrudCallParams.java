/*
 * Holds the options for one call that works on a data base path: the path, request headers, retry
 * count and interval, and a file name. A RequestCallParams constructor reads each field through
 * the getters and puts in the state's default path when the path is empty. The setters other than
 * setDataBasePath return this, so options can be chained.
 */
package com.syrovia.plugin.api.callparams;

import java.util.Map;

public class CrudCallParams {
    private String dataBasePath = "";
    private Map<String, String> headers;
    private int retryCount;
    private int retryIntervalSec;
    private String fileName = "";

    public CrudCallParams() {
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
     * Returns nothing, so the path has to be set in its own statement rather than inside a setter
     * chain.
     */
    public void setDataBasePath(String dataBasePath) {
        this.dataBasePath = dataBasePath;
    }

    public CrudCallParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public CrudCallParams setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public CrudCallParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public CrudCallParams setRetryIntervalSec(int retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
        return this;
    }
}

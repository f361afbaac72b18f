/*
 * Carries the body data, headers, retry settings and file name for one call, and a
 * RequestCallParams constructor copies all five fields from it. Each setter stores the value as
 * given and returns this, so calls chain, for example new
 * DeltaCallParams().setData(body).setRetryCount(3).
 */
package com.syrovia.plugin.api.callparams;

import java.util.Map;

public class DeltaCallParams {
    private String data = "";
    /**
     * Stays null until setHeaders is called; the map is kept by reference, so later changes to it
     * show through.
     */
    private Map<String, String> headers;
    private int retryCount;
    private int retryIntervalSec;
    private String fileName = "";

    public String getData() {
        return data;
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

    public DeltaCallParams setData(String data) {
        this.data = data;
        return this;
    }

    public DeltaCallParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DeltaCallParams setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public DeltaCallParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public DeltaCallParams setRetryIntervalSec(int retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
        return this;
    }
}

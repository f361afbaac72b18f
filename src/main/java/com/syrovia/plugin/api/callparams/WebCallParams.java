/*
 * Carries data, headers, retry settings and file name for a web call, and RequestCallParams copies
 * all five when built from it. Setters store values as given and return this, for example new
 * WebCallParams().setData(body).setRetryIntervalSec(5).
 */
package com.syrovia.plugin.api.callparams;

import java.util.Map;

public class WebCallParams {
    private String data = "";
    private Map<String, String> headers;
    /**
     * Both retry values start at 0 and are passed on unchanged; the state's defaults apply only
     * when no WebCallParams is given at all.
     */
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

    public WebCallParams setData(String data) {
        this.data = data;
        return this;
    }

    public WebCallParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public WebCallParams setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public WebCallParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public WebCallParams setRetryIntervalSec(int retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
        return this;
    }
}

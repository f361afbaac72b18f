/*
 * Carries data, headers and retry settings, with no file name or path. One constructor seeds the
 * retry values from a HyperHiveState and the other leaves them at 0, and every setter returns this
 * for chaining.
 */
package com.syrovia.plugin.api.callparams;

import com.syrovia.plugin.api.HyperHiveState;

import java.util.Map;

public class WebDavCallParams {
    private String data = "";
    private Map<String, String> headers;
    private int retryCount;
    private int retryIntervalSec;

    /**
     * Copies the state's default retry count and interval once, so later changes to the state do
     * not reach this object.
     */
    public WebDavCallParams(HyperHiveState state) {
        this.retryCount = state.getDefaultRetryCount();
        this.retryIntervalSec = state.getDefaultRetryIntervalSec();
    }

    public WebDavCallParams() {
    }

    public String getData() {
        return data;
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

    public WebDavCallParams setData(String data) {
        this.data = data;
        return this;
    }

    public WebDavCallParams setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public WebDavCallParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public WebDavCallParams setRetryIntervalSec(int retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
        return this;
    }
}

/*
 * Carries data, headers, an args map, retry settings and file name for a table call. Its args map
 * is the one a RequestCallParams constructor copies into RequestCallParams.args. Each setter
 * returns this so options chain.
 */
package com.syrovia.plugin.api.callparams;

import java.util.Map;

public class TableCallParams {
    private String data = "";
    private Map<String, String> headers;
    /**
     * Null unless setArgs is called; RequestCallParams copies it as is, so a null here leaves args
     * null there too.
     */
    private Map<String, String> args;
    /**
     * Defaults to 0, and RequestCallParams takes this value instead of the state's default
     * whenever a TableCallParams is supplied, so an unset count passes on 0.
     */
    private int retryCount;
    private int retryIntervalSec;
    private String fileName = "";

    public Map<String, String> getArgs() {
        return args;
    }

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

    public TableCallParams setArgs(Map<String, String> args) {
        this.args = args;
        return this;
    }

    public TableCallParams setData(String data) {
        this.data = data;
        return this;
    }

    public TableCallParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public TableCallParams setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public TableCallParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public TableCallParams setRetryIntervalSec(int retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
        return this;
    }
}

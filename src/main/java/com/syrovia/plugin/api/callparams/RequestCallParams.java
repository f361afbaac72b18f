/*
 * Turns the per-call option classes into one request description. Each overloaded constructor
 * takes one source type plus a HyperHiveState and copies the fields that source has. When the
 * source is null it falls back to the state's default retry settings, and the Crud and String
 * forms also take the state's default data base path. The two create methods then turn the result
 * into stream parameters, putting in a caller-given path when none is set.
 */
package com.syrovia.plugin.api.callparams;

import com.syrovia.plugin.api.HyperHiveState;

import java.util.Map;

public class RequestCallParams {
    private String data = "";
    private String dataBasePath = "";
    private Map<String, String> headers;
    private Map<String, String> args;
    private int retryCount;
    private int retryIntervalSec;
    private String fileName = "";
    /**
     * No constructor sets this; only setTransactionID changes it from "".
     */
    private String transactionID = "";

    /**
     * Starts from the state's default retry count and interval, with every other field at its
     * initial value.
     */
    public RequestCallParams(HyperHiveState state) {
        this.retryCount = state.getDefaultRetryCount();
        this.retryIntervalSec = state.getDefaultRetryIntervalSec();
    }

    /**
     * Leaves retry count and interval at 0, and headers and args null.
     */
    public RequestCallParams() {
    }

    /**
     * With a non-null source the retry values come from the source, not the state, so a source
     * with retryCount 0 yields 0 even if the state default is 3.
     */
    public RequestCallParams(WebCallParams params, HyperHiveState state) {
        if (params == null) {
            this.retryCount = state.getDefaultRetryCount();
            this.retryIntervalSec = state.getDefaultRetryIntervalSec();
            return;
        }
        this.data = params.getData();
        this.headers = params.getHeaders();
        this.retryCount = params.getRetryCount();
        this.retryIntervalSec = params.getRetryIntervalSec();
        this.fileName = params.getFileName();
    }

    /**
     * Same as the WebCallParams form, plus the args map; this is the only constructor that sets
     * args.
     */
    public RequestCallParams(TableCallParams params, HyperHiveState state) {
        if (params == null) {
            this.retryCount = state.getDefaultRetryCount();
            this.retryIntervalSec = state.getDefaultRetryIntervalSec();
            return;
        }
        this.data = params.getData();
        this.headers = params.getHeaders();
        this.retryCount = params.getRetryCount();
        this.retryIntervalSec = params.getRetryIntervalSec();
        this.fileName = params.getFileName();
        this.args = params.getArgs();
    }

    public RequestCallParams(DeltaCallParams params, HyperHiveState state) {
        if (params == null) {
            this.retryCount = state.getDefaultRetryCount();
            this.retryIntervalSec = state.getDefaultRetryIntervalSec();
            return;
        }
        this.data = params.getData();
        this.headers = params.getHeaders();
        this.retryCount = params.getRetryCount();
        this.retryIntervalSec = params.getRetryIntervalSec();
        this.fileName = params.getFileName();
    }

    /**
     * Both branches end with a data base path. A null source uses the state default, and a source
     * whose path is empty ("" by default in CrudCallParams) is replaced too, so "" becomes
     * state.getDbPathDefault() while "alt" is kept.
     */
    public RequestCallParams(CrudCallParams params, HyperHiveState state) {
        if (params == null) {
            this.dataBasePath = state.getDbPathDefault();
            this.retryCount = state.getDefaultRetryCount();
            this.retryIntervalSec = state.getDefaultRetryIntervalSec();
            return;
        }
        this.dataBasePath = params.getDataBasePath();
        this.headers = params.getHeaders();
        this.retryCount = params.getRetryCount();
        this.retryIntervalSec = params.getRetryIntervalSec();
        this.fileName = params.getFileName();
        if (this.dataBasePath.isEmpty()) {
            this.dataBasePath = state.getDbPathDefault();
        }
    }

    /**
     * Sets only data and the default path; retry count and interval stay 0 because the state's
     * retry defaults are not read here.
     */
    public RequestCallParams(String data, HyperHiveState state) {
        this.data = data;
        this.dataBasePath = state.getDbPathDefault();
    }

    /**
     * Data, args and transactionID are not carried over. For the path, dataBasePath "" with
     * default "main" gives "main", while dataBasePath "alt" gives "alt" whatever the default. The
     * headers map is handed on by reference.
     */
    public DeltaStreamCallParams createDeltaStreamCallParams(String defaultDataBasePath) {
        DeltaStreamCallParams res = new DeltaStreamCallParams();
        res.setDataBasePath(!dataBasePath.isEmpty() ? dataBasePath : defaultDataBasePath);
        res.setHeaders(headers);
        res.setRetryCount(retryCount);
        res.setRetryIntervalSec(retryIntervalSec);
        res.setFileName(fileName);
        return res;
    }

    /**
     * Like createDeltaStreamCallParams but also passes data; args and transactionID are still
     * dropped.
     */
    public TableStreamCallParams createTableStreamCallParams(String defaultDataBasePath) {
        TableStreamCallParams res = new TableStreamCallParams();
        res.setData(data);
        res.setDataBasePath(!dataBasePath.isEmpty() ? dataBasePath : defaultDataBasePath);
        res.setHeaders(headers);
        res.setRetryCount(retryCount);
        res.setRetryIntervalSec(retryIntervalSec);
        res.setFileName(fileName);

        return res;
    }

    public Map<String, String> getArgs() {
        return args;
    }

    public String getData() {
        return data;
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

    public String getTransactionID() {
        return transactionID;
    }

    public RequestCallParams setArgs(Map<String, String> args) {
        this.args = args;
        return this;
    }

    public RequestCallParams setData(String data) {
        this.data = data;
        return this;
    }

    public RequestCallParams setDataBasePath(String dataBasePath) {
        this.dataBasePath = dataBasePath;
        return this;
    }

    public RequestCallParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public RequestCallParams setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RequestCallParams setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public RequestCallParams setRetryIntervalSec(int retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
        return this;
    }

    public RequestCallParams setTransactionID(String transactionID) {
        this.transactionID = transactionID;
        return this;
    }
}

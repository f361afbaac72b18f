/*
 * Common envelope of a parsed core response: outcome, HTTP details, retry count and errors. raw
 * holds text that toString returns unchanged.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseStatus {
    @Expose
    @SerializedName("status")
    public StatusRequest status;

    @Expose
    @SerializedName("http")
    public HttpStatus httpStatus;

    @Expose
    @SerializedName("retryCount")
    public Integer retryCount;

    @Expose
    @SerializedName("errors")
    public List<Error> errors;

    public String raw;

    /**
     * Fields are copied by reference, so the errors list stays shared with the source object.
     */
    public void setBaseStatus(BaseStatus baseStatus) {
        status = baseStatus.status;
        httpStatus = baseStatus.httpStatus;
        retryCount = baseStatus.retryCount;
        errors = baseStatus.errors;
        raw = baseStatus.raw;
    }

    public boolean isOk() {
        // A missing status counts as not ok, the same as CANCEL or ERROR.
        return status != null && status == StatusRequest.OK;
    }

    @Override
    public String toString() {
        return raw;
    }
}

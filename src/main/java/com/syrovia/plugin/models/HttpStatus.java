/*
 * HTTP details of a response: status code, byte counters and headers. These fields have
 * @SerializedName but not @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation would
 * skip them.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class HttpStatus {
    @SerializedName("status")
    public Integer status;

    @SerializedName("bytesDownloaded")
    public Integer bytesDownloaded;

    @SerializedName("bytesUploaded")
    public Integer bytesUploaded;

    @SerializedName("headers")
    public Map<String, String> headers;

    @Override
    public String toString() {
        return "HttpStatus{" +
                "status=" + status +
                ", bytesDownloaded=" + bytesDownloaded +
                ", bytesUploaded=" + bytesUploaded +
                ", headers=" + headers +
                '}';
    }
}

/*
 * Plain string result with an optional file path. Both fields stay null when the JSON lacks them.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultRawString {
    @Expose
    @SerializedName("raw")
    public String raw;

    @Expose
    @SerializedName("file")
    public String file;

    @Override
    public String toString() {
        return "Result{" +
            "raw=" + raw +
            ", file='" + file + '\'' +
            '}';
    }
}

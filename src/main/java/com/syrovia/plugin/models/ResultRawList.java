/*
 * List-shaped raw result with an optional file path. raw starts as an immutable empty list, so
 * calling add on it before JSON replaces it throws UnsupportedOperationException.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ResultRawList<RawType> {

    @Expose
    @SerializedName("raw")
    public List<RawType> raw = Collections.emptyList();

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

/*
 * Map-shaped raw result keyed by string, with an optional file path. raw starts as an immutable
 * empty map, so calling put before parsing throws UnsupportedOperationException.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

public class ResultRawMap<RawType> {

    @Expose
    @SerializedName("raw")
    public Map<String, RawType> raw = Collections.emptyMap();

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

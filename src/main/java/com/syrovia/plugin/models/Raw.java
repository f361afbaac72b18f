/*
 * Result holder with a raw payload of any type, an optional file path and an optional typed
 * database. Its toString labels it Result.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Raw<RawType, RecordType> {

    @Expose
    @SerializedName("raw")
    public RawType raw;

    @Expose
    @SerializedName("file")
    public String file;

    @Expose
    @SerializedName("database")
    public Database<RecordType> database;

    @Override
    public String toString() {
        return "Result{" +
            "raw=" + raw +
            ", file='" + file + '\'' +
            ", database='" + database + '\'' +
            '}';
    }
}

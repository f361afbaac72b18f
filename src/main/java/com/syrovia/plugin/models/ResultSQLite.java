/*
 * Wraps a typed Database that starts as an empty instance, so database.records can be read before
 * parsing.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSQLite<RecordType> {

    @Expose
    @SerializedName("database")
    public Database<RecordType> database = new Database<>();

    @Override
    public String toString() {
        return "Result{" +
                ", database='" + database + '\'' +
                '}';
    }
}

/*
 * Named set of typed records from a database result. records starts as an empty list, so it can be
 * iterated unless JSON sets it to null.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Database<RecordType> {
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("records")
    public List<RecordType> records = new ArrayList<>();

    @Override
    public String toString() {
        return "Database{" +
            "name='" + name + '\'' +
            ", records=" + records +
            '}';
    }
}

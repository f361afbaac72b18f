/*
 * Named table whose data is held as a nested list of string values.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableRawData {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("data")
    public List<List<String>> data;

}

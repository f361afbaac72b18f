/*
 * One error entry of a response: a numeric code, its source, a single description and a list of
 * descriptions. Every field is a nullable reference, so keys missing from the JSON stay null.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Error {
    @Expose
    @SerializedName("code")
    public Integer code;

    @Expose
    @SerializedName("source")
    public String source;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("descriptions")
    public List<String> descriptions;

    @Override
    public String toString() {
        return "Error{" +
                "code=" + code +
                ", source='" + source + '\'' +
                ", description='" + description + '\'' +
                ", descriptions=" + descriptions +
                '}';
    }
}

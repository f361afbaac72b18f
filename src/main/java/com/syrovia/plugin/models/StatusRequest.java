/*
 * Maps the JSON strings ok, cancel and error onto the three request outcomes.
 */
package com.syrovia.plugin.models;

import com.google.gson.annotations.SerializedName;

public enum StatusRequest {
    @SerializedName("ok")
    OK,
    @SerializedName("cancel")
    CANCEL,
    @SerializedName("error")
    ERROR
}

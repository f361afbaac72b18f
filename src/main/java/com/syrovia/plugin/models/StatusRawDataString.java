/*
 * result starts null here, unlike the list and map envelopes, which build theirs up front.
 */
package com.syrovia.plugin.models;

public class StatusRawDataString extends BaseStatus {
    public ResultRawString result;

    @Override
    public String toString() {
        return "StatusRawData{" +
                "result=" + result +
                '}' + super.toString();
    }
}

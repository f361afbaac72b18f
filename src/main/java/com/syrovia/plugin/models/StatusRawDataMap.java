/*
 * Status envelope whose result is a string-keyed map that starts empty. toString appends the
 * inherited raw text.
 */
package com.syrovia.plugin.models;

public class StatusRawDataMap<T> extends BaseStatus {
    public ResultRawMap<T> result = new ResultRawMap<>();

    @Override
    public String toString() {
        return "StatusRawData{" +
            "result=" + result +
            '}' + super.toString();
    }
}

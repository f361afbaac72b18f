/*
 * Status envelope whose result is list-shaped and starts empty. toString ends with the inherited
 * raw text.
 */
package com.syrovia.plugin.models;

public class StatusRawDataList<T> extends BaseStatus {
    public ResultRawList<T> result = new ResultRawList<>();

    @Override
    public String toString() {
        return "StatusRawData{" +
                "result=" + result +
                '}' + super.toString();
    }
}

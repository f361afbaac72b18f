/*
 * Status envelope whose result holds a typed SQLite database, pre-built empty. toString appends
 * the inherited raw text.
 */
package com.syrovia.plugin.models;

public class StatusSelectTable<T> extends BaseStatus {
    public ResultSQLite<T> result = new ResultSQLite<>();

    @Override
    public String toString() {
        return "StatusDataGeneric{" +
                "result=" + result +
                '}' + super.toString();
    }
}

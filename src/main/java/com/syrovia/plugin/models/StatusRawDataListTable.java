/*
 * Fixes the list element type to TableRawData and puts its own label in front of the parent
 * toString.
 */
package com.syrovia.plugin.models;

public class StatusRawDataListTable extends StatusRawDataList<TableRawData> {

    @Override
    public String toString() {
        return "StatusRawDataTable{" +
                '}' + super.toString();
    }
}

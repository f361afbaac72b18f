/*
 * Table row with an id and its column values that Android can pass as a Parcelable. Writing and
 * reading both go through ParcelPacker, which writeToParcel calls and which builds CREATOR for
 * this class.
 */
package com.syrovia.plugin.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.syrovia.plugin.helpers.ParcelPacker;

import java.util.List;

public class TableItem implements Parcelable {

        public int id;
        public List<ColumnItem> values;

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParcelPacker.writeToParcel(out, this);
        }

        @Override
        public int describeContents() {
            // Returning 0 tells Android that the parcel holds no file descriptors.
            return 0;
        }

        /**
         * CREATOR is the static field Android looks up to rebuild a TableItem from a Parcel.
         */
        public static final Creator<TableItem> CREATOR = ParcelPacker.getCreator(TableItem.class);


        public int getId() {
            return this.id;
        }

        public List<ColumnItem> getValues() {
            return this.values;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setValues(List<ColumnItem> values) {
            this.values = values;
        }
}

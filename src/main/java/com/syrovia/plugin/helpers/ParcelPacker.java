package com.syrovia.plugin.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * Packs a model into a Parcel as one JSON string and unpacks it with the same Gson, so a model
 * needs no field-by-field Parcelable code. The Gson is the one HyperHiveState hands to GsonFabric.
 */
public class ParcelPacker {
    private static final ParcelPacker INSTANCE = new ParcelPacker();

    private volatile Gson gson;

    public static ParcelPacker getInstance() {
        return INSTANCE;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    private Gson gson() {
        Gson current = gson;
        return current != null ? current : GsonFabric.getGsonForParcelPacker();
    }

    public static void writeToParcel(Parcel out, Object value) {
        out.writeString(INSTANCE.gson().toJson(value));
    }

    public static <T> Parcelable.Creator<T> getCreator(final Class<T> tClass) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return INSTANCE.gson().fromJson(source.readString(), tClass);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(tClass, size);
            }
        };
    }
}

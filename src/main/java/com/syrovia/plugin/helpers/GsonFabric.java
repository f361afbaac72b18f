/*
 * Hands out shared Gson instances, one per purpose, built on first request and kept in a static
 * map. There is a plain instance, one instance per upsert operation name, and one for parcel
 * packing. The parcel packing entry can be swapped at runtime, which also passes the new instance
 * to ParcelPacker.
 */
package com.syrovia.plugin.helpers;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GsonFabric {

    /**
     * Keys are SIMPLE_GSON, CRUD_ plus the operation name, and PARCEL_PACKER.
     */
    private static final Map<String, Gson> gsonCache = new ConcurrentHashMap<>();

    private static String PARCEL_PACKER = "PARCEL_PACKER";

    public static Gson getSimpleGson() {
        Gson simple = gsonCache.get("SIMPLE_GSON");
        if (simple != null) {
            return simple;
        }
        simple = new Gson();
        gsonCache.put("SIMPLE_GSON", simple);
        return simple;
    }

    public static Gson getGsonForCrud(String upsertOperationName) {
        // For example, getGsonForCrud("merge") caches under "CRUD_merge", so each distinct name
        // gets its own instance.
        String cacheKey = "CRUD_" + upsertOperationName;

        Gson gson = gsonCache.get(cacheKey);
        if (gson != null) {
            return gson;
        }

        gson = new GsonBuilder()
                .setFieldNamingStrategy(new FieldNamingStrategy() {

                    @Override
                    public String translateName(Field f) {
                        // IDENTITY keeps the Java field name, so only a field named UPSERT_ROWS is
                        // renamed. Gson never passes fields carrying @SerializedName to this
                        // strategy.
                        String s = FieldNamingPolicy.IDENTITY.translateName(f);
                        if ("UPSERT_ROWS".equals(s)) {
                            return upsertOperationName;
                        }
                        return s;
                    }

                })
                .create();

        gsonCache.put(cacheKey, gson);

        return gson;
    }

    public static Gson getGsonForParcelPacker() {
        Gson gson = gsonCache.get(PARCEL_PACKER);
        if (gson != null) {
            return gson;
        }
        gson = new GsonBuilder().create();
        gsonCache.put(PARCEL_PACKER, gson);
        return gson;
    }

    /**
     * Replacing the cached entry means later getGsonForParcelPacker calls return this instance
     * too.
     */
    public static void setGsonForParcelPacker(Gson gson) {
        gsonCache.put(PARCEL_PACKER, gson);
        ParcelPacker.getInstance().setGson(gson);
    }
}

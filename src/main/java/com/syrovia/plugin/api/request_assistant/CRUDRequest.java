/*
 * Holds the rows to upsert and the key tuples to delete for one CRUD request, which Gson
 * serializes under the keys UPSERT_ROWS and DELETE_IDS. minify replaces an empty list with null
 * before serialization.
 */
package com.syrovia.plugin.api.request_assistant;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class CRUDRequest {
    public static final String DEFAULT_UPSERT_NAME = "UPSERT_ROWS";

    /**
     * No SerializedName here, so under Gson's default naming the field name itself is the JSON
     * key, which matches DEFAULT_UPSERT_NAME.
     */
    private List<Object[]> UPSERT_ROWS = new ArrayList<>();

    @SerializedName("DELETE_IDS")
    private List<Object[]> deleteIDs = new ArrayList<>();

    /**
     * After this runs the getters may return null, so adding rows through them would throw
     * NullPointerException; build calls it only right before it swaps in a fresh request.
     */
    public void minify() {
        if (UPSERT_ROWS != null && UPSERT_ROWS.isEmpty())
            UPSERT_ROWS = null;
        if (deleteIDs != null && deleteIDs.isEmpty())
            deleteIDs = null;
    }

    public List<Object[]> getDeleteIDs() {
        return deleteIDs;
    }

    public List<Object[]> getUpsertRows() {
        return UPSERT_ROWS;
    }
}

/*
 * Builds SQL text for a two-column key/value table named hhivePreference, and holds the row type
 * used to parse selected rows. Values are placed inside quoted string literals after escape runs
 * on them. insertState and readState are the general calls fixed to the HHIVE_STATE key.
 */
package com.syrovia.plugin.helpers;

import com.syrovia.plugin.models.StatusSelectTable;

public class PreferenceFromDBHelper {

    public static final String TABLE_PREFERENCE_NAME = "hhivePreference";

    public static final String PREF_KEY = "PREF_KEY";
    public static final String PREF_VALUE = "PREF_VALUE";

    public static final String KEY_HHIVE_STATE = "HHIVE_STATE";

    public static String insertState(final String value) {
        return insertParam(KEY_HHIVE_STATE, value);
    }

    public static String readState() {
        return readParam(KEY_HHIVE_STATE);
    }

    public static String insertParam(final String key, final String value) {
        // INSERT OR REPLACE overwrites the row with the same PREF_KEY primary key, so repeated
        // inserts keep one row per key. VALUES relies on the column order PREF_KEY, then
        // PREF_VALUE.
        return "INSERT OR REPLACE INTO " + TABLE_PREFERENCE_NAME +
                " VALUES ('" + escape(key) + "', '" + escape(value) + "')";
    }

    public static String readParam(final String key) {
        // For example, the key it's is written as 'it''s' inside the WHERE literal.
        return "SELECT * FROM " + TABLE_PREFERENCE_NAME + " WHERE " + PREF_KEY + " = '" + escape(key) + "'";
    }

    public static String createPreferenceTable() {
        // There is no IF NOT EXISTS, so running this against an existing table fails.
        return "CREATE TABLE " + TABLE_PREFERENCE_NAME + " (" +
                PREF_KEY + " TEXT PRIMARY KEY NOT NULL, " +
                PREF_VALUE + " TEXT" +
                ")";
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escape(final String value) {
        return value == null ? null : value.replace("'", "''");
    }

    public static class PreferenceStatusRaw extends StatusSelectTable<PreferenceStatusRaw.PreferenceHHIVE> {

        /**
         * Field names match the table's column names.
         */
        public static class PreferenceHHIVE {
            public String PREF_KEY;
            public String PREF_VALUE;
        }
    }

}

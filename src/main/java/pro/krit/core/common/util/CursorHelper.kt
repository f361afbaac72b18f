/*
 * Reads typed values from the current row of an Android Cursor by column name. A missing column or
 * a SQL NULL gives 0 for numbers and null for strings and dates.
 */
package pro.krit.core.common.util

import android.database.Cursor
import java.util.Date

abstract class CursorHelper private constructor() {

    companion object {
        fun getLong(cursor: Cursor, columnName: String?): Long {
            val index = cursor.getColumnIndex(columnName)
            // The index test comes first, so isNull is called only with a real column index.
            return if (index < 0 || cursor.isNull(index)) {
                0L
            } else {
                cursor.getLong(index)
            }
        }

        fun getInt(cursor: Cursor, columnName: String?): Int {
            val index = cursor.getColumnIndex(columnName)
            return if (index < 0 || cursor.isNull(index)) {
                0
            } else {
                cursor.getInt(index)
            }
        }

        fun getDate(cursor: Cursor, columnName: String?): Date? {
            val date = getLong(cursor, columnName)
            // Stored values are epoch milliseconds. A value of 0, which also stands for a missing
            // or NULL column, gives null, as does any negative value.
            return if (date > 0) Date(date) else null
        }

        fun getString(cursor: Cursor, columnName: String?): String? {
            val index = cursor.getColumnIndex(columnName)
            return if (index < 0 || cursor.isNull(index)) {
                null
            } else {
                cursor.getString(index)
            }
        }
    }
}

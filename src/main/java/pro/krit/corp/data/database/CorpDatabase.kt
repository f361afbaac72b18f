/*
 * Abstract Room database base carrying its file name and schema version 15.
 */
package pro.krit.corp.data.database

import androidx.room.RoomDatabase

abstract class CorpDatabase: RoomDatabase(), ICorpDatabase {
    companion object {
        const val DATABASE_NAME = "corp_data"
        const val DATABASE_VERSION = 15
    }
}

/*
 * Schema migration from version 14 to 15 that adds FABRIC_IDEA_CHAT_TABLE; IF NOT EXISTS leaves an
 * already present table untouched.
 */
@file:JvmName("CorpDatabaseKt")

package pro.krit.corp.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `FABRIC_IDEA_CHAT_TABLE` (`IS_MY` INTEGER NOT NULL, `MESSAGE` TEXT NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )
    }
}

/*
 * Moves the schema from version 12 to 13 by extending ORD_DOCUMENTS and adding a chat table.
 */
package pro.krit.corp.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CorpDatabase_AutoMigration_12_13_Impl extends Migration {
  public CorpDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `ORD_DOCUMENTS` ADD COLUMN `read` TEXT DEFAULT NULL");
    // SQLite needs a non-null default to add a NOT NULL column; existing rows get an empty string.
    db.execSQL("ALTER TABLE `ORD_DOCUMENTS` ADD COLUMN `project_number` TEXT NOT NULL DEFAULT ''");
    db.execSQL("CREATE TABLE IF NOT EXISTS `FABRIC_IDEA_CHAT_TABLE` (`IS_MY` INTEGER NOT NULL, `MESSAGE` TEXT NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
  }
}

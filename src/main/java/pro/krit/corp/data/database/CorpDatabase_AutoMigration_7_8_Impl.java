/*
 * Moves the schema from version 7 to 8 by creating an organization cache table.
 */
package pro.krit.corp.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CorpDatabase_AutoMigration_7_8_Impl extends Migration {
  public CorpDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // The key is CACHE_ID, LEVEL and ID together, so one ID may repeat under other caches or
    // levels.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ORGANIZATION_ITEM_CACHE` (`CACHE_ID` TEXT NOT NULL, `CACHED_AT` INTEGER NOT NULL, `LEVEL` INTEGER NOT NULL, `CODE` TEXT NOT NULL, `ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `PARENT_ID` INTEGER NOT NULL, PRIMARY KEY(`CACHE_ID`, `LEVEL`, `ID`))");
  }
}

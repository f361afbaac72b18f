/*
 * Moves the schema from version 11 to 12 by adding a holiday table.
 */
package pro.krit.corp.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CorpDatabase_AutoMigration_11_12_Impl extends Migration {
  public CorpDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Keyed by the date text alone, so each date holds one row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `VACATION_HOLIDAYS` (`date` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`date`))");
  }
}

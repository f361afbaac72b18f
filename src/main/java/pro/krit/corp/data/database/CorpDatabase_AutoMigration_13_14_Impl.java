/*
 * Steps the database from version 13 to 14 without running any SQL, leaving tables and rows
 * unchanged.
 */
package pro.krit.corp.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CorpDatabase_AutoMigration_13_14_Impl extends Migration {
  public CorpDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
  }
}

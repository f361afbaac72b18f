/*
 * Moves the schema from version 9 to 10 by creating a survey table.
 */
package pro.krit.corp.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CorpDatabase_AutoMigration_9_10_Impl extends Migration {
  public CorpDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // None of the fifteen columns is nullable or has a default, so every insert must supply all of
    // them, and ID alone is the key.
    db.execSQL("CREATE TABLE IF NOT EXISTS `SURVEY_TABLE` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `TYPE_ID` TEXT NOT NULL, `SURVEY_TYPE` TEXT NOT NULL, `START_DATE` TEXT NOT NULL, `END_DATE` TEXT NOT NULL, `LINK` TEXT NOT NULL, `LINK_DESCRIPTION` TEXT NOT NULL, `MODIFIED` TEXT NOT NULL, `CREATED` TEXT NOT NULL, `STATUS` TEXT NOT NULL, `COMPLETED` INTEGER NOT NULL, `DESCRIPTION` TEXT NOT NULL, `APPLICATION_TYPE` TEXT NOT NULL, `IS_EXTERNAL_SURVEY` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
  }
}

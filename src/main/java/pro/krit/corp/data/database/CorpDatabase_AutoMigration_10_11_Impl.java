/*
 * Moves the schema from version 10 to 11 by creating two document tables unless tables of those
 * names already exist.
 */
package pro.krit.corp.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CorpDatabase_AutoMigration_10_11_Impl extends Migration {
  public CorpDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // All three columns form the key, so each document, division and user triple is stored once.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ORD_VISITED_DOCUMENTS` (`document_id` TEXT NOT NULL, `document_division` TEXT NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`document_id`, `document_division`, `user`))");
    // Keyed by id plus division, so one id may recur across divisions.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ORD_DOCUMENTS` (`id` TEXT NOT NULL, `registration_number` TEXT NOT NULL, `title` TEXT NOT NULL, `sign_date` TEXT NOT NULL, `read_before` TEXT, `is_read_overdue` INTEGER NOT NULL, `is_document_read` INTEGER NOT NULL, `attachments_count` INTEGER NOT NULL, `division` TEXT NOT NULL, PRIMARY KEY(`id`, `division`))");
  }
}

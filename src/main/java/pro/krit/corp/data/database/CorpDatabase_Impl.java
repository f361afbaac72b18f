/*
 * Defines the SQLite schema behind CorpDatabase and hands out one data-access object per DAO
 * interface, each bound to this database instance. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and checks eighteen tables at schema version 15, then asks
 * the configured factory for the open helper. createInvalidationTracker watches the same eighteen
 * tables, clearAllTables empties them in one transaction and then compacts the file, and
 * getAutoMigrations supplies single-step upgrades from version 7 up to 14. The DAO getters build
 * each DAO on first call and cache it in a volatile field, so later calls return the same object.
 * The table list is repeated in the create, drop, validate, tracker and clear code, so a table
 * added or renamed in one place must be changed in all five.
 */
package pro.krit.corp.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.krit.corp.app.ord.documents.data.OrdDocumentsDao;
import pro.krit.corp.app.ord.documents.data.OrdDocumentsDao_Impl;
import pro.krit.corp.data.dao.AvailableServicesDao;
import pro.krit.corp.data.dao.AvailableServicesDao_Impl;
import pro.krit.corp.data.dao.BirthDayCardsDao;
import pro.krit.corp.data.dao.BirthDayCardsDao_Impl;
import pro.krit.corp.data.dao.FabricChatDao;
import pro.krit.corp.data.dao.FabricChatDao_Impl;
import pro.krit.corp.data.dao.FabricIdeaDao;
import pro.krit.corp.data.dao.FabricIdeaDao_Impl;
import pro.krit.corp.data.dao.FabricIdeaDetailsDao;
import pro.krit.corp.data.dao.FabricIdeaDetailsDao_Impl;
import pro.krit.corp.data.dao.IdeaTerritoryDao;
import pro.krit.corp.data.dao.IdeaTerritoryDao_Impl;
import pro.krit.corp.data.dao.NewspaperArticlesDao;
import pro.krit.corp.data.dao.NewspaperArticlesDao_Impl;
import pro.krit.corp.data.dao.NewspaperHeadlinesDao;
import pro.krit.corp.data.dao.NewspaperHeadlinesDao_Impl;
import pro.krit.corp.data.dao.NewspaperRegionsDao;
import pro.krit.corp.data.dao.NewspaperRegionsDao_Impl;
import pro.krit.corp.data.dao.StoriesDao;
import pro.krit.corp.data.dao.StoriesDao_Impl;
import pro.krit.corp.data.dao.SurveyDao;
import pro.krit.corp.data.dao.SurveyDao_Impl;
import pro.krit.corp.data.dao.VacationHolidaysDao;
import pro.krit.corp.data.dao.VacationHolidaysDao_Impl;
import pro.krit.corp.data.dao.siz.SizMediaDao;
import pro.krit.corp.data.dao.siz.SizMediaDao_Impl;
import pro.krit.corp.data.dao.siz.SizWorkingInfoDao;
import pro.krit.corp.data.dao.siz.SizWorkingInfoDao_Impl;
import pro.krit.corp.data.dao.siz.SizWorkingUnitDao;
import pro.krit.corp.data.dao.siz.SizWorkingUnitDao_Impl;

/**
 * Concrete CorpDatabase. RoomDatabase calls createOpenHelper and createInvalidationTracker while
 * it initialises, and each DAO getter below passes this instance to its DAO implementation, so all
 * DAOs share one open helper and one invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CorpDatabase_Impl extends CorpDatabase {
  // Holds the AvailableServicesDao once getAvailableServicesDao has built it; null before that and
  // never reassigned afterwards. Volatile so a thread that reads it without the lock sees a fully
  // constructed object that another thread published inside the synchronized block.
  private volatile AvailableServicesDao _availableServicesDao;

  // Filled once by getNewspaperRegionsDao; the same lazy, volatile pattern holds for every DAO
  // field below.
  private volatile NewspaperRegionsDao _newspaperRegionsDao;

  private volatile NewspaperArticlesDao _newspaperArticlesDao;

  private volatile NewspaperHeadlinesDao _newspaperHeadlinesDao;

  private volatile StoriesDao _storiesDao;

  // The three Siz fields are filled independently, so building one Siz DAO does not build the
  // others.
  private volatile SizMediaDao _sizMediaDao;

  private volatile SizWorkingUnitDao _sizWorkingUnitDao;

  private volatile SizWorkingInfoDao _sizWorkingInfoDao;

  private volatile BirthDayCardsDao _birthDayCardsDao;

  private volatile FabricIdeaDetailsDao _fabricIdeaDetailsDao;

  private volatile FabricIdeaDao _fabricIdeaDao;

  // Backs getFabricIdeaTerritoryDao; the field follows the interface name, while the getter
  // carries a Fabric prefix.
  private volatile IdeaTerritoryDao _ideaTerritoryDao;

  private volatile FabricChatDao _fabricChatDao;

  private volatile SurveyDao _surveyDao;

  private volatile OrdDocumentsDao _ordDocumentsDao;

  // Last of the sixteen cached DAOs; there are eighteen tables, so DAOs and tables do not pair one
  // to one.
  private volatile VacationHolidaysDao _vacationHolidaysDao;

  // Builds the open helper in two steps: a RoomOpenHelper callback carrying the schema logic, then
  // a SupportSQLiteOpenHelper made by the configured factory with that callback. The helper is not
  // opened here; the delegate methods run later, when the database is first opened for reading or
  // writing.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 15 passed to the delegate is the schema version the file must reach. The first string
    // after the delegate is the identity hash that createAllTables also writes into
    // room_master_table; RoomOpenHelper compares the stored value with it on open. The second
    // string is the legacy hash RoomOpenHelper accepts as an alternative match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // Runs on a brand-new file, and after dropAllTables when the open helper recreates the
      // schema. Every statement uses IF NOT EXISTS, so running it over tables that already exist
      // adds nothing and raises no error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by the pair (ID, SERVICE_TYPE), so one ID may appear once for each distinct
        // SERVICE_TYPE; inserting the same pair twice breaks the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AVAILABLE_SERVICES` (`ID` TEXT NOT NULL, `SERVICE_TYPE` INTEGER NOT NULL, `DESCRIPTION` TEXT NOT NULL, `TAB_NUMBERS` TEXT NOT NULL, PRIMARY KEY(`ID`, `SERVICE_TYPE`))");
        // Single-column key: a second row with an existing REGION_ID conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NEWSPAPER_REGIONS` (`REGION_ID` TEXT NOT NULL, `REGION_NAME` TEXT NOT NULL, PRIMARY KEY(`REGION_ID`))");
        // Three-part key (ID, IS_POPULAR, DIVISION_ID): the same article ID can be stored once as
        // popular and once as not, in each division. PREVIEW_URL is the only column here that may
        // be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NEWSPAPER_ARTICLES` (`DIVISION_ID` TEXT NOT NULL, `IS_POPULAR` INTEGER NOT NULL, `TYPE_ID` TEXT NOT NULL, `ID` TEXT NOT NULL, `RUBRIC` TEXT NOT NULL, `PUBLISH_DATE` TEXT NOT NULL, `PREVIEW_URL` TEXT, `TITLE` TEXT NOT NULL, `IS_LIKE_SHOWN` INTEGER NOT NULL, `LIKE_COUNT` INTEGER NOT NULL, `IS_COMMENTS_SHOWN` INTEGER NOT NULL, `COMMENTS_COUNT` INTEGER NOT NULL, `VIEW_COUNT` INTEGER NOT NULL, `IS_LIKED_BY_USER` INTEGER NOT NULL, PRIMARY KEY(`ID`, `IS_POPULAR`, `DIVISION_ID`))");
        // Keyed by (ID, DIVISION_ID). Unlike NEWSPAPER_ARTICLES, PREVIEW_URL is NOT NULL here and
        // TYPE_ID is INTEGER rather than TEXT, so rows can't be copied between the two tables
        // without converting those columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NEWSPAPER_HEADLINE` (`DIVISION_ID` TEXT NOT NULL, `ID` TEXT NOT NULL, `COMMENTS_COUNT` INTEGER NOT NULL, `IS_LEADING_ARTICLE` INTEGER NOT NULL, `LIKE_COUNT` INTEGER NOT NULL, `IS_MAIN_ARTICLE` INTEGER NOT NULL, `PREVIEW_URL` TEXT NOT NULL, `PUBLISH_DATE` TEXT NOT NULL, `IS_SHOW_COMMENTS` INTEGER NOT NULL, `IS_SHOW_LIKE` INTEGER NOT NULL, `TEXT_SHORT` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `TYPE_ID` INTEGER NOT NULL, `VIEW_COUNT` INTEGER NOT NULL, `IS_LIKED_BY_USER` INTEGER NOT NULL, PRIMARY KEY(`ID`, `DIVISION_ID`))");
        // Stories use PUB_DATE where the newspaper tables use PUBLISH_DATE; a query written for
        // one table must use the other's column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER_STORIES` (`ID` TEXT NOT NULL, `PREVIEW_URL` TEXT NOT NULL, `PUB_DATE` TEXT NOT NULL, `TEXT_SHORT` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `TYPE_ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // ID is an INTEGER primary key, so SQLite treats it as the rowid alias; rows are unique by
        // ID alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BIRTHDAY_CARDS` (`ID` INTEGER NOT NULL, `PATH` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // IDEA is the only nullable column; the other text columns must be given a value on every
        // insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FABRIC_IDEA_DETAILS_TABLE` (`ID` INTEGER NOT NULL, `IDEA` TEXT, `ITEM_OFFER_KIND` TEXT NOT NULL, `ORGANIZATION_NAME` TEXT NOT NULL, `AUTHORS` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // The primary key is IDEA_ID alone, not ID, so the table holds at most one row per
        // IDEA_ID; a second row for the same IDEA_ID conflicts even when its ID differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IDEA_FILE_TABLE` (`IDEA_ID` INTEGER NOT NULL, `ID` INTEGER NOT NULL, `OFFER_ID` INTEGER NOT NULL, `FILE_NAME` TEXT NOT NULL, `USER_ID` INTEGER NOT NULL, `CONTENT_TYPE` TEXT NOT NULL, `FILE_PATH` TEXT NOT NULL, `CREATE_DATE` TEXT NOT NULL, PRIMARY KEY(`IDEA_ID`))");
        // Column names mix upper-case and CamelCase, and the validation map below must list them
        // with exactly this spelling. The key is (ID, IS_MY), so the same idea ID may be stored
        // once for each distinct IS_MY value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FABRIC_IDEA_TABLE` (`IS_MY` INTEGER NOT NULL, `BlockID` INTEGER NOT NULL, `Comment` TEXT NOT NULL, `DateCreate` TEXT NOT NULL, `DatePublish` TEXT NOT NULL, `DepartmentID` INTEGER NOT NULL, `DivisionID` INTEGER NOT NULL, `HiddenPublished` INTEGER NOT NULL, `ID` INTEGER NOT NULL, `LastEdited` TEXT NOT NULL, `Name` TEXT NOT NULL, `OfferCheckBox3` INTEGER NOT NULL, `OfferCheckBox2` INTEGER NOT NULL, `OfferKindID` INTEGER NOT NULL, `OrgID` INTEGER NOT NULL, `Problem` TEXT NOT NULL, `Published` INTEGER NOT NULL, `Result` TEXT NOT NULL, `Solution` TEXT NOT NULL, `Status` INTEGER NOT NULL, `TextMultiLine1` TEXT NOT NULL, `UserID` INTEGER NOT NULL, `DirectoryActivityLines` TEXT NOT NULL, PRIMARY KEY(`ID`, `IS_MY`))");
        // ID is AUTOINCREMENT, so SQLite hands out ids above the largest it has ever used in this
        // table; clearing the rows with DELETE does not reset that counter, so ids keep climbing
        // after clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FABRIC_IDEA_CHAT_TABLE` (`IS_MY` INTEGER NOT NULL, `MESSAGE` TEXT NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Three-part key (CACHE_ID, LEVEL, ID): the same ID may appear under different cache ids
        // or levels. CACHED_AT is a plain INTEGER with no default, so the caller must always
        // supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ORGANIZATION_ITEM_CACHE` (`CACHE_ID` TEXT NOT NULL, `CACHED_AT` INTEGER NOT NULL, `LEVEL` INTEGER NOT NULL, `CODE` TEXT NOT NULL, `ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `PARENT_ID` INTEGER NOT NULL, PRIMARY KEY(`CACHE_ID`, `LEVEL`, `ID`))");
        // Keyed by MEDIA_ID only; REQUEST_ID is not part of the key, so one request may own
        // several media rows, while a media id can belong to just one request at a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SIZ_MEDIA_TABLE` (`REQUEST_ID` TEXT NOT NULL, `MEDIA_ID` TEXT NOT NULL, `FILE_NAME` TEXT NOT NULL, PRIMARY KEY(`MEDIA_ID`))");
        // The key is NORM_ITEM_ID, not WORKING_UNIT_ID. Quantities, periods and month counts are
        // stored as TEXT, so any arithmetic or ordering on them happens after reading, not in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SIZ_WORKING_UNIT_TABLE` (`WORKING_UNIT_ID` TEXT NOT NULL, `BEGIN_USE_DATE` TEXT NOT NULL, `EXPIRATION` TEXT NOT NULL, `USED_PERIOD` TEXT NOT NULL, `PPE_GROUP_ID` TEXT NOT NULL, `PPE_GROUP_TITLE` TEXT NOT NULL, `USED_IN_CURRENT_PERIOD_QUANTITY` TEXT NOT NULL, `NORM_ID` TEXT NOT NULL, `NORM_ITEM_ID` TEXT NOT NULL, `NORM_ITEM_TITLE` TEXT NOT NULL, `NORM_ITEM_QUANTITY` TEXT NOT NULL, `SERVICE_LIFE` TEXT NOT NULL, `PPE_GROUP_TYPE_ID` TEXT NOT NULL, `PPE_GROUP_TYPE_TITLE` TEXT NOT NULL, `USED_MONTH_COUNT` TEXT NOT NULL, PRIMARY KEY(`NORM_ITEM_ID`))");
        // Single-row-per-ID table; all fifteen columns are NOT NULL, so absent values such as a
        // dismissal date have to be stored as some text value rather than NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SIZ_WORKING_INFO_TABLE` (`ID` TEXT NOT NULL, `CONTRACTOR_ID` TEXT NOT NULL, `CONTRACTOR_TITLE` TEXT NOT NULL, `BRANCH_ID` TEXT NOT NULL, `BRANCH_TITLE` TEXT NOT NULL, `POST_ID` TEXT NOT NULL, `POST_TITLE` TEXT NOT NULL, `NORM_ID` TEXT NOT NULL, `NORM_TITLE` TEXT NOT NULL, `EMPLOYEE_NUMBER` TEXT NOT NULL, `FULL_NAME` TEXT NOT NULL, `GENDER` TEXT NOT NULL, `MOBILE_PHONE` TEXT NOT NULL, `HIRE_DATE` TEXT NOT NULL, `DISMISS_DATE` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // COMPLETED and IS_EXTERNAL_SURVEY are the INTEGER columns; everything else, dates
        // included, is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SURVEY_TABLE` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `TYPE_ID` TEXT NOT NULL, `SURVEY_TYPE` TEXT NOT NULL, `START_DATE` TEXT NOT NULL, `END_DATE` TEXT NOT NULL, `LINK` TEXT NOT NULL, `LINK_DESCRIPTION` TEXT NOT NULL, `MODIFIED` TEXT NOT NULL, `CREATED` TEXT NOT NULL, `STATUS` TEXT NOT NULL, `COMPLETED` INTEGER NOT NULL, `DESCRIPTION` TEXT NOT NULL, `APPLICATION_TYPE` TEXT NOT NULL, `IS_EXTERNAL_SURVEY` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Lower-case column names, key (id, division). project_number carries DEFAULT '', so an
        // insert that omits it gets an empty string instead of failing the NOT NULL check;
        // read_before and read may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ORD_DOCUMENTS` (`id` TEXT NOT NULL, `registration_number` TEXT NOT NULL, `title` TEXT NOT NULL, `sign_date` TEXT NOT NULL, `read_before` TEXT, `is_read_overdue` INTEGER NOT NULL, `is_document_read` INTEGER NOT NULL, `attachments_count` INTEGER NOT NULL, `division` TEXT NOT NULL, `project_number` TEXT NOT NULL DEFAULT '', `read` TEXT, PRIMARY KEY(`id`, `division`))");
        // Every column is part of the key, so a given (document, division, user) triple can be
        // recorded once; a repeat insert conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ORD_VISITED_DOCUMENTS` (`document_id` TEXT NOT NULL, `document_division` TEXT NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`document_id`, `document_division`, `user`))");
        // One row per date string; cachedAt is a required INTEGER alongside it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VACATION_HOLIDAYS` (`date` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // Bookkeeping table used by RoomOpenHelper to hold the identity hash; it is left out of
        // the drop, clear and tracker lists so that clearing data does not erase the schema
        // identity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row: running this again overwrites
        // the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1aaf67bca50aab9dcf6c89f0b887612b')");
      }

      // Drops the eighteen entity tables and then notifies every registered callback through
      // onDestructiveMigration. room_master_table is not dropped; the later createAllTables
      // overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a file where some tables were never created, for example
        // after a partial earlier schema.
        _db.execSQL("DROP TABLE IF EXISTS `AVAILABLE_SERVICES`");
        _db.execSQL("DROP TABLE IF EXISTS `NEWSPAPER_REGIONS`");
        _db.execSQL("DROP TABLE IF EXISTS `NEWSPAPER_ARTICLES`");
        _db.execSQL("DROP TABLE IF EXISTS `NEWSPAPER_HEADLINE`");
        _db.execSQL("DROP TABLE IF EXISTS `USER_STORIES`");
        _db.execSQL("DROP TABLE IF EXISTS `BIRTHDAY_CARDS`");
        _db.execSQL("DROP TABLE IF EXISTS `FABRIC_IDEA_DETAILS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `IDEA_FILE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `FABRIC_IDEA_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `FABRIC_IDEA_CHAT_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ORGANIZATION_ITEM_CACHE`");
        _db.execSQL("DROP TABLE IF EXISTS `SIZ_MEDIA_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SIZ_WORKING_UNIT_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SIZ_WORKING_INFO_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SURVEY_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ORD_DOCUMENTS`");
        _db.execSQL("DROP TABLE IF EXISTS `ORD_VISITED_DOCUMENTS`");
        _db.execSQL("DROP TABLE IF EXISTS `VACATION_HOLIDAYS`");
        // mCallbacks may be null when the builder registered none; the indexed loop with a cached
        // size calls each callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks see the database only after every table has been dropped, so they observe
            // an empty schema.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards creation of a new file to each registered callback, after createAllTables has
      // built the tables, so callbacks may seed rows into them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Null guard as in dropAllTables; with no callbacks this method does nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the inherited mDatabase before anything else, so the
        // invalidation tracker and callbacks work with the live connection.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection; queries that depend on table
        // changes get notifications only after this step.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, after the tracker is ready, so writes they make are seen by
            // observers.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration; it removes full-text-search sync triggers so migrations can
      // change tables freely. None of the CREATE statements here defines a virtual table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected shape of each table with what is on disk, in the same order as
      // createAllTables. It stops at the first table that differs and returns a failed result
      // whose message names the table, its entity class and both the expected and the found
      // structure; true is returned only when all eighteen match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity passed to each HashMap equals that table's column count, here 4.
        final HashMap<String, TableInfo.Column> _columnsAVAILABLESERVICES = new HashMap<String, TableInfo.Column>(4);
        // Column arguments: name, declared type, NOT NULL flag, position in the primary key (0
        // means not in the key), default value text, and where the definition came from.
        _columnsAVAILABLESERVICES.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // SERVICE_TYPE is position 2 because it is listed second in PRIMARY KEY(ID, SERVICE_TYPE);
        // swapping the order in either place makes validation fail.
        _columnsAVAILABLESERVICES.put("SERVICE_TYPE", new TableInfo.Column("SERVICE_TYPE", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAVAILABLESERVICES.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAVAILABLESERVICES.put("TAB_NUMBERS", new TableInfo.Column("TAB_NUMBERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // None of the tables declares foreign keys or indices, so these sets stay empty and the
        // on-disk table must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAVAILABLESERVICES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAVAILABLESERVICES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAVAILABLESERVICES = new TableInfo("AVAILABLE_SERVICES", _columnsAVAILABLESERVICES, _foreignKeysAVAILABLESERVICES, _indicesAVAILABLESERVICES);
        // Reads the live definition from SQLite metadata for the same table name; a missing table
        // yields information that cannot equal the expected one.
        final TableInfo _existingAVAILABLESERVICES = TableInfo.read(_db, "AVAILABLE_SERVICES");
        // equals compares name, columns, foreign keys and indices; any difference in type,
        // nullability, key position or default counts as a mismatch.
        if (!_infoAVAILABLESERVICES.equals(_existingAVAILABLESERVICES)) {
          // The message names the entity class behind the table, which tells a maintainer which
          // model to compare against the disk layout.
          return new RoomOpenHelper.ValidationResult(false, "AVAILABLE_SERVICES(pro.krit.corp.models.local.AvailableServiceEntity).\n"
                  + " Expected:\n" + _infoAVAILABLESERVICES + "\n"
                  + " Found:\n" + _existingAVAILABLESERVICES);
        }
        // Two columns, with REGION_ID at key position 1.
        final HashMap<String, TableInfo.Column> _columnsNEWSPAPERREGIONS = new HashMap<String, TableInfo.Column>(2);
        _columnsNEWSPAPERREGIONS.put("REGION_ID", new TableInfo.Column("REGION_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERREGIONS.put("REGION_NAME", new TableInfo.Column("REGION_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNEWSPAPERREGIONS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNEWSPAPERREGIONS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNEWSPAPERREGIONS = new TableInfo("NEWSPAPER_REGIONS", _columnsNEWSPAPERREGIONS, _foreignKeysNEWSPAPERREGIONS, _indicesNEWSPAPERREGIONS);
        final TableInfo _existingNEWSPAPERREGIONS = TableInfo.read(_db, "NEWSPAPER_REGIONS");
        if (!_infoNEWSPAPERREGIONS.equals(_existingNEWSPAPERREGIONS)) {
          return new RoomOpenHelper.ValidationResult(false, "NEWSPAPER_REGIONS(pro.krit.corp.models.local.NewspaperRegionsEntity).\n"
                  + " Expected:\n" + _infoNEWSPAPERREGIONS + "\n"
                  + " Found:\n" + _existingNEWSPAPERREGIONS);
        }
        // Worked example of key positions: the CREATE statement lists PRIMARY KEY(ID, IS_POPULAR,
        // DIVISION_ID), so ID gets 1, IS_POPULAR 2 and DIVISION_ID 3 even though DIVISION_ID is
        // declared first.
        final HashMap<String, TableInfo.Column> _columnsNEWSPAPERARTICLES = new HashMap<String, TableInfo.Column>(14);
        _columnsNEWSPAPERARTICLES.put("DIVISION_ID", new TableInfo.Column("DIVISION_ID", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("IS_POPULAR", new TableInfo.Column("IS_POPULAR", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("TYPE_ID", new TableInfo.Column("TYPE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("RUBRIC", new TableInfo.Column("RUBRIC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("PUBLISH_DATE", new TableInfo.Column("PUBLISH_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the nullable PREVIEW_URL in the CREATE statement; the headline table
        // below uses true for its own PREVIEW_URL.
        _columnsNEWSPAPERARTICLES.put("PREVIEW_URL", new TableInfo.Column("PREVIEW_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("IS_LIKE_SHOWN", new TableInfo.Column("IS_LIKE_SHOWN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("LIKE_COUNT", new TableInfo.Column("LIKE_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("IS_COMMENTS_SHOWN", new TableInfo.Column("IS_COMMENTS_SHOWN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("COMMENTS_COUNT", new TableInfo.Column("COMMENTS_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("VIEW_COUNT", new TableInfo.Column("VIEW_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERARTICLES.put("IS_LIKED_BY_USER", new TableInfo.Column("IS_LIKED_BY_USER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNEWSPAPERARTICLES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNEWSPAPERARTICLES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNEWSPAPERARTICLES = new TableInfo("NEWSPAPER_ARTICLES", _columnsNEWSPAPERARTICLES, _foreignKeysNEWSPAPERARTICLES, _indicesNEWSPAPERARTICLES);
        final TableInfo _existingNEWSPAPERARTICLES = TableInfo.read(_db, "NEWSPAPER_ARTICLES");
        if (!_infoNEWSPAPERARTICLES.equals(_existingNEWSPAPERARTICLES)) {
          return new RoomOpenHelper.ValidationResult(false, "NEWSPAPER_ARTICLES(pro.krit.corp.models.local.NewspaperArticleEntity).\n"
                  + " Expected:\n" + _infoNEWSPAPERARTICLES + "\n"
                  + " Found:\n" + _existingNEWSPAPERARTICLES);
        }
        // Fifteen columns; key positions are ID 1 and DIVISION_ID 2, again following the PRIMARY
        // KEY clause.
        final HashMap<String, TableInfo.Column> _columnsNEWSPAPERHEADLINE = new HashMap<String, TableInfo.Column>(15);
        _columnsNEWSPAPERHEADLINE.put("DIVISION_ID", new TableInfo.Column("DIVISION_ID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("COMMENTS_COUNT", new TableInfo.Column("COMMENTS_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("IS_LEADING_ARTICLE", new TableInfo.Column("IS_LEADING_ARTICLE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("LIKE_COUNT", new TableInfo.Column("LIKE_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("IS_MAIN_ARTICLE", new TableInfo.Column("IS_MAIN_ARTICLE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("PREVIEW_URL", new TableInfo.Column("PREVIEW_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("PUBLISH_DATE", new TableInfo.Column("PUBLISH_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("IS_SHOW_COMMENTS", new TableInfo.Column("IS_SHOW_COMMENTS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("IS_SHOW_LIKE", new TableInfo.Column("IS_SHOW_LIKE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("TEXT_SHORT", new TableInfo.Column("TEXT_SHORT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared INTEGER here, whereas NEWSPAPER_ARTICLES declares its TYPE_ID as TEXT; each map
        // must match its own CREATE statement.
        _columnsNEWSPAPERHEADLINE.put("TYPE_ID", new TableInfo.Column("TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("VIEW_COUNT", new TableInfo.Column("VIEW_COUNT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNEWSPAPERHEADLINE.put("IS_LIKED_BY_USER", new TableInfo.Column("IS_LIKED_BY_USER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNEWSPAPERHEADLINE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNEWSPAPERHEADLINE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNEWSPAPERHEADLINE = new TableInfo("NEWSPAPER_HEADLINE", _columnsNEWSPAPERHEADLINE, _foreignKeysNEWSPAPERHEADLINE, _indicesNEWSPAPERHEADLINE);
        final TableInfo _existingNEWSPAPERHEADLINE = TableInfo.read(_db, "NEWSPAPER_HEADLINE");
        if (!_infoNEWSPAPERHEADLINE.equals(_existingNEWSPAPERHEADLINE)) {
          return new RoomOpenHelper.ValidationResult(false, "NEWSPAPER_HEADLINE(pro.krit.corp.models.local.NewspaperHeadlineEntity).\n"
                  + " Expected:\n" + _infoNEWSPAPERHEADLINE + "\n"
                  + " Found:\n" + _existingNEWSPAPERHEADLINE);
        }
        // Six columns; only ID is in the key.
        final HashMap<String, TableInfo.Column> _columnsUSERSTORIES = new HashMap<String, TableInfo.Column>(6);
        _columnsUSERSTORIES.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERSTORIES.put("PREVIEW_URL", new TableInfo.Column("PREVIEW_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERSTORIES.put("PUB_DATE", new TableInfo.Column("PUB_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERSTORIES.put("TEXT_SHORT", new TableInfo.Column("TEXT_SHORT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERSTORIES.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERSTORIES.put("TYPE_ID", new TableInfo.Column("TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSERSTORIES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSERSTORIES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSERSTORIES = new TableInfo("USER_STORIES", _columnsUSERSTORIES, _foreignKeysUSERSTORIES, _indicesUSERSTORIES);
        final TableInfo _existingUSERSTORIES = TableInfo.read(_db, "USER_STORIES");
        if (!_infoUSERSTORIES.equals(_existingUSERSTORIES)) {
          return new RoomOpenHelper.ValidationResult(false, "USER_STORIES(pro.krit.corp.models.local.stories.StoryEntity).\n"
                  + " Expected:\n" + _infoUSERSTORIES + "\n"
                  + " Found:\n" + _existingUSERSTORIES);
        }
        final HashMap<String, TableInfo.Column> _columnsBIRTHDAYCARDS = new HashMap<String, TableInfo.Column>(2);
        // INTEGER primary key at position 1, matching PRIMARY KEY(ID).
        _columnsBIRTHDAYCARDS.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBIRTHDAYCARDS.put("PATH", new TableInfo.Column("PATH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBIRTHDAYCARDS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBIRTHDAYCARDS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBIRTHDAYCARDS = new TableInfo("BIRTHDAY_CARDS", _columnsBIRTHDAYCARDS, _foreignKeysBIRTHDAYCARDS, _indicesBIRTHDAYCARDS);
        final TableInfo _existingBIRTHDAYCARDS = TableInfo.read(_db, "BIRTHDAY_CARDS");
        if (!_infoBIRTHDAYCARDS.equals(_existingBIRTHDAYCARDS)) {
          return new RoomOpenHelper.ValidationResult(false, "BIRTHDAY_CARDS(pro.krit.corp.models.local.BirthDayCardEntity).\n"
                  + " Expected:\n" + _infoBIRTHDAYCARDS + "\n"
                  + " Found:\n" + _existingBIRTHDAYCARDS);
        }
        // IDEA is checked with NOT NULL false on the next lines, matching its nullable
        // declaration.
        final HashMap<String, TableInfo.Column> _columnsFABRICIDEADETAILSTABLE = new HashMap<String, TableInfo.Column>(5);
        _columnsFABRICIDEADETAILSTABLE.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEADETAILSTABLE.put("IDEA", new TableInfo.Column("IDEA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEADETAILSTABLE.put("ITEM_OFFER_KIND", new TableInfo.Column("ITEM_OFFER_KIND", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEADETAILSTABLE.put("ORGANIZATION_NAME", new TableInfo.Column("ORGANIZATION_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEADETAILSTABLE.put("AUTHORS", new TableInfo.Column("AUTHORS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFABRICIDEADETAILSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFABRICIDEADETAILSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFABRICIDEADETAILSTABLE = new TableInfo("FABRIC_IDEA_DETAILS_TABLE", _columnsFABRICIDEADETAILSTABLE, _foreignKeysFABRICIDEADETAILSTABLE, _indicesFABRICIDEADETAILSTABLE);
        final TableInfo _existingFABRICIDEADETAILSTABLE = TableInfo.read(_db, "FABRIC_IDEA_DETAILS_TABLE");
        if (!_infoFABRICIDEADETAILSTABLE.equals(_existingFABRICIDEADETAILSTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "FABRIC_IDEA_DETAILS_TABLE(pro.krit.corp.models.local.fabric.FabricIdeaDetailsEntity).\n"
                  + " Expected:\n" + _infoFABRICIDEADETAILSTABLE + "\n"
                  + " Found:\n" + _existingFABRICIDEADETAILSTABLE);
        }
        // IDEA_ID is position 1 and ID is 0, confirming that ID takes no part in this table's key.
        final HashMap<String, TableInfo.Column> _columnsIDEAFILETABLE = new HashMap<String, TableInfo.Column>(8);
        _columnsIDEAFILETABLE.put("IDEA_ID", new TableInfo.Column("IDEA_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIDEAFILETABLE.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIDEAFILETABLE.put("OFFER_ID", new TableInfo.Column("OFFER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIDEAFILETABLE.put("FILE_NAME", new TableInfo.Column("FILE_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIDEAFILETABLE.put("USER_ID", new TableInfo.Column("USER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIDEAFILETABLE.put("CONTENT_TYPE", new TableInfo.Column("CONTENT_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIDEAFILETABLE.put("FILE_PATH", new TableInfo.Column("FILE_PATH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIDEAFILETABLE.put("CREATE_DATE", new TableInfo.Column("CREATE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIDEAFILETABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIDEAFILETABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIDEAFILETABLE = new TableInfo("IDEA_FILE_TABLE", _columnsIDEAFILETABLE, _foreignKeysIDEAFILETABLE, _indicesIDEAFILETABLE);
        final TableInfo _existingIDEAFILETABLE = TableInfo.read(_db, "IDEA_FILE_TABLE");
        if (!_infoIDEAFILETABLE.equals(_existingIDEAFILETABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "IDEA_FILE_TABLE(pro.krit.corp.models.local.fabric.IdeaFileEntity).\n"
                  + " Expected:\n" + _infoIDEAFILETABLE + "\n"
                  + " Found:\n" + _existingIDEAFILETABLE);
        }
        // Twenty-three columns whose names must keep their exact case, since the map is keyed by
        // column name.
        final HashMap<String, TableInfo.Column> _columnsFABRICIDEATABLE = new HashMap<String, TableInfo.Column>(23);
        // IS_MY is key position 2 and ID (below) position 1, because the clause reads PRIMARY
        // KEY(ID, IS_MY) although IS_MY is declared first.
        _columnsFABRICIDEATABLE.put("IS_MY", new TableInfo.Column("IS_MY", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("BlockID", new TableInfo.Column("BlockID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("Comment", new TableInfo.Column("Comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("DateCreate", new TableInfo.Column("DateCreate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("DatePublish", new TableInfo.Column("DatePublish", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("DepartmentID", new TableInfo.Column("DepartmentID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("DivisionID", new TableInfo.Column("DivisionID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("HiddenPublished", new TableInfo.Column("HiddenPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("LastEdited", new TableInfo.Column("LastEdited", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("OfferCheckBox3", new TableInfo.Column("OfferCheckBox3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("OfferCheckBox2", new TableInfo.Column("OfferCheckBox2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("OfferKindID", new TableInfo.Column("OfferKindID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("OrgID", new TableInfo.Column("OrgID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("Problem", new TableInfo.Column("Problem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("Published", new TableInfo.Column("Published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("Result", new TableInfo.Column("Result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("Solution", new TableInfo.Column("Solution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("TextMultiLine1", new TableInfo.Column("TextMultiLine1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEATABLE.put("DirectoryActivityLines", new TableInfo.Column("DirectoryActivityLines", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFABRICIDEATABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFABRICIDEATABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFABRICIDEATABLE = new TableInfo("FABRIC_IDEA_TABLE", _columnsFABRICIDEATABLE, _foreignKeysFABRICIDEATABLE, _indicesFABRICIDEATABLE);
        final TableInfo _existingFABRICIDEATABLE = TableInfo.read(_db, "FABRIC_IDEA_TABLE");
        if (!_infoFABRICIDEATABLE.equals(_existingFABRICIDEATABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "FABRIC_IDEA_TABLE(pro.krit.corp.models.local.fabric.FabricIdeaEntity).\n"
                  + " Expected:\n" + _infoFABRICIDEATABLE + "\n"
                  + " Found:\n" + _existingFABRICIDEATABLE);
        }
        // Three columns; the AUTOINCREMENT id is checked as an INTEGER key at position 1.
        final HashMap<String, TableInfo.Column> _columnsFABRICIDEACHATTABLE = new HashMap<String, TableInfo.Column>(3);
        _columnsFABRICIDEACHATTABLE.put("IS_MY", new TableInfo.Column("IS_MY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEACHATTABLE.put("MESSAGE", new TableInfo.Column("MESSAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFABRICIDEACHATTABLE.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFABRICIDEACHATTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFABRICIDEACHATTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFABRICIDEACHATTABLE = new TableInfo("FABRIC_IDEA_CHAT_TABLE", _columnsFABRICIDEACHATTABLE, _foreignKeysFABRICIDEACHATTABLE, _indicesFABRICIDEACHATTABLE);
        final TableInfo _existingFABRICIDEACHATTABLE = TableInfo.read(_db, "FABRIC_IDEA_CHAT_TABLE");
        if (!_infoFABRICIDEACHATTABLE.equals(_existingFABRICIDEACHATTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "FABRIC_IDEA_CHAT_TABLE(pro.krit.corp.models.local.fabric.FabricChatEntity).\n"
                  + " Expected:\n" + _infoFABRICIDEACHATTABLE + "\n"
                  + " Found:\n" + _existingFABRICIDEACHATTABLE);
        }
        // Seven columns with a three-part key.
        final HashMap<String, TableInfo.Column> _columnsORGANIZATIONITEMCACHE = new HashMap<String, TableInfo.Column>(7);
        // Positions follow PRIMARY KEY(CACHE_ID, LEVEL, ID): CACHE_ID 1, LEVEL 2, ID 3.
        _columnsORGANIZATIONITEMCACHE.put("CACHE_ID", new TableInfo.Column("CACHE_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORGANIZATIONITEMCACHE.put("CACHED_AT", new TableInfo.Column("CACHED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORGANIZATIONITEMCACHE.put("LEVEL", new TableInfo.Column("LEVEL", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORGANIZATIONITEMCACHE.put("CODE", new TableInfo.Column("CODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORGANIZATIONITEMCACHE.put("ID", new TableInfo.Column("ID", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORGANIZATIONITEMCACHE.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORGANIZATIONITEMCACHE.put("PARENT_ID", new TableInfo.Column("PARENT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysORGANIZATIONITEMCACHE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesORGANIZATIONITEMCACHE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoORGANIZATIONITEMCACHE = new TableInfo("ORGANIZATION_ITEM_CACHE", _columnsORGANIZATIONITEMCACHE, _foreignKeysORGANIZATIONITEMCACHE, _indicesORGANIZATIONITEMCACHE);
        final TableInfo _existingORGANIZATIONITEMCACHE = TableInfo.read(_db, "ORGANIZATION_ITEM_CACHE");
        if (!_infoORGANIZATIONITEMCACHE.equals(_existingORGANIZATIONITEMCACHE)) {
          return new RoomOpenHelper.ValidationResult(false, "ORGANIZATION_ITEM_CACHE(pro.krit.corp.models.local.OrganizationItemEntity).\n"
                  + " Expected:\n" + _infoORGANIZATIONITEMCACHE + "\n"
                  + " Found:\n" + _existingORGANIZATIONITEMCACHE);
        }
        // MEDIA_ID is position 1; REQUEST_ID and FILE_NAME are 0.
        final HashMap<String, TableInfo.Column> _columnsSIZMEDIATABLE = new HashMap<String, TableInfo.Column>(3);
        _columnsSIZMEDIATABLE.put("REQUEST_ID", new TableInfo.Column("REQUEST_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZMEDIATABLE.put("MEDIA_ID", new TableInfo.Column("MEDIA_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZMEDIATABLE.put("FILE_NAME", new TableInfo.Column("FILE_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSIZMEDIATABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSIZMEDIATABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSIZMEDIATABLE = new TableInfo("SIZ_MEDIA_TABLE", _columnsSIZMEDIATABLE, _foreignKeysSIZMEDIATABLE, _indicesSIZMEDIATABLE);
        final TableInfo _existingSIZMEDIATABLE = TableInfo.read(_db, "SIZ_MEDIA_TABLE");
        if (!_infoSIZMEDIATABLE.equals(_existingSIZMEDIATABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "SIZ_MEDIA_TABLE(pro.krit.corp.models.local.db_entities.siz.SizMediaEntity).\n"
                  + " Expected:\n" + _infoSIZMEDIATABLE + "\n"
                  + " Found:\n" + _existingSIZMEDIATABLE);
        }
        // WORKING_UNIT_ID is position 0 here; the key is NORM_ITEM_ID, checked at position 1
        // further down.
        final HashMap<String, TableInfo.Column> _columnsSIZWORKINGUNITTABLE = new HashMap<String, TableInfo.Column>(15);
        _columnsSIZWORKINGUNITTABLE.put("WORKING_UNIT_ID", new TableInfo.Column("WORKING_UNIT_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("BEGIN_USE_DATE", new TableInfo.Column("BEGIN_USE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("EXPIRATION", new TableInfo.Column("EXPIRATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("USED_PERIOD", new TableInfo.Column("USED_PERIOD", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("PPE_GROUP_ID", new TableInfo.Column("PPE_GROUP_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("PPE_GROUP_TITLE", new TableInfo.Column("PPE_GROUP_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("USED_IN_CURRENT_PERIOD_QUANTITY", new TableInfo.Column("USED_IN_CURRENT_PERIOD_QUANTITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("NORM_ID", new TableInfo.Column("NORM_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("NORM_ITEM_ID", new TableInfo.Column("NORM_ITEM_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("NORM_ITEM_TITLE", new TableInfo.Column("NORM_ITEM_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("NORM_ITEM_QUANTITY", new TableInfo.Column("NORM_ITEM_QUANTITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("SERVICE_LIFE", new TableInfo.Column("SERVICE_LIFE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("PPE_GROUP_TYPE_ID", new TableInfo.Column("PPE_GROUP_TYPE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("PPE_GROUP_TYPE_TITLE", new TableInfo.Column("PPE_GROUP_TYPE_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGUNITTABLE.put("USED_MONTH_COUNT", new TableInfo.Column("USED_MONTH_COUNT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSIZWORKINGUNITTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSIZWORKINGUNITTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSIZWORKINGUNITTABLE = new TableInfo("SIZ_WORKING_UNIT_TABLE", _columnsSIZWORKINGUNITTABLE, _foreignKeysSIZWORKINGUNITTABLE, _indicesSIZWORKINGUNITTABLE);
        final TableInfo _existingSIZWORKINGUNITTABLE = TableInfo.read(_db, "SIZ_WORKING_UNIT_TABLE");
        if (!_infoSIZWORKINGUNITTABLE.equals(_existingSIZWORKINGUNITTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "SIZ_WORKING_UNIT_TABLE(pro.krit.corp.models.local.db_entities.siz.SizWorkingUnitEntity).\n"
                  + " Expected:\n" + _infoSIZWORKINGUNITTABLE + "\n"
                  + " Found:\n" + _existingSIZWORKINGUNITTABLE);
        }
        // Fifteen TEXT columns with ID as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsSIZWORKINGINFOTABLE = new HashMap<String, TableInfo.Column>(15);
        _columnsSIZWORKINGINFOTABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("CONTRACTOR_ID", new TableInfo.Column("CONTRACTOR_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("CONTRACTOR_TITLE", new TableInfo.Column("CONTRACTOR_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("BRANCH_ID", new TableInfo.Column("BRANCH_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("BRANCH_TITLE", new TableInfo.Column("BRANCH_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("POST_ID", new TableInfo.Column("POST_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("POST_TITLE", new TableInfo.Column("POST_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("NORM_ID", new TableInfo.Column("NORM_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("NORM_TITLE", new TableInfo.Column("NORM_TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("EMPLOYEE_NUMBER", new TableInfo.Column("EMPLOYEE_NUMBER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("FULL_NAME", new TableInfo.Column("FULL_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("GENDER", new TableInfo.Column("GENDER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("MOBILE_PHONE", new TableInfo.Column("MOBILE_PHONE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("HIRE_DATE", new TableInfo.Column("HIRE_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSIZWORKINGINFOTABLE.put("DISMISS_DATE", new TableInfo.Column("DISMISS_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSIZWORKINGINFOTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSIZWORKINGINFOTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSIZWORKINGINFOTABLE = new TableInfo("SIZ_WORKING_INFO_TABLE", _columnsSIZWORKINGINFOTABLE, _foreignKeysSIZWORKINGINFOTABLE, _indicesSIZWORKINGINFOTABLE);
        final TableInfo _existingSIZWORKINGINFOTABLE = TableInfo.read(_db, "SIZ_WORKING_INFO_TABLE");
        if (!_infoSIZWORKINGINFOTABLE.equals(_existingSIZWORKINGINFOTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "SIZ_WORKING_INFO_TABLE(pro.krit.corp.models.local.db_entities.siz.SizWorkingInfoEntity).\n"
                  + " Expected:\n" + _infoSIZWORKINGINFOTABLE + "\n"
                  + " Found:\n" + _existingSIZWORKINGINFOTABLE);
        }
        // COMPLETED and IS_EXTERNAL_SURVEY are the only INTEGER entries, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsSURVEYTABLE = new HashMap<String, TableInfo.Column>(15);
        _columnsSURVEYTABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("TYPE_ID", new TableInfo.Column("TYPE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("SURVEY_TYPE", new TableInfo.Column("SURVEY_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("LINK", new TableInfo.Column("LINK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("LINK_DESCRIPTION", new TableInfo.Column("LINK_DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("MODIFIED", new TableInfo.Column("MODIFIED", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("CREATED", new TableInfo.Column("CREATED", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("STATUS", new TableInfo.Column("STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("COMPLETED", new TableInfo.Column("COMPLETED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("APPLICATION_TYPE", new TableInfo.Column("APPLICATION_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSURVEYTABLE.put("IS_EXTERNAL_SURVEY", new TableInfo.Column("IS_EXTERNAL_SURVEY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSURVEYTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSURVEYTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSURVEYTABLE = new TableInfo("SURVEY_TABLE", _columnsSURVEYTABLE, _foreignKeysSURVEYTABLE, _indicesSURVEYTABLE);
        final TableInfo _existingSURVEYTABLE = TableInfo.read(_db, "SURVEY_TABLE");
        if (!_infoSURVEYTABLE.equals(_existingSURVEYTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "SURVEY_TABLE(pro.krit.corp.models.local.SurveyEntity).\n"
                  + " Expected:\n" + _infoSURVEYTABLE + "\n"
                  + " Found:\n" + _existingSURVEYTABLE);
        }
        // Eleven columns; id is key position 1 and division position 2.
        final HashMap<String, TableInfo.Column> _columnsORDDOCUMENTS = new HashMap<String, TableInfo.Column>(11);
        _columnsORDDOCUMENTS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDDOCUMENTS.put("registration_number", new TableInfo.Column("registration_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDDOCUMENTS.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDDOCUMENTS.put("sign_date", new TableInfo.Column("sign_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDDOCUMENTS.put("read_before", new TableInfo.Column("read_before", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDDOCUMENTS.put("is_read_overdue", new TableInfo.Column("is_read_overdue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDDOCUMENTS.put("is_document_read", new TableInfo.Column("is_document_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDDOCUMENTS.put("attachments_count", new TableInfo.Column("attachments_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDDOCUMENTS.put("division", new TableInfo.Column("division", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL text '' with its quotes, matching DEFAULT '' in the
        // CREATE statement; a plain empty string here would not compare equal.
        _columnsORDDOCUMENTS.put("project_number", new TableInfo.Column("project_number", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // read and read_before are the two nullable columns, both marked false.
        _columnsORDDOCUMENTS.put("read", new TableInfo.Column("read", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysORDDOCUMENTS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesORDDOCUMENTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoORDDOCUMENTS = new TableInfo("ORD_DOCUMENTS", _columnsORDDOCUMENTS, _foreignKeysORDDOCUMENTS, _indicesORDDOCUMENTS);
        final TableInfo _existingORDDOCUMENTS = TableInfo.read(_db, "ORD_DOCUMENTS");
        if (!_infoORDDOCUMENTS.equals(_existingORDDOCUMENTS)) {
          return new RoomOpenHelper.ValidationResult(false, "ORD_DOCUMENTS(pro.krit.corp.models.ui.service.OrdDocumentEntity).\n"
                  + " Expected:\n" + _infoORDDOCUMENTS + "\n"
                  + " Found:\n" + _existingORDDOCUMENTS);
        }
        // All three columns carry key positions 1, 2 and 3, so the whole row is the key.
        final HashMap<String, TableInfo.Column> _columnsORDVISITEDDOCUMENTS = new HashMap<String, TableInfo.Column>(3);
        _columnsORDVISITEDDOCUMENTS.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDVISITEDDOCUMENTS.put("document_division", new TableInfo.Column("document_division", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsORDVISITEDDOCUMENTS.put("user", new TableInfo.Column("user", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysORDVISITEDDOCUMENTS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesORDVISITEDDOCUMENTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoORDVISITEDDOCUMENTS = new TableInfo("ORD_VISITED_DOCUMENTS", _columnsORDVISITEDDOCUMENTS, _foreignKeysORDVISITEDDOCUMENTS, _indicesORDVISITEDDOCUMENTS);
        final TableInfo _existingORDVISITEDDOCUMENTS = TableInfo.read(_db, "ORD_VISITED_DOCUMENTS");
        if (!_infoORDVISITEDDOCUMENTS.equals(_existingORDVISITEDDOCUMENTS)) {
          return new RoomOpenHelper.ValidationResult(false, "ORD_VISITED_DOCUMENTS(pro.krit.corp.models.ui.service.OrdVisitedDocumentEntity).\n"
                  + " Expected:\n" + _infoORDVISITEDDOCUMENTS + "\n"
                  + " Found:\n" + _existingORDVISITEDDOCUMENTS);
        }
        // date is key position 1; cachedAt is a required non-key INTEGER.
        final HashMap<String, TableInfo.Column> _columnsVACATIONHOLIDAYS = new HashMap<String, TableInfo.Column>(2);
        _columnsVACATIONHOLIDAYS.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVACATIONHOLIDAYS.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVACATIONHOLIDAYS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVACATIONHOLIDAYS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVACATIONHOLIDAYS = new TableInfo("VACATION_HOLIDAYS", _columnsVACATIONHOLIDAYS, _foreignKeysVACATIONHOLIDAYS, _indicesVACATIONHOLIDAYS);
        final TableInfo _existingVACATIONHOLIDAYS = TableInfo.read(_db, "VACATION_HOLIDAYS");
        if (!_infoVACATIONHOLIDAYS.equals(_existingVACATIONHOLIDAYS)) {
          return new RoomOpenHelper.ValidationResult(false, "VACATION_HOLIDAYS(pro.krit.corp.models.local.VacationHolidayEntity).\n"
                  + " Expected:\n" + _infoVACATIONHOLIDAYS + "\n"
                  + " Found:\n" + _existingVACATIONHOLIDAYS);
        }
        // Reached only when every table matched; a null message means nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to do after migrations here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "1aaf67bca50aab9dcf6c89f0b887612b", "70047ed8fa9433757a87f584be2a8a7b");
    // The open helper gets the context and file name from the RoomDatabase configuration and the
    // callback built above, so every open, create and upgrade goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which SQLite implementation backs the helper depends on the factory in the configuration;
    // this class relies only on the SupportSQLiteOpenHelper interface.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Sets up change tracking for the eighteen tables, so observers of DAO queries are notified when
  // any of them is written.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table is a full-text-search table with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views; each observed name is a real table.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly; a table left out here would change
    // without notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AVAILABLE_SERVICES","NEWSPAPER_REGIONS","NEWSPAPER_ARTICLES","NEWSPAPER_HEADLINE","USER_STORIES","BIRTHDAY_CARDS","FABRIC_IDEA_DETAILS_TABLE","IDEA_FILE_TABLE","FABRIC_IDEA_TABLE","FABRIC_IDEA_CHAT_TABLE","ORGANIZATION_ITEM_CACHE","SIZ_MEDIA_TABLE","SIZ_WORKING_UNIT_TABLE","SIZ_WORKING_INFO_TABLE","SURVEY_TABLE","ORD_DOCUMENTS","ORD_VISITED_DOCUMENTS","VACATION_HOLIDAYS");
  }

  // Deletes every row from the eighteen tables in a single transaction and then compacts the file.
  // Blocking work, so the first call rejects the main thread.
  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, since the deletes, checkpoint and VACUUM can take noticeable
    // time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if nothing has opened it yet, running creation
    // or migration first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction methods rather than the raw handle, so the invalidation
      // tracker learns which tables changed.
      super.beginTransaction();
      // DELETE rather than DROP keeps the tables and their structure; the order of these deletes
      // does not matter because no table declares foreign keys.
      _db.execSQL("DELETE FROM `AVAILABLE_SERVICES`");
      _db.execSQL("DELETE FROM `NEWSPAPER_REGIONS`");
      _db.execSQL("DELETE FROM `NEWSPAPER_ARTICLES`");
      _db.execSQL("DELETE FROM `NEWSPAPER_HEADLINE`");
      _db.execSQL("DELETE FROM `USER_STORIES`");
      _db.execSQL("DELETE FROM `BIRTHDAY_CARDS`");
      _db.execSQL("DELETE FROM `FABRIC_IDEA_DETAILS_TABLE`");
      _db.execSQL("DELETE FROM `IDEA_FILE_TABLE`");
      _db.execSQL("DELETE FROM `FABRIC_IDEA_TABLE`");
      _db.execSQL("DELETE FROM `FABRIC_IDEA_CHAT_TABLE`");
      _db.execSQL("DELETE FROM `ORGANIZATION_ITEM_CACHE`");
      _db.execSQL("DELETE FROM `SIZ_MEDIA_TABLE`");
      _db.execSQL("DELETE FROM `SIZ_WORKING_UNIT_TABLE`");
      _db.execSQL("DELETE FROM `SIZ_WORKING_INFO_TABLE`");
      _db.execSQL("DELETE FROM `SURVEY_TABLE`");
      _db.execSQL("DELETE FROM `ORD_DOCUMENTS`");
      _db.execSQL("DELETE FROM `ORD_VISITED_DOCUMENTS`");
      _db.execSQL("DELETE FROM `VACATION_HOLIDAYS`");
      // Marks success only after all eighteen deletes; if any statement throws, endTransaction
      // rolls them all back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw, so the transaction is always closed before the cleanup
      // steps.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before compaction; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller had already opened an outer
      // transaction, the endTransaction above closes only the inner one, inTransaction stays true
      // and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so
  // RoomDatabase can check that those converters were supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the matching implementation class for its own converter list, so adding a
    // DAO means adding its pair here.
    _typeConvertersMap.put(AvailableServicesDao.class, AvailableServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewspaperRegionsDao.class, NewspaperRegionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewspaperArticlesDao.class, NewspaperArticlesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewspaperHeadlinesDao.class, NewspaperHeadlinesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoriesDao.class, StoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SizMediaDao.class, SizMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SizWorkingUnitDao.class, SizWorkingUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SizWorkingInfoDao.class, SizWorkingInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BirthDayCardsDao.class, BirthDayCardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FabricIdeaDetailsDao.class, FabricIdeaDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FabricIdeaDao.class, FabricIdeaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdeaTerritoryDao.class, IdeaTerritoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FabricChatDao.class, FabricChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
    // OrdDocumentsDao lives in a different package from the other DAOs but is registered the same
    // way.
    _typeConvertersMap.put(OrdDocumentsDao.class, OrdDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VacationHolidaysDao.class, VacationHolidaysDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto migration in this database needs a spec class, so the set stays empty and the builder
  // has no specs to provide.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Lists the automatic migrations RoomDatabase adds to any migrations given to its builder. Each
  // steps exactly one version, so together they link versions 7 through 14 in a chain.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Each migration is built with no arguments, so none reads anything from the spec map passed
    // in.
    return Arrays.asList(new Migration[]{
        new CorpDatabase_AutoMigration_7_8_Impl(),
        new CorpDatabase_AutoMigration_8_9_Impl(),
        new CorpDatabase_AutoMigration_9_10_Impl(),
        new CorpDatabase_AutoMigration_10_11_Impl(),
        new CorpDatabase_AutoMigration_11_12_Impl(),
        new CorpDatabase_AutoMigration_12_13_Impl(),
        new CorpDatabase_AutoMigration_13_14_Impl()});
  }

  // Lazy getter with double-checked locking: the fast path returns the cached DAO without a lock;
  // otherwise the lock is taken and the field checked again before building. Two threads racing on
  // the first call therefore still end up with one shared AvailableServicesDao_Impl.
  @Override
  public AvailableServicesDao getAvailableServicesDao() {
    // Reading the volatile field once is enough when it is already set; this avoids locking on
    // every call after the first.
    if (_availableServicesDao != null) {
      return _availableServicesDao;
    } else {
      // Locks on the database object itself, so all sixteen getters share one lock and only one
      // DAO is built at a time.
      synchronized(this) {
        // The second check stops a thread that waited for the lock from replacing the instance
        // another thread just created.
        if(_availableServicesDao == null) {
          _availableServicesDao = new AvailableServicesDao_Impl(this);
        }
        // Returns from inside the lock so the caller receives the instance this thread either
        // built or found.
        return _availableServicesDao;
      }
    }
  }

  // Same lazy, locked construction as getAvailableServicesDao, for the newspaper regions DAO.
  @Override
  public NewspaperRegionsDao getNewspaperRegionsDao() {
    if (_newspaperRegionsDao != null) {
      return _newspaperRegionsDao;
    } else {
      synchronized(this) {
        if(_newspaperRegionsDao == null) {
          // Passing this ties the DAO to this database's open helper and invalidation tracker.
          _newspaperRegionsDao = new NewspaperRegionsDao_Impl(this);
        }
        return _newspaperRegionsDao;
      }
    }
  }

  // Builds and caches the articles DAO on first use; later calls take the unlocked path.
  @Override
  public NewspaperArticlesDao getNewspaperArticlesDao() {
    if (_newspaperArticlesDao != null) {
      return _newspaperArticlesDao;
    } else {
      synchronized(this) {
        if(_newspaperArticlesDao == null) {
          _newspaperArticlesDao = new NewspaperArticlesDao_Impl(this);
        }
        return _newspaperArticlesDao;
      }
    }
  }

  // Lazy, cached headlines DAO; the second null check under the lock keeps it to one instance.
  @Override
  public NewspaperHeadlinesDao getNewspaperHeadlinesDao() {
    if (_newspaperHeadlinesDao != null) {
      return _newspaperHeadlinesDao;
    } else {
      synchronized(this) {
        if(_newspaperHeadlinesDao == null) {
          _newspaperHeadlinesDao = new NewspaperHeadlinesDao_Impl(this);
        }
        return _newspaperHeadlinesDao;
      }
    }
  }

  // Lazy, cached stories DAO built from this database.
  @Override
  public StoriesDao getStoriesDao() {
    if (_storiesDao != null) {
      return _storiesDao;
    } else {
      synchronized(this) {
        if(_storiesDao == null) {
          _storiesDao = new StoriesDao_Impl(this);
        }
        return _storiesDao;
      }
    }
  }

  // First of three Siz getters, each guarding its own field with the shared lock.
  @Override
  public SizMediaDao getSizMediaDao() {
    if (_sizMediaDao != null) {
      return _sizMediaDao;
    } else {
      synchronized(this) {
        if(_sizMediaDao == null) {
          _sizMediaDao = new SizMediaDao_Impl(this);
        }
        return _sizMediaDao;
      }
    }
  }

  // Lazy working-unit DAO; creating it leaves the other Siz fields untouched.
  @Override
  public SizWorkingUnitDao getSizWorkingUnitDao() {
    if (_sizWorkingUnitDao != null) {
      return _sizWorkingUnitDao;
    } else {
      synchronized(this) {
        if(_sizWorkingUnitDao == null) {
          _sizWorkingUnitDao = new SizWorkingUnitDao_Impl(this);
        }
        return _sizWorkingUnitDao;
      }
    }
  }

  // Lazy working-info DAO, built once under the lock.
  @Override
  public SizWorkingInfoDao getSizWorkingInfoDao() {
    if (_sizWorkingInfoDao != null) {
      return _sizWorkingInfoDao;
    } else {
      synchronized(this) {
        if(_sizWorkingInfoDao == null) {
          _sizWorkingInfoDao = new SizWorkingInfoDao_Impl(this);
        }
        return _sizWorkingInfoDao;
      }
    }
  }

  // Lazy birthday-cards DAO following the same double-checked pattern.
  @Override
  public BirthDayCardsDao getBirthDayCardsDao() {
    if (_birthDayCardsDao != null) {
      return _birthDayCardsDao;
    } else {
      synchronized(this) {
        if(_birthDayCardsDao == null) {
          _birthDayCardsDao = new BirthDayCardsDao_Impl(this);
        }
        return _birthDayCardsDao;
      }
    }
  }

  // Lazy idea-details DAO, cached after first construction.
  @Override
  public FabricIdeaDetailsDao getFabricIdeaDetailsDao() {
    if (_fabricIdeaDetailsDao != null) {
      return _fabricIdeaDetailsDao;
    } else {
      synchronized(this) {
        if(_fabricIdeaDetailsDao == null) {
          _fabricIdeaDetailsDao = new FabricIdeaDetailsDao_Impl(this);
        }
        return _fabricIdeaDetailsDao;
      }
    }
  }

  // Lazy idea DAO; repeated calls return the same instance.
  @Override
  public FabricIdeaDao getFabricIdeaDao() {
    if (_fabricIdeaDao != null) {
      return _fabricIdeaDao;
    } else {
      synchronized(this) {
        if(_fabricIdeaDao == null) {
          _fabricIdeaDao = new FabricIdeaDao_Impl(this);
        }
        return _fabricIdeaDao;
      }
    }
  }

  // Returns IdeaTerritoryDao despite the getter's Fabric prefix; the cached field is
  // _ideaTerritoryDao.
  @Override
  public IdeaTerritoryDao getFabricIdeaTerritoryDao() {
    if (_ideaTerritoryDao != null) {
      return _ideaTerritoryDao;
    } else {
      synchronized(this) {
        if(_ideaTerritoryDao == null) {
          // The implementation class matches the returned interface, not the getter name.
          _ideaTerritoryDao = new IdeaTerritoryDao_Impl(this);
        }
        return _ideaTerritoryDao;
      }
    }
  }

  // Lazy chat DAO; one instance per database object.
  @Override
  public FabricChatDao getFabricChatDao() {
    if (_fabricChatDao != null) {
      return _fabricChatDao;
    } else {
      synchronized(this) {
        if(_fabricChatDao == null) {
          _fabricChatDao = new FabricChatDao_Impl(this);
        }
        return _fabricChatDao;
      }
    }
  }

  // Lazy survey DAO built from this database on first call.
  @Override
  public SurveyDao getSurveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  // Lazy ORD documents DAO; its interface and implementation come from a feature package, yet it
  // shares this database's lock and tracker.
  @Override
  public OrdDocumentsDao getOrdDocumentsDao() {
    if (_ordDocumentsDao != null) {
      return _ordDocumentsDao;
    } else {
      synchronized(this) {
        if(_ordDocumentsDao == null) {
          _ordDocumentsDao = new OrdDocumentsDao_Impl(this);
        }
        return _ordDocumentsDao;
      }
    }
  }

  // Lazy vacation-holidays DAO, the last of the sixteen cached getters.
  @Override
  public VacationHolidaysDao getVacationHolidaysDao() {
    if (_vacationHolidaysDao != null) {
      return _vacationHolidaysDao;
    } else {
      synchronized(this) {
        if(_vacationHolidaysDao == null) {
          // Built at most once per database object; the volatile write publishes it to threads
          // taking the unlocked path.
          _vacationHolidaysDao = new VacationHolidaysDao_Impl(this);
        }
        return _vacationHolidaysDao;
      }
    }
  }
}

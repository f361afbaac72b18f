/*
 * Stores, updates, completes and queries surveys, sharing one column list and one binder between
 * insert and update so their parameters line up identically. The suspend writes go through
 * CoroutinesRoom.execute inside a transaction. getSurveys and getSurveyById are blocking reads
 * that assert they are not inside a suspending transaction. One row reader, readSurveys, serves
 * the list, flow and by-id queries. The flow reruns whenever SURVEY_TABLE changes.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import pro.krit.corp.models.local.SurveyEntity;

// Room implementation of SurveyDao over the SURVEY_TABLE table of CorpDatabase_Impl.
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SurveyDao_Impl implements SurveyDao {
  // The order here must match the indexes used in bindSurvey, because the INSERT binds by
  // position.
  private static final String COLUMNS = "`ID`,`TITLE`,`TYPE_ID`,`SURVEY_TYPE`,`START_DATE`,`END_DATE`,`LINK`,`LINK_DESCRIPTION`,`MODIFIED`,`CREATED`,`STATUS`,`COMPLETED`,`DESCRIPTION`,`APPLICATION_TYPE`,`IS_EXTERNAL_SURVEY`";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurveyEntity> __insertionAdapterOfSurveyEntity;

  // This adapter handles the full-row UPDATE used by update.
  private final EntityDeletionOrUpdateAdapter<SurveyEntity> __updateAdapterOfSurveyEntityAsSurveyEntity;

  // Compiled once and reused. Each call acquires it, binds the id and releases it.
  private final SharedSQLiteStatement __preparedStmtOfSetSurveyCompleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveys;

  public SurveyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyEntity = new EntityInsertionAdapter<SurveyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means an incoming row that conflicts with a stored one replaces it, instead
        // of aborting the batch.
        return "INSERT OR REPLACE INTO `SURVEY_TABLE` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SurveyEntity entity) {
        bindSurvey(statement, entity);
      }
    };
    this.__updateAdapterOfSurveyEntityAsSurveyEntity = new EntityDeletionOrUpdateAdapter<SurveyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with another row's unique constraint, that
        // row is removed rather than the update failing. Parameters 1 to 15 set the columns, and
        // 16 picks the row.
        return "UPDATE OR REPLACE `SURVEY_TABLE` SET `ID` = ?,`TITLE` = ?,`TYPE_ID` = ?,`SURVEY_TYPE` = ?,`START_DATE` = ?,`END_DATE` = ?,`LINK` = ?,`LINK_DESCRIPTION` = ?,`MODIFIED` = ?,`CREATED` = ?,`STATUS` = ?,`COMPLETED` = ?,`DESCRIPTION` = ?,`APPLICATION_TYPE` = ?,`IS_EXTERNAL_SURVEY` = ? WHERE `ID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SurveyEntity entity) {
        bindSurvey(statement, entity);
        // Parameter 16 is the WHERE key, taken from the entity's own ID. Column 1 is set to that
        // same ID, so an update never moves a row to another id.
        statement.bindString(16, entity.getId());
      }
    };
    this.__preparedStmtOfSetSurveyCompleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement only ever sets COMPLETED to 1, and no statement here clears it.
        final String _query = "UPDATE SURVEY_TABLE SET COMPLETED = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSurveys = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SURVEY_TABLE";
        return _query;
      }
    };
  }

  // Example: isExternalSurvey true binds 1 at index 15 and false binds 0, and readSurveys turns
  // any non-zero value back into true. bindString rejects null, so every text getter must return a
  // value.
  private static void bindSurvey(final SupportSQLiteStatement statement, final SurveyEntity entity) {
    statement.bindString(1, entity.getId());
    statement.bindString(2, entity.getTitle());
    // TYPE_ID is bound as text here.
    statement.bindString(3, entity.getTypeId());
    statement.bindString(4, entity.getSurveyType());
    statement.bindString(5, entity.getStartDate());
    statement.bindString(6, entity.getEndDate());
    statement.bindString(7, entity.getLink());
    statement.bindString(8, entity.getLinkDescription());
    statement.bindString(9, entity.getModified());
    statement.bindString(10, entity.getCreated());
    statement.bindString(11, entity.getStatus());
    // COMPLETED is stored as an integer and read back with getInt.
    statement.bindLong(12, entity.getCompleted());
    statement.bindString(13, entity.getDescription());
    statement.bindString(14, entity.getApplicationType());
    statement.bindLong(15, entity.isExternalSurvey() ? 1 : 0);
  }

  @Override
  public Object insert(final List<SurveyEntity> surveys,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the call in a transaction context. The whole list is written in one
    // transaction, so one row that throws rolls back all of them.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSurveyEntity.insert(surveys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SurveyEntity survey, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored. A survey whose ID is not stored changes nothing,
          // and no row is inserted.
          __updateAdapterOfSurveyEntityAsSurveyEntity.handle(survey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setSurveyCompleted(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSurveyCompleted.acquire();
        // A null id binds NULL. In SQL, id = NULL is never true, so no row is marked completed.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released even when the update or the transaction throws, so the shared statement can
          // be acquired again.
          __preparedStmtOfSetSurveyCompleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSurveys(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This clears every survey in one statement, with no filter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurveys.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSurveys.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<SurveyEntity> getSurveys() {
    // SQLite column names ignore case, so id here is the ID column. Ordering is by that stored
    // text value, descending.
    final String _sql = "SELECT * from SURVEY_TABLE ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read. It fails fast if called inside a suspending Room transaction,
    // instead of running on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readSurveys(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<SurveyEntity>> getSurveysFlow() {
    final String _sql = "SELECT * from SURVEY_TABLE ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction is used. The table list makes the flow rerun after any
    // write to SURVEY_TABLE, including setSurveyCompleted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SURVEY_TABLE"}, new Callable<List<SurveyEntity>>() {
      @Override
      @NonNull
      public List<SurveyEntity> call() throws Exception {
        // A new cursor per emission, closed each time. The statement stays open for the flow's
        // lifetime.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readSurveys(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @Nullable
  public SurveyEntity getSurveyById(final String surveyId) {
    final String _sql = "SELECT * from SURVEY_TABLE where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (surveyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, surveyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SurveyEntity> _result = readSurveys(_cursor);
      // All matching rows are read and only the first is kept. No match gives null.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static List<SurveyEntity> readSurveys(final Cursor _cursor) {
    // Indexes are looked up by name once per cursor. A missing column throws before any row is
    // read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_ID");
    final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "SURVEY_TYPE");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK");
    final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LINK_DESCRIPTION");
    final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "MODIFIED");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLETED");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
    final int _cursorIndexOfApplicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICATION_TYPE");
    final int _cursorIndexOfIsExternalSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EXTERNAL_SURVEY");
    // The list is presized to the row count, so it does not grow while reading.
    final List<SurveyEntity> _result = new ArrayList<SurveyEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // The arguments follow the constructor order of SurveyEntity. COMPLETED stays an int, while
      // IS_EXTERNAL_SURVEY becomes a boolean.
      _result.add(new SurveyEntity(_cursor.getString(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfTypeId),
          _cursor.getString(_cursorIndexOfSurveyType), _cursor.getString(_cursorIndexOfStartDate),
          _cursor.getString(_cursorIndexOfEndDate), _cursor.getString(_cursorIndexOfLink),
          _cursor.getString(_cursorIndexOfLinkDescription), _cursor.getString(_cursorIndexOfModified),
          _cursor.getString(_cursorIndexOfCreated), _cursor.getString(_cursorIndexOfStatus),
          _cursor.getInt(_cursorIndexOfCompleted), _cursor.getString(_cursorIndexOfDescription),
          _cursor.getString(_cursorIndexOfApplicationType),
          _cursor.getInt(_cursorIndexOfIsExternalSurvey) != 0));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is stored as text or an integer.
    return Collections.emptyList();
  }
}

/*
 * Stores and reads idea entities in the SQLite table FABRIC_IDEA_TABLE through Room: it inserts or
 * replaces lists of rows, deletes every row or only the rows with a given IS_MY flag, and reads
 * pages of rows filtered by that flag. Each public method hands its work to CoroutinesRoom.execute
 * as a Callable, so it runs as a Kotlin suspend function. Inside that work, a child "db" span is
 * opened only when a Sentry span is already active, and is marked OK or INTERNAL_ERROR with the
 * thrown exception. Writes and deletes run inside explicit transactions. The activity-line list
 * goes through one shared CorpConverters instance: it is written as JSON text on insert and parsed
 * back on read.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pro.krit.corp.data.database.CorpConverters;
import pro.krit.corp.models.local.fabric.FabricIdeaEntity;
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel;

/**
 * Room calls the constructor once with the database. All statements and adapters are built there
 * and then shared by every call on this instance.
 */
public final class FabricIdeaDao_Impl implements FabricIdeaDao {
  /**
   * Every transaction, query and shared statement below runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Turns one FabricIdeaEntity into the 23 bound values of the insert statement. The same adapter
   * is reused for every row in a list.
   */
  private final EntityInsertionAdapter<FabricIdeaEntity> __insertionAdapterOfFabricIdeaEntity;

  /**
   * Used in both directions, so the JSON written on insert must be readable by the parse call in
   * getFabricIdeas.
   */
  private final CorpConverters __corpConverters = new CorpConverters();

  /**
   * A SharedSQLiteStatement compiles its SQL once and lends it out through acquire. Each borrower
   * must call release afterwards so the statement can be lent again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfClearByAffiliation;

  public FabricIdeaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFabricIdeaEntity = new EntityInsertionAdapter<FabricIdeaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that breaks a unique or primary key
        // constraint and then insert the new one. The column order here fixes bind indexes 1 to 23
        // in bind below, so the two must change together.
        return "INSERT OR REPLACE INTO `FABRIC_IDEA_TABLE` (`IS_MY`,`BlockID`,`Comment`,`DateCreate`,`DatePublish`,`DepartmentID`,`DivisionID`,`HiddenPublished`,`ID`,`LastEdited`,`Name`,`OfferCheckBox3`,`OfferCheckBox2`,`OfferKindID`,`OrgID`,`Problem`,`Published`,`Result`,`Solution`,`Status`,`TextMultiLine1`,`UserID`,`DirectoryActivityLines`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FabricIdeaEntity entity) {
        // Booleans are stored as the integers 1 and 0. getFabricIdeas reads any nonzero value back
        // as true.
        statement.bindLong(1, entity.isMy() ? 1L : 0L);
        statement.bindLong(2, entity.getBlockID());
        // Each nullable string column is bound with bindNull when its value is null, because
        // bindString only takes a non-null string.
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getComment());
        }
        if (entity.getDateCreate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDateCreate());
        }
        if (entity.getDatePublish() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDatePublish());
        }
        statement.bindLong(6, entity.getDepartmentID());
        statement.bindLong(7, entity.getDivisionID());
        final int _tmp = entity.getHiddenPublished() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // Index 9 is the ID column, in the order the INSERT lists its columns. It is not in the
        // same place as the entity's own id field.
        statement.bindLong(9, entity.getId());
        if (entity.getLastEdited() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLastEdited());
        }
        if (entity.getName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getName());
        }
        final int _tmp_1 = entity.getOfferCheckBox3() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        final int _tmp_2 = entity.getOfferCheckBox2() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindLong(14, entity.getOfferKindID());
        statement.bindLong(15, entity.getOrgID());
        if (entity.getProblem() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProblem());
        }
        final int _tmp_3 = entity.getPublished() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        if (entity.getResult() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResult());
        }
        if (entity.getSolution() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSolution());
        }
        statement.bindLong(20, entity.getStatus());
        if (entity.getTextMultiLine1() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTextMultiLine1());
        }
        statement.bindLong(22, entity.getUserID());
        // The activity-line list is serialized to a single text value. A null result from the
        // converter is stored as SQL NULL in DirectoryActivityLines.
        final String _tmp_4 = __corpConverters.convertActivityLineModelToJson(entity.getActivityLines());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement has no WHERE clause, so it removes every row whatever its IS_MY value.
        final String _query = "DELETE FROM FABRIC_IDEA_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfClearByAffiliation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder gets 1 or 0, the same encoding the insert uses for IS_MY.
        final String _query = "DELETE FROM FABRIC_IDEA_TABLE WHERE IS_MY = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<FabricIdeaEntity> fabricIdeas,
      final Continuation<? super Unit> continuation) {
    // The value true asks Room to run the Callable on its transaction executor. The method returns
    // Object because, as a compiled suspend function, it returns either the result or a suspension
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Sentry.getSpan gives the current active span, or null when none is active. In that case
        // no child span is made and every later span step is skipped.
        final ISpan _rootSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db","pro.krit.corp.data.dao.FabricIdeaDao");
        }
        // The whole list is inserted in one transaction, so a failure on any row leaves none of
        // the list stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFabricIdeaEntity.insert(fabricIdeas);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          // Unit.INSTANCE is the Kotlin Unit value that the suspend function returns to its
          // caller.
          return Unit.INSTANCE;
        } catch (Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          // The exception is thrown again after the span records it, so the suspending caller
          // still sees the failure.
          throw _exception;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached. After an
          // exception the inserts are rolled back.
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db","pro.krit.corp.data.dao.FabricIdeaDao");
        }
        // The statement is acquired before the transaction starts. It is released only in the
        // finally block, so it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but that count is not used and
          // the caller only receives Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          // The statement is released last, after the transaction has ended and the span is
          // finished.
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearByAffiliation(final boolean isMy,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db","pro.krit.corp.data.dao.FabricIdeaDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByAffiliation.acquire();
        int _argIndex = 1;
        // The flag is bound as 1 or 0 to match how the insert stores IS_MY. Passing true therefore
        // removes exactly the rows stored with isMy true.
        final int _tmp = isMy ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // The bound parameter is set before the transaction opens. Only executeUpdateDelete runs
        // inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfClearByAffiliation.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getFabricIdeas(final int limit, final int offset, final boolean isMy,
      final Continuation<? super List<FabricIdeaEntity>> continuation) {
    // LIMIT and OFFSET page through the matching rows. For example, limit 20 with offset 40 skips
    // 40 rows and returns at most 20. There is no ORDER BY clause, so which rows fall on a page
    // follows whatever order SQLite produces.
    final String _sql = "SELECT * FROM FABRIC_IDEA_TABLE WHERE IS_MY = ? LIMIT ? OFFSET ?";
    // RoomSQLiteQuery.acquire takes a query object with three argument slots from Room's pool. It
    // is released in the finally block inside the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = isMy ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Arguments are bound by position, in the order the placeholders appear: IS_MY first, then
    // LIMIT, then OFFSET.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The signal lets Room stop the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The value false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FabricIdeaEntity>>() {
      @Override
      @NonNull
      public List<FabricIdeaEntity> call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_rootSpan != null) {
          _span = _rootSpan.startChild("db","pro.krit.corp.data.dao.FabricIdeaDao");
        }
        // This query call passes null instead of the cancellation signal created above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so any renamed column must be changed both here and in
          // the INSERT.
          final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MY");
          final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockID");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "DateCreate");
          final int _cursorIndexOfDatePublish = CursorUtil.getColumnIndexOrThrow(_cursor, "DatePublish");
          final int _cursorIndexOfDepartmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "DepartmentID");
          final int _cursorIndexOfDivisionID = CursorUtil.getColumnIndexOrThrow(_cursor, "DivisionID");
          final int _cursorIndexOfHiddenPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "HiddenPublished");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLastEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "LastEdited");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfOfferCheckBox3 = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferCheckBox3");
          final int _cursorIndexOfOfferCheckBox2 = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferCheckBox2");
          final int _cursorIndexOfOfferKindID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferKindID");
          final int _cursorIndexOfOrgID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgID");
          final int _cursorIndexOfProblem = CursorUtil.getColumnIndexOrThrow(_cursor, "Problem");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "Published");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "Result");
          final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "Solution");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfTextMultiLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "TextMultiLine1");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
          // The list is read from the column named DirectoryActivityLines, even though the entity
          // field is activityLines.
          final int _cursorIndexOfActivityLines = CursorUtil.getColumnIndexOrThrow(_cursor, "DirectoryActivityLines");
          // The cursor's row count is used as the list's starting capacity. An empty result gives
          // an empty list, not null.
          final List<FabricIdeaEntity> _result = new ArrayList<FabricIdeaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FabricIdeaEntity _item;
            final boolean _tmpIsMy;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMy);
            // Any nonzero integer becomes true, which matches the 1/0 encoding used when binding.
            _tmpIsMy = _tmp_1 != 0;
            final int _tmpBlockID;
            _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
            final String _tmpComment;
            // isNull is checked first, so a SQL NULL becomes a Java null rather than whatever
            // getString would return for it.
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpDateCreate;
            if (_cursor.isNull(_cursorIndexOfDateCreate)) {
              _tmpDateCreate = null;
            } else {
              _tmpDateCreate = _cursor.getString(_cursorIndexOfDateCreate);
            }
            final String _tmpDatePublish;
            if (_cursor.isNull(_cursorIndexOfDatePublish)) {
              _tmpDatePublish = null;
            } else {
              _tmpDatePublish = _cursor.getString(_cursorIndexOfDatePublish);
            }
            final int _tmpDepartmentID;
            _tmpDepartmentID = _cursor.getInt(_cursorIndexOfDepartmentID);
            final int _tmpDivisionID;
            _tmpDivisionID = _cursor.getInt(_cursorIndexOfDivisionID);
            final boolean _tmpHiddenPublished;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHiddenPublished);
            _tmpHiddenPublished = _tmp_2 != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLastEdited;
            if (_cursor.isNull(_cursorIndexOfLastEdited)) {
              _tmpLastEdited = null;
            } else {
              _tmpLastEdited = _cursor.getString(_cursorIndexOfLastEdited);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpOfferCheckBox3;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOfferCheckBox3);
            _tmpOfferCheckBox3 = _tmp_3 != 0;
            final boolean _tmpOfferCheckBox2;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOfferCheckBox2);
            _tmpOfferCheckBox2 = _tmp_4 != 0;
            final int _tmpOfferKindID;
            _tmpOfferKindID = _cursor.getInt(_cursorIndexOfOfferKindID);
            final int _tmpOrgID;
            _tmpOrgID = _cursor.getInt(_cursorIndexOfOrgID);
            final String _tmpProblem;
            if (_cursor.isNull(_cursorIndexOfProblem)) {
              _tmpProblem = null;
            } else {
              _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
            }
            final boolean _tmpPublished;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_5 != 0;
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            final String _tmpSolution;
            if (_cursor.isNull(_cursorIndexOfSolution)) {
              _tmpSolution = null;
            } else {
              _tmpSolution = _cursor.getString(_cursorIndexOfSolution);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpTextMultiLine1;
            if (_cursor.isNull(_cursorIndexOfTextMultiLine1)) {
              _tmpTextMultiLine1 = null;
            } else {
              _tmpTextMultiLine1 = _cursor.getString(_cursorIndexOfTextMultiLine1);
            }
            final int _tmpUserID;
            _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
            final List<ActivityLineModel> _tmpActivityLines;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfActivityLines)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfActivityLines);
            }
            // The converter gets null when the column is NULL. The list it returns then is decided
            // by CorpConverters.
            _tmpActivityLines = __corpConverters.convertActivityLineModelFromJson(_tmp_6);
            // The constructor arguments follow the INSERT column order, so a new column must be
            // added in the INSERT, bind, the index lookups and here.
            _item = new FabricIdeaEntity(_tmpIsMy,_tmpBlockID,_tmpComment,_tmpDateCreate,_tmpDatePublish,_tmpDepartmentID,_tmpDivisionID,_tmpHiddenPublished,_tmpId,_tmpLastEdited,_tmpName,_tmpOfferCheckBox3,_tmpOfferCheckBox2,_tmpOfferKindID,_tmpOrgID,_tmpProblem,_tmpPublished,_tmpResult,_tmpSolution,_tmpStatus,_tmpTextMultiLine1,_tmpUserID,_tmpActivityLines);
            _result.add(_item);
          }
          if (_span != null) {
            // On success the span is finished with status OK before the list is returned.
            _span.finish(SpanStatus.OK);
          }
          return _result;
        } catch (Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          // The cursor is closed and the query object released on every path, including failures.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room asks for converter classes through this method. It gets an empty list here, while
    // CorpConverters is created directly in the field above.
    return Collections.emptyList();
  }
}

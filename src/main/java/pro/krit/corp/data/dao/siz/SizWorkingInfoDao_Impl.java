/*
 * Keeps one employee working-info record in SIZ_WORKING_INFO_TABLE for a Room database: it writes
 * a record with insert-or-replace, deletes every row, and reads back the first row as an entity or
 * null. Each operation is a suspend call handed to CoroutinesRoom.execute with the caller's
 * Continuation. Each one wraps its database work in a Sentry child span, but only when a span is
 * active on the current scope. The two writes run inside a transaction; the read does not. The
 * insertion adapter and the delete statement are built once in the constructor and shared by every
 * later call.
 */
package pro.krit.corp.data.dao.siz;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pro.krit.corp.models.local.db_entities.siz.SizWorkingInfoEntity;

@SuppressWarnings("unchecked")
public final class SizWorkingInfoDao_Impl implements SizWorkingInfoDao {
  /**
   * The database every operation runs against. It is also passed to the adapter and the shared
   * statement, which compile their SQL against it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds one entity's fields into it for each
   * insert.
   */
  private final EntityInsertionAdapter<SizWorkingInfoEntity> __insertionAdapterOfSizWorkingInfoEntity;

  /**
   * Reusable DELETE statement. Each use must pair acquire() with release() so the same compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearWorkingInfo;

  public SizWorkingInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSizWorkingInfoEntity = new EntityInsertionAdapter<SizWorkingInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that when the table's constraints report a conflict, the old row is
        // removed and the new one is written, so the insert does not fail. The 15 placeholders
        // follow the column list in order, and bind() must fill positions 1..15 in that same
        // order.
        return "INSERT OR REPLACE INTO `SIZ_WORKING_INFO_TABLE` (`ID`,`CONTRACTOR_ID`,`CONTRACTOR_TITLE`,`BRANCH_ID`,`BRANCH_TITLE`,`POST_ID`,`POST_TITLE`,`NORM_ID`,`NORM_TITLE`,`EMPLOYEE_NUMBER`,`FULL_NAME`,`GENDER`,`MOBILE_PHONE`,`HIRE_DATE`,`DISMISS_DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SizWorkingInfoEntity value) {
        // SQLite parameter positions start at 1. Each nullable String becomes either bindNull or
        // bindString at its position; for example, a null id leaves position 1 as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getContractorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContractorId());
        }
        if (value.getContractorTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContractorTitle());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchId());
        }
        if (value.getBranchTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchTitle());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostId());
        }
        if (value.getPostTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostTitle());
        }
        if (value.getNormId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNormId());
        }
        if (value.getNormTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNormTitle());
        }
        if (value.getEmployeeNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmployeeNumber());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFullName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGender());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobilePhone());
        }
        if (value.getHireDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHireDate());
        }
        // The property is read through getDismissalDate, but its value goes into the DISMISS_DATE
        // column. The read path maps it back by that column name.
        if (value.getDismissalDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDismissalDate());
        }
      }
    };
    this.__preparedStmtOfClearWorkingInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM SIZ_WORKING_INFO_TABLE";
        return _query;
      }
    };
  }

  @Override
  public Object addWorkingInfo(final SizWorkingInfoEntity allWorkingInfo,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the Callable as a transactional write under Room's coroutine support. The
    // suspend caller resumes with Unit or with the thrown exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final io.sentry.ISpan _sentry_span = Sentry.getSpan();
        // When Sentry has no active span, _sentry_child stays null, and every later span call
        // checks for null first, so database work goes ahead without tracing.
        final io.sentry.ISpan _sentry_child = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.siz.SizWorkingInfoDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfSizWorkingInfoEntity.insert(allWorkingInfo);
          // The commit is marked only after the insert returns. If insert throws, this line is
          // skipped and endTransaction in finally rolls back.
          __db.setTransactionSuccessful();
          if (_sentry_child != null) _sentry_child.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception t) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(t);
          }
          // The exception is thrown again after the span records it, so the coroutine caller still
          // sees the failure.
          throw t;
        } finally {
          // This runs on both the success and the failure path: it ends the transaction (commit or
          // rollback) and then closes the span.
          __db.endTransaction();
          if (_sentry_child != null) _sentry_child.finish();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearWorkingInfo(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final io.sentry.ISpan _sentry_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_child = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.siz.SizWorkingInfoDao") : null;
        // The shared statement is taken before the transaction starts and given back in finally.
        // If it were never released, later calls would have to compile a fresh statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWorkingInfo.acquire();
        __db.beginTransaction();
        try {
          // The returned count of deleted rows is discarded. Zero rows deleted is not treated as
          // an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) _sentry_child.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception t) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(t);
          }
          throw t;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) _sentry_child.finish();
          // Released last, after the transaction has ended, so the statement is never reused while
          // this call is still running it.
          __preparedStmtOfClearWorkingInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getWorkingInfo(final Continuation<? super SizWorkingInfoEntity> continuation) {
    final String _sql = "SELECT * FROM SIZ_WORKING_INFO_TABLE";
    // The query has no placeholders, so the pooled query is acquired with 0 arguments and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created so that coroutine cancellation can be passed to Room along with the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SizWorkingInfoEntity>() {
      @Override
      @Nullable
      public SizWorkingInfoEntity call() throws Exception {
        final io.sentry.ISpan _sentry_span = Sentry.getSpan();
        final io.sentry.ISpan _sentry_child = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.siz.SizWorkingInfoDao") : null;
        // The cursor is opened outside both try blocks, so it is the resource that every exit path
        // below must close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final SizWorkingInfoEntity _result;
        try {
          try {
            // Column indices are looked up by name once, before any row is read. If a column is
            // missing, getColumnIndexOrThrow throws, and the catch blocks below tag the span and
            // close the cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfContractorId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTRACTOR_ID");
            final int _cursorIndexOfContractorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTRACTOR_TITLE");
            final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_ID");
            final int _cursorIndexOfBranchTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_TITLE");
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
            final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_TITLE");
            final int _cursorIndexOfNormId = CursorUtil.getColumnIndexOrThrow(_cursor, "NORM_ID");
            final int _cursorIndexOfNormTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NORM_TITLE");
            final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPLOYEE_NUMBER");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE_PHONE");
            final int _cursorIndexOfHireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HIRE_DATE");
            final int _cursorIndexOfDismissalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DISMISS_DATE");
            // Only the first row is used. With zero rows moveToFirst is false and the method
            // returns null, and any rows after the first are ignored.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              // Each column is checked with isNull before getString, so SQL NULL reaches the
              // entity as a Java null and not as whatever the cursor would return for a null
              // field.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpContractorId;
              if (_cursor.isNull(_cursorIndexOfContractorId)) {
                _tmpContractorId = null;
              } else {
                _tmpContractorId = _cursor.getString(_cursorIndexOfContractorId);
              }
              final String _tmpContractorTitle;
              if (_cursor.isNull(_cursorIndexOfContractorTitle)) {
                _tmpContractorTitle = null;
              } else {
                _tmpContractorTitle = _cursor.getString(_cursorIndexOfContractorTitle);
              }
              final String _tmpBranchId;
              if (_cursor.isNull(_cursorIndexOfBranchId)) {
                _tmpBranchId = null;
              } else {
                _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
              }
              final String _tmpBranchTitle;
              if (_cursor.isNull(_cursorIndexOfBranchTitle)) {
                _tmpBranchTitle = null;
              } else {
                _tmpBranchTitle = _cursor.getString(_cursorIndexOfBranchTitle);
              }
              final String _tmpPostId;
              if (_cursor.isNull(_cursorIndexOfPostId)) {
                _tmpPostId = null;
              } else {
                _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
              }
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpNormId;
              if (_cursor.isNull(_cursorIndexOfNormId)) {
                _tmpNormId = null;
              } else {
                _tmpNormId = _cursor.getString(_cursorIndexOfNormId);
              }
              final String _tmpNormTitle;
              if (_cursor.isNull(_cursorIndexOfNormTitle)) {
                _tmpNormTitle = null;
              } else {
                _tmpNormTitle = _cursor.getString(_cursorIndexOfNormTitle);
              }
              final String _tmpEmployeeNumber;
              if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
                _tmpEmployeeNumber = null;
              } else {
                _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
              }
              final String _tmpFullName;
              if (_cursor.isNull(_cursorIndexOfFullName)) {
                _tmpFullName = null;
              } else {
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpMobilePhone;
              if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                _tmpMobilePhone = null;
              } else {
                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
              }
              final String _tmpHireDate;
              if (_cursor.isNull(_cursorIndexOfHireDate)) {
                _tmpHireDate = null;
              } else {
                _tmpHireDate = _cursor.getString(_cursorIndexOfHireDate);
              }
              final String _tmpDismissalDate;
              if (_cursor.isNull(_cursorIndexOfDismissalDate)) {
                _tmpDismissalDate = null;
              } else {
                _tmpDismissalDate = _cursor.getString(_cursorIndexOfDismissalDate);
              }
              // The constructor arguments follow the same field order as the INSERT column list,
              // from id through dismissal date.
              _result = new SizWorkingInfoEntity(_tmpId,_tmpContractorId,_tmpContractorTitle,_tmpBranchId,_tmpBranchTitle,_tmpPostId,_tmpPostTitle,_tmpNormId,_tmpNormTitle,_tmpEmployeeNumber,_tmpFullName,_tmpGender,_tmpMobilePhone,_tmpHireDate,_tmpDismissalDate);
            } else {
              _result = null;
            }
          } catch (Exception t) {
            if (_sentry_child != null) {
              _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_child.setThrowable(t);
            }
            throw t;
          }
        } catch (Throwable t) {
          // Failure path: the span is finished without an OK status
          _cursor.close();
          if (_sentry_child != null) _sentry_child.finish();
          _statement.release();
          throw t;
        }
        // On the success path the cursor is closed, the span is finished with OK, and the pooled
        // query is returned to Room's pool before the result is handed back.
        _cursor.close();
        if (_sentry_child != null) _sentry_child.finish(SpanStatus.OK);
        _statement.release();
        return _result;
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every entity field is a plain String that SQLite stores
   * directly, so no type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Keeps newspaper regions in the NEWSPAPER_REGIONS table, with suspending calls to add regions,
 * delete all of them and read them back. Inserts go through one reusable adapter whose INSERT OR
 * REPLACE statement binds REGION_ID and REGION_NAME. The delete uses a shared prepared statement
 * that each call borrows and returns, and the read maps every row into a NewspaperRegionsEntity.
 * When a span is active, each call records its database work as a Sentry child span tagged "db".
 * cleanRegions and addRegions each open their own transaction, so calling one after the other is
 * not atomic as a pair.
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

import pro.krit.corp.models.local.NewspaperRegionsEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class NewspaperRegionsDao_Impl implements NewspaperRegionsDao {
  private final RoomDatabase __db;

  // Created once and reused by addRegions, so its bind indexes must match the column order in its
  // query.
  private final EntityInsertionAdapter<NewspaperRegionsEntity> __insertionAdapterOfNewspaperRegionsEntity;

  // Holds one compiled DELETE statement that cleanRegions acquires and releases around each use
  // instead of recompiling it.
  private final SharedSQLiteStatement __preparedStmtOfCleanRegions;

  public NewspaperRegionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewspaperRegionsEntity = new EntityInsertionAdapter<NewspaperRegionsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that conflicts with a stored one on a uniqueness constraint replaces it rather
        // than aborting the batch.
        return "INSERT OR REPLACE INTO `NEWSPAPER_REGIONS` (`REGION_ID`,`REGION_NAME`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewspaperRegionsEntity entity) {
        // Both columns are nullable text. An entity with id "7" and a null name binds "7" at ?1
        // and NULL at ?2.
        if (entity.getRegionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRegionId());
        }
        if (entity.getRegionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRegionName());
        }
      }
    };
    this.__preparedStmtOfCleanRegions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM NEWSPAPER_REGIONS";
        return _query;
      }
    };
  }

  @Override
  public Object addRegions(final List<NewspaperRegionsEntity> regions,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db","pro.krit.corp.data.dao.NewspaperRegionsDao");
        }
        // The whole list is inserted in one transaction, so a failure on any region rolls back the
        // regions added before it in the same call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewspaperRegionsEntity.insert(regions);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object cleanRegions(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db","pro.krit.corp.data.dao.NewspaperRegionsDao");
        }
        // The statement is acquired before the transaction begins and released in the finally
        // block after endTransaction, so it is handed back on both success and failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanRegions.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, and deleting from an empty table still succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
          __preparedStmtOfCleanRegions.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRegions(final Continuation<? super List<NewspaperRegionsEntity>> $completion) {
    final String _sql = "SELECT * FROM NEWSPAPER_REGIONS";
    // Zero arguments match the placeholder-free query. The pooled query is released in the
    // callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewspaperRegionsEntity>>() {
      @Override
      @NonNull
      public List<NewspaperRegionsEntity> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db","pro.krit.corp.data.dao.NewspaperRegionsDao");
        }
        // Runs outside any transaction (the false flag above) and reads the whole table with no
        // ORDER BY, so row order is whatever SQLite returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop, and a missing column
          // throws immediately.
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "REGION_ID");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "REGION_NAME");
          // Capacity is the row count. With no rows the loop never runs and an empty list is
          // returned.
          final List<NewspaperRegionsEntity> _result = new ArrayList<NewspaperRegionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            // Either value may be null when the stored column is NULL.
            _result.add(new NewspaperRegionsEntity(_tmpRegionId,_tmpRegionName));
          }
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          // The cursor closes and the span finishes before the query object goes back to its pool.
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because this DAO needs no type converters.
    return Collections.emptyList();
  }
}

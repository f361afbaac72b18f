/*
 * Room data access for the AVAILABLE_SERVICES table. Writes go through a shared insert-or-replace
 * adapter and a shared delete statement, and reads map each row to an AvailableServiceEntity. One
 * CorpConverters instance packs the TAB_NUMBERS list into a single string column on write and
 * unpacks it on read. Suspending writes run through CoroutinesRoom.execute in transaction mode,
 * getAll reads once with a cancellation signal, and servicesFlow re-runs its query whenever the
 * table changes. Each database call opens a Sentry child span under the active span, if there is
 * one, marks it OK or INTERNAL_ERROR with the exception, and finishes it in a finally block.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

import kotlinx.coroutines.flow.Flow;

import pro.krit.corp.data.database.CorpConverters;
import pro.krit.corp.models.local.AvailableServiceEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvailableServicesDao_Impl implements AvailableServicesDao {
  // Database that every statement here runs against; it also supplies the begin, mark-successful
  // and end transaction calls used below.
  private final RoomDatabase __db;

  // Compiled once and reused by every insert call; it binds the four entity fields to the four
  // placeholders of its INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<AvailableServiceEntity> __insertionAdapterOfAvailableServiceEntity;

  // One converter instance serves both the write and the read paths, so a list stored by
  // convertStringList is read back by convertToStringList of the same object.
  private final CorpConverters __corpConverters = new CorpConverters();

  // Holds one reusable compiled DELETE statement; each caller must acquire it and release it again
  // after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AvailableServicesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvailableServiceEntity = new EntityInsertionAdapter<AvailableServiceEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AvailableServiceEntity entity) {
        // Nullable text columns bind SQL NULL when the value is null, because bindString does not
        // accept null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Service type is bound as a long with no null branch.
        statement.bindLong(2, entity.getServiceType());
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // The tab number list is first turned into a single string; a null result from the
        // converter is stored as NULL.
        final String _tmp = __corpConverters.convertStringList(entity.getTabNumbers());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with a stored row on a unique or primary key
        // constraint replaces that row instead of failing, so re-inserting the same services
        // updates them.
        return "INSERT OR REPLACE INTO `AVAILABLE_SERVICES` (`ID`,`SERVICE_TYPE`,`DESCRIPTION`,`TAB_NUMBERS`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, because there is no WHERE clause.
        final String _query = "DELETE FROM AVAILABLE_SERVICES";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<AvailableServiceEntity> services,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction executor; the body still opens
    // its own transaction around the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The span is optional: with no active Sentry span nothing is recorded, and every span
        // call below is skipped.
        final ISpan _rootSpan = io.sentry.Sentry.getSpan();
        final ISpan _currentSpan = (_rootSpan != null) ? _rootSpan.startChild("db", "pro.krit.corp.data.dao.AvailableServicesDao") : null;
        // The whole list is inserted in one transaction, so either all rows are written or, if one
        // fails, none are.
        __db.beginTransaction();
        try {
          // Binds and executes the statement once per list element; an empty list writes nothing
          // but still commits an empty transaction.
          __insertionAdapterOfAvailableServiceEntity.insert(services);
          __db.setTransactionSuccessful();
          if (_currentSpan != null) {
            _currentSpan.setStatus(SpanStatus.OK);
          } 
          return Unit.INSTANCE;
        } catch (Exception ex) {
          if (_currentSpan != null) {
            _currentSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _currentSpan.setThrowable(ex);
          } 
          // The exception is rethrown unchanged after being attached to the span, so the caller's
          // coroutine still fails.
          throw ex;
        } finally {
          // Ends the transaction on both paths; if setTransactionSuccessful did not run, this
          // rolls the inserts back.
          __db.endTransaction();
          if (_currentSpan != null)  {
            _currentSpan.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceServices(final List<AvailableServiceEntity> services,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default replaceServices body inside one Room transaction, with this DAO
    // as the receiver, so its writes through this DAO commit together only if the body completes
    // without throwing.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> AvailableServicesDao.DefaultImpls.replaceServices(this, services, __cont),
        $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _rootSpan = io.sentry.Sentry.getSpan();
        final ISpan _currentSpan = (_rootSpan != null) ? _rootSpan.startChild("db", "pro.krit.corp.data.dao.AvailableServicesDao") : null;
        // Acquired before the transaction and handed back in the finally block, so the shared
        // compiled statement is free for the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes all rows; on an empty table it succeeds and changes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_currentSpan != null) {
            _currentSpan.setStatus(SpanStatus.OK);
          } 
          return Unit.INSTANCE;
        } catch (Exception ex) {
          if (_currentSpan != null) {
            _currentSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _currentSpan.setThrowable(ex);
          } 
          throw ex;
        } finally {
          __db.endTransaction();
          if (_currentSpan != null)  {
            _currentSpan.finish();
          }
          // Released last, after the transaction has ended and the span is closed.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<AvailableServiceEntity>> servicesFlow() {
    // Rows come back sorted by ID, highest first; getAll uses the same query.
    final String _sql = "SELECT * FROM AVAILABLE_SERVICES ORDER BY ID DESC";
    // Zero arguments, because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a new list each time the AVAILABLE_SERVICES table is written to; the false flag means
    // the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AVAILABLE_SERVICES"}, new Callable<List<AvailableServiceEntity>>() {
      @Override
      public List<AvailableServiceEntity> call() throws Exception {
        final ISpan _rootSpan = io.sentry.Sentry.getSpan();
        final ISpan _currentSpan = (_rootSpan != null) ? _rootSpan.startChild("db", "pro.krit.corp.data.dao.AvailableServicesDao") : null;
        // Opened without a cancellation signal; the cursor is closed in finally after every
        // emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws, which
          // marks the span as failed and rethrows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_TYPE");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfTabNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "TAB_NUMBERS");
          // Capacity is set to the row count, so a table with zero rows yields an empty list,
          // never null.
          final List<AvailableServiceEntity> _result = new ArrayList<AvailableServiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AvailableServiceEntity _item;
            final String _tmpId;
            // Each nullable column is checked for NULL before it is read.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpServiceType;
            _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTabNumbers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTabNumbers);
            }
            final List<String> _tmpTabNumbers;
            // A NULL TAB_NUMBERS column reaches the converter as null, and whatever the converter
            // returns becomes the entity's list.
            _tmpTabNumbers = __corpConverters.convertToStringList(_tmp);
            _item = new AvailableServiceEntity(_tmpId,_tmpServiceType,_tmpDescription,_tmpTabNumbers);
            _result.add(_item);
          }
          if (_currentSpan != null) {
            _currentSpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception ex) {
          if (_currentSpan != null) {
            _currentSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _currentSpan.setThrowable(ex);
          } 
          throw ex;
        }finally {
          _cursor.close();
          if (_currentSpan != null) {
            _currentSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is kept for every re-run of the flow and goes back to the pool only
        // when this callable object is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final Continuation<? super List<AvailableServiceEntity>> $completion) {
    // Same query as servicesFlow, but run once and then released.
    final String _sql = "SELECT * FROM AVAILABLE_SERVICES ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AvailableServiceEntity>>() {
      @Override
      public List<AvailableServiceEntity> call() throws Exception {
        final ISpan _rootSpan = io.sentry.Sentry.getSpan();
        final ISpan _currentSpan = (_rootSpan != null) ? _rootSpan.startChild("db", "pro.krit.corp.data.dao.AvailableServicesDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_TYPE");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfTabNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "TAB_NUMBERS");
          final List<AvailableServiceEntity> _result = new ArrayList<AvailableServiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AvailableServiceEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpServiceType;
            _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTabNumbers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTabNumbers);
            }
            final List<String> _tmpTabNumbers;
            _tmpTabNumbers = __corpConverters.convertToStringList(_tmp);
            _item = new AvailableServiceEntity(_tmpId,_tmpServiceType,_tmpDescription,_tmpTabNumbers);
            _result.add(_item);
          }
          if (_currentSpan != null) {
            _currentSpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception ex) {
          if (_currentSpan != null) {
            _currentSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _currentSpan.setThrowable(ex);
          } 
          throw ex;
        }finally {
          _cursor.close();
          if (_currentSpan != null) {
            _currentSpan.finish();
          }
          // Returns the pooled query after its single run, unlike servicesFlow, which keeps it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, so the database does not have to supply any converter instances to this DAO;
  // CorpConverters is created directly in a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

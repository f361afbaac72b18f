/*
 * Room data access for the BIRTHDAY_CARDS table, which stores each card as an integer ID and a
 * nullable PATH string. Inserts replace rows that have a conflicting key, purgeCards empties the
 * table, getCards re-queries whenever the table changes, and getCardsOnce reads it once. Unlike
 * the suspending calls, saveBirthDayCard runs on the caller's thread and manages its own
 * transaction directly. Each call wraps its work in a Sentry child span when a parent span is
 * active, marks it OK or INTERNAL_ERROR with the exception, and finishes it on the way out.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import kotlinx.coroutines.flow.Flow;

import pro.krit.corp.models.local.BirthDayCardEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BirthDayCardsDao_Impl implements BirthDayCardsDao {
  private final RoomDatabase __db;

  // Reused compiled INSERT OR REPLACE statement that binds ID and PATH.
  private final EntityInsertionAdapter<BirthDayCardEntity> __insertionAdapterOfBirthDayCardEntity;

  // Shared DELETE statement, acquired and released around each purge.
  private final SharedSQLiteStatement __preparedStmtOfPurgeCards;

  public BirthDayCardsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBirthDayCardEntity = new EntityInsertionAdapter<BirthDayCardEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BirthDayCardEntity entity) {
        // ID is bound as a long with no null branch; PATH binds SQL NULL when it is absent.
        statement.bindLong(1, entity.getId());
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
      }

      @Override
      public String createQuery() {
        // A conflict on a unique or primary key replaces the stored row instead of failing, so
        // saving a card again overwrites it.
        return "INSERT OR REPLACE INTO `BIRTHDAY_CARDS` (`ID`,`PATH`) VALUES (?,?)";
      }
    };
    this.__preparedStmtOfPurgeCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BIRTHDAY_CARDS";
        return _query;
      }
    };
  }

  // Blocking write rather than a suspend function: it runs on the caller's thread and opens its
  // own transaction around a single insert.
  @Override
  public void saveBirthDayCard(final BirthDayCardEntity entity) {
    final ISpan _rootSpan = io.sentry.Sentry.getSpan();
    final ISpan _currentSpan = (_rootSpan != null) ? _rootSpan.startChild("db", "pro.krit.corp.data.dao.BirthDayCardsDao") : null;
    // Fails fast when called from a coroutine context that belongs to a suspending Room
    // transaction this thread is not part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single entity; if it throws, the transaction is never marked successful, so
      // endTransaction rolls it back.
      __insertionAdapterOfBirthDayCardEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_currentSpan != null) {
        _currentSpan.setStatus(SpanStatus.OK);
      } 
    } catch (Exception ex) {
      if (_currentSpan != null) {
        _currentSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _currentSpan.setThrowable(ex);
      } 
      // Rethrows the original exception to the caller after recording it on the span.
      throw ex;
    } finally {
      __db.endTransaction();
      if (_currentSpan != null)  {
        _currentSpan.finish();
      }
    }
  }

  @Override
  public Object purgeCards(final Continuation<? super Unit> $completion) {
    // Suspending purge that the true flag runs on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _rootSpan = io.sentry.Sentry.getSpan();
        final ISpan _currentSpan = (_rootSpan != null) ? _rootSpan.startChild("db", "pro.krit.corp.data.dao.BirthDayCardsDao") : null;
        // Taken before the transaction and released last in finally, after the transaction ends
        // and the span finishes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeCards.acquire();
        __db.beginTransaction();
        try {
          // Removes every card row; on an empty table it does nothing and still commits.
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
          __preparedStmtOfPurgeCards.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BirthDayCardEntity>> getCards() {
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM BIRTHDAY_CARDS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query and emits a fresh list after each write to BIRTHDAY_CARDS.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BIRTHDAY_CARDS"}, new Callable<List<BirthDayCardEntity>>() {
      @Override
      public List<BirthDayCardEntity> call() throws Exception {
        final ISpan _rootSpan = io.sentry.Sentry.getSpan();
        final ISpan _currentSpan = (_rootSpan != null) ? _rootSpan.startChild("db", "pro.krit.corp.data.dao.BirthDayCardsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH");
          // Presized to the row count, so no rows gives an empty list.
          final List<BirthDayCardEntity> _result = new ArrayList<BirthDayCardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BirthDayCardEntity _item;
            final int _tmpId;
            // ID is read as a plain int; only PATH is checked for NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item = new BirthDayCardEntity(_tmpId,_tmpPath);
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
        // The pooled query lives as long as the flow's callable, because each emission re-runs it;
        // it returns to the pool only on finalization.
        _statement.release();
      }
    });
  }

  @Override
  public Object getCardsOnce(final Continuation<? super List<BirthDayCardEntity>> $completion) {
    // Same unordered query as getCards, run a single time.
    final String _sql = "SELECT * FROM BIRTHDAY_CARDS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BirthDayCardEntity>>() {
      @Override
      public List<BirthDayCardEntity> call() throws Exception {
        final ISpan _rootSpan = io.sentry.Sentry.getSpan();
        final ISpan _currentSpan = (_rootSpan != null) ? _rootSpan.startChild("db", "pro.krit.corp.data.dao.BirthDayCardsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH");
          final List<BirthDayCardEntity> _result = new ArrayList<BirthDayCardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BirthDayCardEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item = new BirthDayCardEntity(_tmpId,_tmpPath);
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
          // Released in finally after the single run, whether the read succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because this DAO uses no type converters and none need to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

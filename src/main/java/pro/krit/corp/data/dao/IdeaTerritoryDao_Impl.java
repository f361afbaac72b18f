/*
 * Stores and reads organization items in the ORGANIZATION_ITEM_CACHE table through Room, with
 * suspending inserts and a query filtered by cache id and level. Both inserts share one insertion
 * adapter whose INSERT OR REPLACE statement binds the seven columns in a fixed order, and the
 * query reads those same columns back into OrganizationItemEntity objects in constructor order.
 * When Sentry has an active span, each operation wraps its database work in a child span tagged
 * "db", marks it OK or INTERNAL_ERROR, and finishes it in a finally block. One shared
 * JodaTimeConverters instance turns the cached-at Instant into a long on write and back into an
 * Instant on read.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

import org.joda.time.Instant;

import pro.krit.corp.data.database.JodaTimeConverters;
import pro.krit.corp.models.local.OrganizationItemEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class IdeaTerritoryDao_Impl implements IdeaTerritoryDao {
  // Every operation runs against this database, which also supplies the transaction calls and the
  // executor that CoroutinesRoom uses.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods, so the column order in its
  // query must match the bind indexes below.
  private final EntityInsertionAdapter<OrganizationItemEntity> __insertionAdapterOfOrganizationItemEntity;

  // The binder and the query mapper share this one converter, so writes and reads of CACHED_AT go
  // through the same pair of conversions.
  private final JodaTimeConverters __jodaTimeConverters = new JodaTimeConverters();

  public IdeaTerritoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganizationItemEntity = new EntityInsertionAdapter<OrganizationItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts with a stored one on a uniqueness constraint
        // replaces it instead of failing the insert. Placeholders are 1-based, from CACHE_ID at ?1
        // to PARENT_ID at ?7.
        return "INSERT OR REPLACE INTO `ORGANIZATION_ITEM_CACHE` (`CACHE_ID`,`CACHED_AT`,`LEVEL`,`CODE`,`ID`,`NAME`,`PARENT_ID`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrganizationItemEntity entity) {
        // Nullable text columns bind NULL explicitly. For an entity with cacheId "A", a null code
        // and name "N", indexes 1, 4 and 6 receive "A", NULL and "N".
        if (entity.getCacheId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCacheId());
        }
        // The Instant is converted to a long before binding. Level, id and parentId are bound
        // directly as numbers with no null branch.
        statement.bindLong(2, __jodaTimeConverters.convertFromInstant(entity.getCachedAt()));
        statement.bindLong(3, entity.getLevel());
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        statement.bindLong(5, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        statement.bindLong(7, entity.getParentId());
      }
    };
  }

  @Override
  public Object insertOrganizationItems(final List<OrganizationItemEntity> orgItems,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a transactional write through Room's coroutine support,
    // and the suspension resumes with Unit or with the thrown exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A child span is opened only when Sentry has an active span. Otherwise the null checks
        // below skip every span call.
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db","pro.krit.corp.data.dao.IdeaTerritoryDao");
        }
        // All rows of the list go in one transaction. If any row throws, setTransactionSuccessful
        // is never reached and endTransaction rolls back every row, so a list of three whose third
        // row fails stores none.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrganizationItemEntity.insert(orgItems);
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
          // The exception is rethrown after the span is tagged, so the caller's coroutine sees the
          // original failure.
          throw e;
        } finally {
          // This runs on success and failure alike. It commits only if setTransactionSuccessful
          // was reached, and the span is finished afterwards.
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, $completion);
  }

  // Follows the same flow as the list insert, with a single entity as the transaction's only row.
  @Override
  public Object insertOrganizationItem(final OrganizationItemEntity orgItem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db","pro.krit.corp.data.dao.IdeaTerritoryDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrganizationItemEntity.insert(orgItem);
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
  public Object getOrganizationItems(final String cacheId, final int level,
      final Continuation<? super List<OrganizationItemEntity>> $completion) {
    // Filters on both CACHE_ID and LEVEL. A null cacheId is bound as NULL, and because = NULL is
    // never true in SQL, that call returns an empty list.
    final String _sql = "SELECT * FROM ORGANIZATION_ITEM_CACHE WHERE CACHE_ID = ? AND LEVEL = ?";
    // The argument count of 2 matches the two placeholders. The pooled query is released in the
    // callable's finally block, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cacheId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag opens no transaction for this read. The cancellation signal passed to the
    // query lets a cancelled coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrganizationItemEntity>>() {
      @Override
      @NonNull
      public List<OrganizationItemEntity> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db","pro.krit.corp.data.dao.IdeaTerritoryDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws before any row is read.
          final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "CACHE_ID");
          final int _cursorIndexOfCachedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CACHED_AT");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
          // The list is presized to the row count. An empty result still returns an empty list,
          // not null.
          final List<OrganizationItemEntity> _result = new ArrayList<OrganizationItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpCacheId;
            if (_cursor.isNull(_cursorIndexOfCacheId)) {
              _tmpCacheId = null;
            } else {
              _tmpCacheId = _cursor.getString(_cursorIndexOfCacheId);
            }
            final Instant _tmpCachedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCachedAt);
            // CACHED_AT is read as a long with no null check and turned back into an Instant by
            // the same converter used when binding.
            _tmpCachedAt = __jodaTimeConverters.convertToInstant(_tmp);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            // Constructor arguments follow the table's column order: cacheId, cachedAt, level,
            // code, id, name, parentId.
            _result.add(new OrganizationItemEntity(_tmpCacheId,_tmpCachedAt,_tmpLevel,_tmpCode,_tmpId,_tmpName,_tmpParentId));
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
          // On every path through the try, the cursor is closed before the query is released back
          // to its pool.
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
    // No extra type converters are required from outside, because the Joda converter is created
    // directly in the field above.
    return Collections.emptyList();
  }
}

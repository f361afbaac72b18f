/*
 * Stores and reads media rows in SIZ_MEDIA_TABLE through Room; each row holds a request id, a
 * media id and a file name. Writes go through one shared insertion adapter or one shared delete
 * statement, and each write runs inside its own database transaction. Reads bind a pooled query,
 * walk a cursor and map each row into a SizMediaEntity. Every public call takes a Kotlin
 * continuation and hands a Callable to CoroutinesRoom.execute, so the work runs off the caller's
 * thread and the result comes back through that continuation. When a Sentry span is active, each
 * call opens a child "db" span, marks it OK or failed, and finishes it.
 */
package pro.krit.corp.data.dao.siz;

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

import pro.krit.corp.models.local.db_entities.siz.SizMediaEntity;

/**
 * Implements SizMediaDao. The two statement helpers are built once in the constructor, and every
 * call then reuses them against the same database.
 */
public final class SizMediaDao_Impl implements SizMediaDao {
    /**
     * Database whose transactions and dispatchers every method uses; the adapters are also built
     * against it so their statements compile on this database.
     */
    private final RoomDatabase db;

    /**
     * Serves both the single-entity and the list insert. Because the SQL is INSERT OR REPLACE, a
     * row that conflicts with an existing key or unique constraint replaces the stored row instead
     * of raising an error.
     */
    private final EntityInsertionAdapter<SizMediaEntity> insertionAdapterOfSizMediaEntity;

    /**
     * Shared compiled DELETE statement. Each use must acquire it and later release it, so the same
     * compiled statement can be handed out again to later calls.
     */
    private final SharedSQLiteStatement preparedStmtOfClearAllMedia;

    public SizMediaDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfSizMediaEntity = new EntityInsertionAdapter<SizMediaEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 3 map in order to REQUEST_ID, MEDIA_ID and FILE_NAME, and bind
                // below fills them in that same order; reordering one without the other would
                // store values in the wrong columns.
                return "INSERT OR REPLACE INTO `SIZ_MEDIA_TABLE` (`REQUEST_ID`,`MEDIA_ID`,`FILE_NAME`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SizMediaEntity entity) {
                // A null getter binds SQL NULL at that position instead of passing null to
                // bindString. For example, an entity with a null file name stores NULL in
                // FILE_NAME.
                if (entity.getRequestId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getRequestId());
                }
                if (entity.getMediaId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMediaId());
                }
                if (entity.getFileName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFileName());
                }
            }
        };
        this.preparedStmtOfClearAllMedia = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row is removed; the table itself stays and is left
                // empty.
                final String _query = "DELETE FROM SIZ_MEDIA_TABLE";
                return _query;
            }
        };
    }

    @Override
    public Object addMedia(final SizMediaEntity media, final Continuation<? super Unit> $completion) {
        // The true flag makes CoroutinesRoom run the callable on the database's transaction
        // dispatcher rather than its query dispatcher, which keeps it apart from concurrent reads.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                // The child span exists only when a parent span is active. Otherwise it stays
                // null, and each span step below is skipped by its null check.
                ISpan _sentry_tracingChildSpan = (_sentry_tracingSpan != null) ? _sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizMediaDao") : null;
                // The transaction opens before the insert so that the finally block can end it
                // whether or not the insert succeeded.
                db.beginTransaction();
                try {
                    insertionAdapterOfSizMediaEntity.insert(media);
                    // This is reached only if the insert did not throw. Without it, endTransaction
                    // in the finally block rolls the row back instead of committing it.
                    db.setTransactionSuccessful();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_tracingChildSpan.setThrowable(e);
                    }
                    // Rethrows after recording the failure on the span, so the caller's coroutine
                    // still receives the original exception.
                    throw e;
                } finally {
                    // Commits if setTransactionSuccessful was called and rolls back otherwise. The
                    // span is finished afterwards, so its timing includes the commit.
                    db.endTransaction();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object addAllMedia(final List<SizMediaEntity> mediaList,
            final Continuation<? super Unit> $completion) {
        // Same transactional pattern as addMedia, except the whole list goes through one
        // transaction.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = (_sentry_tracingSpan != null) ? _sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizMediaDao") : null;
                db.beginTransaction();
                try {
                    // Every element is inserted inside the single transaction, so the result is
                    // all or nothing. If the third of five entities throws, the first two are
                    // rolled back as well. An empty list inserts nothing and commits an empty
                    // transaction.
                    insertionAdapterOfSizMediaEntity.insert(mediaList);
                    db.setTransactionSuccessful();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_tracingChildSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    db.endTransaction();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object clearAllMedia(final Continuation<? super Unit> $completion) {
        // Runs on the transaction dispatcher, like the inserts.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = (_sentry_tracingSpan != null) ? _sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizMediaDao") : null;
                // Acquired before the transaction begins and returned to the shared statement at
                // the end of the finally block, after the transaction has ended.
                final SupportSQLiteStatement _stmt = preparedStmtOfClearAllMedia.acquire();
                db.beginTransaction();
                try {
                    // The count of deleted rows that executeUpdateDelete returns is discarded;
                    // callers only get Unit.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_tracingChildSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    db.endTransaction();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                    // Must run on every path. Otherwise the shared statement is never handed back
                    // for later clearAllMedia calls.
                    preparedStmtOfClearAllMedia.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getMediaByRequestId(final String requestId,
            final Continuation<? super List<SizMediaEntity>> $completion) {
        // Matching uses SQL equality. A null requestId is bound as NULL, and since REQUEST_ID =
        // NULL is never true in SQL, that call returns an empty list, not the rows whose id is
        // NULL.
        final String _sql = "SELECT * FROM SIZ_MEDIA_TABLE WHERE REQUEST_ID = ?";
        // Takes a pooled query sized for one argument; it is handed back by release in the finally
        // block below, after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (requestId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, requestId);
        }
        // Lets cancelling the calling coroutine signal cancellation of the running read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks this as a plain read, so it runs on the query dispatcher without a
        // transaction.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SizMediaEntity>>() {
            @Override
            public List<SizMediaEntity> call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = (_sentry_tracingSpan != null) ? _sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizMediaDao") : null;
                // The false flag makes the cursor read rows directly from the database instead of
                // copying them into memory first.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order that SELECT * produces
                    // does not matter. A missing column throws before any row is read.
                    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUEST_ID");
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
                    // Capacity comes from the row count. With zero matches the loop never runs,
                    // and an empty list, never null, is returned.
                    final List<SizMediaEntity> _result = new ArrayList<SizMediaEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpRequestId;
                        // Each column is checked for NULL first, so a NULL value becomes a Java
                        // null in the entity.
                        if (_cursor.isNull(_cursorIndexOfRequestId)) {
                            _tmpRequestId = null;
                        } else {
                            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                        }
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        }
                        // Constructor arguments follow the order request id, media id, file name,
                        // the same order the insert binds.
                        _result.add(new SizMediaEntity(_tmpRequestId, _tmpMediaId, _tmpFileName));
                    }
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception e) {
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_tracingChildSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // The cursor is closed before the query is released, and both happen even when
                    // mapping throws.
                    _cursor.close();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getFirstMedia(final Continuation<? super List<SizMediaEntity>> $completion) {
        // LIMIT 1 means the returned list has at most one element: an empty table gives an empty
        // list and never null. Without ORDER BY, SQLite chooses which row comes back.
        final String _sql = "SELECT * FROM SIZ_MEDIA_TABLE LIMIT 1";
        // Zero arguments are needed because the SQL has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SizMediaEntity>>() {
            @Override
            public List<SizMediaEntity> call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = (_sentry_tracingSpan != null) ? _sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizMediaDao") : null;
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // The row mapping repeats getMediaByRequestId. A change to the entity's
                    // columns has to be made in all three read methods.
                    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUEST_ID");
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
                    final List<SizMediaEntity> _result = new ArrayList<SizMediaEntity>(_cursor.getCount());
                    // Runs at most once because of the LIMIT clause.
                    while (_cursor.moveToNext()) {
                        final String _tmpRequestId;
                        if (_cursor.isNull(_cursorIndexOfRequestId)) {
                            _tmpRequestId = null;
                        } else {
                            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                        }
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        }
                        _result.add(new SizMediaEntity(_tmpRequestId, _tmpMediaId, _tmpFileName));
                    }
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception e) {
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_tracingChildSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Closes the cursor and releases the pooled query on every path, as in the
                    // other reads.
                    _cursor.close();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllMedia(final Continuation<? super List<SizMediaEntity>> $completion) {
        // Returns every row with no filter and no ORDER BY, so list order is whatever SQLite
        // yields. The whole table is mapped into memory at once.
        final String _sql = "SELECT * FROM SIZ_MEDIA_TABLE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SizMediaEntity>>() {
            @Override
            public List<SizMediaEntity> call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = (_sentry_tracingSpan != null) ? _sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizMediaDao") : null;
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "REQUEST_ID");
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
                    // A table with n rows gives a list of exactly n entities; an empty table gives
                    // an empty list.
                    final List<SizMediaEntity> _result = new ArrayList<SizMediaEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpRequestId;
                        if (_cursor.isNull(_cursorIndexOfRequestId)) {
                            _tmpRequestId = null;
                        } else {
                            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                        }
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        }
                        _result.add(new SizMediaEntity(_tmpRequestId, _tmpMediaId, _tmpFileName));
                    }
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception e) {
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_tracingChildSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    _cursor.close();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                    // Hands the pooled query back after the cursor has been closed.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * All three columns are plain strings that map straight to String fields, so no type
     * converters are needed and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

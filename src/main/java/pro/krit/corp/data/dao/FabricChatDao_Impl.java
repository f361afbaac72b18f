/*
 * Stores and reads chat messages in one Room SQLite table, wrapping each database call in a Sentry
 * child span whenever a current span exists. The two writes, insert and clearTable, are suspend
 * calls run through CoroutinesRoom.execute inside an explicit transaction, and they mark the span
 * OK or INTERNAL_ERROR before the transaction ends. getChatMessages returns a Flow that re-runs
 * its SELECT when the table is invalidated, so a write makes observers receive a fresh list
 * ordered by ID. The insertion adapter and the delete statement are built once in the constructor
 * and shared by every later call.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;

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

import pro.krit.corp.models.local.fabric.FabricChatEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FabricChatDao_Impl implements FabricChatDao {
    // Every query, transaction and shared statement in this class runs against this database.
    private final RoomDatabase __db;

    // Turns a FabricChatEntity into one INSERT OR REPLACE row; used only by insert.
    private final EntityInsertionAdapter<FabricChatEntity> __insertionAdapterOfFabricChatEntity;

    // A single compiled DELETE that clearTable borrows with acquire and must hand back with
    // release.
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public FabricChatDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFabricChatEntity = new EntityInsertionAdapter<FabricChatEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif binds ID 0 as NULL. A nonzero ID such as 5 is bound unchanged, and OR
                // REPLACE then overwrites any row that conflicts with it.
                return "INSERT OR REPLACE INTO `FABRIC_IDEA_CHAT_TABLE` (`IS_MY`,`MESSAGE`,`ID`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FabricChatEntity value) {
                final int _tmp;
                // The boolean is stored as 1 or 0, and the read path turns any nonzero value back
                // into true.
                _tmp = value.isMy() ? 1 : 0;
                stmt.bindLong(1, _tmp);
                // A null message is bound as SQL NULL instead of being passed to bindString.
                if (value.getMessage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMessage());
                }
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM FABRIC_IDEA_CHAT_TABLE";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final FabricChatEntity message,
            final Continuation<? super Unit> continuation) {
        // The true flag runs the callable inside a transaction on Room's executor and suspends the
        // caller until it finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final ISpan _sentrySpan = Sentry.getSpan();
                // If there is no current span, no child span is made and all span updates below
                // are skipped.
                final ISpan _sentryTransactionSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "pro.krit.corp.data.dao.FabricChatDao") : null;
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFabricChatEntity.insert(message);
                    // Without this mark, endTransaction in the finally block would roll the insert
                    // back.
                    __db.setTransactionSuccessful();
                    if (_sentryTransactionSpan != null) {
                        _sentryTransactionSpan.setStatus(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    if (_sentryTransactionSpan != null) {
                        _sentryTransactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentryTransactionSpan.setThrowable(e);
                    }
                    // The exception is rethrown after the span records it, so the suspended caller
                    // still fails.
                    throw e;
                } finally {
                    // Commits if the transaction was marked successful, otherwise rolls back. This
                    // also happens when the insert throws.
                    __db.endTransaction();
                    if (_sentryTransactionSpan != null) {
                        _sentryTransactionSpan.finish();
                    }
                }
            }
        }, continuation);
    }

    @Override
    public Object clearTable(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final ISpan _sentrySpan = Sentry.getSpan();
                final ISpan _sentryTransactionSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "pro.krit.corp.data.dao.FabricChatDao") : null;
                // The statement is acquired before the transaction starts and released last in the
                // finally block, so the shared statement is returned on both success and failure.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
                __db.beginTransaction();
                try {
                    // The statement has no WHERE clause, so every row is removed.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    if (_sentryTransactionSpan != null) {
                        _sentryTransactionSpan.setStatus(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    if (_sentryTransactionSpan != null) {
                        _sentryTransactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentryTransactionSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    __db.endTransaction();
                    if (_sentryTransactionSpan != null) {
                        _sentryTransactionSpan.finish();
                    }
                    __preparedStmtOfClearTable.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<FabricChatEntity>> getChatMessages() {
        final String _sql = "SELECT * FROM FABRIC_IDEA_CHAT_TABLE ORDER BY ID ASC";
        // The query has no placeholders, so it takes zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells Room which invalidations re-run this callable. The false flag
        // means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"FABRIC_IDEA_CHAT_TABLE"}, new Callable<List<FabricChatEntity>>() {
            @Override
            public List<FabricChatEntity> call() throws Exception {
                final ISpan _sentrySpan = Sentry.getSpan();
                final ISpan _sentryTransactionSpan = _sentrySpan != null ? _sentrySpan.startChild("db", "pro.krit.corp.data.dao.FabricChatDao") : null;
                // The cursor is opened without copying and without a cancellation signal, and it
                // is closed in the finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                // The span is only finished with OK status when the whole cursor was read
                boolean _succeeded = false;
                try {
                    final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MY");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    // The list is sized from the row count, so an empty table gives an empty list,
                    // not null.
                    final List<FabricChatEntity> _result = new ArrayList<FabricChatEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FabricChatEntity _item;
                        final boolean _tmpIsMy;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
                        _tmpIsMy = _tmp != 0;
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final int _tmpId;
                        // The ID is read as an int, matching the value bound with bindLong on
                        // insert.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item = new FabricChatEntity(_tmpIsMy,_tmpMessage,_tmpId);
                        _result.add(_item);
                    }
                    _succeeded = true;
                    return _result;
                } catch (Exception e) {
                    if (_sentryTransactionSpan != null) {
                        _sentryTransactionSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentryTransactionSpan.setThrowable(e);
                    }
                    throw e;
                } finally {
                    _cursor.close();
                    if (_sentryTransactionSpan != null) {
                        if (_succeeded) {
                            // The span ends with OK only after every row was read. On failure,
                            // INTERNAL_ERROR was already set in the catch block, and a plain
                            // finish keeps that status.
                            _sentryTransactionSpan.finish(SpanStatus.OK);
                        } else {
                            _sentryTransactionSpan.finish();
                        }
                    }
                }
            }

            @Override
            protected void finalize() {
                // The same query object is reused for every re-run of the flow, so it is released
                // only when this callable is garbage collected.
                _statement.release();
            }
        });
    }

    // This DAO needs no type converters, so the list is always empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

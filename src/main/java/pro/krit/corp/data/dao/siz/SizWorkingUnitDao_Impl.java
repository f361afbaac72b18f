/*
 * Saves, wipes and reads working-unit rows of SIZ_WORKING_UNIT_TABLE through Room, with each
 * operation exposed as a suspending call whose body runs through CoroutinesRoom.execute. Inserts
 * go through an insertion adapter that binds fifteen nullable string columns in one fixed order.
 * Clearing reuses a shared DELETE statement that is acquired and released on each call. Reading
 * maps every column of a SELECT * back into entity constructor arguments. Each call opens a Sentry
 * child span only when a current span exists, marks it OK or INTERNAL_ERROR, and finishes it in a
 * finally block, so the span closes on both success and failure.
 */
package pro.krit.corp.data.dao.siz;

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

import pro.krit.corp.models.local.db_entities.siz.SizWorkingUnitEntity;

/**
 * Implements the DAO contract against the RoomDatabase passed to the constructor. All three fields
 * are set once there and shared by every later call, so the adapter and the shared statement are
 * built once and reused.
 */
public final class SizWorkingUnitDao_Impl implements SizWorkingUnitDao {
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE text and the per-entity binding logic, and is reused for every
     * addWorkingUnits call.
     */
    private final EntityInsertionAdapter<SizWorkingUnitEntity> __insertionAdapterOfSizWorkingUnitEntity;

    /**
     * Wraps the DELETE statement so one compiled statement can be handed out by acquire and
     * returned by release, instead of being compiled on each clear.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearWorkingUnits;

    /**
     * Reports that this DAO needs no type converters, which holds because every column is bound
     * with bindString and read with getString.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SizWorkingUnitDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSizWorkingUnitEntity = new EntityInsertionAdapter<SizWorkingUnitEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR REPLACE, an inserted row that clashes with an existing row on any
                // uniqueness constraint of the table replaces it instead of failing. Placeholder n
                // takes the n-th listed column, so the bind indexes below must follow this column
                // order exactly.
                return "INSERT OR REPLACE INTO `SIZ_WORKING_UNIT_TABLE` (`WORKING_UNIT_ID`,`BEGIN_USE_DATE`,`EXPIRATION`,`USED_PERIOD`,`PPE_GROUP_ID`,`PPE_GROUP_TITLE`,`USED_IN_CURRENT_PERIOD_QUANTITY`,`NORM_ID`,`NORM_ITEM_ID`,`NORM_ITEM_TITLE`,`NORM_ITEM_QUANTITY`,`SERVICE_LIFE`,`PPE_GROUP_TYPE_ID`,`PPE_GROUP_TYPE_TITLE`,`USED_MONTH_COUNT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final SizWorkingUnitEntity entity) {
                // A null field is bound with bindNull because bindString does not accept null.
                // This keeps a missing Kotlin value as SQL NULL rather than an empty string.
                if (entity.getWorkingUnitId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getWorkingUnitId());
                }
                if (entity.getBeginUseDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getBeginUseDate());
                }
                if (entity.getExpiration() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getExpiration());
                }
                if (entity.getUsedPeriod() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUsedPeriod());
                }
                if (entity.getPpeGroupId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPpeGroupId());
                }
                if (entity.getPpeGroupTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPpeGroupTitle());
                }
                if (entity.getUsedInCurrentPeriodQuantity() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUsedInCurrentPeriodQuantity());
                }
                if (entity.getNormId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getNormId());
                }
                if (entity.getNormItemId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getNormItemId());
                }
                if (entity.getNormItemTitle() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getNormItemTitle());
                }
                if (entity.getNormItemQuantity() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getNormItemQuantity());
                }
                if (entity.getServiceLife() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getServiceLife());
                }
                if (entity.getPpeGroupTypeId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPpeGroupTypeId());
                }
                if (entity.getPpeGroupTypeTitle() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPpeGroupTypeTitle());
                }
                // Index 15 is the last of the fifteen placeholders. Adding a column means
                // extending the column list, the placeholders, this binding and the cursor mapping
                // in getWorkingUnits together.
                if (entity.getUsedMonthCount() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getUsedMonthCount());
                }
            }
        };
        this.__preparedStmtOfClearWorkingUnits = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With no WHERE clause, every row of the table is removed.
                final String _query = "DELETE FROM SIZ_WORKING_UNIT_TABLE";
                return _query;
            }
        };
    }

    @Override
    public Object addWorkingUnits(final List<SizWorkingUnitEntity> workingUnits,
            final Continuation<? super Unit> $completion) {
        // Passing true asks Room to run the callable as a transactional write. The caller suspends
        // until call returns or throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // Sentry.getSpan returns the span active for the caller, if any. When it is null,
                // no child is created and every span call below is skipped through the null
                // checks.
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_childSpan = _sentry_tracingSpan!=null?_sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizWorkingUnitDao"):null;
                __db.beginTransaction();
                try {
                    // The adapter binds and executes its statement once for each entity in the
                    // list. This happens inside the transaction opened above, so either all rows
                    // are written or none are. An empty list writes nothing, and the transaction
                    // still commits.
                    __insertionAdapterOfSizWorkingUnitEntity.insert(workingUnits);
                    // This step must come before endTransaction for the inserts to commit. If
                    // insert throws, this line is skipped, and endTransaction then rolls back.
                    __db.setTransactionSuccessful();
                    Unit _result = Unit.INSTANCE;
                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception _exception) {
                    // The failure is recorded on the span before it is rethrown, so tracing shows
                    // which DAO call failed and why.
                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_childSpan.setThrowable(_exception);
                    }
                    // Rethrowing hands the exception to the suspending caller as a failed call
                    // instead of silently returning Unit.
                    throw _exception;
                } finally {
                    // Runs on every path and either commits or rolls back the transaction begun
                    // above. The span is finished only after this, so its timing includes the
                    // commit or rollback.
                    __db.endTransaction();

                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.finish();
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object clearWorkingUnits(final Continuation<? super Unit> $completion) {
        // Same transactional execution as addWorkingUnits, but the work is a single DELETE.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_childSpan = _sentry_tracingSpan!=null?_sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizWorkingUnitDao"):null;
                // The shared statement is acquired before the transaction starts and given back in
                // the finally block below. Every acquire is therefore matched by a release, even
                // when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearWorkingUnits.acquire();
                __db.beginTransaction();
                try {
                    // The returned count of deleted rows is ignored. On an already empty table the
                    // delete succeeds and the call still returns Unit.
                    _stmt.executeUpdateDelete();
                    // As in addWorkingUnits, the delete only commits if this line is reached
                    // before endTransaction.
                    __db.setTransactionSuccessful();
                    Unit _result = Unit.INSTANCE;
                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception _exception) {
                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_childSpan.setThrowable(_exception);
                    }
                    throw _exception;
                } finally {
                    __db.endTransaction();

                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.finish();
                    }
                    // Returns the statement to the shared slot after the transaction has ended, so
                    // a later clearWorkingUnits call can reuse it.
                    __preparedStmtOfClearWorkingUnits.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getWorkingUnits(
            final Continuation<? super List<SizWorkingUnitEntity>> $completion) {
        // Selects every column of every row, with no filter or ordering. The order of the returned
        // list is whatever order SQLite yields.
        final String _sql = "SELECT * FROM SIZ_WORKING_UNIT_TABLE";
        // The second argument, 0, is the number of bind arguments, which matches the query's lack
        // of placeholders. The pooled query object is released in the finally block once the
        // cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false means the read runs without a wrapping transaction. The cancellation
        // signal is handed to Room alongside the callable.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SizWorkingUnitEntity>>() {
            @Override
            @NonNull
            public List<SizWorkingUnitEntity> call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_childSpan = _sentry_tracingSpan!=null?_sentry_tracingSpan.startChild("db", "pro.krit.corp.data.dao.siz.SizWorkingUnitDao"):null;
                // Opens the cursor over the pooled query. Everything from here on is inside the
                // try, so the cursor is closed even if column lookup or row mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // All fifteen column indexes are resolved once by name before the row loop.
                    // getColumnIndexOrThrow throws if a name is absent, so a table missing a
                    // column fails before any row is read, and that exception reaches the catch
                    // below.
                    final int _cursorIndexOfWORKINGUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "WORKING_UNIT_ID");
                    final int _cursorIndexOfBEGINUSEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "BEGIN_USE_DATE");
                    final int _cursorIndexOfEXPIRATION = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION");
                    final int _cursorIndexOfUSEDPERIOD = CursorUtil.getColumnIndexOrThrow(_cursor, "USED_PERIOD");
                    final int _cursorIndexOfPPEGROUPID = CursorUtil.getColumnIndexOrThrow(_cursor, "PPE_GROUP_ID");
                    final int _cursorIndexOfPPEGROUPTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "PPE_GROUP_TITLE");
                    final int _cursorIndexOfUSEDINCURRENTPERIODQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "USED_IN_CURRENT_PERIOD_QUANTITY");
                    final int _cursorIndexOfNORMID = CursorUtil.getColumnIndexOrThrow(_cursor, "NORM_ID");
                    final int _cursorIndexOfNORMITEMID = CursorUtil.getColumnIndexOrThrow(_cursor, "NORM_ITEM_ID");
                    final int _cursorIndexOfNORMITEMTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "NORM_ITEM_TITLE");
                    final int _cursorIndexOfNORMITEMQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "NORM_ITEM_QUANTITY");
                    final int _cursorIndexOfSERVICELIFE = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_LIFE");
                    final int _cursorIndexOfPPEGROUPTYPEID = CursorUtil.getColumnIndexOrThrow(_cursor, "PPE_GROUP_TYPE_ID");
                    final int _cursorIndexOfPPEGROUPTYPETITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "PPE_GROUP_TYPE_TITLE");
                    final int _cursorIndexOfUSEDMONTHCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "USED_MONTH_COUNT");
                    // The list is pre-sized to the cursor's row count. An empty table yields an
                    // empty list, never null.
                    final List<SizWorkingUnitEntity> _result = new ArrayList<SizWorkingUnitEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one. The loop ends when no rows remain.
                    while (_cursor.moveToNext()) {
                        final SizWorkingUnitEntity _item;
                        final String _tmpWorkingUnitId;
                        // Each column is tested with isNull before it is read, so SQL NULL becomes
                        // a Java null instead of whatever getString would return for it.
                        if (_cursor.isNull(_cursorIndexOfWORKINGUNITID)) {
                            _tmpWorkingUnitId = null;
                        } else {
                            _tmpWorkingUnitId = _cursor.getString(_cursorIndexOfWORKINGUNITID);
                        }
                        final String _tmpBeginUseDate;
                        if (_cursor.isNull(_cursorIndexOfBEGINUSEDATE)) {
                            _tmpBeginUseDate = null;
                        } else {
                            _tmpBeginUseDate = _cursor.getString(_cursorIndexOfBEGINUSEDATE);
                        }
                        final String _tmpExpiration;
                        if (_cursor.isNull(_cursorIndexOfEXPIRATION)) {
                            _tmpExpiration = null;
                        } else {
                            _tmpExpiration = _cursor.getString(_cursorIndexOfEXPIRATION);
                        }
                        final String _tmpUsedPeriod;
                        if (_cursor.isNull(_cursorIndexOfUSEDPERIOD)) {
                            _tmpUsedPeriod = null;
                        } else {
                            _tmpUsedPeriod = _cursor.getString(_cursorIndexOfUSEDPERIOD);
                        }
                        final String _tmpPpeGroupId;
                        if (_cursor.isNull(_cursorIndexOfPPEGROUPID)) {
                            _tmpPpeGroupId = null;
                        } else {
                            _tmpPpeGroupId = _cursor.getString(_cursorIndexOfPPEGROUPID);
                        }
                        final String _tmpPpeGroupTitle;
                        if (_cursor.isNull(_cursorIndexOfPPEGROUPTITLE)) {
                            _tmpPpeGroupTitle = null;
                        } else {
                            _tmpPpeGroupTitle = _cursor.getString(_cursorIndexOfPPEGROUPTITLE);
                        }
                        final String _tmpUsedInCurrentPeriodQuantity;
                        if (_cursor.isNull(_cursorIndexOfUSEDINCURRENTPERIODQUANTITY)) {
                            _tmpUsedInCurrentPeriodQuantity = null;
                        } else {
                            _tmpUsedInCurrentPeriodQuantity = _cursor.getString(_cursorIndexOfUSEDINCURRENTPERIODQUANTITY);
                        }
                        final String _tmpNormId;
                        if (_cursor.isNull(_cursorIndexOfNORMID)) {
                            _tmpNormId = null;
                        } else {
                            _tmpNormId = _cursor.getString(_cursorIndexOfNORMID);
                        }
                        final String _tmpNormItemId;
                        if (_cursor.isNull(_cursorIndexOfNORMITEMID)) {
                            _tmpNormItemId = null;
                        } else {
                            _tmpNormItemId = _cursor.getString(_cursorIndexOfNORMITEMID);
                        }
                        final String _tmpNormItemTitle;
                        if (_cursor.isNull(_cursorIndexOfNORMITEMTITLE)) {
                            _tmpNormItemTitle = null;
                        } else {
                            _tmpNormItemTitle = _cursor.getString(_cursorIndexOfNORMITEMTITLE);
                        }
                        final String _tmpNormItemQuantity;
                        if (_cursor.isNull(_cursorIndexOfNORMITEMQUANTITY)) {
                            _tmpNormItemQuantity = null;
                        } else {
                            _tmpNormItemQuantity = _cursor.getString(_cursorIndexOfNORMITEMQUANTITY);
                        }
                        final String _tmpServiceLife;
                        if (_cursor.isNull(_cursorIndexOfSERVICELIFE)) {
                            _tmpServiceLife = null;
                        } else {
                            _tmpServiceLife = _cursor.getString(_cursorIndexOfSERVICELIFE);
                        }
                        final String _tmpPpeGroupTypeId;
                        if (_cursor.isNull(_cursorIndexOfPPEGROUPTYPEID)) {
                            _tmpPpeGroupTypeId = null;
                        } else {
                            _tmpPpeGroupTypeId = _cursor.getString(_cursorIndexOfPPEGROUPTYPEID);
                        }
                        final String _tmpPpeGroupTypeTitle;
                        if (_cursor.isNull(_cursorIndexOfPPEGROUPTYPETITLE)) {
                            _tmpPpeGroupTypeTitle = null;
                        } else {
                            _tmpPpeGroupTypeTitle = _cursor.getString(_cursorIndexOfPPEGROUPTYPETITLE);
                        }
                        final String _tmpUsedMonthCount;
                        if (_cursor.isNull(_cursorIndexOfUSEDMONTHCOUNT)) {
                            _tmpUsedMonthCount = null;
                        } else {
                            _tmpUsedMonthCount = _cursor.getString(_cursorIndexOfUSEDMONTHCOUNT);
                        }
                        // The constructor arguments follow the same fifteen-column order used for
                        // binding in the insertion adapter. Swapping two here would silently store
                        // values in the wrong fields, because every field is a String.
                        _item = new SizWorkingUnitEntity(_tmpWorkingUnitId,_tmpBeginUseDate,_tmpExpiration,_tmpUsedPeriod,_tmpPpeGroupId,_tmpPpeGroupTitle,_tmpUsedInCurrentPeriodQuantity,_tmpNormId,_tmpNormItemId,_tmpNormItemTitle,_tmpNormItemQuantity,_tmpServiceLife,_tmpPpeGroupTypeId,_tmpPpeGroupTypeTitle,_tmpUsedMonthCount);
                        _result.add(_item);
                    }
                    // The span is marked OK only after every row has been mapped. A failure
                    // partway through the loop goes to the catch instead.
                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception _exception) {
                    // Mirrors the write methods: the span takes the error status and throwable,
                    // and the exception is rethrown to the caller.
                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_childSpan.setThrowable(_exception);
                    }
                    throw _exception;
                } finally {
                    // The cursor is closed on every path before the span is finished and the query
                    // is released. After this point the cursor and its index values must not be
                    // used.
                    _cursor.close();
                    if (_sentry_childSpan!=null) {
                        _sentry_childSpan.finish();
                    }
                    // Returns the RoomSQLiteQuery acquired before execute, so it must not be
                    // touched after this call.
                    _statement.release();
                }
            }
        }, $completion);
    }
}

/*
 * Caches the vacation holidays in the VACATION_HOLIDAYS table through Room, one row per date with
 * the moment it was cached. Writes go through an insert-or-replace adapter, and reads map each row
 * back through the same JodaTimeConverters instance. saveHolidays runs the abstract class's own
 * saveHolidays inside one Room transaction, so whatever DAO calls that body makes commit or roll
 * back together. Every method suspends and hands its work to CoroutinesRoom instead of running on
 * the caller's thread.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

import org.joda.time.Instant;
import org.joda.time.LocalDate;

import pro.krit.corp.data.database.JodaTimeConverters;
import pro.krit.corp.models.local.VacationHolidayEntity;

// Room implementation of VacationHolidaysDao over the VACATION_HOLIDAYS table of CorpDatabase_Impl:
// `date` is the ISO text of the LocalDate, `cachedAt` the epoch millis of the Instant.
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class VacationHolidaysDao_Impl extends VacationHolidaysDao {
  private final RoomDatabase __db;

  // Builds and binds the insert statement; OR REPLACE means a row that clashes with an existing
  // one on a unique constraint overwrites it instead of failing the whole insert.
  private final EntityInsertionAdapter<VacationHolidayEntity> __insertionAdapterOfVacationHolidayEntity;

  // One converter serves both bind and getHolidays, so a value is read back from the same text and
  // millis forms it was written in.
  private final JodaTimeConverters __jodaTimeConverters = new JodaTimeConverters();

  // Compiled once and reused; each use must acquire it and release it afterwards, as deleteAll
  // does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VacationHolidaysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVacationHolidayEntity = new EntityInsertionAdapter<VacationHolidayEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VACATION_HOLIDAYS` (`date`,`cachedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VacationHolidayEntity entity) {
        // Bind indexes follow the column order in createQuery: 1 is date (text), 2 is cachedAt
        // (long).
        statement.bindString(1, __jodaTimeConverters.convertFromLocalDate(entity.getDate()));
        statement.bindLong(2, __jodaTimeConverters.convertFromInstant(entity.getCachedAt()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VACATION_HOLIDAYS";
        return _query;
      }
    };
  }

  @Override
  protected Object insertHolidays(final List<VacationHolidayEntity> holidays,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction executor, because the write
    // needs exclusive access.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVacationHolidayEntity.insert(holidays);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveHolidays(final List<VacationHolidayEntity> holidays,
      final Continuation<? super Unit> $completion) {
    // withTransaction wraps the inherited body, so the DAO calls it makes join this transaction
    // instead of each opening their own.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VacationHolidaysDao_Impl.super.saveHolidays(holidays, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getHolidays(final Continuation<? super List<VacationHolidayEntity>> $completion) {
    final String _sql = "SELECT * FROM VACATION_HOLIDAYS";
    // The query has no placeholders, hence 0 bind arguments; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VacationHolidayEntity>>() {
      @Override
      @NonNull
      public List<VacationHolidayEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCachedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedAt");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<VacationHolidayEntity> _result = new ArrayList<VacationHolidayEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Rebuilds the LocalDate from the stored text and the Instant from the stored millis,
            // the reverse of bind.
            final LocalDate _tmpDate = __jodaTimeConverters.convertToLocalDate(_cursor.getString(_cursorIndexOfDate));
            final Instant _tmpCachedAt = __jodaTimeConverters.convertToInstant(_cursor.getLong(_cursorIndexOfCachedAt));
            _result.add(new VacationHolidayEntity(_tmpDate, _tmpCachedAt));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No converter has to be supplied from outside, because JodaTimeConverters is created by this
  // class itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Writes stories in bulk, clears them and reads them back in descending id order, either once or
 * as a flow. One insertion adapter and one shared DELETE statement are built in the constructor
 * and reused by every call. The write paths run through CoroutinesRoom.execute inside a
 * transaction. The flow query reruns whenever USER_STORIES changes. Both read paths turn cursor
 * rows into StoryEntity through readStories.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import pro.krit.corp.models.local.stories.StoryEntity;

// Room implementation of StoriesDao over the USER_STORIES table of CorpDatabase_Impl.
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class StoriesDao_Impl implements StoriesDao {
  // Every query, transaction and change notification goes through this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoryEntity> __insertionAdapterOfStoryEntity;

  // One compiled statement is reused between calls. Each call acquires it and must release it when
  // done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryEntity = new EntityInsertionAdapter<StoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with a stored one replaces it, instead of aborting
        // the whole batch.
        return "INSERT OR REPLACE INTO `USER_STORIES` (`ID`,`PREVIEW_URL`,`PUB_DATE`,`TEXT_SHORT`,`TITLE`,`TYPE_ID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryEntity entity) {
        // Indexes 1 to 6 follow the column order in createQuery. bindString rejects null, so each
        // of these text getters must return a value.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getPreviewURL());
        statement.bindString(3, entity.getPubdate());
        statement.bindString(4, entity.getTextShort());
        statement.bindString(5, entity.getTitle());
        statement.bindLong(6, entity.getTypeId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM USER_STORIES";
        return _query;
      }
    };
  }

  @Override
  public Object addStories(final List<StoryEntity> stories,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the call in a transaction context. The whole list is inserted in one
    // transaction, so a row that throws rolls back every row of the call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoryEntity.insert(stories);
          // This is marked before returning. If insert throws, endTransaction in the finally block
          // rolls the transaction back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally, so it is returned even when the
        // delete or the transaction throws.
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
  public Flow<List<StoryEntity>> getStoriesFlow() {
    // SQLite column names ignore case, so id here is the ID column. Ordering is by that stored
    // text value, descending.
    final String _sql = "SELECT * from USER_STORIES ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction is used. The table list makes the flow rerun this query
    // after any write to USER_STORIES.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"USER_STORIES"}, new Callable<List<StoryEntity>>() {
      @Override
      @NonNull
      public List<StoryEntity> call() throws Exception {
        // A new cursor is opened and closed on each emission. The statement itself stays open for
        // the flow's lifetime.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readStories(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getStories(final Continuation<? super List<StoryEntity>> $completion) {
    final String _sql = "SELECT * from USER_STORIES ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryEntity>>() {
      @Override
      @NonNull
      public List<StoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readStories(_cursor);
        } finally {
          _cursor.close();
          // Unlike the flow, this one-shot read releases its statement right after use.
          _statement.release();
        }
      }
    }, $completion);
  }

  private static List<StoryEntity> readStories(final Cursor _cursor) {
    // Indexes are looked up by name once per cursor. A missing column throws before any row is
    // read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
    final int _cursorIndexOfPreviewURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIEW_URL");
    final int _cursorIndexOfPubdate = CursorUtil.getColumnIndexOrThrow(_cursor, "PUB_DATE");
    final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_SHORT");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_ID");
    // The list is presized to the row count, so it does not grow while reading.
    final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // TYPE_ID is read with getInt, matching the bindLong used when the row was written.
      _result.add(new StoryEntity(_cursor.getString(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfPreviewURL), _cursor.getString(_cursorIndexOfPubdate),
          _cursor.getString(_cursorIndexOfTextShort), _cursor.getString(_cursorIndexOfTitle),
          _cursor.getInt(_cursorIndexOfTypeId)));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is stored as text or an integer.
    return Collections.emptyList();
  }
}

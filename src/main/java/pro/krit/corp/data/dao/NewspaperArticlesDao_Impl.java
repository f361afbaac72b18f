/*
 * Stores and reads newspaper article rows in the NEWSPAPER_ARTICLES table of a Room database, and
 * exposes each operation as a suspend-style method that takes a Continuation. The three writes run
 * inside a transaction: insert-or-replace for a batch, update of one row matched on ID, IS_POPULAR
 * and DIVISION_ID, and delete of every row. The reads bind their arguments on the caller's thread,
 * then run the query through CoroutinesRoom.execute and map each cursor row field by field into a
 * NewspaperArticleEntity. Booleans are stored as 1 or 0 in both directions. Every operation opens
 * a Sentry child span named "db" when a span is active, sets its status and finishes it whether
 * the work succeeds or fails.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import pro.krit.corp.models.local.NewspaperArticleEntity;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, including the anonymous
 * adapter and callable subclasses below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewspaperArticlesDao_Impl implements NewspaperArticlesDao {
  // The database that every adapter, shared statement and query below is bound to; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement used by addArticles, so a batch insert reuses one
  // compiled statement for all rows.
  private final EntityInsertionAdapter<NewspaperArticleEntity> __insertionAdapterOfNewspaperArticleEntity;

  // Holds the UPDATE OR ABORT statement used by update; its handle call binds one entity and runs
  // the statement.
  private final EntityDeletionOrUpdateAdapter<NewspaperArticleEntity> __updateAdapterOfNewspaperArticleEntity;

  // Delete-all statement used by cleanAllArticles. It is reused across calls, so each acquire must
  // be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfCleanAllArticles;

  // Builds the three statement holders once per DAO instance. Only the SQL text and the bind logic
  // are set up here, and no statement runs until a method is called.
  public NewspaperArticlesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewspaperArticleEntity = new EntityInsertionAdapter<NewspaperArticleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the parameter indices used in bind: DIVISION_ID is ?1 and
        // IS_LIKED_BY_USER is ?14. Reordering either side without the other writes values into the
        // wrong columns. A row whose key collides with an existing one replaces that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `NEWSPAPER_ARTICLES` (`DIVISION_ID`,`IS_POPULAR`,`TYPE_ID`,`ID`,`RUBRIC`,`PUBLISH_DATE`,`PREVIEW_URL`,`TITLE`,`IS_LIKE_SHOWN`,`LIKE_COUNT`,`IS_COMMENTS_SHOWN`,`COMMENTS_COUNT`,`VIEW_COUNT`,`IS_LIKED_BY_USER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into parameters 1 to 14 in the column order of the INSERT above. Nullable
      // strings become SQL NULL when absent, and booleans become 1 or 0.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewspaperArticleEntity entity) {
        if (entity.getDivisionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDivisionId());
        }
        // SQLite has no boolean type, so the flag is stored as an integer. isPopular true binds 1
        // and false binds 0, and the readers turn any nonzero value back into true.
        final int _tmp = entity.isPopular() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTypeId());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
        if (entity.getRubric() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRubric());
        }
        if (entity.getPublishDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublishDate());
        }
        if (entity.getPreviewUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPreviewUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        final int _tmp_1 = entity.isLikeShown() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // The int counters are widened to long for bindLong. An int always fits, so a value such
        // as 1500 is stored unchanged.
        statement.bindLong(10, entity.getLikeCount());
        final int _tmp_2 = entity.isCommentsShown() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        statement.bindLong(12, entity.getCommentsCount());
        statement.bindLong(13, entity.getViewCount());
        final int _tmp_3 = entity.isLikedByUser() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
      }
    };
    this.__updateAdapterOfNewspaperArticleEntity = new EntityDeletionOrUpdateAdapter<NewspaperArticleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET part rewrites all 14 columns, and the WHERE part finds the row by the ID,
        // IS_POPULAR and DIVISION_ID values of the same entity. Those three columns therefore act
        // as the row's identity, and an update cannot move a row to another key. If ID or
        // DIVISION_ID is null, SQL comparison with NULL matches no row, so nothing is updated.
        return "UPDATE OR ABORT `NEWSPAPER_ARTICLES` SET `DIVISION_ID` = ?,`IS_POPULAR` = ?,`TYPE_ID` = ?,`ID` = ?,`RUBRIC` = ?,`PUBLISH_DATE` = ?,`PREVIEW_URL` = ?,`TITLE` = ?,`IS_LIKE_SHOWN` = ?,`LIKE_COUNT` = ?,`IS_COMMENTS_SHOWN` = ?,`COMMENTS_COUNT` = ?,`VIEW_COUNT` = ?,`IS_LIKED_BY_USER` = ? WHERE `ID` = ? AND `IS_POPULAR` = ? AND `DIVISION_ID` = ?";
      }

      // Binds parameters 1 to 14 exactly as the insertion adapter does, then binds parameters 15
      // to 17 for the WHERE clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewspaperArticleEntity entity) {
        if (entity.getDivisionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDivisionId());
        }
        final int _tmp = entity.isPopular() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getTypeId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTypeId());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
        if (entity.getRubric() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRubric());
        }
        if (entity.getPublishDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublishDate());
        }
        if (entity.getPreviewUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPreviewUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        final int _tmp_1 = entity.isLikeShown() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        statement.bindLong(10, entity.getLikeCount());
        final int _tmp_2 = entity.isCommentsShown() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        statement.bindLong(12, entity.getCommentsCount());
        statement.bindLong(13, entity.getViewCount());
        final int _tmp_3 = entity.isLikedByUser() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        // Parameters 15 to 17 bind the WHERE key in the order ID, IS_POPULAR, DIVISION_ID. This
        // must match the order of the placeholders in the WHERE clause, not the order of the SET
        // columns.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getId());
        }
        // The key's popularity flag uses the same 1/0 encoding as column 2, so an entity with
        // isPopular true matches only rows stored with IS_POPULAR 1.
        final int _tmp_4 = entity.isPopular() ? 1 : 0;
        statement.bindLong(16, _tmp_4);
        if (entity.getDivisionId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDivisionId());
        }
      }
    };
    this.__preparedStmtOfCleanAllArticles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, whatever its division or popularity.
        final String _query = "DELETE FROM NEWSPAPER_ARTICLES";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. The true flag tells CoroutinesRoom.execute that the
  // callable writes inside a transaction. If any row fails, setTransactionSuccessful is never
  // reached, so endTransaction rolls back and none of the articles are kept. An empty list commits
  // an empty transaction.
  @Override
  public Object addArticles(final List<NewspaperArticleEntity> articles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A child span is created only when a span is already active. Otherwise _innerSpan stays
        // null and every span call below is skipped.
        ISpan _performanceSpan = Sentry.getSpan();
        ISpan _innerSpan;
        if (_performanceSpan != null) {
          _innerSpan = _performanceSpan.startChild("db", "pro.krit.corp.data.dao.NewspaperArticlesDao");
        } else {
          _innerSpan = null;
        }
        // The transaction must begin before the insert. Marking it successful after the insert
        // makes endTransaction in finally commit. On the exception path the mark is missing, so
        // the same endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewspaperArticleEntity.insert(articles);
          __db.setTransactionSuccessful();
          if (_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _innerSpan.setThrowable(e);
          }
          throw e;
        } finally {
          // The transaction ends before the span finishes, so the span's duration includes the
          // commit or rollback.
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Updates one stored article in its own transaction, matching on the entity's ID, popularity and
  // division.
  @Override
  public Object update(final NewspaperArticleEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _performanceSpan = Sentry.getSpan();
        ISpan _innerSpan;
        if (_performanceSpan != null) {
          _innerSpan = _performanceSpan.startChild("db", "pro.krit.corp.data.dao.NewspaperArticlesDao");
        } else {
          _innerSpan = null;
        }
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but that count is dropped here. An entity
          // whose key matches no row completes normally and changes nothing.
          __updateAdapterOfNewspaperArticleEntity.handle(entity);
          __db.setTransactionSuccessful();
          if (_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _innerSpan.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }
    }, $completion);
  }

  // Empties the table in a transaction. The shared delete statement is borrowed for the call and
  // returned in finally.
  @Override
  public Object cleanAllArticles(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _performanceSpan = Sentry.getSpan();
        ISpan _innerSpan;
        if (_performanceSpan != null) {
          _innerSpan = _performanceSpan.startChild("db", "pro.krit.corp.data.dao.NewspaperArticlesDao");
        } else {
          _innerSpan = null;
        }
        // The statement is acquired before the transaction and released last in finally, after the
        // transaction has ended, so every path hands it back for the next call to reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanAllArticles.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _innerSpan.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          __preparedStmtOfCleanAllArticles.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every article for one division with the given popularity flag. Matching no rows gives
  // an empty list, not null. A null divisionId binds NULL, which equals no stored value, so it
  // also yields an empty list.
  @Override
  public Object getArticlesById(final String divisionId, final boolean isPopular,
      final Continuation<? super List<NewspaperArticleEntity>> $completion) {
    final String _sql = "SELECT * FROM NEWSPAPER_ARTICLES WHERE DIVISION_ID = ? AND IS_POPULAR = ?";
    // Takes a pooled query object sized for two arguments. It is released on both the success path
    // and the failure path inside the callable, and the callable is its only user after this
    // point.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (divisionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, divisionId);
    }
    _argIndex = 2;
    // Encodes the flag with the same 1/0 rule the writers use, so true selects rows stored with
    // IS_POPULAR 1.
    final int _tmp = isPopular ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // A cancellation signal is created for this call and passed to CoroutinesRoom.execute together
    // with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without a transaction. The callable returns the mapped
    // list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewspaperArticleEntity>>() {
      @Override
      @NonNull
      public List<NewspaperArticleEntity> call() throws Exception {
        ISpan _performanceSpan = Sentry.getSpan();
        ISpan _innerSpan;
        if (_performanceSpan != null) {
          _innerSpan = _performanceSpan.startChild("db", "pro.krit.corp.data.dao.NewspaperArticlesDao");
        } else {
          _innerSpan = null;
        }
        // Runs the bound query and returns a cursor over all matching rows. The cursor must be
        // closed on every exit path below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<NewspaperArticleEntity> _result;
        try {
          try {
            // Column positions are found by name once, before the row loop, so SELECT * works
            // whatever the physical column order is. A missing column throws here instead of being
            // read at a wrong index.
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "DIVISION_ID");
            final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_POPULAR");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_ID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfRubric = CursorUtil.getColumnIndexOrThrow(_cursor, "RUBRIC");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_DATE");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIEW_URL");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfIsLikeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKE_SHOWN");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LIKE_COUNT");
            final int _cursorIndexOfIsCommentsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_COMMENTS_SHOWN");
            final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMENTS_COUNT");
            final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_COUNT");
            final int _cursorIndexOfIsLikedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED_BY_USER");
            // The list is presized to the cursor's row count. For example, 20 matching rows means
            // no regrowth while the 20 items are added.
            _result = new ArrayList<NewspaperArticleEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NewspaperArticleEntity _item;
              final String _tmpDivisionId;
              // Each nullable text column is checked with isNull first, so a stored NULL becomes a
              // null field rather than a string read.
              if (_cursor.isNull(_cursorIndexOfDivisionId)) {
                _tmpDivisionId = null;
              } else {
                _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
              }
              final boolean _tmpIsPopular;
              final int _tmp_1;
              // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives
              // false, which inverts the writers' encoding.
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPopular);
              _tmpIsPopular = _tmp_1 != 0;
              final String _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRubric;
              if (_cursor.isNull(_cursorIndexOfRubric)) {
                _tmpRubric = null;
              } else {
                _tmpRubric = _cursor.getString(_cursorIndexOfRubric);
              }
              final String _tmpPublishDate;
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmpPublishDate = null;
              } else {
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
              }
              final String _tmpPreviewUrl;
              if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                _tmpPreviewUrl = null;
              } else {
                _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final boolean _tmpIsLikeShown;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLikeShown);
              _tmpIsLikeShown = _tmp_2 != 0;
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              final boolean _tmpIsCommentsShown;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCommentsShown);
              _tmpIsCommentsShown = _tmp_3 != 0;
              final int _tmpCommentsCount;
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              final boolean _tmpIsLikedByUser;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLikedByUser);
              _tmpIsLikedByUser = _tmp_4 != 0;
              // The constructor takes its arguments in the table's column order, from DIVISION_ID
              // through IS_LIKED_BY_USER. A change to the entity's constructor has to be mirrored
              // here.
              _item = new NewspaperArticleEntity(_tmpDivisionId,_tmpIsPopular,_tmpTypeId,_tmpId,_tmpRubric,_tmpPublishDate,_tmpPreviewUrl,_tmpTitle,_tmpIsLikeShown,_tmpLikeCount,_tmpIsCommentsShown,_tmpCommentsCount,_tmpViewCount,_tmpIsLikedByUser);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (_innerSpan != null) {
              _innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _innerSpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          _statement.release();
          throw e;
        }
        // On success the cursor is closed and the span is finished with OK before the query object
        // is released and the list returned.
        _cursor.close();
        if (_innerSpan != null) {
          _innerSpan.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, $completion);
  }

  // Looks up a single article by division, popularity and ID. The result is null when no row
  // matches.
  @Override
  public Object getArticle(final String divisionId, final boolean isPopular, final String id,
      final Continuation<? super NewspaperArticleEntity> $completion) {
    final String _sql = "SELECT * FROM NEWSPAPER_ARTICLES WHERE DIVISION_ID = ? AND IS_POPULAR = ? AND ID = ?";
    // Pooled query sized for three arguments, bound in the order of the three placeholders:
    // division, flag, ID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (divisionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, divisionId);
    }
    _argIndex = 2;
    final int _tmp = isPopular ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null id binds NULL, which never equals a stored ID, so the query returns no row and the
    // method yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NewspaperArticleEntity>() {
      @Override
      @Nullable
      public NewspaperArticleEntity call() throws Exception {
        ISpan _performanceSpan = Sentry.getSpan();
        ISpan _innerSpan;
        if (_performanceSpan != null) {
          _innerSpan = _performanceSpan.startChild("db", "pro.krit.corp.data.dao.NewspaperArticlesDao");
        } else {
          _innerSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final NewspaperArticleEntity _result;
        try {
          try {
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "DIVISION_ID");
            final int _cursorIndexOfIsPopular = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_POPULAR");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_ID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfRubric = CursorUtil.getColumnIndexOrThrow(_cursor, "RUBRIC");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_DATE");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIEW_URL");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfIsLikeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKE_SHOWN");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LIKE_COUNT");
            final int _cursorIndexOfIsCommentsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_COMMENTS_SHOWN");
            final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMENTS_COUNT");
            final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_COUNT");
            final int _cursorIndexOfIsLikedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED_BY_USER");
            // Only the first row is mapped. If several rows share the same division, flag and ID,
            // the rest are ignored, and an empty cursor sends the method to the null branch.
            if (_cursor.moveToFirst()) {
              final String _tmpDivisionId;
              if (_cursor.isNull(_cursorIndexOfDivisionId)) {
                _tmpDivisionId = null;
              } else {
                _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
              }
              final boolean _tmpIsPopular;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPopular);
              _tmpIsPopular = _tmp_1 != 0;
              final String _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRubric;
              if (_cursor.isNull(_cursorIndexOfRubric)) {
                _tmpRubric = null;
              } else {
                _tmpRubric = _cursor.getString(_cursorIndexOfRubric);
              }
              final String _tmpPublishDate;
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmpPublishDate = null;
              } else {
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
              }
              final String _tmpPreviewUrl;
              if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                _tmpPreviewUrl = null;
              } else {
                _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final boolean _tmpIsLikeShown;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLikeShown);
              _tmpIsLikeShown = _tmp_2 != 0;
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              final boolean _tmpIsCommentsShown;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCommentsShown);
              _tmpIsCommentsShown = _tmp_3 != 0;
              final int _tmpCommentsCount;
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              final boolean _tmpIsLikedByUser;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLikedByUser);
              _tmpIsLikedByUser = _tmp_4 != 0;
              // The row maps into the same 14-argument constructor, in the same order as in
              // getArticlesById.
              _result = new NewspaperArticleEntity(_tmpDivisionId,_tmpIsPopular,_tmpTypeId,_tmpId,_tmpRubric,_tmpPublishDate,_tmpPreviewUrl,_tmpTitle,_tmpIsLikeShown,_tmpLikeCount,_tmpIsCommentsShown,_tmpCommentsCount,_tmpViewCount,_tmpIsLikedByUser);
            } else {
              // The empty-cursor case is what makes this callable nullable, unlike the list query.
              _result = null;
            }
          } catch (Exception e) {
            if (_innerSpan != null) {
              _innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _innerSpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          _statement.release();
          throw e;
        }
        _cursor.close();
        if (_innerSpan != null) {
          _innerSpan.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, $completion);
  }

  // Counts articles with the given popularity flag across all divisions. The division is not part
  // of the filter.
  @Override
  public Object getArticlesCount(final boolean isPopular,
      final Continuation<? super Integer> $completion) {
    // COUNT(*) returns exactly one row even when no article matches. For example, an empty table
    // yields one row holding 0.
    final String _sql = "SELECT COUNT(*) FROM NEWSPAPER_ARTICLES WHERE IS_POPULAR = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isPopular ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        ISpan _performanceSpan = Sentry.getSpan();
        ISpan _innerSpan;
        if (_performanceSpan != null) {
          _innerSpan = _performanceSpan.startChild("db", "pro.krit.corp.data.dao.NewspaperArticlesDao");
        } else {
          _innerSpan = null;
        }
        // The query reads column 0 directly, since the single result column has no name to look
        // up.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Integer _result;
        try {
          try {
            // Because COUNT(*) always yields a row, the else branch that returns 0 serves only as
            // a fallback when the cursor comes back empty.
            if (_cursor.moveToFirst()) {
              final int _tmp_1;
              // The count is read as an int and boxed into an Integer for the Callable's result
              // type.
              _tmp_1 = _cursor.getInt(0);
              _result = _tmp_1;
            } else {
              _result = 0;
            }
          } catch (Exception e) {
            if (_innerSpan != null) {
              _innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _innerSpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          _statement.release();
          throw e;
        }
        _cursor.close();
        if (_innerSpan != null) {
          _innerSpan.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, $completion);
  }

  // Returns an empty list because every column here is a string, an int or a boolean encoded as an
  // integer, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

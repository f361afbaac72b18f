/*
 * Stores, updates, deletes and reads newspaper headline rows in the NEWSPAPER_HEADLINE table
 * through a RoomDatabase, exposing each operation as a suspending call run by
 * CoroutinesRoom.execute. Writes bind an entity's fifteen fields to positional parameters through
 * adapters built in the constructor, and reads map each cursor row back into a
 * NewspaperHeadlineEntity with the same column set. Each operation opens a child tracing span
 * under the current Sentry span when one exists, marks it OK or INTERNAL_ERROR, and finishes it
 * once the database work ends. Write methods wrap their statement in an explicit transaction,
 * while read methods acquire a pooled query that is released on both the success and failure
 * paths.
 */
package pro.krit.corp.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import pro.krit.corp.models.local.NewspaperHeadlineEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewspaperHeadlinesDao_Impl implements NewspaperHeadlinesDao {
  // Database handle used by all adapters, statements and queries in this class; every transaction
  // and cursor goes through it.
  private final RoomDatabase __db;

  // Reusable insert statement builder; its bind order must match the column list in createQuery,
  // with parameter 1 as DIVISION_ID and parameter 15 as IS_LIKED_BY_USER.
  private final EntityInsertionAdapter<NewspaperHeadlineEntity> __insertionAdapterOfNewspaperHeadlineEntity;

  // Update adapter whose statement sets all fifteen columns and then finds the target row by its
  // ID and DIVISION_ID pair.
  private final EntityDeletionOrUpdateAdapter<NewspaperHeadlineEntity> __updateAdapterOfNewspaperHeadlineEntity;

  // DELETE statement compiled once and handed out through acquire and release, so each caller must
  // return it after use.
  private final SharedSQLiteStatement __preparedStmtOfCleanAllHeadlines;

  // Builds the two entity adapters and the shared delete statement up front; nothing touches the
  // database until one of the suspending methods runs.
  public NewspaperHeadlinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewspaperHeadlineEntity = new EntityInsertionAdapter<NewspaperHeadlineEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when an inserted headline conflicts with an existing row on a
        // unique constraint, that row is removed and this one written, so addHeadlines can refresh
        // stored headlines without a prior delete.
        return "INSERT OR REPLACE INTO `NEWSPAPER_HEADLINE` (`DIVISION_ID`,`ID`,`COMMENTS_COUNT`,`IS_LEADING_ARTICLE`,`LIKE_COUNT`,`IS_MAIN_ARTICLE`,`PREVIEW_URL`,`PUBLISH_DATE`,`IS_SHOW_COMMENTS`,`IS_SHOW_LIKE`,`TEXT_SHORT`,`TITLE`,`TYPE_ID`,`VIEW_COUNT`,`IS_LIKED_BY_USER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewspaperHeadlineEntity value) {
        // bindString is given only non-null values; a null getter result is stored as SQL NULL
        // instead, while the int and boolean fields are always bound.
        if (value.getDivisionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDivisionId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getCommentsCount());
        // Booleans are stored as integers, true as 1 and false as 0, so a headline with
        // getLeadingArticle true writes 1 into parameter 4 and reads back as true because the
        // query side tests for non-zero.
        final int _tmp = value.getLeadingArticle() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getLikeCount());
        final int _tmp_1 = value.getMainArticle() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getPreviewURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreviewURL());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublishDate());
        }
        final int _tmp_2 = value.getShowComments() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.getShowLike() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getTextShort() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTextShort());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        stmt.bindLong(13, value.getTypeId());
        stmt.bindLong(14, value.getViewCount());
        final int _tmp_4 = value.isLikedByUser() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
      }
    };
    // UPDATE OR ABORT makes a constraint violation fail the statement with an exception, which
    // leaves the transaction in update unmarked so it rolls back instead of replacing any other
    // row.
    this.__updateAdapterOfNewspaperHeadlineEntity = new EntityDeletionOrUpdateAdapter<NewspaperHeadlineEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NEWSPAPER_HEADLINE` SET `DIVISION_ID` = ?,`ID` = ?,`COMMENTS_COUNT` = ?,`IS_LEADING_ARTICLE` = ?,`LIKE_COUNT` = ?,`IS_MAIN_ARTICLE` = ?,`PREVIEW_URL` = ?,`PUBLISH_DATE` = ?,`IS_SHOW_COMMENTS` = ?,`IS_SHOW_LIKE` = ?,`TEXT_SHORT` = ?,`TITLE` = ?,`TYPE_ID` = ?,`VIEW_COUNT` = ?,`IS_LIKED_BY_USER` = ? WHERE `ID` = ? AND `DIVISION_ID` = ?";
      }

      // Parameters 1 to 15 follow the same order as the insert adapter; 16 and 17 repeat the id
      // and division id for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewspaperHeadlineEntity value) {
        if (value.getDivisionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDivisionId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getCommentsCount());
        final int _tmp = value.getLeadingArticle() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getLikeCount());
        final int _tmp_1 = value.getMainArticle() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getPreviewURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreviewURL());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublishDate());
        }
        final int _tmp_2 = value.getShowComments() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.getShowLike() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getTextShort() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTextShort());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        stmt.bindLong(13, value.getTypeId());
        stmt.bindLong(14, value.getViewCount());
        final int _tmp_4 = value.isLikedByUser() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        // The WHERE values come from the same entity as the SET values, so this rewrites only the
        // row already holding the entity's key and cannot move it to a new key. If either key
        // value is null, the equality test is never true and no row changes.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDivisionId());
        }
      }
    };
    // Deletes every row, having no WHERE clause; one compiled statement is reused across calls to
    // cleanAllHeadlines.
    this.__preparedStmtOfCleanAllHeadlines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NEWSPAPER_HEADLINE";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either all headlines are written or, on any
  // failure, none are; an empty list commits a transaction that changes nothing.
  @Override
  public Object addHeadlines(final List<NewspaperHeadlineEntity> headlines,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom to run the callable as a transactional write; the
    // callable still opens its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry.getSpan returns the span active for the caller, or null when none is active;
        // every later span call is guarded so the database work runs the same without tracing.
        ISpan _db = Sentry.getSpan();
        final ISpan __db_span;
        if (_db != null) {
          __db_span = _db.startChild("db", "pro.krit.corp.data.dao.NewspaperHeadlinesDao");
        } else {
          __db_span = null;
        }
        // The transaction begins before the try, so endTransaction in finally is reached only
        // after a successful begin; endTransaction commits only if setTransactionSuccessful ran
        // first and otherwise rolls back.
        __db.beginTransaction();
        try {
          // insert binds and executes the insert statement once per element, in list order.
          __insertionAdapterOfNewspaperHeadlineEntity.insert(headlines);
          __db.setTransactionSuccessful();
          if (__db_span != null) {
            __db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          // The span records the error status and the exception before it is rethrown, so the
          // caller still receives the original failure.
          if (__db_span != null) {
            __db_span.setStatus(SpanStatus.INTERNAL_ERROR);
            __db_span.setThrowable(e);
          }
          throw e;} finally {
          // Runs on every path, committing after success or rolling back after an exception, and
          // the span is finished afterwards so its duration includes the transaction end.
          __db.endTransaction();
          if (__db_span != null) {
            __db_span.finish();
          }
        }
      }
    }, continuation);
  }

  // Rewrites the row matching the entity's ID and DIVISION_ID in a single transaction; the
  // changed-row count from handle is discarded, so a missing row produces neither an error nor a
  // change.
  @Override
  public Object update(final NewspaperHeadlineEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _db = Sentry.getSpan();
        final ISpan __db_span;
        if (_db != null) {
          __db_span = _db.startChild("db", "pro.krit.corp.data.dao.NewspaperHeadlinesDao");
        } else {
          __db_span = null;
        }
        __db.beginTransaction();
        try {
          __updateAdapterOfNewspaperHeadlineEntity.handle(entity);
          __db.setTransactionSuccessful();
          if (__db_span != null) {
            __db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (__db_span != null) {
            __db_span.setStatus(SpanStatus.INTERNAL_ERROR);
            __db_span.setThrowable(e);
          }
          throw e;} finally {
          __db.endTransaction();
          if (__db_span != null) {
            __db_span.finish();
          }
        }
      }
    }, continuation);
  }

  // Empties the whole table inside a transaction, using the same span and commit handling as
  // addHeadlines.
  @Override
  public Object cleanAllHeadlines(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _db = Sentry.getSpan();
        final ISpan __db_span;
        if (_db != null) {
          __db_span = _db.startChild("db", "pro.krit.corp.data.dao.NewspaperHeadlinesDao");
        } else {
          __db_span = null;
        }
        // Acquired before the transaction and released in finally, so the shared statement goes
        // back to its owner even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanAllHeadlines.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is ignored; an already empty table simply commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (__db_span != null) {
            __db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (__db_span != null) {
            __db_span.setStatus(SpanStatus.INTERNAL_ERROR);
            __db_span.setThrowable(e);
          }
          throw e;} finally {
          __db.endTransaction();
          if (__db_span != null) {
            __db_span.finish();
          }
          // Release comes last, after the transaction has ended, so the statement is not handed to
          // another caller while this call still uses it.
          __preparedStmtOfCleanAllHeadlines.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns all headlines of one division, or an empty list when none match. A null divisionId
  // binds SQL NULL, and DIVISION_ID = NULL is never true, so that also gives an empty list rather
  // than rows with a null division.
  @Override
  public Object getHeadlinesById(final String divisionId,
      final Continuation<? super List<NewspaperHeadlineEntity>> continuation) {
    final String _sql = "SELECT * FROM NEWSPAPER_HEADLINE WHERE DIVISION_ID = ?";
    // The query is built and bound on the calling thread before the coroutine starts and is
    // released inside the callable on both exit paths, so it must not be used again after the
    // callable ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (divisionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, divisionId);
    }
    // The cancellation signal lets CoroutinesRoom cancel the running query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a plain read that is not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewspaperHeadlineEntity>>() {
      @Override
      public List<NewspaperHeadlineEntity> call() throws Exception {
        ISpan _db = Sentry.getSpan();
        final ISpan __db_span;
        if (_db != null) {
          __db_span = _db.startChild("db", "pro.krit.corp.data.dao.NewspaperHeadlinesDao");
        } else {
          __db_span = null;
        }
        // DBUtil.query runs the bound statement; the false argument means the cursor is used as
        // returned, without being copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<NewspaperHeadlineEntity> _result;
        // Two nested handlers split the cleanup: the inner one tags the span for any Exception,
        // and the outer one catches any Throwable to close the cursor, finish the span and release
        // the query before rethrowing. On success the same three steps run after the try.
        try {
          try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // fails at once if the result lacks a column, rather than each row being read from a
            // wrong index.
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "DIVISION_ID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMENTS_COUNT");
            final int _cursorIndexOfLeadingArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LEADING_ARTICLE");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LIKE_COUNT");
            final int _cursorIndexOfMainArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MAIN_ARTICLE");
            final int _cursorIndexOfPreviewURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIEW_URL");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_DATE");
            final int _cursorIndexOfShowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOW_COMMENTS");
            final int _cursorIndexOfShowLike = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOW_LIKE");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_SHORT");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_ID");
            final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_COUNT");
            final int _cursorIndexOfLikedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED_BY_USER");
            // getCount sizes the list to the number of rows, so it does not grow while rows are
            // read.
            _result = new ArrayList<NewspaperHeadlineEntity>(_cursor.getCount());
            // moveToNext starts before the first row and returns false past the last, so zero rows
            // give an empty list.
            while (_cursor.moveToNext()) {
              final NewspaperHeadlineEntity _item;
              final String _tmpDivisionId;
              if (_cursor.isNull(_cursorIndexOfDivisionId)) {
                _tmpDivisionId = null;
              } else {
                _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final int _tmpCommentsCount;
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
              final boolean _tmpLeadingArticle;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLeadingArticle);
              // Any non-zero stored value reads as true, so 1 maps to true and 0 to false,
              // matching what the adapters write.
              _tmpLeadingArticle = _tmp != 0;
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              final boolean _tmpMainArticle;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfMainArticle);
              _tmpMainArticle = _tmp_1 != 0;
              final String _tmpPreviewURL;
              if (_cursor.isNull(_cursorIndexOfPreviewURL)) {
                _tmpPreviewURL = null;
              } else {
                _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
              }
              final String _tmpPublishDate;
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmpPublishDate = null;
              } else {
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
              }
              final boolean _tmpShowComments;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowComments);
              _tmpShowComments = _tmp_2 != 0;
              final boolean _tmpShowLike;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowLike);
              _tmpShowLike = _tmp_3 != 0;
              final String _tmpTextShort;
              if (_cursor.isNull(_cursorIndexOfTextShort)) {
                _tmpTextShort = null;
              } else {
                _tmpTextShort = _cursor.getString(_cursorIndexOfTextShort);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              final boolean _tmpLikedByUser;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfLikedByUser);
              _tmpLikedByUser = _tmp_4 != 0;
              // Constructor arguments follow the table's column order, the same order the adapters
              // bind; swapping two arguments of the same type here would still compile but would
              // mix up the fields.
              _item = new NewspaperHeadlineEntity(_tmpDivisionId,_tmpId,_tmpCommentsCount,_tmpLeadingArticle,_tmpLikeCount,_tmpMainArticle,_tmpPreviewURL,_tmpPublishDate,_tmpShowComments,_tmpShowLike,_tmpTextShort,_tmpTitle,_tmpTypeId,_tmpViewCount,_tmpLikedByUser);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (__db_span != null) {
              __db_span.setStatus(SpanStatus.INTERNAL_ERROR);
              __db_span.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (__db_span != null) {
            __db_span.finish();
          }
          _statement.release();
          throw e;
        }
        // On success the cursor is closed and the span finished with OK before the query is
        // released and the list returned.
        _cursor.close();
        if (__db_span != null) {
          __db_span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, continuation);
  }

  // Looks up a single headline by division and content id and returns null when no row matches,
  // which includes either argument being null, since NULL never equals a stored value.
  @Override
  public Object getHeadline(final String divisionId, final String contentId,
      final Continuation<? super NewspaperHeadlineEntity> continuation) {
    final String _sql = "SELECT * FROM NEWSPAPER_HEADLINE WHERE DIVISION_ID = ? AND ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (divisionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, divisionId);
    }
    // The index moves to the second placeholder, the ID comparison.
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NewspaperHeadlineEntity>() {
      @Override
      public NewspaperHeadlineEntity call() throws Exception {
        ISpan _db = Sentry.getSpan();
        final ISpan __db_span;
        if (_db != null) {
          __db_span = _db.startChild("db", "pro.krit.corp.data.dao.NewspaperHeadlinesDao");
        } else {
          __db_span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final NewspaperHeadlineEntity _result;
        try {
          try {
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "DIVISION_ID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMENTS_COUNT");
            final int _cursorIndexOfLeadingArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LEADING_ARTICLE");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LIKE_COUNT");
            final int _cursorIndexOfMainArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_MAIN_ARTICLE");
            final int _cursorIndexOfPreviewURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIEW_URL");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PUBLISH_DATE");
            final int _cursorIndexOfShowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOW_COMMENTS");
            final int _cursorIndexOfShowLike = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOW_LIKE");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_SHORT");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_ID");
            final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_COUNT");
            final int _cursorIndexOfLikedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED_BY_USER");
            // Only the first row is read; if several rows share this division and id, the rest are
            // ignored, and which one comes first is not fixed because the query has no ORDER BY.
            if(_cursor.moveToFirst()) {
              final String _tmpDivisionId;
              if (_cursor.isNull(_cursorIndexOfDivisionId)) {
                _tmpDivisionId = null;
              } else {
                _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final int _tmpCommentsCount;
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
              final boolean _tmpLeadingArticle;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLeadingArticle);
              _tmpLeadingArticle = _tmp != 0;
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              final boolean _tmpMainArticle;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfMainArticle);
              _tmpMainArticle = _tmp_1 != 0;
              final String _tmpPreviewURL;
              if (_cursor.isNull(_cursorIndexOfPreviewURL)) {
                _tmpPreviewURL = null;
              } else {
                _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
              }
              final String _tmpPublishDate;
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmpPublishDate = null;
              } else {
                _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
              }
              final boolean _tmpShowComments;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowComments);
              _tmpShowComments = _tmp_2 != 0;
              final boolean _tmpShowLike;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowLike);
              _tmpShowLike = _tmp_3 != 0;
              final String _tmpTextShort;
              if (_cursor.isNull(_cursorIndexOfTextShort)) {
                _tmpTextShort = null;
              } else {
                _tmpTextShort = _cursor.getString(_cursorIndexOfTextShort);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpTypeId;
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              final boolean _tmpLikedByUser;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfLikedByUser);
              _tmpLikedByUser = _tmp_4 != 0;
              _result = new NewspaperHeadlineEntity(_tmpDivisionId,_tmpId,_tmpCommentsCount,_tmpLeadingArticle,_tmpLikeCount,_tmpMainArticle,_tmpPreviewURL,_tmpPublishDate,_tmpShowComments,_tmpShowLike,_tmpTextShort,_tmpTitle,_tmpTypeId,_tmpViewCount,_tmpLikedByUser);
            } else {
              // An empty cursor yields null, so callers must handle a missing headline.
              _result = null;
            }
          } catch (Exception e) {
            if (__db_span != null) {
              __db_span.setStatus(SpanStatus.INTERNAL_ERROR);
              __db_span.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (__db_span != null) {
            __db_span.finish();
          }
          _statement.release();
          throw e;
        }
        _cursor.close();
        if (__db_span != null) {
          __db_span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, continuation);
  }

  // Counts all rows across every division.
  @Override
  public Object getHeadlinesCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM NEWSPAPER_HEADLINE";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _db = Sentry.getSpan();
        final ISpan __db_span;
        if (_db != null) {
          __db_span = _db.startChild("db", "pro.krit.corp.data.dao.NewspaperHeadlinesDao");
        } else {
          __db_span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Integer _result;
        try {
          try {
            // getInt(0) reads the single count column; for an empty table COUNT(*) still returns
            // one row holding 0, and the else branch gives 0 if the cursor has no row at all.
            if(_cursor.moveToFirst()) {
              final int _tmp;
              _tmp = _cursor.getInt(0);
              _result = _tmp;
            } else {
              _result = 0;
            }
          } catch (Exception e) {
            if (__db_span != null) {
              __db_span.setStatus(SpanStatus.INTERNAL_ERROR);
              __db_span.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (__db_span != null) {
            __db_span.finish();
          }
          _statement.release();
          throw e;
        }
        _cursor.close();
        if (__db_span != null) {
          __db_span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, continuation);
  }

  // Returns an empty list because every column above is read and written directly as a String, int
  // or boolean, with no type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

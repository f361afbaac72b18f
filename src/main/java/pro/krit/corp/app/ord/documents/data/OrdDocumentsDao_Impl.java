/*
 * Persists and reads two SQLite tables through Room: ORD_DOCUMENTS rows become OrdDocumentEntity
 * objects and ORD_VISITED_DOCUMENTS rows become OrdVisitedDocumentEntity objects. Writes use
 * insertion adapters or shared prepared statements that the constructor builds once, and each
 * write runs inside a write transaction through CoroutinesRoom.execute. Reads acquire a
 * RoomSQLiteQuery, bind their arguments, walk a cursor and rebuild entities field by field,
 * converting dates with JodaTimeConverters and divisions with a private name mapping used in both
 * directions. Every database callable opens a Sentry child span under the current span, when there
 * is one, and marks it OK or INTERNAL_ERROR before finishing it. The Flow methods re-run their
 * query whenever Room reports a change to the tables they name.
 */
package pro.krit.corp.app.ord.documents.data;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pro.krit.corp.data.database.JodaTimeConverters;
import pro.krit.corp.models.ui.service.OrdDivisionType;
import pro.krit.corp.models.ui.service.OrdDocumentEntity;
import pro.krit.corp.models.ui.service.OrdVisitedDocumentEntity;

/**
 * Concrete OrdDocumentsDao bound to one RoomDatabase. The constructor creates every field, and
 * every call reuses them, so no method keeps state of its own between calls beyond the pooled
 * statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdDocumentsDao_Impl extends OrdDocumentsDao {
  // Database that every statement, cursor and transaction in this class runs against;
  // beginTransaction and endTransaction calls on it must always be paired.
  private final RoomDatabase __db;

  // Writes whole document rows with INSERT OR REPLACE, so a row that conflicts with an existing
  // row on a uniqueness constraint replaces that row instead of failing the batch.
  private final EntityInsertionAdapter<OrdDocumentEntity> __insertionAdapterOfOrdDocumentEntity;

  // Writes visit rows with INSERT OR IGNORE, so a conflicting duplicate visit is skipped silently
  // and visitDocument can be repeated for the same document and user.
  private final EntityInsertionAdapter<OrdVisitedDocumentEntity> __insertionAdapterOfOrdVisitedDocumentEntity;

  // Reusable DELETE of every document row; callers acquire it and must release it when done so the
  // shared statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDocuments;

  // Reusable DELETE of every visit row, with the same acquire and release rule as the document
  // delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitedDocuments;

  // Reusable UPDATE of the read flag; its two parameters are rebound on each acquire by
  // readOrdDocument.
  private final SharedSQLiteStatement __preparedStmtOfReadOrdDocument;

  // Converts LocalDate values for read_before and LocalDateTime values for read to and from their
  // stored text, in both the insert binding and every cursor read.
  private final JodaTimeConverters __jodaTimeConverters = new JodaTimeConverters();

  // Builds both insertion adapters and the three shared statements around the given database;
  // nothing is queried here.
  public OrdDocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdDocumentEntity = new EntityInsertionAdapter<OrdDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: 1 id, 2 registration_number, 3
        // title, 4 sign_date, 5 read_before, 6 is_read_overdue, 7 is_document_read, 8
        // attachments_count, 9 division, 10 project_number, 11 read. Adding or reordering a column
        // means shifting every index in bind to match.
        return "INSERT OR REPLACE INTO `ORD_DOCUMENTS` (`id`,`registration_number`,`title`,`sign_date`,`read_before`,`is_read_overdue`,`is_document_read`,`attachments_count`,`division`,`project_number`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdDocumentEntity entity) {
        // Each nullable text field is bound with bindNull when absent, because bindString does not
        // take null; the stored column then holds SQL NULL.
        if (entity.getMainProcessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getMainProcessId());
        }
        if (entity.getRegistrationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getRegistrationNumber());
        }
        if (entity.getDocumentTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDocumentTitle());
        }
        if (entity.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDate());
        }
        // The read-before date is converted to text only when present, so the converter never sees
        // null; an absent date becomes NULL in column 5.
        final String _tmp;
        if ((entity.getReadBeforeDate() == null)) {
          _tmp = null;
        } else {
          _tmp = __jodaTimeConverters.convertFromLocalDate(entity.getReadBeforeDate());
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, and the readers turn
        // any non-zero value back into true.
        final int _tmp_1 = entity.isReadOverdue() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.isDocumentRead() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // The attachment count is an int widened to the long that bindLong takes, so any int value
        // fits without loss.
        stmt.bindLong(8, entity.getAttachmentsFilesCount());
        if (entity.getOrdType() == null) {
          stmt.bindNull(9);
        } else {
          // The division is stored by constant name through the shared helper, so for example HQ
          // is written as the text "HQ" and read back by the reverse helper.
          stmt.bindString(9, __OrdDivisionType_enumToString(entity.getOrdType()));
        }
        if (entity.getProjectNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getProjectNumber());
        }
        // The read timestamp goes through the LocalDateTime converter into column 11, named read;
        // an absent timestamp stays NULL.
        final String _tmp_3;
        if ((entity.getReadDate() == null)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = __jodaTimeConverters.convertFromLocalDateTime(entity.getReadDate());
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfOrdVisitedDocumentEntity = new EntityInsertionAdapter<OrdVisitedDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 3 are the document id, its division name and the user, bound in that order
        // below.
        return "INSERT OR IGNORE INTO `ORD_VISITED_DOCUMENTS` (`document_id`,`document_division`,`user`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdVisitedDocumentEntity entity) {
        if (entity.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getDocumentId());
        }
        if (entity.getDivision() == null) {
          stmt.bindNull(2);
        } else {
          // The visit's division uses the same name mapping as the document's division, so the
          // LEFT JOIN in observeDocumentsOfUser can compare the two text columns directly.
          stmt.bindString(2, __OrdDivisionType_enumToString(entity.getDivision()));
        }
        if (entity.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUserName());
        }
      }
    };
    // No WHERE clause: executing this clears the whole document table.
    this.__preparedStmtOfDeleteDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ORD_DOCUMENTS";
        return _query;
      }
    };
    // No WHERE clause: executing this clears every user's visits.
    this.__preparedStmtOfDeleteVisitedDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ORD_VISITED_DOCUMENTS";
        return _query;
      }
    };
    this.__preparedStmtOfReadOrdDocument = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the read flag as 0 or 1 and parameter 2 is the id. The WHERE matches on
        // id only, so rows sharing an id in different divisions are all updated together.
        final String _query = "UPDATE ORD_DOCUMENTS SET is_document_read = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction: if any row throws, setTransactionSuccessful is
  // never reached and endTransaction rolls back every row of the batch. An empty list commits an
  // empty transaction.
  @Override
  public Object saveDocuments(final List<OrdDocumentEntity> ordDocuments,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A span is created only when Sentry already has an active span; with no active span every
        // span call below is skipped by its null check.
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrdDocumentEntity.insert(ordDocuments);
          // Marking the transaction successful before endTransaction is what makes the inserts
          // commit; an exception thrown by insert skips this line.
          __db.setTransactionSuccessful();
          if (_span != null) _span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (java.lang.Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          // The exception is rethrown after it is recorded on the span, so the suspending caller
          // still sees the failure.
          throw _exception;
        } finally {
          // The finally block ends the transaction on both paths, committing or rolling back, and
          // only then finishes the span so the span covers the commit.
          __db.endTransaction();
          if (_span != null) _span.finish();
        }
      }
    }, $completion);
  }

  // Stores a single visit row in a write transaction; a conflicting duplicate is ignored by the
  // adapter's OR IGNORE rather than raising an error.
  @Override
  public Object visitDocument(final OrdVisitedDocumentEntity document,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrdVisitedDocumentEntity.insert(document);
          __db.setTransactionSuccessful();
          if (_span != null) _span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (java.lang.Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_span != null) _span.finish();
        }
      }
    }, $completion);
  }

  // Runs the inherited clearDocumentsCache body inside one suspending Room transaction, so the
  // database work it does commits together or, on an exception, rolls back together.
  @Override
  public Object clearDocumentsCache(final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return super.clearDocumentsCache(__cont);
    }, $completion);
  }

  // Clears the document table. The shared statement is acquired before the transaction opens and
  // released in finally after endTransaction, so it returns to reuse even when the delete throws.
  @Override
  public Object deleteDocuments(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocuments.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but the count is discarded and
          // the method always returns Unit; an empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) _span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (java.lang.Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_span != null) _span.finish();
          __preparedStmtOfDeleteDocuments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the visit table only; document rows and their read flags are left unchanged.
  @Override
  public Object deleteVisitedDocuments(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitedDocuments.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) _span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (java.lang.Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_span != null) _span.finish();
          __preparedStmtOfDeleteVisitedDocuments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets is_document_read for the given id. The parameters are bound before the transaction
  // starts, and the method returns Unit whether or not any row matched, so an unknown id changes
  // nothing and reports no error.
  @Override
  public Object readOrdDocument(final String id, final boolean isRead,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfReadOrdDocument.acquire();
        int _argIndex = 1;
        // For example isRead false binds 0 at index 1, so a later count of unread documents
        // includes that row again.
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id binds NULL, and in SQL "id = NULL" is never true, so no row is updated.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) _span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (java.lang.Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_span != null) _span.finish();
          __preparedStmtOfReadOrdDocument.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits a map from every document to the given user's visit row for it, or to null when that
  // user has not visited it. The query runs again each time either table changes.
  @Override
  public Flow<Map<OrdDocumentEntity, OrdVisitedDocumentEntity>> observeDocumentsOfUser(
      final String user) {
    // The user test sits in the ON clause rather than in a WHERE, so documents without a visit by
    // this user still appear with NULL visit columns; moving it to a WHERE would drop every
    // unvisited document.
    final String _sql = "SELECT * FROM ORD_DOCUMENTS LEFT JOIN ORD_VISITED_DOCUMENTS ON ORD_DOCUMENTS.id = ORD_VISITED_DOCUMENTS.document_id AND ORD_DOCUMENTS.division = ORD_VISITED_DOCUMENTS.document_division AND ORD_VISITED_DOCUMENTS.user = ?";
    // The query is acquired once per Flow and reused on every re-run. It is released only by the
    // callable's finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    // The true argument runs each re-run inside a transaction, and the table array lists the
    // tables whose invalidation triggers a fresh emission; a change to either table re-runs the
    // join.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"ORD_DOCUMENTS",
        "ORD_VISITED_DOCUMENTS"}, new Callable<Map<OrdDocumentEntity, OrdVisitedDocumentEntity>>() {
      @Override
      public Map<OrdDocumentEntity, OrdVisitedDocumentEntity> call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        // The join is read inside a transaction so the rows come from one consistent state of both
        // tables; the transaction is always ended in the outer finally.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are looked up by name once per run. Lookup by name works here because no
            // column name in ORD_DOCUMENTS also appears in ORD_VISITED_DOCUMENTS, and a missing
            // column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_number");
            final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_date");
            final int _cursorIndexOfReadBeforeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_before");
            final int _cursorIndexOfIsReadOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read_overdue");
            final int _cursorIndexOfIsDocumentRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_read");
            final int _cursorIndexOfAttachmentsFilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments_count");
            final int _cursorIndexOfOrdType = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "project_number");
            final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "document_division");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            // The LinkedHashMap keeps cursor order for iteration. Keys are whole OrdDocumentEntity
            // values, so two rows merge into one entry only when equals treats the two built
            // entities as equal.
            final Map<OrdDocumentEntity, OrdVisitedDocumentEntity> _result = new LinkedHashMap<OrdDocumentEntity, OrdVisitedDocumentEntity>();
            while (_cursor.moveToNext()) {
              final OrdDocumentEntity _key;
              final String _tmpMainProcessId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpMainProcessId = null;
              } else {
                _tmpMainProcessId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRegistrationNumber;
              if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
                _tmpRegistrationNumber = null;
              } else {
                _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
              }
              final String _tmpDocumentTitle;
              if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
                _tmpDocumentTitle = null;
              } else {
                _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
              }
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfReadBeforeDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfReadBeforeDate);
              }
              final LocalDate _tmpReadBeforeDate;
              if (_tmp == null) {
                _tmpReadBeforeDate = null;
              } else {
                _tmpReadBeforeDate = __jodaTimeConverters.convertToLocalDate(_tmp);
              }
              final boolean _tmpIsReadOverdue;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadOverdue);
              _tmpIsReadOverdue = _tmp_1 != 0;
              final boolean _tmpIsDocumentRead;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDocumentRead);
              _tmpIsDocumentRead = _tmp_2 != 0;
              final int _tmpAttachmentsFilesCount;
              _tmpAttachmentsFilesCount = _cursor.getInt(_cursorIndexOfAttachmentsFilesCount);
              final OrdDivisionType _tmpOrdType;
              // The division is read without an isNull check: a NULL column reaches the helper as
              // null and yields a null type, while unrecognised text throws
              // IllegalArgumentException and aborts the whole emission.
              _tmpOrdType = __OrdDivisionType_stringToEnum(_cursor.getString(_cursorIndexOfOrdType));
              final String _tmpProjectNumber;
              if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
                _tmpProjectNumber = null;
              } else {
                _tmpProjectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReadDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfReadDate);
              }
              final LocalDateTime _tmpReadDate;
              if (_tmp_3 == null) {
                _tmpReadDate = null;
              } else {
                _tmpReadDate = __jodaTimeConverters.convertToLocalDateTime(_tmp_3);
              }
              // The key is rebuilt from all eleven document columns in constructor order; a change
              // to the entity's constructor must be mirrored in each reader in this class.
              _key = new OrdDocumentEntity(_tmpMainProcessId,_tmpRegistrationNumber,_tmpDocumentTitle,_tmpDate,_tmpReadBeforeDate,_tmpIsReadOverdue,_tmpIsDocumentRead,_tmpAttachmentsFilesCount,_tmpOrdType,_tmpProjectNumber,_tmpReadDate);
              final boolean _tmp_4;
              _tmp_4 = _cursor.isNull(_cursorIndexOfDocumentId);
              final boolean _tmp_5;
              _tmp_5 = _cursor.isNull(_cursorIndexOfDivision);
              final boolean _tmp_6;
              _tmp_6 = _cursor.isNull(_cursorIndexOfUserName);
              // All three visit columns being NULL is how a LEFT JOIN reports no matching visit,
              // so the document maps to null rather than to an entity of nulls.
              if (_tmp_4 && _tmp_5 && _tmp_6) {
                _result.put(_key, null);
              } else {
                final String _tmpDocumentId;
                if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                  _tmpDocumentId = null;
                } else {
                  _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
                }
                final OrdDivisionType _tmpDivision;
                // Same division conversion as the document side; the join condition makes this
                // text equal the document's division for matched rows.
                _tmpDivision = __OrdDivisionType_stringToEnum(_cursor.getString(_cursorIndexOfDivision));
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                  _tmpUserName = null;
                } else {
                  _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                final OrdVisitedDocumentEntity _value = new OrdVisitedDocumentEntity(_tmpDocumentId,_tmpDivision,_tmpUserName);
                // When several joined rows produce the same key, only the first visit is kept and
                // later ones are dropped, so each document appears once in the map.
                if (!_result.containsKey(_key)) {
                  _result.put(_key, _value);
                }
              }
            }
            // The read changes nothing, but marking the transaction successful makes
            // endTransaction commit rather than roll back, keeping the span status OK.
            __db.setTransactionSuccessful();
            if (_span != null) _span.setStatus(SpanStatus.OK);
            return _result;
          } finally {
            // The cursor is closed in its own finally, before the outer finally ends the
            // transaction, so it is never left open after the transaction ends.
            _cursor.close();
          }
        } catch (java.lang.Exception _exception) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          __db.endTransaction();
          if (_span != null) _span.finish();
        }
      }

      // Because the Flow can run the query any number of times, the pooled statement is released
      // only when this callable is garbage-collected, after the Flow can no longer use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one document by id and division, returning null when there is none. It runs
  // on the calling thread, not through a coroutine dispatcher.
  @Override
  public OrdDocumentEntity getDocument(final String id, final OrdDivisionType division) {
    final ISpan _currentSpan = Sentry.getSpan();
    final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
    // Both id and division must match, and LIMIT 1 caps the result at one row even if the table
    // holds more.
    final String _sql = "SELECT * FROM ORD_DOCUMENTS WHERE id = ? AND division = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (division == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null division binds NULL, which equals nothing in SQL, so the result is null.
      _statement.bindString(_argIndex, __OrdDivisionType_enumToString(division));
    }
    // Room throws here if the call is made inside a suspending transaction, where a blocking query
    // on this thread could not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final OrdDocumentEntity _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_number");
        final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_date");
        final int _cursorIndexOfReadBeforeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_before");
        final int _cursorIndexOfIsReadOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read_overdue");
        final int _cursorIndexOfIsDocumentRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_read");
        final int _cursorIndexOfAttachmentsFilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments_count");
        final int _cursorIndexOfOrdType = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
        final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "project_number");
        final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
        // An empty result leaves the cursor without a first row, and the method returns null
        // instead of throwing.
        if (_cursor.moveToFirst()) {
          final String _tmpMainProcessId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpMainProcessId = null;
          } else {
            _tmpMainProcessId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpRegistrationNumber;
          if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
            _tmpRegistrationNumber = null;
          } else {
            _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
          }
          final String _tmpDocumentTitle;
          if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
            _tmpDocumentTitle = null;
          } else {
            _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
          }
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfReadBeforeDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfReadBeforeDate);
          }
          final LocalDate _tmpReadBeforeDate;
          if (_tmp == null) {
            _tmpReadBeforeDate = null;
          } else {
            _tmpReadBeforeDate = __jodaTimeConverters.convertToLocalDate(_tmp);
          }
          final boolean _tmpIsReadOverdue;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadOverdue);
          _tmpIsReadOverdue = _tmp_1 != 0;
          final boolean _tmpIsDocumentRead;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDocumentRead);
          _tmpIsDocumentRead = _tmp_2 != 0;
          final int _tmpAttachmentsFilesCount;
          _tmpAttachmentsFilesCount = _cursor.getInt(_cursorIndexOfAttachmentsFilesCount);
          final OrdDivisionType _tmpOrdType;
          _tmpOrdType = __OrdDivisionType_stringToEnum(_cursor.getString(_cursorIndexOfOrdType));
          final String _tmpProjectNumber;
          if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
            _tmpProjectNumber = null;
          } else {
            _tmpProjectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
          }
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfReadDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfReadDate);
          }
          final LocalDateTime _tmpReadDate;
          if (_tmp_3 == null) {
            _tmpReadDate = null;
          } else {
            _tmpReadDate = __jodaTimeConverters.convertToLocalDateTime(_tmp_3);
          }
          _result = new OrdDocumentEntity(_tmpMainProcessId,_tmpRegistrationNumber,_tmpDocumentTitle,_tmpDate,_tmpReadBeforeDate,_tmpIsReadOverdue,_tmpIsDocumentRead,_tmpAttachmentsFilesCount,_tmpOrdType,_tmpProjectNumber,_tmpReadDate);
        } else {
          _result = null;
        }
      } catch (java.lang.Exception _exception) {
        if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(_exception);
        }
        throw _exception;
      }
    } catch (Throwable _throwable) {
      // On failure the cursor is closed, the span finished and the statement released before
      // rethrowing, because the statement was acquired for this single call.
      _cursor.close();
      if (_span != null) _span.finish();
      _statement.release();
      throw _throwable;
    }
    _cursor.close();
    // On success the span finishes with status OK in the same call that closes it, and the
    // statement goes back to the pool.
    if (_span != null) _span.finish(SpanStatus.OK);
    _statement.release();
    return _result;
  }

  // Suspending read of every document with the given id across all divisions, returned in cursor
  // order; no match gives an empty list, and a null id matches nothing.
  @Override
  public Object getDocumentsById(final String id,
      final Continuation<? super List<OrdDocumentEntity>> $completion) {
    final String _sql = "SELECT * FROM ORD_DOCUMENTS WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets cancelling the calling coroutine cancel the running query;
    // false means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdDocumentEntity>>() {
      @Override
      public List<OrdDocumentEntity> call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<OrdDocumentEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_number");
            final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_date");
            final int _cursorIndexOfReadBeforeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_before");
            final int _cursorIndexOfIsReadOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read_overdue");
            final int _cursorIndexOfIsDocumentRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_read");
            final int _cursorIndexOfAttachmentsFilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments_count");
            final int _cursorIndexOfOrdType = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "project_number");
            final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            // The list is sized from the cursor's row count up front; for example three matching
            // rows allocate capacity three.
            _result = new ArrayList<OrdDocumentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OrdDocumentEntity _item;
              final String _tmpMainProcessId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpMainProcessId = null;
              } else {
                _tmpMainProcessId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRegistrationNumber;
              if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
                _tmpRegistrationNumber = null;
              } else {
                _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
              }
              final String _tmpDocumentTitle;
              if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
                _tmpDocumentTitle = null;
              } else {
                _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
              }
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfReadBeforeDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfReadBeforeDate);
              }
              final LocalDate _tmpReadBeforeDate;
              if (_tmp == null) {
                _tmpReadBeforeDate = null;
              } else {
                _tmpReadBeforeDate = __jodaTimeConverters.convertToLocalDate(_tmp);
              }
              final boolean _tmpIsReadOverdue;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadOverdue);
              _tmpIsReadOverdue = _tmp_1 != 0;
              final boolean _tmpIsDocumentRead;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDocumentRead);
              _tmpIsDocumentRead = _tmp_2 != 0;
              final int _tmpAttachmentsFilesCount;
              _tmpAttachmentsFilesCount = _cursor.getInt(_cursorIndexOfAttachmentsFilesCount);
              final OrdDivisionType _tmpOrdType;
              _tmpOrdType = __OrdDivisionType_stringToEnum(_cursor.getString(_cursorIndexOfOrdType));
              final String _tmpProjectNumber;
              if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
                _tmpProjectNumber = null;
              } else {
                _tmpProjectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReadDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfReadDate);
              }
              final LocalDateTime _tmpReadDate;
              if (_tmp_3 == null) {
                _tmpReadDate = null;
              } else {
                _tmpReadDate = __jodaTimeConverters.convertToLocalDateTime(_tmp_3);
              }
              _item = new OrdDocumentEntity(_tmpMainProcessId,_tmpRegistrationNumber,_tmpDocumentTitle,_tmpDate,_tmpReadBeforeDate,_tmpIsReadOverdue,_tmpIsDocumentRead,_tmpAttachmentsFilesCount,_tmpOrdType,_tmpProjectNumber,_tmpReadDate);
              _result.add(_item);
            }
          } catch (java.lang.Exception _exception) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_span != null) _span.finish();
          _statement.release();
          throw _throwable;
        }
        _cursor.close();
        if (_span != null) _span.finish(SpanStatus.OK);
        _statement.release();
        return _result;
      }
    }, $completion);
  }

  // Returns any one document row, or null when the table is empty. With no ORDER BY, which row
  // SQLite returns first is not fixed by the query.
  @Override
  public Object firstDocument(final Continuation<? super OrdDocumentEntity> $completion) {
    final String _sql = "SELECT * FROM ORD_DOCUMENTS LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrdDocumentEntity>() {
      @Override
      public OrdDocumentEntity call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final OrdDocumentEntity _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_number");
            final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_date");
            final int _cursorIndexOfReadBeforeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_before");
            final int _cursorIndexOfIsReadOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read_overdue");
            final int _cursorIndexOfIsDocumentRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_read");
            final int _cursorIndexOfAttachmentsFilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments_count");
            final int _cursorIndexOfOrdType = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "project_number");
            final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            if (_cursor.moveToFirst()) {
              final String _tmpMainProcessId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpMainProcessId = null;
              } else {
                _tmpMainProcessId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRegistrationNumber;
              if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
                _tmpRegistrationNumber = null;
              } else {
                _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
              }
              final String _tmpDocumentTitle;
              if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
                _tmpDocumentTitle = null;
              } else {
                _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
              }
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfReadBeforeDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfReadBeforeDate);
              }
              final LocalDate _tmpReadBeforeDate;
              if (_tmp == null) {
                _tmpReadBeforeDate = null;
              } else {
                _tmpReadBeforeDate = __jodaTimeConverters.convertToLocalDate(_tmp);
              }
              final boolean _tmpIsReadOverdue;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReadOverdue);
              _tmpIsReadOverdue = _tmp_1 != 0;
              final boolean _tmpIsDocumentRead;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDocumentRead);
              _tmpIsDocumentRead = _tmp_2 != 0;
              final int _tmpAttachmentsFilesCount;
              _tmpAttachmentsFilesCount = _cursor.getInt(_cursorIndexOfAttachmentsFilesCount);
              final OrdDivisionType _tmpOrdType;
              _tmpOrdType = __OrdDivisionType_stringToEnum(_cursor.getString(_cursorIndexOfOrdType));
              final String _tmpProjectNumber;
              if (_cursor.isNull(_cursorIndexOfProjectNumber)) {
                _tmpProjectNumber = null;
              } else {
                _tmpProjectNumber = _cursor.getString(_cursorIndexOfProjectNumber);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReadDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfReadDate);
              }
              final LocalDateTime _tmpReadDate;
              if (_tmp_3 == null) {
                _tmpReadDate = null;
              } else {
                _tmpReadDate = __jodaTimeConverters.convertToLocalDateTime(_tmp_3);
              }
              _result = new OrdDocumentEntity(_tmpMainProcessId,_tmpRegistrationNumber,_tmpDocumentTitle,_tmpDate,_tmpReadBeforeDate,_tmpIsReadOverdue,_tmpIsDocumentRead,_tmpAttachmentsFilesCount,_tmpOrdType,_tmpProjectNumber,_tmpReadDate);
            } else {
              _result = null;
            }
          } catch (java.lang.Exception _exception) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_span != null) _span.finish();
          _statement.release();
          throw _throwable;
        }
        _cursor.close();
        if (_span != null) _span.finish(SpanStatus.OK);
        _statement.release();
        return _result;
      }
    }, $completion);
  }

  // Reports the read flag for the first row with the given id as a three-state Boolean: stored 1
  // gives true, 0 gives false, and a missing row or a NULL column gives null.
  @Override
  public Object isDocumentRead(final String id, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT is_document_read FROM ORD_DOCUMENTS WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Boolean _result;
        try {
          try {
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              // The value is read as a nullable Integer so that a NULL column can be told apart
              // from 0 instead of reading as false.
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp == null ? null : _tmp != 0;
            } else {
              _result = null;
            }
          } catch (java.lang.Exception _exception) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_span != null) _span.finish();
          _statement.release();
          throw _throwable;
        }
        _cursor.close();
        if (_span != null) _span.finish(SpanStatus.OK);
        _statement.release();
        return _result;
      }
    }, $completion);
  }

  // Emits the number of rows whose read flag is 0, and emits again after each change to
  // ORD_DOCUMENTS; false means the count runs without a transaction.
  @Override
  public Flow<Integer> getOpenedOrdDocumentsCount() {
    final String _sql = "SELECT COUNT(*) FROM ORD_DOCUMENTS WHERE is_document_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ORD_DOCUMENTS"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Integer _result;
        try {
          try {
            // COUNT(*) always yields exactly one row, so the fallback of 0 applies only if the
            // cursor unexpectedly has no row.
            if (_cursor.moveToFirst()) {
              _result = _cursor.getInt(0);
            } else {
              _result = 0;
            }
          } catch (java.lang.Exception _exception) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          // Only the cursor and span are cleaned up on failure; the statement stays acquired for
          // later re-runs and is released by finalize.
          _cursor.close();
          if (_span != null) _span.finish();
          throw _throwable;
        }
        _cursor.close();
        if (_span != null) _span.finish(SpanStatus.OK);
        return _result;
      }

      // Releases the pooled count query once the callable is garbage-collected, since any emission
      // of the Flow may re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the visit rows stored for one user and re-emits when ORD_VISITED_DOCUMENTS changes; a
  // null user binds NULL and yields an empty list.
  @Override
  public Flow<List<OrdVisitedDocumentEntity>> getVisitedDocumentsForUser(final String user) {
    final String _sql = "SELECT * FROM ORD_VISITED_DOCUMENTS WHERE user = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ORD_VISITED_DOCUMENTS"}, new Callable<List<OrdVisitedDocumentEntity>>() {
      @Override
      public List<OrdVisitedDocumentEntity> call() throws Exception {
        final ISpan _currentSpan = Sentry.getSpan();
        final ISpan _span = _currentSpan != null ? _currentSpan.startChild("db", "pro.krit.corp.app.ord.documents.data.OrdDocumentsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<OrdVisitedDocumentEntity> _result;
        try {
          try {
            final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "document_division");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            // One OrdVisitedDocumentEntity is built per row in cursor order; unrecognised division
            // text throws IllegalArgumentException and ends the emission with an error.
            _result = new ArrayList<OrdVisitedDocumentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OrdVisitedDocumentEntity _item;
              final String _tmpDocumentId;
              if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                _tmpDocumentId = null;
              } else {
                _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
              }
              final OrdDivisionType _tmpDivision;
              _tmpDivision = __OrdDivisionType_stringToEnum(_cursor.getString(_cursorIndexOfDivision));
              final String _tmpUserName;
              if (_cursor.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
              } else {
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              }
              _item = new OrdVisitedDocumentEntity(_tmpDocumentId,_tmpDivision,_tmpUserName);
              _result.add(_item);
            }
          } catch (java.lang.Exception _exception) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_span != null) _span.finish();
          throw _throwable;
        }
        _cursor.close();
        if (_span != null) _span.finish(SpanStatus.OK);
        return _result;
      }

      // Same release rule as the other Flows: the statement outlives each run and is returned to
      // the pool only on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no type-converter classes are declared as required by this
  // implementation.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the six handled constants to text equal to its own name, and null to null. A
  // constant missing from this switch reaches the default and throws, so a new OrdDivisionType
  // constant must be added here and in the reverse helper before it can be written or read.
  private String __OrdDivisionType_enumToString(final OrdDivisionType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case MSK: return "MSK";
      case NTMK: return "NTMK";
      case KGOK: return "KGOK";
      case HQ: return "HQ";
      case TUL: return "TUL";
      case ZSMK: return "ZSMK";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive reverse of the helper above: "HQ" gives HQ, while "hq" or any other
  // unlisted text throws IllegalArgumentException. A null input returns null without throwing.
  private OrdDivisionType __OrdDivisionType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "MSK": return OrdDivisionType.MSK;
      case "NTMK": return OrdDivisionType.NTMK;
      case "KGOK": return OrdDivisionType.KGOK;
      case "HQ": return OrdDivisionType.HQ;
      case "TUL": return OrdDivisionType.TUL;
      case "ZSMK": return OrdDivisionType.ZSMK;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

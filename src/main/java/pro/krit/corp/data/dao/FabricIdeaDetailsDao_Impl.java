/*
 * Stores idea detail records and their attached file rows in two SQLite tables through Room, and
 * exposes each operation as a suspending call. The constructor builds reusable insert, update and
 * delete statements tied to one RoomDatabase. The write methods run those statements inside a
 * transaction on Room's coroutine executor, and the two reads bind a query, walk a cursor and map
 * each row to an entity. The idea object and the author list are turned into JSON text by one
 * shared CorpConverters on the way in and parsed back on the way out. When a Sentry span is
 * current, each operation is wrapped in a child "db" span that is marked OK or INTERNAL_ERROR and
 * always finished.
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

import pro.krit.corp.data.database.CorpConverters;
import pro.krit.corp.models.local.fabric.FabricIdeaDetailsEntity;
import pro.krit.corp.models.local.fabric.IdeaFileEntity;
import pro.krit.corp.models.ui.idea.FabricIdeaUI;
import pro.krit.corp.models.ui.idea.IdeaUserUi;

/**
 * Every statement adapter is created once in the constructor and reused by each call, so the
 * instance holds no per-call state besides the statements acquired and released inside each
 * method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FabricIdeaDetailsDao_Impl implements FabricIdeaDetailsDao {
  // Every statement, query and transaction in this class runs against this database, including the
  // transactions opened by the write methods.
  private final RoomDatabase __db;

  // Writes file rows with INSERT OR REPLACE, so a row that clashes with an existing key or unique
  // constraint replaces the old row instead of failing.
  private final EntityInsertionAdapter<IdeaFileEntity> __insertionAdapterOfIdeaFileEntity;

  // One converter instance serves insert, update and read alike, so the JSON it writes for IDEA
  // and AUTHORS must be the same format it parses back in getIdeaDetails.
  private final CorpConverters __corpConverters = new CorpConverters();

  // Also uses INSERT OR REPLACE, so insert overwrites an existing details row with the same key
  // instead of throwing.
  private final EntityInsertionAdapter<FabricIdeaDetailsEntity> __insertionAdapterOfFabricIdeaDetailsEntity;

  // Used only by update; it rewrites every column of the row matched by ID.
  private final EntityDeletionOrUpdateAdapter<FabricIdeaDetailsEntity> __updateAdapterOfFabricIdeaDetailsEntity;

  // Compiled once and shared; clearFabricIdeas acquires it and hands it back on each call.
  private final SharedSQLiteStatement __preparedStmtOfClearFabricIdeas;

  // Same acquire-and-release pattern as the statement above, but aimed at the file table.
  private final SharedSQLiteStatement __preparedStmtOfClearFabricIdeaImages;

  public FabricIdeaDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 8 follow the column order in the INSERT text, so adding or reordering a
    // column means changing both the query and the binds together.
    this.__insertionAdapterOfIdeaFileEntity = new EntityInsertionAdapter<IdeaFileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IDEA_FILE_TABLE` (`IDEA_ID`,`ID`,`OFFER_ID`,`FILE_NAME`,`USER_ID`,`CONTENT_TYPE`,`FILE_PATH`,`CREATE_DATE`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IdeaFileEntity entity) {
        // The id fields are primitives and are bound directly, while each string field is checked
        // first so that a missing value is stored as SQL NULL through bindNull.
        statement.bindLong(1, entity.getIdeaId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getOfferId());
        if (entity.getFileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileName());
        }
        statement.bindLong(5, entity.getUserId());
        if (entity.getContentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContentType());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilePath());
        }
        if (entity.getCreateDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreateDate());
        }
      }
    };
    this.__insertionAdapterOfFabricIdeaDetailsEntity = new EntityInsertionAdapter<FabricIdeaDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FABRIC_IDEA_DETAILS_TABLE` (`ID`,`IDEA`,`ITEM_OFFER_KIND`,`ORGANIZATION_NAME`,`AUTHORS`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FabricIdeaDetailsEntity entity) {
        statement.bindLong(1, entity.getId());
        // The idea is only handed to the converter when it is non-null, and a null result from the
        // converter is also stored as NULL.
        final String _tmp;
        if (entity.getIdea() == null) {
          _tmp = null;
        } else {
          _tmp = __corpConverters.convertFabricIdeaToJson(entity.getIdea());
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getItemOfferKind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemOfferKind());
        }
        if (entity.getOrganizationName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrganizationName());
        }
        // Unlike the idea, the author list goes to the converter even when it is null, so the
        // converter decides what a null list becomes; only a null result is stored as NULL.
        final String _tmp_1 = __corpConverters.convertFabricIdeaUserToJson(entity.getAuthors());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
      }
    };
    // Sets every column, ID included, then matches the row WHERE ID equals the same id, so the key
    // never changes; if no row has that id nothing is written and no error is raised, and a
    // constraint violation aborts the statement.
    this.__updateAdapterOfFabricIdeaDetailsEntity = new EntityDeletionOrUpdateAdapter<FabricIdeaDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FABRIC_IDEA_DETAILS_TABLE` SET `ID` = ?,`IDEA` = ?,`ITEM_OFFER_KIND` = ?,`ORGANIZATION_NAME` = ?,`AUTHORS` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FabricIdeaDetailsEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp;
        if (entity.getIdea() == null) {
          _tmp = null;
        } else {
          _tmp = __corpConverters.convertFabricIdeaToJson(entity.getIdea());
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getItemOfferKind() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemOfferKind());
        }
        if (entity.getOrganizationName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrganizationName());
        }
        final String _tmp_1 = __corpConverters.convertFabricIdeaUserToJson(entity.getAuthors());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // The sixth placeholder is the WHERE clause, bound to the same id as placeholder 1, so the
        // row is located by its current id.
        statement.bindLong(6, entity.getId());
      }
    };
    // With no WHERE clause this deletes every details row; it leaves IDEA_FILE_TABLE untouched.
    this.__preparedStmtOfClearFabricIdeas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FABRIC_IDEA_DETAILS_TABLE";
        return _query;
      }
    };
    // Deletes the file rows of every idea, not just one.
    this.__preparedStmtOfClearFabricIdeaImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IDEA_FILE_TABLE";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so all rows land or none do: with three images
  // where the third insert throws, setTransactionSuccessful is skipped and endTransaction rolls
  // back the first two; an empty list commits a transaction that changes nothing.
  @Override
  public Object addImages(final List<IdeaFileEntity> images,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The child span is created only when a span is already active; otherwise it is null and
        // every later span call is skipped.
        final ISpan _sentry_span = Sentry.getSpan();
        final ISpan _sentry_tx = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.FabricIdeaDetailsDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdeaFileEntity.insert(images);
          // This must follow the insert, because endTransaction in the finally block commits only
          // when the transaction was flagged successful and otherwise rolls back.
          __db.setTransactionSuccessful();
          if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR); _sentry_tx.setThrowable(e);}
          // The exception is rethrown after the span records it, so the caller's coroutine still
          // fails with the original error.
          throw e;
        } finally {
          // Runs on success and failure alike, closing the transaction before the span is
          // finished.
          __db.endTransaction();
          if (_sentry_tx != null) _sentry_tx.finish();
        }
      }
    }, continuation);
  }

  // Writes one details row in a transaction, replacing any row that clashes with it.
  @Override
  public Object insert(final FabricIdeaDetailsEntity ideaDetails,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_span = Sentry.getSpan();
        final ISpan _sentry_tx = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.FabricIdeaDetailsDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfFabricIdeaDetailsEntity.insert(ideaDetails);
          __db.setTransactionSuccessful();
          if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR); _sentry_tx.setThrowable(e);}
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_tx != null) _sentry_tx.finish();
        }
      }
    }, continuation);
  }

  // The row count that handle returns is dropped, so a call for an id that is not stored finishes
  // normally without changing anything.
  @Override
  public Object update(final FabricIdeaDetailsEntity ideaDetails,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_span = Sentry.getSpan();
        final ISpan _sentry_tx = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.FabricIdeaDetailsDao") : null;
        __db.beginTransaction();
        try {
          __updateAdapterOfFabricIdeaDetailsEntity.handle(ideaDetails);
          __db.setTransactionSuccessful();
          if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR); _sentry_tx.setThrowable(e);}
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_tx != null) _sentry_tx.finish();
        }
      }
    }, continuation);
  }

  // The shared statement is acquired before the transaction starts and released in finally after
  // the span finishes, so it goes back to the pool even when the delete throws.
  @Override
  public Object clearFabricIdeas(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_span = Sentry.getSpan();
        final ISpan _sentry_tx = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.FabricIdeaDetailsDao") : null;
        // Acquiring gives this call the compiled DELETE; it must be released exactly once, which
        // the finally block does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFabricIdeas.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR); _sentry_tx.setThrowable(e);}
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_tx != null) _sentry_tx.finish();
          __preparedStmtOfClearFabricIdeas.release(_stmt);
        }
      }
    }, continuation);
  }

  // Works like clearFabricIdeas on the file table; to empty both tables a caller must call both
  // methods.
  @Override
  public Object clearFabricIdeaImages(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_span = Sentry.getSpan();
        final ISpan _sentry_tx = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.FabricIdeaDetailsDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFabricIdeaImages.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_tx != null) _sentry_tx.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR); _sentry_tx.setThrowable(e);}
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_tx != null) _sentry_tx.finish();
          __preparedStmtOfClearFabricIdeaImages.release(_stmt);
        }
      }
    }, continuation);
  }

  // Read-only lookup run outside a transaction; it resolves to null when no row has the id, and if
  // several rows matched only the first would be read.
  @Override
  public Object getIdeaDetails(final int id, final Continuation<? super FabricIdeaDetailsEntity> continuation) {
    final String _sql = "SELECT * FROM FABRIC_IDEA_DETAILS_TABLE WHERE ID = ?";
    // Reserves a query holding one argument slot for the id; it is released at the end of call on
    // both the success and the failure path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passing the signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FabricIdeaDetailsEntity>() {
      @Override
      public FabricIdeaDetailsEntity call() throws Exception {
        final ISpan _sentry_span = Sentry.getSpan();
        final ISpan _sentry_tx = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.FabricIdeaDetailsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final FabricIdeaDetailsEntity _result;
        try {
          try {
            // Columns are located by name, so the column order that SELECT * returns does not
            // matter; a missing column throws and goes down the failure path.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfIdea = CursorUtil.getColumnIndexOrThrow(_cursor, "IDEA");
            final int _cursorIndexOfItemOfferKind = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_OFFER_KIND");
            final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "ORGANIZATION_NAME");
            final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHORS");
            // moveToFirst returns false on an empty result, which is what makes the method return
            // null.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final FabricIdeaUI _tmpIdea;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfIdea)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfIdea);
              }
              // A NULL IDEA column stays a null idea; the converter only parses non-null text.
              if (_tmp == null) {
                _tmpIdea = null;
              } else {
                _tmpIdea = __corpConverters.convertFabricIdeaFromJson(_tmp);
              }
              final String _tmpItemOfferKind;
              if (_cursor.isNull(_cursorIndexOfItemOfferKind)) {
                _tmpItemOfferKind = null;
              } else {
                _tmpItemOfferKind = _cursor.getString(_cursorIndexOfItemOfferKind);
              }
              final String _tmpOrganizationName;
              if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
                _tmpOrganizationName = null;
              } else {
                _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
              }
              final List<IdeaUserUi> _tmpAuthors;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAuthors)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
              }
              // As on the write side, the author converter also receives null text and decides
              // what list that yields.
              _tmpAuthors = __corpConverters.convertFabricIdeaUserFromJson(_tmp_1);
              _result = new FabricIdeaDetailsEntity(_tmpId,_tmpIdea,_tmpItemOfferKind,_tmpOrganizationName,_tmpAuthors);
            } else {
              _result = null;
            }
          } catch (Exception _sentry_ex) {
            if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR); _sentry_tx.setThrowable(_sentry_ex);}
            throw _sentry_ex;
          }
        } catch (Throwable _sentry_ex) {
          // On failure the cursor is closed, the span finished and the query released before
          // rethrowing, mirroring the success path below.
          _cursor.close();
          if (_sentry_tx != null) _sentry_tx.finish();
          _statement.release();
          throw _sentry_ex;
        }
        _cursor.close();
        // The success path finishes the span with OK only after the cursor has been closed.
        if (_sentry_tx != null) _sentry_tx.finish(SpanStatus.OK);
        _statement.release();
        return _result;
      }
    }, continuation);
  }

  // Returns every file row whose IDEA_ID matches, in whatever order SQLite yields them; with no
  // matches the result is an empty list, never null.
  @Override
  public Object getImages(final int ideaId, final Continuation<? super List<IdeaFileEntity>> continuation) {
    final String _sql = "SELECT * FROM IDEA_FILE_TABLE WHERE IDEA_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ideaId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IdeaFileEntity>>() {
      @Override
      public List<IdeaFileEntity> call() throws Exception {
        final ISpan _sentry_span = Sentry.getSpan();
        final ISpan _sentry_tx = _sentry_span != null ? _sentry_span.startChild("db", "pro.krit.corp.data.dao.FabricIdeaDetailsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<IdeaFileEntity> _result;
        try {
          try {
            final int _cursorIndexOfIdeaId = CursorUtil.getColumnIndexOrThrow(_cursor, "IDEA_ID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_TYPE");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_PATH");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            // Sizing the list by getCount avoids regrowth; for five matching rows it starts with
            // capacity five.
            _result = new ArrayList<IdeaFileEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and stops after the last.
            while (_cursor.moveToNext()) {
              final IdeaFileEntity _item;
              final int _tmpIdeaId;
              _tmpIdeaId = _cursor.getInt(_cursorIndexOfIdeaId);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpOfferId;
              _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              final String _tmpContentType;
              if (_cursor.isNull(_cursorIndexOfContentType)) {
                _tmpContentType = null;
              } else {
                _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
              }
              final String _tmpFilePath;
              if (_cursor.isNull(_cursorIndexOfFilePath)) {
                _tmpFilePath = null;
              } else {
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
              }
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
              }
              // Constructor arguments follow the same column order as the file-table insert.
              _item = new IdeaFileEntity(_tmpIdeaId,_tmpId,_tmpOfferId,_tmpFileName,_tmpUserId,_tmpContentType,_tmpFilePath,_tmpCreateDate);
              _result.add(_item);
            }
          } catch (Exception _sentry_ex) {
            if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR); _sentry_tx.setThrowable(_sentry_ex);}
            throw _sentry_ex;
          }
        } catch (Throwable _sentry_ex) {
          _cursor.close();
          if (_sentry_tx != null) _sentry_tx.finish();
          _statement.release();
          throw _sentry_ex;
        }
        _cursor.close();
        if (_sentry_tx != null) _sentry_tx.finish(SpanStatus.OK);
        _statement.release();
        return _result;
      }
    }, continuation);
  }

  // Returns an empty list because no converter class is declared as required here; CorpConverters
  // is built directly by this class instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

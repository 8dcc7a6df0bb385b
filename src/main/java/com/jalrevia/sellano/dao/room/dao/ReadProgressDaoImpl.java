/*
 * Saves and looks up reading progress in read_progress_table, where each row holds a book id, a
 * chapter index and a count of passed words. insert writes through an INSERT OR REPLACE adapter
 * inside a transaction, delete removes the rows of one book id through a shared statement and
 * returns how many went, and findByBookId maps each matching row to a ReadProgressEntity. All
 * three work on the RoomDatabase passed to the constructor and share no other state.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.ReadProgressEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadProgressDaoImpl implements ReadProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadProgressEntity> __insertionAdapterOfReadProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReadProgress;

  public ReadProgressDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadProgressEntity = new EntityInsertionAdapter<ReadProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique constraint is deleted first, so saving progress again
        // under the same key overwrites the old chapter index and word count.
        return "INSERT OR REPLACE INTO `read_progress_table`(`book_id`,`chapter_index`,`passed_word_count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadProgressEntity value) {
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        // Both numeric fields are bound with bindLong; findByBookId reads passed_word_count back
        // with getInt.
        stmt.bindLong(2, value.getChapterIndex());
        stmt.bindLong(3, value.getPassedWordCount());
      }
    };
    this.__preparedStmtOfDeleteReadProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM read_progress_table WHERE book_id = ?";
      }
    };
  }

  // One transaction per call; endTransaction in finally rolls back when the insert throws, because
  // setTransactionSuccessful is then never reached.
  @Override
  public void insert(ReadProgressEntity readProgress) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadProgressEntity.insert(readProgress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(String bookId) {
    // The statement returned by acquire() is passed back through release(_stmt) in finally on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReadProgress.acquire();
    __db.beginTransaction();
    try {
      // A null bookId binds NULL, which equals no row, so delete returns 0.
      if (bookId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, bookId);
      }
      // The number of progress rows removed for this id, e.g. 1 when a single row was stored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReadProgress.release(_stmt);
    }
  }

  @Override
  public List<ReadProgressEntity> findByBookId(String bookId) {
    final String _sql = "SELECT * FROM read_progress_table WHERE book_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same NULL rule applies here: a null id yields an empty list.
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfChapterIndex = _cursor.getColumnIndexOrThrow("chapter_index");
      final int _cursorIndexOfPassedWordCount = _cursor.getColumnIndexOrThrow("passed_word_count");
      // Pre-sized from getCount; no matching rows gives an empty list, not null.
      final List<ReadProgressEntity> _result = new ArrayList<ReadProgressEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadProgressEntity _item;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final long _tmpChapterIndex;
        _tmpChapterIndex = _cursor.getLong(_cursorIndexOfChapterIndex);
        final int _tmpPassedWordCount;
        // passed_word_count is read as an int while chapter_index is read as a long.
        _tmpPassedWordCount = _cursor.getInt(_cursorIndexOfPassedWordCount);
        _item = new ReadProgressEntity(_tmpBookId,_tmpChapterIndex,_tmpPassedWordCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}

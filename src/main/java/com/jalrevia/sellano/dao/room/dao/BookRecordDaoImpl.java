/*
 * Stores and reads per-book access records in book_record_table through the RoomDatabase handed to
 * the constructor. Writes go through a prebuilt insert adapter or a shared delete statement, each
 * inside its own transaction. Reads acquire a pooled query, map each cursor row to a
 * BookRecordEntity and free the cursor and query in finally. The methods share only the database,
 * the adapter and the statement, and need no particular call order.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.BookRecordEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookRecordDaoImpl implements BookRecordDao {
  private final RoomDatabase __db;

  // Built once in the constructor; its SQL and its bind rule are reused by every insert call.
  private final EntityInsertionAdapter<BookRecordEntity> __insertionAdapterOfBookRecordEntity;

  // One compiled delete statement that countByBookId acquires before each use and releases
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBook;

  public BookRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookRecordEntity = new EntityInsertionAdapter<BookRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique constraint
        // before writing this one, so a conflicting insert overwrites instead of failing.
        return "INSERT OR REPLACE INTO `book_record_table`(`book_id`,`last_access_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookRecordEntity value) {
        // A null book id is bound as SQL NULL rather than passed to bindString.
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        // Column order in the INSERT fixes the positions: 1 is book_id, 2 is last_access_time.
        stmt.bindLong(2, value.getLastAccessTime());
      }
    };
    this.__preparedStmtOfDeleteBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM book_record_table WHERE book_id = ?";
      }
    };
  }

  @Override
  public void insert(BookRecordEntity bookRecord) {
    // The matching endTransaction() call sits in finally, so it runs even when the insert throws; setTransactionSuccessful() is
    // reached only after the insert succeeds.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookRecordEntity.insert(bookRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the record of the book and returns the number of affected rows.
  @Override
  public int countByBookId(String bookId) {
    // The statement is handed back through release(_stmt) in finally, so it is returned even when
    // binding or executing fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBook.acquire();
    __db.beginTransaction();
    try {
      // In SQL, book_id = NULL is never true, so a null id deletes nothing and the method returns
      // 0.
      if (bookId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, bookId);
      }
      // executeUpdateDelete gives the number of rows the DELETE removed, e.g. 1 when one record
      // had that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBook.release(_stmt);
    }
  }

  @Override
  public List<BookRecordEntity> getAll() {
    // Descending order puts the most recent access first: stored times 100, 300, 200 come back as
    // 300, 200, 100.
    final String _sql = "SELECT * FROM book_record_table ORDER BY last_access_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // if either column is absent.
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfLastAccessTime = _cursor.getColumnIndexOrThrow("last_access_time");
      // Sized from getCount so the list never grows; an empty table yields an empty list, not
      // null.
      final List<BookRecordEntity> _result = new ArrayList<BookRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookRecordEntity _item;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final long _tmpLastAccessTime;
        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
        _item = new BookRecordEntity(_tmpBookId,_tmpLastAccessTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed and the pooled query
      // handed back on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookRecordEntity> findByBookId(String bookId) {
    final String _sql = "SELECT * FROM book_record_table WHERE book_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is an empty list.
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfLastAccessTime = _cursor.getColumnIndexOrThrow("last_access_time");
      final List<BookRecordEntity> _result = new ArrayList<BookRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookRecordEntity _item;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final long _tmpLastAccessTime;
        _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
        _item = new BookRecordEntity(_tmpBookId,_tmpLastAccessTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

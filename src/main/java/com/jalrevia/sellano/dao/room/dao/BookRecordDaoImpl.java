package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import b.p.c_2;
import b.p.g_2;
import b.p.j_2;
import b.p.k_2;
import b.q.a.f_2;

import com.jalrevia.sellano.dao.room.entity.BookRecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each DAO here pairs a fixed SQL string with the code that binds its parameters; the order of the
 * bound values must match the order of the placeholders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookRecordDaoImpl implements BookRecordDao {
  private final g_2 __db;

  private final c_2<BookRecordEntity> __insertionAdapterOfBookRecordEntity;

  private final k_2 __preparedStmtOfDeleteBook;

  public BookRecordDaoImpl(g_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookRecordEntity = new c_2<BookRecordEntity>(__db) {
      @Override
      public String c() {
        // INSERT OR REPLACE means inserting a record for a book that already has one overwrites it
        // instead of failing on the key conflict.
        return "INSERT OR REPLACE INTO `book_record_table`(`book_id`,`last_access_time`) VALUES (?,?)";
      }

      @Override
      public void a(f_2 stmt, BookRecordEntity value) {
        // A null book id is bound as an SQL NULL through the single-argument call instead of being
        // passed as a string value.
        if (value.getBookId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getBookId());
        }
        // The access time is always bound as a number, so it has no null branch.
        stmt.a(2, value.getLastAccessTime());
      }
    };
    this.__preparedStmtOfDeleteBook = new k_2(__db) {
      @Override
      public String c() {
        return "DELETE FROM book_record_table WHERE book_id = ?";
      }
    };
  }

  @Override
  public void insert(BookRecordEntity bookRecord) {
    // The matching d() call sits in finally, so it runs even when the insert throws; j() is
    // reached only after the insert succeeds.
    __db.b();
    try {
      __insertionAdapterOfBookRecordEntity.a(bookRecord);
      __db.j();
    } finally {
      __db.d();
    }
  }

  // Removes the record of the book and returns the number of affected rows.
  @Override
  public int countByBookId(String bookId) {
    // The statement is handed back through a(_stmt) in finally, so it is returned even when
    // binding or executing fails.
    final f_2 _stmt = __preparedStmtOfDeleteBook.a();
    __db.b();
    try {
      // With a null id the WHERE clause compares against NULL, which matches no rows, so the
      // result is 0.
      if (bookId == null) {
        _stmt.a(1);
      } else {
        _stmt.a(1, bookId);
      }
      final int _result = _stmt.k();
      __db.j();
      return _result;
    } finally {
      __db.d();
      __preparedStmtOfDeleteBook.a(_stmt);
    }
  }

  @Override
  public List<BookRecordEntity> getAll() {
    // Newest first: a record with time 200 comes before one with time 100.
    final String _sql = "SELECT * FROM book_record_table ORDER BY last_access_time DESC";
    final j_2 _statement = j_2.a(_sql, 0);
    final Cursor _cursor = __db.a(_statement);
    try {
      final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
      final int _cursorIndexOfLastAccessTime = _cursor.getColumnIndexOrThrow("last_access_time");
      // Sized to the row count so the list is not resized while rows are added; an empty table
      // yields an empty list, never null.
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
      // The cursor and the statement are released even when a column lookup throws.
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<BookRecordEntity> findByBookId(String bookId) {
    // Returns a list even though book_id is expected to pick out at most one record.
    final String _sql = "SELECT * FROM book_record_table WHERE book_id = ?";
    final j_2 _statement = j_2.a(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, bookId);
    }
    final Cursor _cursor = __db.a(_statement);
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
      _statement.b();
    }
  }
}

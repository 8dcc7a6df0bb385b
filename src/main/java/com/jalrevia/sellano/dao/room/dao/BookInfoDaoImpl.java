/*
 * Reads and writes book_info_table through Room. The constructor builds one insertion adapter, one
 * update adapter and two shared statements for the given database, and every method reuses them.
 * Each write runs in its own transaction that is marked successful only after the statement
 * returns, so an exception rolls it back in endTransaction. Both reads map cursor rows to
 * BookInfoEntity objects with the same four columns and free the cursor and query in finally.
 * getAll sees only rows whose on_shelf is 1, so a row cleared by countByBookId drops out of getAll
 * but can still be found by findByBookId.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.BookInfoEntity;

import java.util.ArrayList;
import java.util.List;

// 书籍信息表操作和各种查询
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookInfoDaoImpl implements BookInfoDao {
    private final RoomDatabase database;

    // Runs INSERT OR REPLACE over all four columns.
    private final EntityInsertionAdapter insertAdapter;

    // Runs an UPDATE keyed on book_id that rolls back the whole transaction on a constraint
    // failure.
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    private final SharedSQLiteStatement deleteStatement;

    // Sets on_shelf to 0 for one book_id without deleting the row.
    private final SharedSQLiteStatement removeFromShelfStatement;

    public BookInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BookInfoInsertAdapter(this, database);
        this.updateAdapter = new BookInfoUpdateAdapter(this, database);
        this.deleteStatement = new BookInfoDeleteStatement(this, database);
        this.removeFromShelfStatement = new BookInfoRemoveFromShelfStatement(this, database);
    }

    @Override
    public void insert(BookInfoEntity bookInfo) {
        database.beginTransaction();
        try {
            updateAdapter.handle(bookInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(BookInfoEntity bookInfo) {
        database.beginTransaction();
        try {
            insertAdapter.insert(bookInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countByBookId(String bookId) {
        final SupportSQLiteStatement _stmt = removeFromShelfStatement.acquire();
        database.beginTransaction();
        try {
            int _argIndex = 1;
            if (bookId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, bookId);
            }
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            // Released after the transaction ends so the shared statement is free for the next
            // caller.
            removeFromShelfStatement.release(_stmt);
        }
    }

    @Override
    public int deleteByBookId(String bookId) {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            int _argIndex = 1;
            if (bookId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, bookId);
            }
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public List<BookInfoEntity> getAll() {
        final String _sql = "SELECT * FROM book_info_table WHERE on_shelf = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
            final int _cursorIndexOfSourceChoice = _cursor.getColumnIndexOrThrow("source_choice");
            final int _cursorIndexOfLastOpenTime = _cursor.getColumnIndexOrThrow("last_open_time");
            final int _cursorIndexOfOnShelf = _cursor.getColumnIndexOrThrow("on_shelf");
            // Presized to the row count; an empty result gives an empty list, never null.
            final List<BookInfoEntity> _result = new ArrayList<BookInfoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookInfoEntity _item;
                final String _tmpBookId;
                _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                final String _tmpSourceChoice;
                _tmpSourceChoice = _cursor.getString(_cursorIndexOfSourceChoice);
                final String _tmpLastOpenTime;
                _tmpLastOpenTime = _cursor.getString(_cursorIndexOfLastOpenTime);
                final int _tmpOnShelf;
                _tmpOnShelf = _cursor.getInt(_cursorIndexOfOnShelf);
                _item = new BookInfoEntity(_tmpBookId,_tmpSourceChoice,_tmpLastOpenTime,_tmpOnShelf);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BookInfoEntity> findByBookId(String bookId) {
        final String _sql = "SELECT * FROM book_info_table WHERE book_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
            final int _cursorIndexOfSourceChoice = _cursor.getColumnIndexOrThrow("source_choice");
            final int _cursorIndexOfLastOpenTime = _cursor.getColumnIndexOrThrow("last_open_time");
            final int _cursorIndexOfOnShelf = _cursor.getColumnIndexOrThrow("on_shelf");
            final List<BookInfoEntity> _result = new ArrayList<BookInfoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookInfoEntity _item;
                final String _tmpBookId;
                _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                final String _tmpSourceChoice;
                _tmpSourceChoice = _cursor.getString(_cursorIndexOfSourceChoice);
                final String _tmpLastOpenTime;
                _tmpLastOpenTime = _cursor.getString(_cursorIndexOfLastOpenTime);
                final int _tmpOnShelf;
                _tmpOnShelf = _cursor.getInt(_cursorIndexOfOnShelf);
                _item = new BookInfoEntity(_tmpBookId,_tmpSourceChoice,_tmpLastOpenTime,_tmpOnShelf);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

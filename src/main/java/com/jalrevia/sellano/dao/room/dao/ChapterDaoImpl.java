/*
 * Writes and reads chapter rows of chapter_table through the RoomDatabase passed to the
 * constructor, which builds one insert adapter, one update adapter and three shared statements.
 * Each write method wraps one of these in its own transaction, and findByBookUrl maps the rows of
 * one book into ChapterEntity objects in chapter order. Go by the SQL, not the method names:
 * insert runs an UPDATE, deleteAll and deleteByBookUrl only reset the cached flag, and
 * countByBookUrl is the method that deletes rows. The cached flag is written as 1 or 0 and read
 * back with any nonzero value meaning true.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.ChapterEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterDaoImpl implements ChapterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChapterEntity> __insertionAdapterOfChapterEntity;

  // Runs an UPDATE whose WHERE clause finds the row by book_url and chapter_url; used by insert.
  private final EntityDeletionOrUpdateAdapter<ChapterEntity> __updateAdapterOfChapterEntity;

  // Resets cached on every row of the table; used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfClearCached;

  // Resets cached only on rows with a given book_url; used by deleteByBookUrl.
  private final SharedSQLiteStatement __preparedStmtOfClearCached_1;

  // Deletes rows by book_url; used by countByBookUrl.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChapter;

  public ChapterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChapterEntity = new EntityInsertionAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions below: 1 source_id, 2 book_url, 3 chapter_url,
        // 4 chapter_index, 5 title, 6 cached. OR REPLACE overwrites any row that conflicts on a
        // unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `chapter_table`(`source_id`,`book_url`,`chapter_url`,`chapter_index`,`title`,`cached`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterEntity value) {
        if (value.getSourceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSourceId());
        }
        if (value.getBookUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookUrl());
        }
        if (value.getChapterUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterUrl());
        }
        // chapter_index is bound as a long and has no null branch.
        stmt.bindLong(4, value.getChapterIndex());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        final int _tmp;
        // SQLite has no boolean type, so cached is stored as the integer 1 for true and 0 for
        // false.
        _tmp = value.getCached() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfChapterEntity = new EntityDeletionOrUpdateAdapter<ChapterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ROLLBACK makes a constraint violation in this UPDATE roll back the whole enclosing
        // transaction rather than only this statement.
        return "UPDATE OR ROLLBACK `chapter_table` SET `source_id` = ?,`book_url` = ?,`chapter_url` = ?,`chapter_index` = ?,`title` = ?,`cached` = ? WHERE `book_url` = ? AND `chapter_url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterEntity value) {
        if (value.getSourceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSourceId());
        }
        if (value.getBookUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookUrl());
        }
        if (value.getChapterUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterUrl());
        }
        stmt.bindLong(4, value.getChapterIndex());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        final int _tmp;
        _tmp = value.getCached() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Positions 7 and 8 take the same values as 2 and 3, so the WHERE clause finds the row by
        // the entity's own URLs and the SET writes those key columns back unchanged.
        if (value.getBookUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBookUrl());
        }
        if (value.getChapterUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterUrl());
        }
      }
    };
    this.__preparedStmtOfClearCached = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every chapter of every book loses its cached flag.
        return "UPDATE chapter_table SET cached = 0";
      }
    };
    this.__preparedStmtOfClearCached_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose book_url equals the bound value are changed.
        return "UPDATE chapter_table SET cached = 0 WHERE book_url = ?";
      }
    };
    this.__preparedStmtOfDeleteChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chapter_table WHERE book_url = ?";
      }
    };
  }

  @Override
  public void insertAll(ChapterEntity... chapters) {
    __db.beginTransaction();
    try {
      // All chapters are written inside one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket, so a failure partway leaves none
      // of them committed.
      __insertionAdapterOfChapterEntity.insert(chapters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the stored chapter with the same book and chapter URL.
  @Override
  public void insert(ChapterEntity chapter) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once; its row count is discarded, so a chapter with no stored row
      // of the same book and chapter URL leaves the table unchanged and raises nothing.
      __updateAdapterOfChapterEntity.handle(chapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets cached to 0 on every chapter row; no row is removed.
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCached.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so an empty table completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCached.release(_stmt);
    }
  }

  // Deletes all chapters of the book and returns the number of removed rows.
  @Override
  public int countByBookUrl(String bookUrl) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChapter.acquire();
    __db.beginTransaction();
    try {
      // A null bookUrl binds NULL, and book_url = NULL never matches, so nothing is deleted and 0
      // is returned.
      if (bookUrl == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, bookUrl);
      }
      // The number of rows deleted, e.g. 12 for a book with twelve stored chapters.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Placed after endTransaction in finally, so the shared statement goes back on both the
      // success and the exception path.
      __preparedStmtOfDeleteChapter.release(_stmt);
    }
  }

  // Marks every chapter of the book as not cached.
  @Override
  public void deleteByBookUrl(String bookUrl) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCached_1.acquire();
    __db.beginTransaction();
    try {
      // A null bookUrl matches no row, so no flag changes.
      if (bookUrl == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, bookUrl);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCached_1.release(_stmt);
    }
  }

  @Override
  public List<ChapterEntity> findByBookUrl(String bookUrl) {
    // Ascending chapter_index order: stored indexes 2, 0, 1 come back as 0, 1, 2.
    final String _sql = "SELECT * FROM chapter_table WHERE book_url = ? ORDER BY chapter_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUrl);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // All six column positions are found by name once, before the loop; a missing column throws
      // here.
      final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfBookUrl = _cursor.getColumnIndexOrThrow("book_url");
      final int _cursorIndexOfChapterUrl = _cursor.getColumnIndexOrThrow("chapter_url");
      final int _cursorIndexOfChapterIndex = _cursor.getColumnIndexOrThrow("chapter_index");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCached = _cursor.getColumnIndexOrThrow("cached");
      // Pre-sized from getCount; a book with no stored chapters gives an empty list.
      final List<ChapterEntity> _result = new ArrayList<ChapterEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChapterEntity _item;
        final String _tmpSourceId;
        _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        final String _tmpBookUrl;
        _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        final String _tmpChapterUrl;
        _tmpChapterUrl = _cursor.getString(_cursorIndexOfChapterUrl);
        final long _tmpChapterIndex;
        _tmpChapterIndex = _cursor.getLong(_cursorIndexOfChapterIndex);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpCached;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCached);
        // Any nonzero stored value reads as true, e.g. 1 or 2 both give cached = true; only 0
        // gives false.
        _tmpCached = _tmp != 0;
        _item = new ChapterEntity(_tmpSourceId,_tmpBookUrl,_tmpChapterUrl,_tmpChapterIndex,_tmpTitle,_tmpCached);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the pooled query released even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}

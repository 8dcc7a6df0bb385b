package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import b.p.b_2;
import b.p.c_2;
import b.p.g_2;
import b.p.j_2;
import b.p.k_2;
import b.q.a.f_2;

import com.jalrevia.sellano.dao.room.entity.ChapterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Chapters are addressed by the pair book_url and chapter_url, which the update statement uses as
 * its key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterDaoImpl implements ChapterDao {
  private final g_2 __db;

  private final c_2<ChapterEntity> __insertionAdapterOfChapterEntity;

  private final b_2<ChapterEntity> __updateAdapterOfChapterEntity;

  private final k_2 __preparedStmtOfClearCached;

  private final k_2 __preparedStmtOfClearCached_1;

  private final k_2 __preparedStmtOfDeleteChapter;

  public ChapterDaoImpl(g_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfChapterEntity = new c_2<ChapterEntity>(__db) {
      @Override
      public String c() {
        // Replacing on conflict lets a chapter list be rewritten without deleting the old rows
        // first.
        return "INSERT OR REPLACE INTO `chapter_table`(`source_id`,`book_url`,`chapter_url`,`chapter_index`,`title`,`cached`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void a(f_2 stmt, ChapterEntity value) {
        if (value.getSourceId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getSourceId());
        }
        if (value.getBookUrl() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getBookUrl());
        }
        if (value.getChapterUrl() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getChapterUrl());
        }
        stmt.a(4, value.getChapterIndex());
        if (value.getTitle() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getTitle());
        }
        final int _tmp;
        // SQLite has no boolean type, so cached is stored as 1 or 0 and read back as "non-zero
        // means true".
        _tmp = value.getCached() ? 1 : 0;
        stmt.a(6, _tmp);
      }
    };
    this.__updateAdapterOfChapterEntity = new b_2<ChapterEntity>(__db) {
      @Override
      public String c() {
        // Parameters 7 and 8 repeat the book and chapter URL to locate the row; OR ROLLBACK aborts
        // the whole transaction if the new values break a constraint.
        return "UPDATE OR ROLLBACK `chapter_table` SET `source_id` = ?,`book_url` = ?,`chapter_url` = ?,`chapter_index` = ?,`title` = ?,`cached` = ? WHERE `book_url` = ? AND `chapter_url` = ?";
      }

      @Override
      public void a(f_2 stmt, ChapterEntity value) {
        if (value.getSourceId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getSourceId());
        }
        if (value.getBookUrl() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getBookUrl());
        }
        if (value.getChapterUrl() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getChapterUrl());
        }
        stmt.a(4, value.getChapterIndex());
        if (value.getTitle() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getTitle());
        }
        final int _tmp;
        _tmp = value.getCached() ? 1 : 0;
        stmt.a(6, _tmp);
        // The WHERE values come from the same entity, so this can also rewrite the key columns
        // only to the values they already hold.
        if (value.getBookUrl() == null) {
          stmt.a(7);
        } else {
          stmt.a(7, value.getBookUrl());
        }
        if (value.getChapterUrl() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getChapterUrl());
        }
      }
    };
    this.__preparedStmtOfClearCached = new k_2(__db) {
      @Override
      public String c() {
        // No WHERE clause: every chapter of every book loses its cached flag, but no rows are
        // removed.
        return "UPDATE chapter_table SET cached = 0";
      }
    };
    this.__preparedStmtOfClearCached_1 = new k_2(__db) {
      @Override
      public String c() {
        return "UPDATE chapter_table SET cached = 0 WHERE book_url = ?";
      }
    };
    this.__preparedStmtOfDeleteChapter = new k_2(__db) {
      @Override
      public String c() {
        return "DELETE FROM chapter_table WHERE book_url = ?";
      }
    };
  }

  @Override
  public void insertAll(ChapterEntity... chapters) {
    __db.b();
    try {
      // All chapters are written inside one b()/j()/d() bracket, so a failure partway leaves none
      // of them committed.
      __insertionAdapterOfChapterEntity.a(chapters);
      __db.j();
    } finally {
      __db.d();
    }
  }

  // Updates the stored chapter with the same book and chapter URL.
  @Override
  public void insert(ChapterEntity chapter) {
    __db.b();
    try {
      // No row is inserted when no chapter with this book and chapter URL exists yet.
      __updateAdapterOfChapterEntity.a(chapter);
      __db.j();
    } finally {
      __db.d();
    }
  }

  @Override
  public void deleteAll() {
    final f_2 _stmt = __preparedStmtOfClearCached.a();
    __db.b();
    try {
      _stmt.k();
      __db.j();
    } finally {
      __db.d();
      __preparedStmtOfClearCached.a(_stmt);
    }
  }

  // Deletes all chapters of the book and returns the number of removed rows.
  @Override
  public int countByBookUrl(String bookUrl) {
    final f_2 _stmt = __preparedStmtOfDeleteChapter.a();
    __db.b();
    try {
      // A null URL matches no rows, so nothing is deleted and 0 is returned.
      if (bookUrl == null) {
        _stmt.a(1);
      } else {
        _stmt.a(1, bookUrl);
      }
      final int _result = _stmt.k();
      __db.j();
      return _result;
    } finally {
      __db.d();
      __preparedStmtOfDeleteChapter.a(_stmt);
    }
  }

  // Marks every chapter of the book as not cached.
  @Override
  public void deleteByBookUrl(String bookUrl) {
    // Only the cached flag changes; the chapter rows themselves stay.
    final f_2 _stmt = __preparedStmtOfClearCached_1.a();
    __db.b();
    try {
      if (bookUrl == null) {
        _stmt.a(1);
      } else {
        _stmt.a(1, bookUrl);
      }
      _stmt.k();
      __db.j();
    } finally {
      __db.d();
      __preparedStmtOfClearCached_1.a(_stmt);
    }
  }

  @Override
  public List<ChapterEntity> findByBookUrl(String bookUrl) {
    // Chapters come back in reading order by chapter_index, for example 0, 1, 2.
    final String _sql = "SELECT * FROM chapter_table WHERE book_url = ? ORDER BY chapter_index ASC";
    final j_2 _statement = j_2.a(_sql, 1);
    int _argIndex = 1;
    if (bookUrl == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, bookUrl);
    }
    final Cursor _cursor = __db.a(_statement);
    try {
      final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfBookUrl = _cursor.getColumnIndexOrThrow("book_url");
      final int _cursorIndexOfChapterUrl = _cursor.getColumnIndexOrThrow("chapter_url");
      final int _cursorIndexOfChapterIndex = _cursor.getColumnIndexOrThrow("chapter_index");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCached = _cursor.getColumnIndexOrThrow("cached");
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
        // chapter_index is read as a long to match how it is bound on insert.
        _tmpChapterIndex = _cursor.getLong(_cursorIndexOfChapterIndex);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpCached;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCached);
        _tmpCached = _tmp != 0;
        _item = new ChapterEntity(_tmpSourceId,_tmpBookUrl,_tmpChapterUrl,_tmpChapterIndex,_tmpTitle,_tmpCached);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }
}

package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import b.p.c_2;
import b.p.g_2;
import b.p.j_2;
import b.p.k_2;
import b.q.a.f_2;

import com.jalrevia.sellano.dao.room.entity.ReadProgressEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadProgressDaoImpl implements ReadProgressDao {
  private final g_2 __db;

  private final c_2<ReadProgressEntity> __insertionAdapterOfReadProgressEntity;

  private final k_2 __preparedStmtOfDeleteReadProgress;

  public ReadProgressDaoImpl(g_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadProgressEntity = new c_2<ReadProgressEntity>(__db) {
      @Override
      public String c() {
        // One progress row per book_id is kept by replacing on conflict, so saving again
        // overwrites the chapter and word position.
        return "INSERT OR REPLACE INTO `read_progress_table`(`book_id`,`chapter_index`,`passed_word_count`) VALUES (?,?,?)";
      }

      @Override
      public void a(f_2 stmt, ReadProgressEntity value) {
        if (value.getBookId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getBookId());
        }
        // Chapter index and word count are always bound as numbers, never as NULL.
        stmt.a(2, value.getChapterIndex());
        stmt.a(3, value.getPassedWordCount());
      }
    };
    this.__preparedStmtOfDeleteReadProgress = new k_2(__db) {
      @Override
      public String c() {
        return "DELETE FROM read_progress_table WHERE book_id = ?";
      }
    };
  }

  @Override
  public void insert(ReadProgressEntity readProgress) {
    __db.b();
    try {
      __insertionAdapterOfReadProgressEntity.a(readProgress);
      __db.j();
    } finally {
      __db.d();
    }
  }

  @Override
  public int delete(String bookId) {
    // The statement returned by a() is passed back through a(_stmt) in finally on every path.
    final f_2 _stmt = __preparedStmtOfDeleteReadProgress.a();
    __db.b();
    try {
      // A null id deletes nothing and returns 0, since NULL never equals a value in SQL.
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
      __preparedStmtOfDeleteReadProgress.a(_stmt);
    }
  }

  @Override
  public List<ReadProgressEntity> findByBookId(String bookId) {
    final String _sql = "SELECT * FROM read_progress_table WHERE book_id = ?";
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
      final int _cursorIndexOfChapterIndex = _cursor.getColumnIndexOrThrow("chapter_index");
      final int _cursorIndexOfPassedWordCount = _cursor.getColumnIndexOrThrow("passed_word_count");
      final List<ReadProgressEntity> _result = new ArrayList<ReadProgressEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadProgressEntity _item;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final long _tmpChapterIndex;
        _tmpChapterIndex = _cursor.getLong(_cursorIndexOfChapterIndex);
        final int _tmpPassedWordCount;
        // passed_word_count is read as an int; a stored value beyond the int range would not
        // survive the read unchanged.
        _tmpPassedWordCount = _cursor.getInt(_cursorIndexOfPassedWordCount);
        _item = new ReadProgressEntity(_tmpBookId,_tmpChapterIndex,_tmpPassedWordCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released even when a column lookup throws.
      _cursor.close();
      _statement.b();
    }
  }
}

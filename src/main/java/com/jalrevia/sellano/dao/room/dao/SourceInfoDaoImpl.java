/*
 * Reads and writes source_info_table through Room. The constructor builds one insertion adapter,
 * one update adapter and one shared delete statement for the given database, and every method
 * reuses them. Each write runs in a transaction marked successful only after the statement
 * returns, so an exception rolls it back in endTransaction. findByBookId maps all fourteen columns
 * of each matching row into a SourceInfoEntity and frees the cursor and query in finally.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity;

import java.util.ArrayList;
import java.util.List;

// 书籍源信息表操作
@SuppressWarnings({"unchecked", "deprecation"})
public final class SourceInfoDaoImpl implements SourceInfoDao {
    private final RoomDatabase database;

    // Runs INSERT OR REPLACE over all fourteen columns.
    private final EntityInsertionAdapter insertAdapter;

    // Runs an UPDATE keyed on book_id, source_id and url that rolls back the whole transaction on
    // a constraint failure.
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    // Deletes every source row of one book_id.
    private final SharedSQLiteStatement deleteStatement;

    public SourceInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SourceInfoInsertAdapter(this, database);
        this.updateAdapter = new SourceInfoUpdateAdapter(this, database);
        this.deleteStatement = new SourceInfoDeleteStatement(this, database);
    }

    @Override
    public void insertAll(SourceInfoEntity... sourceInfo) {
        database.beginTransaction();
        try {
            insertAdapter.insert(sourceInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<SourceInfoEntity> findByBookId(String bookId) {
        final String _sql = "SELECT * FROM source_info_table WHERE book_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            // Column positions are resolved once by name, so the loop does not depend on the
            // table's column order; a missing column throws.
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
            final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("source_id");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
            final int _cursorIndexOfChapterListUrl = _cursor.getColumnIndexOrThrow("chapter_list_url");
            final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfUpdateStatus = _cursor.getColumnIndexOrThrow("update_status");
            final int _cursorIndexOfLastUpdateTime = _cursor.getColumnIndexOrThrow("last_update_time");
            final int _cursorIndexOfTotalWordCount = _cursor.getColumnIndexOrThrow("total_word_count");
            final int _cursorIndexOfMinenoId = _cursor.getColumnIndexOrThrow("mineno_id");
            final int _cursorIndexOfHasChaptersUpdate = _cursor.getColumnIndexOrThrow("has_chapters_update");
            final int _cursorIndexOfMinorSourceId = _cursor.getColumnIndexOrThrow("minor_source_id");
            final List<SourceInfoEntity> _result = new ArrayList<SourceInfoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SourceInfoEntity _item;
                final String _tmpBookId;
                _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                final String _tmpSourceId;
                _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpChapterListUrl;
                _tmpChapterListUrl = _cursor.getString(_cursorIndexOfChapterListUrl);
                final String _tmpCoverUrl;
                _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpUpdateStatus;
                _tmpUpdateStatus = _cursor.getString(_cursorIndexOfUpdateStatus);
                final String _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
                final String _tmpTotalWordCount;
                _tmpTotalWordCount = _cursor.getString(_cursorIndexOfTotalWordCount);
                final String _tmpMinenoId;
                _tmpMinenoId = _cursor.getString(_cursorIndexOfMinenoId);
                final int _tmpHasChaptersUpdate;
                // has_chapters_update is the only column read as an int; every other column is
                // read as a string, so a NULL there comes back as null.
                _tmpHasChaptersUpdate = _cursor.getInt(_cursorIndexOfHasChaptersUpdate);
                final String _tmpMinorSourceId;
                _tmpMinorSourceId = _cursor.getString(_cursorIndexOfMinorSourceId);
                _item = new SourceInfoEntity(_tmpBookId,_tmpSourceId,_tmpUrl,_tmpName,_tmpAuthor,_tmpChapterListUrl,_tmpCoverUrl,_tmpDescription,_tmpUpdateStatus,_tmpLastUpdateTime,_tmpTotalWordCount,_tmpMinenoId,_tmpHasChaptersUpdate,_tmpMinorSourceId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(SourceInfoEntity sourceInfo) {
        database.beginTransaction();
        try {
            updateAdapter.handle(sourceInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countByBookId(String bookId) {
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
            // Released after the transaction ends so the shared statement can be reused.
            deleteStatement.release(_stmt);
        }
    }
}

/*
 * Reads and writes rows of the user_ad_reaction table through Room. The constructor builds one
 * insertion adapter and one shared delete statement for the given database, and the methods reuse
 * them on every call. Each write runs in a transaction that is marked successful only after its
 * statement returns, so an exception makes endTransaction roll the work back. The read maps each
 * cursor row to a new AdReactionEntity and frees the cursor and query in finally.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.AdReactionEntity;

import java.util.ArrayList;
import java.util.List;

// 用户广告反馈表操作
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdReactionDaoImpl implements AdReactionDao {
    private final RoomDatabase database;

    // Writes one entity with INSERT OR REPLACE, storing a columnId of 0 as NULL.
    private final EntityInsertionAdapter insertAdapter;

    // Compiled once and shared, so each use must acquire it and release it afterwards.
    private final SharedSQLiteStatement deleteStatement;

    public AdReactionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AdReactionInsertAdapter(this, database);
        this.deleteStatement = new AdReactionDeleteStatement(this, database);
    }

    @Override
    public void insert(AdReactionEntity sourceInfo) {
        database.beginTransaction();
        try {
            insertAdapter.insert(sourceInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countByTimeStamp(long timeStamp) {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, timeStamp);
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            // Released after the transaction ends so the next call can reuse the compiled
            // statement.
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public List<AdReactionEntity> findByColumnId(int limit) {
        final String _sql = "SELECT * FROM user_ad_reaction ORDER BY timestamp DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfClicked = _cursor.getColumnIndexOrThrow("clicked");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timestamp");
            final int _cursorIndexOfColumnId = _cursor.getColumnIndexOrThrow("columnId");
            final List<AdReactionEntity> _result = new ArrayList<AdReactionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AdReactionEntity _item;
                final int _tmpClicked;
                _tmpClicked = _cursor.getInt(_cursorIndexOfClicked);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                final int _tmpColumnId;
                _tmpColumnId = _cursor.getInt(_cursorIndexOfColumnId);
                _item = new AdReactionEntity(_tmpClicked,_tmpTimeStamp,_tmpColumnId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor is always closed and the query goes back
            // to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}

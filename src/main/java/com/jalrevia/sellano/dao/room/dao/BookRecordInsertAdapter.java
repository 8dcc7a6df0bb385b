/*
 * Builds and binds an INSERT OR REPLACE statement that writes one BookRecordEntity into
 * book_record_table.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.BookRecordEntity;

class BookRecordInsertAdapter extends EntityInsertionAdapter<BookRecordEntity> {
    final BookRecordDaoImpl dao;

    BookRecordInsertAdapter(BookRecordDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `book_record_table`(`book_id`,`last_access_time`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BookRecordEntity value) {
        if (value.getBookId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getBookId());
        }
        stmt.bindLong(2, value.getLastAccessTime());
    }
}

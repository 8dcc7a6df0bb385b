/*
 * Builds and binds the INSERT OR REPLACE statement that BookInfoDaoImpl.update runs for one
 * BookInfoEntity, writing all four columns.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.BookInfoEntity;

class BookInfoInsertAdapter extends EntityInsertionAdapter<BookInfoEntity> {
    final BookInfoDaoImpl dao;

    BookInfoInsertAdapter(BookInfoDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `book_info_table`(`book_id`,`source_choice`,`last_open_time`,`on_shelf`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BookInfoEntity value) {
        if (value.getBookId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getBookId());
        }
        if (value.getSourceChoice() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getSourceChoice());
        }
        if (value.getLastOpenTime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getLastOpenTime());
        }
        stmt.bindLong(4, value.getOnShelf());
    }
}

/*
 * Builds and binds the UPDATE OR ROLLBACK statement that BookInfoDaoImpl.insert runs through
 * handle. It rewrites all four columns of the row whose book_id matches the entity's own; on a
 * constraint failure it rolls back the whole surrounding transaction instead of failing only this
 * statement.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.BookInfoEntity;

class BookInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<BookInfoEntity> {
    final BookInfoDaoImpl dao;

    BookInfoUpdateAdapter(BookInfoDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ROLLBACK `book_info_table` SET `book_id` = ?,`source_choice` = ?,`last_open_time` = ?,`on_shelf` = ? WHERE `book_id` = ?";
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
        if (value.getBookId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getBookId());
        }
    }
}

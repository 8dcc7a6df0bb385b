/*
 * Supplies the SQL for the shared statement that BookInfoDaoImpl.countByBookId binds and runs,
 * setting on_shelf to 0 on rows whose book_id matches, which hides them from getAll.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BookInfoRemoveFromShelfStatement extends SharedSQLiteStatement {
    final BookInfoDaoImpl dao;

    BookInfoRemoveFromShelfStatement(BookInfoDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        final String query = "UPDATE book_info_table SET on_shelf = 0 WHERE book_id = ?";
        return query;
    }
}

/*
 * Supplies the SQL for the shared statement that BookInfoDaoImpl.deleteByBookId binds and runs,
 * deleting book_info_table rows whose book_id equals its one argument.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BookInfoDeleteStatement extends SharedSQLiteStatement {
    final BookInfoDaoImpl dao;

    BookInfoDeleteStatement(BookInfoDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        final String query = "DELETE FROM book_info_table WHERE book_id = ?";
        return query;
    }
}

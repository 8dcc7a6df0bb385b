/*
 * Supplies the SQL for a shared statement that deletes every book_record_table row whose book_id
 * equals its one argument.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BookRecordDeleteStatement extends SharedSQLiteStatement {
    final BookRecordDaoImpl dao;

    BookRecordDeleteStatement(BookRecordDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        final String query = "DELETE FROM book_record_table WHERE book_id = ?";
        return query;
    }
}

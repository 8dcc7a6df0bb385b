/*
 * Supplies the SQL for the shared statement that SourceInfoDaoImpl.countByBookId binds and runs,
 * deleting every source_info_table row whose book_id equals its one argument.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SourceInfoDeleteStatement extends SharedSQLiteStatement {
    final SourceInfoDaoImpl dao;

    SourceInfoDeleteStatement(SourceInfoDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        final String query = "DELETE FROM source_info_table WHERE book_id = ?";
        return query;
    }
}

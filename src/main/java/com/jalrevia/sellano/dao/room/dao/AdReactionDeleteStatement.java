/*
 * Supplies the SQL for the shared statement that AdReactionDaoImpl.countByTimeStamp binds and
 * runs, deleting user_ad_reaction rows whose timestamp is strictly less than its one argument.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AdReactionDeleteStatement extends SharedSQLiteStatement {
    final AdReactionDaoImpl dao;

    AdReactionDeleteStatement(AdReactionDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        final String query = "DELETE FROM user_ad_reaction WHERE timestamp < ?";
        return query;
    }
}

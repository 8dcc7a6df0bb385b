/*
 * Builds and binds the INSERT OR REPLACE statement that AdReactionDaoImpl.insert runs for one
 * AdReactionEntity.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.AdReactionEntity;

class AdReactionInsertAdapter extends EntityInsertionAdapter<AdReactionEntity> {
    final AdReactionDaoImpl dao;

    AdReactionInsertAdapter(AdReactionDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        // nullif stores a columnId of 0 as NULL and any other value unchanged; OR REPLACE swaps
        // out a row that breaks a uniqueness constraint instead of failing.
        return "INSERT OR REPLACE INTO `user_ad_reaction`(`clicked`,`timestamp`,`columnId`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, AdReactionEntity value) {
        stmt.bindLong(1, value.getClicked());
        stmt.bindLong(2, value.getTimeStamp());
        stmt.bindLong(3, value.getColumnId());
    }
}

/*
 * Builds and binds the UPDATE OR ROLLBACK statement that SourceInfoDaoImpl.insert runs through
 * handle. It rewrites all fourteen columns of the row whose book_id, source_id and url match the
 * entity. Because the same entity supplies both the new values and the key, those three key
 * columns are rewritten with the values they already hold. On a constraint failure the whole
 * surrounding transaction is rolled back instead of only this statement.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity;

class SourceInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<SourceInfoEntity> {
    final SourceInfoDaoImpl dao;

    SourceInfoUpdateAdapter(SourceInfoDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        // Fourteen SET placeholders come first and three WHERE placeholders last, seventeen in
        // all; bind fills them in that order.
        return "UPDATE OR ROLLBACK `source_info_table` SET `book_id` = ?,`source_id` = ?,`url` = ?,`name` = ?,`author` = ?,`chapter_list_url` = ?,`cover_url` = ?,`description` = ?,`update_status` = ?,`last_update_time` = ?,`total_word_count` = ?,`mineno_id` = ?,`has_chapters_update` = ?,`minor_source_id` = ? WHERE `book_id` = ? AND `source_id` = ? AND `url` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, SourceInfoEntity value) {
        if (value.getBookId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getBookId());
        }
        if (value.getSourceId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getSourceId());
        }
        if (value.getUrl() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getUrl());
        }
        if (value.getName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getName());
        }
        if (value.getAuthor() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getAuthor());
        }
        if (value.getChapterListUrl() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getChapterListUrl());
        }
        if (value.getCoverUrl() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getCoverUrl());
        }
        if (value.getDescription() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getDescription());
        }
        if (value.getUpdateStatus() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getUpdateStatus());
        }
        if (value.getLastUpdateTime() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getLastUpdateTime());
        }
        if (value.getTotalWordCount() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getTotalWordCount());
        }
        if (value.getMinenoId() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getMinenoId());
        }
        stmt.bindLong(13, value.getHasChaptersUpdate());
        if (value.getMinorSourceId() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getMinorSourceId());
        }
        // Positions 15 to 17 repeat book id, source id and url as the WHERE key; if any of them is
        // null the key binds NULL, which matches no row under =, so nothing is updated.
        if (value.getBookId() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getBookId());
        }
        if (value.getSourceId() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getSourceId());
        }
        if (value.getUrl() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getUrl());
        }
    }
}

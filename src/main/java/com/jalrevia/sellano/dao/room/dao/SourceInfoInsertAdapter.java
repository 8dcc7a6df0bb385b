/*
 * Builds and binds the INSERT OR REPLACE statement that SourceInfoDaoImpl.insertAll runs once for
 * each SourceInfoEntity. Every column is written from the entity, so a row that replaces an
 * existing one keeps no old values. A row that breaks a uniqueness constraint is replaced rather
 * than rejected.
 */
package com.jalrevia.sellano.dao.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity;

class SourceInfoInsertAdapter extends EntityInsertionAdapter<SourceInfoEntity> {
    final SourceInfoDaoImpl dao;

    SourceInfoInsertAdapter(SourceInfoDaoImpl __dao, RoomDatabase db) {
        super(db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        // The fourteen placeholders follow this column list in order; bind must use the same
        // order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `source_info_table`(`book_id`,`source_id`,`url`,`name`,`author`,`chapter_list_url`,`cover_url`,`description`,`update_status`,`last_update_time`,`total_word_count`,`mineno_id`,`has_chapters_update`,`minor_source_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // Position 13 comes from a numeric getter and is always bound as a number, never NULL.
        stmt.bindLong(13, value.getHasChaptersUpdate());
        if (value.getMinorSourceId() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getMinorSourceId());
        }
    }
}

package com.jalrevia.sellano.dao.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalrevia.sellano.dao.room.dao.AdReactionDao;
import com.jalrevia.sellano.dao.room.dao.AdReactionDaoImpl;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.dao.room.dao.BookInfoDaoImpl;
import com.jalrevia.sellano.dao.room.dao.BookRecordDao;
import com.jalrevia.sellano.dao.room.dao.BookRecordDaoImpl;
import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import com.jalrevia.sellano.dao.room.dao.ChapterDaoImpl;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDaoImpl;
import com.jalrevia.sellano.dao.room.dao.SourceInfoDao;
import com.jalrevia.sellano.dao.room.dao.SourceInfoDaoImpl;

/**
 * Room database implementation. Each DAO is built lazily on first request and then reused, so
 * every caller of a getter shares one instance per database.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile BookInfoDao bookDao;

  private volatile SourceInfoDao readProgressDao;

  private volatile BookRecordDao bookRecordDao;

  private volatile ChapterDao bookMarkDao;

  private volatile ReadProgressDao chapterDao;

  private volatile AdReactionDao bookInfoDao;

  @Override
  public AdReactionDao getBookDao() {
    // Double-checked locking: the unlocked read is only sound because the field is volatile, and
    // the second null check under the lock stops two threads that both saw null from each building
    // an instance.
    if (bookInfoDao != null) {
      return bookInfoDao;
    } else {
      synchronized(this) {
        if(bookInfoDao == null) {
          bookInfoDao = new AdReactionDaoImpl(this);
        }
        return bookInfoDao;
      }
    }
  }

  @Override
  public BookInfoDao getCategoryLoadDao() {
    if (bookDao != null) {
      return bookDao;
    } else {
      synchronized(this) {
        if(bookDao == null) {
          bookDao = new BookInfoDaoImpl(this);
        }
        return bookDao;
      }
    }
  }

  @Override
  public BookRecordDao getReadingRecordDao() {
    if (bookRecordDao != null) {
      return bookRecordDao;
    } else {
      synchronized(this) {
        if(bookRecordDao == null) {
          bookRecordDao = new BookRecordDaoImpl(this);
        }
        return bookRecordDao;
      }
    }
  }

  @Override
  public ChapterDao getSourceDao() {
    if (bookMarkDao != null) {
      return bookMarkDao;
    } else {
      synchronized(this) {
        if(bookMarkDao == null) {
          bookMarkDao = new ChapterDaoImpl(this);
        }
        return bookMarkDao;
      }
    }
  }

  @Override
  public ReadProgressDao getBookMarkDao() {
    if (chapterDao != null) {
      return chapterDao;
    } else {
      synchronized(this) {
        if(chapterDao == null) {
          chapterDao = new ReadProgressDaoImpl(this);
        }
        return chapterDao;
      }
    }
  }

  @Override
  public SourceInfoDao getUserAdDao() {
    if (readProgressDao != null) {
      return readProgressDao;
    } else {
      synchronized(this) {
        if(readProgressDao == null) {
          readProgressDao = new SourceInfoDaoImpl(this);
        }
        return readProgressDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Every table the DAOs query must be listed here, or observers of that table are never told
    // about writes. The names must match the CREATE statements in AppDatabaseCallback exactly.
    return new InvalidationTracker(this, "book_table","book_info_table","source_info_table","book_record_table","book_mark_table","chapter_table","read_progress_table","user_ad_reaction","cat_load_table");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version passed to the callback and the two hashes must change together with the
    // schema. If the stored identity hash differs and no migration applies, Room refuses to open
    // the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AppDatabaseCallback(this, 7), "00cd64700e936e99a1fc2223f667a6a5", "c35dfb7ac8b9d483c1a6877344f224d5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides how SQLite is opened; this class only supplies
    // the database name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}

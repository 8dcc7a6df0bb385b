/*
 * Implements the app's Room database over nine SQLite tables. It lazily creates one instance of
 * each of six DAO implementations, tells Room's invalidation tracker which tables to watch, and
 * builds the open helper that creates, validates and opens the schema. The nested callback owns
 * the schema itself: createAllTables writes the DDL and the identity row, dropAllTables removes
 * the same nine tables, and validateMigration compares each table on disk with the expected column
 * layout. The same nine table names appear in createInvalidationTracker, clearAllTables,
 * createAllTables, dropAllTables and validateMigration, so a table added or renamed must change in
 * all five places.
 */
package com.jalrevia.sellano.dao.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * All six DAO getters lock on this same instance, so creating one DAO briefly blocks first calls
 * to the others.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that a thread reading it outside the lock in its getter sees
   * either null or a fully built DAO. Each field is written only inside synchronized(this), once,
   * on first use.
   */
  private volatile BookInfoDao bookDao;

  private volatile SourceInfoDao readProgressDao;

  private volatile BookRecordDao bookRecordDao;

  private volatile ChapterDao bookMarkDao;

  private volatile ReadProgressDao chapterDao;

  private volatile AdReactionDao bookInfoDao;

  /**
   * Returns the single AdReactionDaoImpl for this database, held in bookInfoDao. Later calls take
   * the unlocked fast path; the second null check inside the lock stops two threads that both saw
   * null from each building an instance.
   */
  @Override
  public AdReactionDao getBookDao() {
    if (bookInfoDao != null) {
      return bookInfoDao;
    } else {
      synchronized(this) {
        // Without this re-check, a thread that waited on the lock would overwrite the DAO another
        // thread had just created and handed out.
        if(bookInfoDao == null) {
          bookInfoDao = new AdReactionDaoImpl(this);
        }
        return bookInfoDao;
      }
    }
  }

  /**
   * Same lazy, double-checked pattern, for the BookInfoDaoImpl held in bookDao.
   */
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

  /**
   * Same lazy, double-checked pattern, for the BookRecordDaoImpl held in bookRecordDao.
   */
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

  /**
   * Same lazy, double-checked pattern, for the ChapterDaoImpl held in bookMarkDao.
   */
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

  /**
   * Same lazy, double-checked pattern, for the ReadProgressDaoImpl held in chapterDao.
   */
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

  /**
   * Same lazy, double-checked pattern, for the SourceInfoDaoImpl held in readProgressDao.
   */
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

  /**
   * Names the nine tables whose writes Room tracks, so observers of queries on them are told of
   * changes. A table left out here would never notify its observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "book_table","book_info_table","source_info_table","book_record_table","book_mark_table","chapter_table","read_progress_table","user_ad_reaction","cat_load_table");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 7 goes to the callback. The first hash is the one createAllTables stores in
    // room_master_table, which Room compares on open to detect a file whose schema differs from
    // this code.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AppDatabaseCallback(this, 7), "00cd64700e936e99a1fc2223f667a6a5", "c35dfb7ac8b9d483c1a6877344f224d5");
    // The file name and the SQLite implementation come from the caller's configuration, while the
    // schema steps come from _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since nine deletes plus a checkpoint and a vacuum can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes run in one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `book_table`");
      _db.execSQL("DELETE FROM `book_info_table`");
      _db.execSQL("DELETE FROM `source_info_table`");
      _db.execSQL("DELETE FROM `book_record_table`");
      _db.execSQL("DELETE FROM `book_mark_table`");
      _db.execSQL("DELETE FROM `chapter_table`");
      _db.execSQL("DELETE FROM `read_progress_table`");
      _db.execSQL("DELETE FROM `user_ad_reaction`");
      _db.execSQL("DELETE FROM `cat_load_table`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failure, so the checkpoint and the vacuum test still
      // happen after a rollback.
      super.endTransaction();
      // A full WAL checkpoint copies the logged deletes into the main database file before
      // compacting. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When a caller's outer transaction is still
      // open after this nested endTransaction, the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Supplies Room with the schema steps for this version and forwards create and open events to
   * the callbacks registered on the database.
   */
  static class AppDatabaseCallback extends RoomOpenHelper.Delegate {
    final AppDatabase_Impl database;

    AppDatabaseCallback(AppDatabase_Impl paramAppDatabase_Impl, int paramInt) {
      super(paramInt);
      this.database = paramAppDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
      // Every statement uses IF NOT EXISTS, so running it on a file that already has a table
      // leaves that table and its rows untouched.
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `book_table` (`book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `book_author` TEXT NOT NULL, `all_info` TEXT NOT NULL, PRIMARY KEY(`book_id`))");
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `book_info_table` (`book_id` TEXT NOT NULL, `source_choice` TEXT NOT NULL, `last_open_time` TEXT, `on_shelf` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `source_info_table` (`book_id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `chapter_list_url` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `description` TEXT NOT NULL, `update_status` TEXT NOT NULL, `last_update_time` TEXT NOT NULL, `total_word_count` TEXT NOT NULL, `mineno_id` TEXT, `has_chapters_update` INTEGER NOT NULL, `minor_source_id` TEXT, PRIMARY KEY(`book_id`, `source_id`, `url`))");
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `book_record_table` (`book_id` TEXT NOT NULL, `last_access_time` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
      // book_mark_table and user_ad_reaction are keyed on an AUTOINCREMENT columnId, so rows that
      // repeat every other field are still allowed. The other tables key on text ids:
      // source_info_table on three columns and chapter_table on two.
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `book_mark_table` (`book_id` TEXT NOT NULL, `url` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `passed_word_count` INTEGER NOT NULL, `saved_time` TEXT NOT NULL, `first_words` TEXT NOT NULL, `columnId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chapter_table` (`source_id` TEXT NOT NULL, `book_url` TEXT NOT NULL, `chapter_url` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `title` TEXT NOT NULL, `cached` INTEGER NOT NULL, PRIMARY KEY(`book_url`, `chapter_url`))");
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `read_progress_table` (`book_id` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `passed_word_count` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_ad_reaction` (`clicked` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `columnId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cat_load_table` (`category_id` TEXT NOT NULL, `last_start_load_time` TEXT NOT NULL, `last_cat_index` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
      // The fixed id 42, combined with INSERT OR REPLACE, keeps room_master_table at one row.
      // Rerunning this replaces the stored hash rather than adding a second row.
      paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      paramSupportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"00cd64700e936e99a1fc2223f667a6a5\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
      // Drops the same nine tables but leaves room_master_table. IF EXISTS lets this run without
      // error on a file that lacks some of them.
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `book_table`");
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `book_info_table`");
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `source_info_table`");
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `book_record_table`");
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `book_mark_table`");
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chapter_table`");
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `read_progress_table`");
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user_ad_reaction`");
      paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cat_load_table`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
      // mCallbacks is null when no callbacks were registered. Otherwise the size is read once and
      // the list is walked by index, in registration order.
      if (this.database.mCallbacks != null) {
        int i = this.database.mCallbacks.size();
        for (int j = 0;j < i; j++)
          ( this.database.mCallbacks.get(j)).onCreate(paramSupportSQLiteDatabase);
      }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
      // mDatabase is set and the invalidation tracker is initialized before the registered onOpen
      // callbacks run, so those callbacks run only after both are in place.
      this.database.mDatabase = paramSupportSQLiteDatabase;
      this.database.internalInitInvalidationTracker(paramSupportSQLiteDatabase);
      if (this.database.mCallbacks != null) {
        int i = this.database.mCallbacks.size();
        for (int j = 0; j < i; j++)
          ( this.database.mCallbacks.get(j)).onOpen(paramSupportSQLiteDatabase);
      }
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase paramSupportSQLiteDatabase) {
      // Each block builds the expected TableInfo for one table and compares it with what
      // TableInfo.read finds on disk. The fourth Column argument is the column's 1-based position
      // in the primary key, or 0 for a column outside it. The first mismatch throws, so later
      // tables go unchecked.
      HashMap<String, TableInfo.Column> _columnsBookTable = new HashMap<String, TableInfo.Column>(4);
      _columnsBookTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
      _columnsBookTable.put("book_name", new TableInfo.Column("book_name", "TEXT", true, 0));
      _columnsBookTable.put("book_author", new TableInfo.Column("book_author", "TEXT", true, 0));
      _columnsBookTable.put("all_info", new TableInfo.Column("all_info", "TEXT", true, 0));
      // Empty foreign-key and index sets mean the table on disk must also have none of either to
      // compare equal.
      HashSet<TableInfo.ForeignKey> _foreignKeysBookTable = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesBookTable = new HashSet<TableInfo.Index>(0);
      TableInfo _infoBookTable = new TableInfo("book_table", _columnsBookTable, _foreignKeysBookTable, _indicesBookTable);
      TableInfo _existingBookTable = TableInfo.read(paramSupportSQLiteDatabase, "book_table");
      // The exception carries both the expected and the found layout, so a mismatch in type,
      // nullability or key position shows directly in the message.
      if (!_infoBookTable.equals(_existingBookTable)) {
        throw new IllegalStateException("Migration didn't properly handle book_table(com.jalrevia.sellano.dao.room.entities.BookEntity).\n Expected:\n" + _infoBookTable + "\n Found:\n" + _existingBookTable);
      }
      HashMap<String, TableInfo.Column> _columnsBookInfoTable = new HashMap<String, TableInfo.Column>(4);
      _columnsBookInfoTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
      _columnsBookInfoTable.put("source_choice", new TableInfo.Column("source_choice", "TEXT", true, 0));
      _columnsBookInfoTable.put("last_open_time", new TableInfo.Column("last_open_time", "TEXT", false, 0));
      _columnsBookInfoTable.put("on_shelf", new TableInfo.Column("on_shelf", "INTEGER", true, 0));
      HashSet<TableInfo.ForeignKey> _foreignKeysBookInfoTable = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesBookInfoTable = new HashSet<TableInfo.Index>(0);
      TableInfo _infoBookInfoTable = new TableInfo("book_info_table", _columnsBookInfoTable, _foreignKeysBookInfoTable, _indicesBookInfoTable);
      TableInfo _existingBookInfoTable = TableInfo.read(paramSupportSQLiteDatabase, "book_info_table");
      if (!_infoBookInfoTable.equals(_existingBookInfoTable)) {
        throw new IllegalStateException("Migration didn't properly handle book_info_table(com.jalrevia.sellano.dao.room.entities.BookInfoEntity).\n Expected:\n" + _infoBookInfoTable + "\n Found:\n" + _existingBookInfoTable);
      }
      HashMap<String, TableInfo.Column> _columnsSourceInfoTable = new HashMap<String, TableInfo.Column>(14);
      // Positions 1, 2 and 3 mirror PRIMARY KEY(book_id, source_id, url) in the DDL. Reordering
      // the key in only one of the two places makes this comparison fail.
      _columnsSourceInfoTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
      _columnsSourceInfoTable.put("source_id", new TableInfo.Column("source_id", "TEXT", true, 2));
      _columnsSourceInfoTable.put("url", new TableInfo.Column("url", "TEXT", true, 3));
      _columnsSourceInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0));
      _columnsSourceInfoTable.put("author", new TableInfo.Column("author", "TEXT", true, 0));
      _columnsSourceInfoTable.put("chapter_list_url", new TableInfo.Column("chapter_list_url", "TEXT", true, 0));
      _columnsSourceInfoTable.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0));
      _columnsSourceInfoTable.put("description", new TableInfo.Column("description", "TEXT", true, 0));
      _columnsSourceInfoTable.put("update_status", new TableInfo.Column("update_status", "TEXT", true, 0));
      _columnsSourceInfoTable.put("last_update_time", new TableInfo.Column("last_update_time", "TEXT", true, 0));
      _columnsSourceInfoTable.put("total_word_count", new TableInfo.Column("total_word_count", "TEXT", true, 0));
      // mineno_id and minor_source_id are nullable in both the DDL and here; every other column is
      // NOT NULL.
      _columnsSourceInfoTable.put("mineno_id", new TableInfo.Column("mineno_id", "TEXT", false, 0));
      _columnsSourceInfoTable.put("has_chapters_update", new TableInfo.Column("has_chapters_update", "INTEGER", true, 0));
      _columnsSourceInfoTable.put("minor_source_id", new TableInfo.Column("minor_source_id", "TEXT", false, 0));
      HashSet<TableInfo.ForeignKey> _foreignKeysSourceInfoTable = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesSourceInfoTable = new HashSet<TableInfo.Index>(0);
      TableInfo _infoSourceInfoTable = new TableInfo("source_info_table", _columnsSourceInfoTable, _foreignKeysSourceInfoTable, _indicesSourceInfoTable);
      TableInfo _existingSourceInfoTable = TableInfo.read(paramSupportSQLiteDatabase, "source_info_table");
      if (!_infoSourceInfoTable.equals(_existingSourceInfoTable)) {
        throw new IllegalStateException("Migration didn't properly handle source_info_table(com.jalrevia.sellano.dao.room.entities.SourceInfoEntity).\n Expected:\n" + _infoSourceInfoTable + "\n Found:\n" + _existingSourceInfoTable);
      }
      HashMap<String, TableInfo.Column> _columnsBookRecordTable = new HashMap<String, TableInfo.Column>(2);
      // book_record_table keeps one row per book_id, with last_access_time stored as INTEGER,
      // unlike the TEXT time columns elsewhere.
      _columnsBookRecordTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
      _columnsBookRecordTable.put("last_access_time", new TableInfo.Column("last_access_time", "INTEGER", true, 0));
      HashSet<TableInfo.ForeignKey> _foreignKeysBookRecordTable = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesBookRecordTable = new HashSet<TableInfo.Index>(0);
      TableInfo _infoBookRecordTable = new TableInfo("book_record_table", _columnsBookRecordTable, _foreignKeysBookRecordTable, _indicesBookRecordTable);
      TableInfo _existingBookRecordTable = TableInfo.read(paramSupportSQLiteDatabase, "book_record_table");
      if (!_infoBookRecordTable.equals(_existingBookRecordTable)) {
        throw new IllegalStateException("Migration didn't properly handle book_record_table(com.jalrevia.sellano.dao.room.entities.BookRecordEntity).\n Expected:\n" + _infoBookRecordTable + "\n Found:\n" + _existingBookRecordTable);
      }
      HashMap<String, TableInfo.Column> _columnsBookMarkTable = new HashMap<String, TableInfo.Column>(7);
      // book_id has key position 0 here because the key is columnId alone, which lets one book
      // have many bookmarks.
      _columnsBookMarkTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 0));
      _columnsBookMarkTable.put("url", new TableInfo.Column("url", "TEXT", true, 0));
      _columnsBookMarkTable.put("chapter_index", new TableInfo.Column("chapter_index", "INTEGER", true, 0));
      _columnsBookMarkTable.put("passed_word_count", new TableInfo.Column("passed_word_count", "INTEGER", true, 0));
      _columnsBookMarkTable.put("saved_time", new TableInfo.Column("saved_time", "TEXT", true, 0));
      _columnsBookMarkTable.put("first_words", new TableInfo.Column("first_words", "TEXT", true, 0));
      _columnsBookMarkTable.put("columnId", new TableInfo.Column("columnId", "INTEGER", true, 1));
      HashSet<TableInfo.ForeignKey> _foreignKeysBookMarkTable = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesBookMarkTable = new HashSet<TableInfo.Index>(0);
      TableInfo _infoBookMarkTable = new TableInfo("book_mark_table", _columnsBookMarkTable, _foreignKeysBookMarkTable, _indicesBookMarkTable);
      TableInfo _existingBookMarkTable = TableInfo.read(paramSupportSQLiteDatabase, "book_mark_table");
      if (!_infoBookMarkTable.equals(_existingBookMarkTable)) {
        throw new IllegalStateException("Migration didn't properly handle book_mark_table(com.jalrevia.sellano.dao.room.entities.BookMarkEntity).\n Expected:\n" + _infoBookMarkTable + "\n Found:\n" + _existingBookMarkTable);
      }
      HashMap<String, TableInfo.Column> _columnsChapterTable = new HashMap<String, TableInfo.Column>(6);
      // source_id sits outside the key: only book_url plus chapter_url identify a row, so the same
      // pair cannot appear under two different source_id values.
      _columnsChapterTable.put("source_id", new TableInfo.Column("source_id", "TEXT", true, 0));
      _columnsChapterTable.put("book_url", new TableInfo.Column("book_url", "TEXT", true, 1));
      _columnsChapterTable.put("chapter_url", new TableInfo.Column("chapter_url", "TEXT", true, 2));
      _columnsChapterTable.put("chapter_index", new TableInfo.Column("chapter_index", "INTEGER", true, 0));
      _columnsChapterTable.put("title", new TableInfo.Column("title", "TEXT", true, 0));
      _columnsChapterTable.put("cached", new TableInfo.Column("cached", "INTEGER", true, 0));
      HashSet<TableInfo.ForeignKey> _foreignKeysChapterTable = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesChapterTable = new HashSet<TableInfo.Index>(0);
      TableInfo _infoChapterTable = new TableInfo("chapter_table", _columnsChapterTable, _foreignKeysChapterTable, _indicesChapterTable);
      TableInfo _existingChapterTable = TableInfo.read(paramSupportSQLiteDatabase, "chapter_table");
      if (!_infoChapterTable.equals(_existingChapterTable)) {
        throw new IllegalStateException("Migration didn't properly handle chapter_table(com.jalrevia.sellano.dao.room.entities.ChapterEntity).\n Expected:\n" + _infoChapterTable + "\n Found:\n" + _existingChapterTable);
      }
      HashMap<String, TableInfo.Column> _columnsReadProgressTable = new HashMap<String, TableInfo.Column>(3);
      // book_id is the whole key, so read_progress_table holds at most one chapter_index and
      // passed_word_count per book.
      _columnsReadProgressTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
      _columnsReadProgressTable.put("chapter_index", new TableInfo.Column("chapter_index", "INTEGER", true, 0));
      _columnsReadProgressTable.put("passed_word_count", new TableInfo.Column("passed_word_count", "INTEGER", true, 0));
      HashSet<TableInfo.ForeignKey> _foreignKeysReadProgressTable = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesReadProgressTable = new HashSet<TableInfo.Index>(0);
      TableInfo _infoReadProgressTable = new TableInfo("read_progress_table", _columnsReadProgressTable, _foreignKeysReadProgressTable, _indicesReadProgressTable);
      TableInfo _existingReadProgressTable = TableInfo.read(paramSupportSQLiteDatabase, "read_progress_table");
      if (!_infoReadProgressTable.equals(_existingReadProgressTable)) {
        throw new IllegalStateException("Migration didn't properly handle read_progress_table(com.jalrevia.sellano.dao.room.entities.ReadProgressEntity).\n Expected:\n" + _infoReadProgressTable + "\n Found:\n" + _existingReadProgressTable);
      }
      HashMap<String, TableInfo.Column> _columnsUserAdReaction = new HashMap<String, TableInfo.Column>(3);
      // clicked and timestamp are both NOT NULL INTEGER columns, and only columnId (position 1) is
      // in the key.
      _columnsUserAdReaction.put("clicked", new TableInfo.Column("clicked", "INTEGER", true, 0));
      _columnsUserAdReaction.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
      _columnsUserAdReaction.put("columnId", new TableInfo.Column("columnId", "INTEGER", true, 1));
      HashSet<TableInfo.ForeignKey> _foreignKeysUserAdReaction = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesUserAdReaction = new HashSet<TableInfo.Index>(0);
      TableInfo _infoUserAdReaction = new TableInfo("user_ad_reaction", _columnsUserAdReaction, _foreignKeysUserAdReaction, _indicesUserAdReaction);
      TableInfo _existingUserAdReaction = TableInfo.read(paramSupportSQLiteDatabase, "user_ad_reaction");
      if (!_infoUserAdReaction.equals(_existingUserAdReaction)) {
        throw new IllegalStateException("Migration didn't properly handle user_ad_reaction(com.jalrevia.sellano.dao.room.entities.AdReactionEntity).\n Expected:\n" + _infoUserAdReaction + "\n Found:\n" + _existingUserAdReaction);
      }
      HashMap<String, TableInfo.Column> _columnsCatLoadTable = new HashMap<String, TableInfo.Column>(3);
      // category_id is the sole key, so each category has one last_start_load_time and one
      // last_cat_index.
      _columnsCatLoadTable.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1));
      _columnsCatLoadTable.put("last_start_load_time", new TableInfo.Column("last_start_load_time", "TEXT", true, 0));
      _columnsCatLoadTable.put("last_cat_index", new TableInfo.Column("last_cat_index", "INTEGER", true, 0));
      HashSet<TableInfo.ForeignKey> _foreignKeysCatLoadTable = new HashSet<TableInfo.ForeignKey>(0);
      HashSet<TableInfo.Index> _indicesCatLoadTable = new HashSet<TableInfo.Index>(0);
      TableInfo _infoCatLoadTable = new TableInfo("cat_load_table", _columnsCatLoadTable, _foreignKeysCatLoadTable, _indicesCatLoadTable);
      TableInfo _existingCatLoadTable = TableInfo.read(paramSupportSQLiteDatabase, "cat_load_table");
      if (!_infoCatLoadTable.equals(_existingCatLoadTable)) {
        throw new IllegalStateException("Migration didn't properly handle cat_load_table(com.jalrevia.sellano.dao.room.entities.CatLoadEntity).\n Expected:\n" + _infoCatLoadTable + "\n Found:\n" + _existingCatLoadTable);
      }
    }
  }
}

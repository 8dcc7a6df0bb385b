/*
 * Checks the app's storage on a plain Application under Robolectric: Room repositories built by
 * DatabaseModule, the file chapter cache, the preference stores, and the upgrade of a hand-built
 * schema version 6 database. Each Room test opens the database through DatabaseModule, runs its
 * queries inside bg and closes it. Closing and reopening shows that the data reached the file.
 */
package com.jalrevia.sellano.repository

import org.robolectric.RuntimeEnvironment
import app.cache.FileChapterCache
import app.cache.path.BookCachePathsImpl
import app.cache.path.DigestCacheDirNames
import app.file.BytesFileIO
import app.file.FilePathOpImpl
import app.file.StreamIOImpl
import app.file.path.TextFileOpImpl
import app.novel.client.book.category.BookRecord
import app.text.hash.Md5Hasher
import com.jalrevia.sellano.di.factory.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.SourceInfo
import xs.hutu.base.dtos.chapter.ChapterInfo
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorageTest {
    /** Runs Room work off the main thread, which Room requires. */
    private fun <T> bg(f: () -> T): T {
        // Result and error are captured across threads, and join() makes both visible before they
        // are read. A failure, assertion errors included, is rethrown on the test thread so JUnit
        // reports it.
        var r: Any? = null; var e: Throwable? = null
        val t = Thread { try { r = f() } catch (x: Throwable) { e = x } }
        t.start(); t.join(); e?.let { throw it }
        // Unchecked cast; T is taken from f's return type.
        @Suppress("UNCHECKED_CAST") return r as T
    }

    @Test
    fun shelfBookWithSourcesChaptersAndProgressSurvivesAFreshDatabase() {
        val ctx = RuntimeEnvironment.getApplication()
        val m = DatabaseModule()
        // A shelf book with two sources; s1, added first, is expected as its source after reload.
        val book = Book(BookInfo("b1", isOnShelf = true))
        book.addSource(SourceInfo("s1", "http://a/book", "N", "A", "http://a/list"))
        book.addSource(SourceInfo("s2", "http://b/book", "N", "A", "http://b/list"))
        // A var so the same name can hold the reopened database.
        var db = m.provideAppDatabase(ctx)
        bg {
            // The test expects deleteBook to leave the book and both its sources stored, as
            // getAllBooks shows after reopening.
            RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).deleteBook(book)
            RoomChapterRepository(m.provideChapterDao(db)).addChapters(
                ChapterInfo("s1", "http://a/book", 0, "http://a/c0", "T0"),
                ChapterInfo("s1", "http://a/book", 1, "http://a/c1", "T1"))
            ReadProgressRepository(m.provideReadProgressDao(db)).putCached("b1", ReadProgress(1, 42))
            val rec = BookRecordRepository(m.provideBookRecordDao(db))
            // Favorites are stamped at 1000, 3000 and 2000 ms, so newest first they come back as
            // b2, b3, b1.
            rec.addFavorite(BookRecord("b1", Date(1000)))
            rec.addFavorite(BookRecord("b2", Date(3000)))
            rec.addFavorite(BookRecord("b3", Date(2000)))
        }
        db.close()
        // The reads below go through a new connection.
        db = m.provideAppDatabase(ctx)
        bg {
            val books = RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).getAllBooks()
            assertEquals(1, books.size)
            assertEquals(2, books[0].allSources.size)
            assertEquals("b1", books[0].id)
            assertEquals("s1", books[0].sourceId)
            val chapters = RoomChapterRepository(m.provideChapterDao(db)).getChapters(books[0].url)
            assertEquals(listOf("T0", "T1"), chapters.map { it.title })
            val p = ReadProgressRepository(m.provideReadProgressDao(db)).fetchCached("b1")
            assertTrue(p.isPresent); assertEquals(ReadProgress(1, 42), p.get())
            assertEquals(listOf("b2", "b3", "b1"), BookRecordRepository(m.provideBookRecordDao(db)).getAllFavorites().map { it.bookId })
            // removing
            RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).saveBook(books[0])
            RoomChapterRepository(m.provideChapterDao(db)).deleteChapters(books[0])
            ReadProgressRepository(m.provideReadProgressDao(db)).evictCached("b1")
            assertTrue(RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).getAllBooks().isEmpty())
            assertTrue(RoomChapterRepository(m.provideChapterDao(db)).getChapters("http://a/book").isEmpty())
            assertFalse(ReadProgressRepository(m.provideReadProgressDao(db)).fetchCached("b1").isPresent)
            // shelf flag
            RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).deleteBook(book)
            // After markFavorite the book is missing from getAllBooks, yet searchBooks by id still
            // finds one.
            RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).markFavorite(book)
            assertTrue(RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).getAllBooks().isEmpty())
            assertEquals(1, RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).searchBooks("b1").size)
            db.clearAllTables()
        }
        db.close()
    }

    @Test
    fun chapterTextCacheReadsBackCountsAndClears() {
        val ctx = RuntimeEnvironment.getApplication()
        val paths = FilePathOpImpl()
        val text = TextFileOpImpl(BytesFileIO(StreamIOImpl()), paths)
        val cache = FileChapterCache(ctx, "chapters_cache", paths, BookCachePathsImpl(DigestCacheDirNames(Md5Hasher()), paths), text)
        val book = Book(BookInfo("b1"), mutableListOf(SourceInfo("s1", "http://a/book", "N", "A", "http://a/list")))
        val c = ChapterInfo("s1", "http://a/book", 3, "http://a/c3", "T3")
        cache.writeChapter(book, c, "hello text")
        assertEquals("hello text", cache.readChapter(book, c))
        // Only one book has files, so the whole cache's usage must equal this book's usage.
        assertTrue(cache.diskUsage() > 0)
        assertEquals(cache.diskUsage(), cache.bookDiskUsage(book))
        cache.clearAll()
        // After clearAll a missing chapter reads as an empty string rather than failing, and usage
        // drops to 0.
        assertEquals("", cache.readChapter(book, c))
        assertEquals(0L, cache.diskUsage())
    }

    @Test
    fun preferencesReadBackThroughNewStores() {
        val ctx = RuntimeEnvironment.getApplication()
        // Each value is read back through a new store instance, so it must have been persisted
        // rather than held in a field.
        FangConfigSyncStore(ctx).setApiKey("k1")
        CategoryFilterSyncStore(ctx).setToken("t1")
        ApkDownloadStore(ctx).accessToken = "u"
        assertEquals("k1", FangConfigSyncStore(ctx).getApiKey())
        assertEquals("t1", CategoryFilterSyncStore(ctx).getToken())
        assertEquals("u", ApkDownloadStore(ctx).accessToken)
        // A token that was never set reads as null.
        assertNull(ApkDownloadStore(ctx).refreshToken)
        BearAdStore(ctx).setFontSize(7)
        // The value written with setFontSize is expected back from getPageMargin.
        assertEquals(7, BearAdStore(ctx).getPageMargin())
    }

    @Test
    fun version6DatabaseUpgradesToTheCurrentSchema() {
        val ctx = RuntimeEnvironment.getApplication()
        // Starts without a database file, so the hand-made file below is the only one Room finds.
        val f = ctx.getDatabasePath("hutu.db"); f.parentFile.mkdirs(); f.delete()
        val raw = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(f, null)
        // Builds the version 6 schema by hand, with one shelf row in book_info_table.
        listOf(
            "CREATE TABLE IF NOT EXISTS `book_table` (`book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `book_author` TEXT NOT NULL, `all_info` TEXT NOT NULL, PRIMARY KEY(`book_id`))",
            "CREATE TABLE IF NOT EXISTS `book_info_table` (`book_id` TEXT NOT NULL, `source_choice` TEXT NOT NULL, `last_open_time` TEXT, `on_shelf` INTEGER NOT NULL, PRIMARY KEY(`book_id`))",
            "CREATE TABLE IF NOT EXISTS `source_info_table` (`book_id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `chapter_list_url` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `description` TEXT NOT NULL, `update_status` TEXT NOT NULL, `last_update_time` TEXT NOT NULL, `total_word_count` TEXT NOT NULL, `mineno_id` TEXT, `has_chapters_update` INTEGER NOT NULL, `minor_source_id` TEXT, PRIMARY KEY(`book_id`, `source_id`, `url`))",
            "CREATE TABLE IF NOT EXISTS `book_record_table` (`book_id` TEXT NOT NULL, `last_access_time` INTEGER NOT NULL, PRIMARY KEY(`book_id`))",
            "CREATE TABLE IF NOT EXISTS `book_mark_table` (`book_id` TEXT NOT NULL, `url` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `passed_word_count` INTEGER NOT NULL, `saved_time` TEXT NOT NULL, `first_words` TEXT NOT NULL, `columnId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `chapter_table` (`source_id` TEXT NOT NULL, `book_url` TEXT NOT NULL, `chapter_url` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `title` TEXT NOT NULL, `cached` INTEGER NOT NULL, PRIMARY KEY(`book_url`, `chapter_url`))",
            "CREATE TABLE IF NOT EXISTS `read_progress_table` (`book_id` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `passed_word_count` INTEGER NOT NULL, PRIMARY KEY(`book_id`))",
            "CREATE TABLE IF NOT EXISTS `cat_load_table` (`category_id` TEXT NOT NULL, `last_start_load_time` TEXT NOT NULL, `last_cat_index` INTEGER NOT NULL, PRIMARY KEY(`category_id`))",
            "INSERT INTO book_info_table VALUES('old', 's', NULL, 1)"
        ).forEach { raw.execSQL(it) }
        // Setting the SQLite user version to 6 makes Room migrate from 6 on its next open.
        raw.version = 6
        raw.close()
        val m = DatabaseModule()
        val db = m.provideAppDatabase(ctx)
        bg {
            // The ad reaction table must work after migration, and the old book_info row must
            // survive it.
            AdReactionRepository(m.provideAdReactionDao(db)).addBook(app.ad.reaction.AdReactionItem(true, Date(5)))
            assertEquals(1, AdReactionRepository(m.provideAdReactionDao(db)).listBooks(10).size)
            assertEquals(1, m.provideBookInfoDao(db).getAll().size)
        }
        db.close()
    }
}

/*
 * Checks the home screen's left-menu flows (read history, cached chapter text, and moving the
 * shelf by sync code) under Robolectric, against stub servers shared by the class. Each test opens
 * the app database through DatabaseModule and seeds the shelf, read records, chapter files or
 * progress directly. It then opens the screen with fromLeftMenu, reads its rows after rows lays
 * them out, and afterwards reads the database again to see what the screen changed. Database calls
 * are wrapped in bg, and JUnit builds a new instance for each test, so each test has its own
 * database handle, which is closed after it.
 */
package com.jalrevia.sellano.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.book.merge.bookId
import app.cache.FileChapterCache
import app.cache.path.BookCachePathsImpl
import app.cache.path.DigestCacheDirNames
import app.chapter.list2.ChapterListStoreImpl
import app.file.BytesFileIO
import app.file.FilePathOpImpl
import app.file.StreamIOImpl
import app.file.path.TextFileOpImpl
import app.model.source.NovelSite
import app.novel.client.ui.progress.ProgressRepositoryImpl
import app.reader.progress.LruReadProgressCache
import app.text.hash.Md5Hasher
import com.jalrevia.sellano.HutuApp
import com.jalrevia.sellano.dao.room.AppDatabase
import com.jalrevia.sellano.dao.room.entity.BookRecordEntity
import com.jalrevia.sellano.di.factory.DatabaseModule
import com.jalrevia.sellano.repository.ReadProgressRepository
import com.jalrevia.sellano.repository.RoomBookRepository
import com.jalrevia.sellano.repository.RoomChapterRepository
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity
import com.jalrevia.sellano.ui.home.HomeActivity
import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity
import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity
import com.jalrevia.sellano.ui.reading.ReadingActivity
import fang.shu.xiang.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.Servers
import testing.bg
import testing.onShelf
import testing.pageView
import testing.waitFor
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.SourceInfo
import xs.hutu.base.dtos.chapter.ChapterInfo

/** Reading history, offline cache and moving the shelf by sync code, from the home screen's left menu. */
@RunWith(RobolectricTestRunner::class)
class HistoryCacheMoveJobTest {

    /**
     * One set of stub servers serves every test; up must run first, since the field is lateinit.
     */
    companion object {
        private lateinit var servers: Servers

        @BeforeClass @JvmStatic fun up() { servers = Servers() }

        @AfterClass @JvmStatic fun down() = servers.close()
    }

    /**
     * The cast fails at construction if the application is not a HutuApp.
     */
    private val app = RuntimeEnvironment.getApplication() as HutuApp
    private val m = DatabaseModule()
    private val db: AppDatabase = m.provideAppDatabase(app)

    /**
     * Closes only this test's handle to the database.
     */
    @After fun close() = db.close()

    /**
     * The cover URL is built from the author, so the two fixtures get different covers.
     */
    private fun source(site: NovelSite, page: String, name: String, author: String, list: String) =
        SourceInfo(site.id, page, name, author, list, "http://img.sites-stub.local/cover/$author.jpg")

    /**
     * The book id is derived from the first source, so at least one source must be passed; with
     * none, sources[0] throws.
     */
    private fun book(vararg sources: SourceInfo) =
        Book(BookInfo(sources[0].bookId())).apply { sources.forEach { addSource(it) } }

    private val shanhai = source(NovelSite.PIAOTIAN, "http://www.ptwxz.com/bookinfo/1/1001.html", "山海行记", "沈青岚",
        "http://www.ptwxz.com/html/1/1001/index.html")
    private val changjie = source(NovelSite.PIAOTIAN, "http://www.ptwxz.com/bookinfo/1/1002.html", "长街灯火", "顾南星",
        "http://www.ptwxz.com/html/1/1002/index.html")

    private fun home(intent: Intent? = null): HomeActivity =
        (if (intent == null) Robolectric.buildActivity(HomeActivity::class.java)
        else Robolectric.buildActivity(HomeActivity::class.java, intent)).setup().get()

    /** Taps a left-menu entry and starts the screen it asks for. */
    private fun <T : Activity> fromLeftMenu(entry: Int, screen: Class<T>): T {
        val home = home()
        home.findViewById<View>(entry).performClick()
        // Read at once, without waiting, so the menu entry must start its screen inside the click.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /**
     * Waits for an exact item count, then lays out at 1080x5000 so that every row is bound; a row
     * falling below 5000 px would have no holder, and the !! would throw.
     */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        waitFor { list.adapter!!.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Reads [book] as a user does from its page: 开始阅读, back, and 不了 to the offer to put it on the shelf. */
    private fun readWithoutShelving(book: Book) {
        val info = Robolectric.buildActivity(BookInfoActivity::class.java,
            Intent(app, BookInfoActivity::class.java).putExtra("BOOK_DETAILS_BOOK_EXTRA", book)).setup().get()
        info.findViewById<View>(R.id.book_info_btn_start_reading).performClick()
        val reader = Robolectric.buildActivity(ReadingActivity::class.java, shadowOf(info).nextStartedActivity).setup()
        // The reader is usable once its page view exists.
        waitFor { reader.get().pageView() != null }
        reader.get().findViewById<View>(R.id.reader_settings_item_back).performClick()
        // Declining in the dialog that offers to shelve the book leaves it off the shelf while its
        // read record is still kept.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ask_adding_book_no).performClick()
        assertTrue(reader.get().isFinishing)
        // The reader is taken through to destroy before the test goes on.
        reader.pause().stop().destroy()
    }

    @Test
    fun readHistoryListsBooksNewestFirstOpensOneAndClears() {
        // Two books read, the older one kept on the shelf, the newer one only read from its page
        val older = book(shanhai).apply { bookInfo.isOnShelf = true }
        val newer = book(changjie)
        app.onShelf(older)
        // A fixed, early timestamp, so the book read next is the newer one in the history.
        bg { m.provideBookRecordDao(db).insert(BookRecordEntity(older.id, 1_000_000L)) }
        readWithoutShelving(newer)
        // Reading the newer book adds the second record.
        waitFor { bg { m.provideBookRecordDao(db).getAll() }.size == 2 }
        assertFalse(app.mainBookShelf.containsBook(newer))

        val history = fromLeftMenu(R.id.left_menu_read_history, ReadHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.read_history_list)
        val shown = rows(list, 2)
        // Newest first: the book only read comes before the shelf book stamped 1_000_000.
        assertEquals(listOf("长街灯火", "山海行记"), shown.map { text(it, R.id.read_history_name) })
        assertEquals("沈青岚", text(shown[1], R.id.read_history_author))
        assertTrue(text(shown[1], R.id.read_history_timestamp).isNotEmpty())

        // The second row is the older book, so its intent must carry that book's id.
        shown[1].performClick()
        val info = shadowOf(history).nextStartedActivity
        assertEquals(BookInfoActivity::class.java.name, info.component!!.className)
        assertEquals(older.id, info.getParcelableExtra<Book>("BOOK_DETAILS_BOOK_EXTRA")!!.id)

        history.findViewById<View>(R.id.btn_clear_read_history).performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        // Clearing removes every read record from the store, not just from the list.
        assertTrue(bg { m.provideBookRecordDao(db).getAll() }.isEmpty())
        // the shelf book stays stored, the book only read is dropped with its record
        val stored = bg { RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).getAllBooks() }
        assertEquals(listOf(older.id), stored.map { it.id })
    }

    @Test
    fun booksCacheShowsEachShelfBooksCachedTextAndFreesItByBookAndAll() {
        val a = book(shanhai)
        val b = book(changjie)
        app.onShelf(a)
        app.onShelf(b)
        val paths = FilePathOpImpl()
        // This cache is built from the same path and digest parts, and the test relies on it
        // writing where the cache screen reads.
        val texts = FileChapterCache(app, "chapters_cache", paths,
            BookCachePathsImpl(DigestCacheDirNames(Md5Hasher()), paths), TextFileOpImpl(BytesFileIO(StreamIOImpl()), paths))
        // Each chapter's URL is the book URL plus #index, and the last argument sets the chapter's
        // cached flag, which starts as true.
        val chapter = { book: Book, i: Long -> ChapterInfo(book.sourceId, book.url, i, "${book.url}#$i", "c$i", true) }
        texts.writeChapter(a, chapter(a, 0L), "x".repeat(300))
        texts.writeChapter(a, chapter(a, 1L), "x".repeat(300))
        // The sizes come to 300 + 300 = 600 for the first book and 100 for the second, a total of
        // 700.
        texts.writeChapter(b, chapter(b, 0L), "y".repeat(100))
        val marks = ChapterListStoreImpl(RoomChapterRepository(m.provideChapterDao(db)))
        // The chapter list is saved with the cached marks that the delete buttons should clear.
        bg { marks.saveChapters(listOf(chapter(a, 0L), chapter(a, 1L), chapter(b, 0L))) }
        val cached = { book: Book -> bg { marks.getChapters(book) }.map { it.cached } }

        val screen = fromLeftMenu(R.id.left_menu_books_cache, BooksCacheActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.book_cache_list)
        // Three rows: a header with the total, then one row per shelf book.
        var shown = rows(list, 3)
        assertEquals("700b", text(shown[0], R.id.total_cache_size))
        // The header is dropped, and the name must match exactly one row.
        val byName = { name: String -> shown.drop(1).single { text(it, R.id.item_book_cache_name) == name } }
        assertEquals("600b", text(byName("山海行记"), R.id.item_book_cache_size))
        assertEquals("100b", text(byName("长街灯火"), R.id.item_book_cache_size))

        byName("山海行记").findViewById<View>(R.id.btn_delete_book_cache).performClick()
        // Rows are laid out again on each poll, and shown is reassigned so byName reads the new
        // rows; 700 − 600 leaves 100b.
        waitFor { rows(list, 3).let { shown = it; text(it[0], R.id.total_cache_size) == "100b" } }
        // An empty size reads "0", with no unit.
        assertEquals("0", text(byName("山海行记"), R.id.item_book_cache_size))
        // After the delete, reading the chapter gives an empty string.
        assertEquals("", texts.readChapter(a, chapter(a, 0L)))
        assertEquals("100b", text(byName("长街灯火"), R.id.item_book_cache_size))
        // the catalogue no longer marks the book's chapters as cached
        waitFor { cached(a) == listOf(false, false) }
        assertEquals(listOf(true), cached(b))

        // Delete-all sits in the header row.
        shown[0].findViewById<View>(R.id.btn_books_cache_delete_all).performClick()
        waitFor { rows(list, 3).let { shown = it; text(it[0], R.id.total_cache_size) == "0" } }
        assertEquals("0", text(byName("长街灯火"), R.id.item_book_cache_size))
        assertEquals("", texts.readChapter(b, chapter(b, 0L)))
        waitFor { cached(b) == listOf(false) }
    }

    /**
     * A new cache is built over the database on each call, so loads read what is stored instead of
     * an earlier in-memory copy.
     */
    private fun progress() = LruReadProgressCache(ProgressRepositoryImpl(ReadProgressRepository(m.provideReadProgressDao(db))))

    /** Types the code into the download dialog of the device-move screen and follows it to the home screen. */
    private fun downloadShelf(code: String): HomeActivity {
        val move = fromLeftMenu(R.id.left_menu_download_shelf, MigrateDeviceActivity::class.java)
        move.findViewById<View>(R.id.btn_download_shelf).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_sync_code).setText(code)
        dialog.findViewById<View>(R.id.btn_confirm_download).performClick()
        // Confirming must start the home screen at once; home(next) then builds it with that
        // intent.
        val next = shadowOf(move).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        return home(next)
    }

    @Test
    fun uploadedShelfComesBackByItsSyncCodeWithSourcesAndProgress() {
        val both = book(shanhai, source(NovelSite.SHUSHU8, "https://www.xiaoshuodaquan.com/book_1001/", "山海行记", "沈青岚",
            "https://www.xiaoshuodaquan.com/book_1001/mulu.html"))
        // The URLs of the two sources put on the shelf, used later as a lower bound.
        val seeded = both.allSources.map { it.url }
        app.onShelf(both)
        // blockingAwait waits until the progress is written before the upload reads it.
        bg { progress().saveProgress(both, ReadProgress(3, 120)).blockingAwait() }

        val move = fromLeftMenu(R.id.left_menu_download_shelf, MigrateDeviceActivity::class.java)
        // The sync-code area stays hidden until an upload succeeds.
        assertEquals(View.GONE, move.findViewById<View>(R.id.sync_code_area).visibility)
        move.findViewById<View>(R.id.btn_upload_shelf).performClick()
        // The success dialog appears asynchronously, so this polls for its code view.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.upload_success_sync_code) != null }
        val code = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.upload_success_sync_code).text.toString()
        assertTrue(code.isNotEmpty())
        // The same code is also shown on the screen itself.
        assertEquals(code, text(move.window.decorView, R.id.my_sync_code))
        // the shelf as sent: the two sources put there and what the app's source search had added by then
        val sentAtMost = app.mainBookShelf.getBooks().single().allSources.map { it.url }.toSet()

        // the help dialog and the build link
        move.findViewById<View>(R.id.btn_help).performClick()
        val help = ShadowDialog.getLatestDialog()
        help.findViewById<View>(R.id.dialog_btn_back).performClick()
        // The back button closes the help dialog.
        assertTrue(!help.isShowing)
        move.findViewById<View>(R.id.btn_open_build_url).performClick()
        val browser = shadowOf(move).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://127.0.0.1/builds/novel-reader-latest.apk", browser.dataString)
        move.findViewById<View>(R.id.btn_copy_url_clipboard).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copying puts the same URL as the browser intent on the clipboard.
        assertEquals(browser.dataString, clip.getItemAt(0).text.toString())

        // another device: nothing stored
        bg { db.clearAllTables() }
        // The in-memory shelf is reloaded from the emptied store.
        app.mainBookShelf.refresh()
        waitFor { app.mainBookShelf.getBooks().isEmpty() }

        downloadShelf(code)
        // Waits until both the book and its progress have been restored by the download.
        waitFor { app.mainBookShelf.getBooks().size == 1 && bg { progress().loadProgress(both).blockingGet() } == ReadProgress(3, 120) }
        val back = app.mainBookShelf.getBooks().single()
        assertEquals(both.id, back.id)
        val urls = back.allSources.map { it.url }.toSet()
        // The restored sources must include the two seeded ones and lie within what the shelf held
        // at upload, since source search may have added more between seeding and upload.
        assertTrue(urls.containsAll(seeded) && sentAtMost.containsAll(urls))
        waitFor {
            // The stored copy must end up with the same sources as the restored shelf.
            bg { RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).getAllBooks() }
                .singleOrNull()?.allSources?.map { it.url }?.toSet() == urls
        }
    }

    @Test
    fun wrongCodeLeavesTheShelfAndAnUnreachableBackendIsTold() {
        app.onShelf(book(shanhai))
        val home = downloadShelf("NO-SUCH-CODE")
        // the download was shown as started; its end hides the loading view, with no error told
        assertEquals(app.getString(R.string.home_loading_download_shelf), text(home.window.decorView, R.id.home_loading_label))
        waitFor { home.findViewById<View>(R.id.home_loading).visibility == View.GONE }
        // A wrong code leaves the single shelf book in place.
        assertEquals(1, app.mainBookShelf.getBooks().size)

        val saved = System.getProperty("hutu.api.server")
        // Port 1 on loopback, where nothing is expected to listen, so the upload cannot reach the
        // backend.
        System.setProperty("hutu.api.server", "http://127.0.0.1:1")
        try {
            // a screen left while its upload runs is told nothing of it
            val left = Robolectric.buildActivity(MigrateDeviceActivity::class.java).setup()
            left.get().findViewById<View>(R.id.btn_upload_shelf).performClick()
            // The screen is destroyed right after its upload starts.
            left.pause().stop().destroy()
            val move = fromLeftMenu(R.id.left_menu_download_shelf, MigrateDeviceActivity::class.java)
            move.findViewById<View>(R.id.btn_upload_shelf).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_re_upload) != null }
            assertNotEquals(null, ShadowDialog.getLatestDialog().findViewById<View>(R.id.upload_fail_container))
            // Exactly one dialog with a retry button among those shown: the destroyed screen added
            // none.
            assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.btn_re_upload) != null })
        } finally {
            // The server property is put back for the tests that follow.
            System.setProperty("hutu.api.server", saved)
        }
    }
}

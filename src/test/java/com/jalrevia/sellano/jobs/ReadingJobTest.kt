package com.jalrevia.sellano.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.addbook.AskAddingBookDialog
import app.dialog.changesource.SourceChangeDialog
import app.model.source.NovelSite
import com.jalrevia.sellano.HutuApp
import com.jalrevia.sellano.ui.reading.ReadingActivity
import com.jalrevia.sellano.ui.reading.ReadingPresenter
import fang.shu.xiang.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import sellano.business.common.ui.reading.pager.ReaderPager
import testing.Servers
import testing.bottomInWindow
import testing.fromMenu
import testing.onShelf
import testing.pageView
import testing.pager
import testing.pause
import testing.piaotianBook
import testing.reader
import testing.siteBooks
import testing.tap
import testing.waitFor
import xs.hutu.base.dtos.Book

/**
 * Reading a book opened as the shelf and the book pages open it (extra BOOK_TO_READ).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadingJobTest {

    companion object {
        private lateinit var servers: Servers

        @BeforeClass @JvmStatic fun up() { servers = Servers() }

        @AfterClass @JvmStatic fun down() = servers.close()
    }

    private val app = RuntimeEnvironment.getApplication() as HutuApp

    private fun open(book: Book): ReadingActivity = app.reader(book).setup().get()

    /** The page the pager shows: its chapter title and "page/pages". */
    private fun ReadingActivity.page(): Pair<String, String> {
        // Gives an empty pair while no page view exists, so waitFor conditions stay false instead
        // of throwing.
        val v = pageView() ?: return "" to ""
        return v.findViewById<TextView>(R.id.reading_page_chapter_name).text.toString() to
            v.findViewById<TextView>(R.id.reading_bottom_pages).text.toString()
    }

    /** Drags the page from right to left, as a finger turning it. */
    private fun swipe(v: View) {
        // All events share the down time t, and each move comes 10 ms after the previous one.
        val t = SystemClock.uptimeMillis()
        val y = v.height / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width * 0.8f, y, 0))
        // x steps from 0.8 of the width down by 0.12: 0.68, 0.56, … 0.08 at i = 6, where the UP
        // event is placed.
        for (i in 1..6) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, v.width * (0.8f - 0.12f * i), y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 70, MotionEvent.ACTION_UP, v.width * 0.08f, y, 0))
    }

    private val firstChapter get() = siteBooks.byId(1001).chapters[0].title

    private fun title(id: Int, chapter: Int) = siteBooks.byId(id).chapters[chapter].title

    /** Lays out a list as the screen would, so its rows can be clicked. */
    private fun rows(list: RecyclerView): RecyclerView = list.apply {
        // Rows exist only after layout; getChildAt(n) matches adapter position n only while the
        // list is at its top and row n fits in the 470 px.
        measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        layout(0, 0, 320, 470)
    }

    /**
     * The shelf's book loads its chapter list and opens at its first chapter, whose footer shows within the
     * window; a tap on the right turns to the chapter's second page and a swipe on into the next chapter; the
     * catalogue jumps to a chosen chapter, a tap on the left goes back one; the book opened again starts where it
     * was left.
     */
    @Test
    fun bookFromTheShelfPagesJumpsByCatalogueAndReopensWhereItWasLeft() {
        val book = piaotianBook(1001)
        app.onShelf(book)
        val first = app.reader(book).setup()
        val a = first.get()
        waitFor { a.page().first == firstChapter }
        // At this layout, the first chapter fills two pages.
        assertEquals("1/2", a.page().second)
        for (id in listOf(R.id.reading_bottom_pages, R.id.reading_bottom_time, R.id.reading_bottom_battery))
            // The footer views must end within the window's height and not be cut off.
            assertTrue(a.pageView()!!.findViewById<View>(id).bottomInWindow() <= a.window.decorView.height)
        // A tap at 90% of the width turns forward, and one at 10% (below) turns back.
        tap(a.pager(), a.pager().width * 0.9f)
        // The pager scrolls smoothly and no frames are drawn, so settle drives the scroll to its
        // end.
        settle(a.pager())
        waitFor { a.page() == firstChapter to "2/2" }
        swipe(a.pager())
        settle(a.pager())
        waitFor { a.page().first == title(1001, 1) }
        a.findViewById<View>(R.id.reader_settings_item_catalogue).performClick()
        waitFor { a.findViewById<View>(R.id.reading_catalogue).visibility == View.VISIBLE }
        val catalogue = rows(a.findViewById(R.id.catalogue_chapter_recycler))
        // Book 1001 has five chapters.
        assertEquals(5, catalogue.adapter!!.itemCount)
        catalogue.getChildAt(4).performClick()
        waitFor { a.page().first == title(1001, 4) }
        tap(a.pager(), a.pager().width * 0.1f)
        settle(a.pager())
        waitFor { a.page().first == title(1001, 3) }
        // Comes before destroy, so work on chapter 3 has time to run before the activity is torn
        // down.
        pause(300)
        first.pause().stop().destroy()
        val again = open(book)
        waitFor { again.page().first == title(1001, 3) }
    }

    /** Leaving a book that is not on the shelf asks whether to add it; yes puts it on the shelf. */
    @Test
    fun leavingABookNotOnTheShelfOffersToAddIt() {
        var loaded = false
        // Waits for the shelf's first emission, so the reader's on-shelf check sees the loaded
        // shelf.
        app.mainBookShelf.observeBooks().subscribe { _ -> loaded = true }
        waitFor { loaded }
        val book = piaotianBook(1002)
        val a = open(book)
        waitFor { a.page().first == siteBooks.byId(1002).chapters[0].title }
        a.findViewById<View>(R.id.reader_settings_item_back).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask is AskAddingBookDialog && ask.isShowing)
        // The question keeps the activity open; only the answer finishes it.
        assertFalse(a.isFinishing)
        ask.findViewById<View>(R.id.ask_adding_book_yes).performClick()
        assertTrue(a.isFinishing)
        waitFor { app.mainBookShelf.containsBook(book) }
    }

    /** The font size changes at once and stays for the next book opened. */
    @Test
    fun fontSizeChangesAndPersists() {
        val book = piaotianBook(1001)
        app.onShelf(book)
        val a = open(book)
        waitFor { a.page().first == firstChapter }
        val size = app.readingConfigs.fontSize
        a.fromMenu(R.id.reader_settings_item_fonts)
        a.findViewById<View>(R.id.text_font_size_increase).performClick()
        // The label and the stored config both move by exactly 1.
        assertEquals("${size + 1}", a.findViewById<TextView>(R.id.text_font_size_label).text.toString())
        assertEquals(size + 1, app.readingConfigs.fontSize)
        // A new reader shows the stored size.
        val again = open(book)
        assertEquals("${size + 1}", again.findViewById<TextView>(R.id.text_font_size_label).text.toString())
    }

    /** The report dialog sends the book, source, chapter shown and the message to the backend. */
    @Test
    fun chapterReportReachesTheBackend() {
        val book = piaotianBook(1001)
        app.onShelf(book)
        val a = open(book)
        waitFor { a.page().first == firstChapter }
        a.fromMenu(R.id.reader_settings_item_more)
        a.findViewById<View>(R.id.reader_settings_item_report_chap_error).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_report_chap_error).setText("缺字")
        dialog.findViewById<View>(R.id.btn_report_chap_error).performClick()
        waitFor { servers.backend.reports("/reportChapterError").isNotEmpty() }
        val r = servers.backend.reports("/reportChapterError").last()
        // Values are compared in the same order as the keys below; chapter_url is the first
        // chapter's page on the site.
        assertEquals(listOf(siteBooks.byId(1001).title, NovelSite.PIAOTIAN.id, firstChapter, "http://www.ptwxz.com/html/1/1001/1001001.html", "缺字"),
            listOf("book_name", "book_source", "chapter_name", "chapter_url", "user_message").map { r.get(it).asString })
    }


    /**
     * The cache dialog's download button is disabled until a choice is ticked, so a tap then downloads nothing;
     * the whole-book choice downloads the chapters not yet cached, which then read without the site.
     */
    @Test
    fun wholeBookDownloadReadsWithoutTheSite() {
        val book = piaotianBook(1004)
        app.onShelf(book)
        val a = open(book)
        waitFor { a.page().first == title(1004, 0) }
        // Chapter files sit under filesDir/chapters_cache and are counted at any depth.
        val cached = java.io.File(app.filesDir, "chapters_cache")
        fun files() = cached.walk().count { it.isFile }
        val before = files()
        a.fromMenu(R.id.reader_settings_item_cache)
        val dialog = ShadowDialog.getLatestDialog()
        val download = dialog.findViewById<View>(R.id.cache_download_layout)
        waitFor { download.width > 0 }
        assertFalse(download.isEnabled)
        // A touch is used because performClick would call the listener even on a disabled view.
        tap(download, download.width * 0.5f)
        pause(300)
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.cache_selection_fullbook).findViewById<android.widget.CheckBox>(R.id.item_cache_check).isChecked = true
        assertTrue(download.isEnabled)
        tap(download, download.width * 0.5f)
        // The download runs in the background, so this waits for at least four chapter files.
        waitFor { files() >= 4 }
        assertTrue(files() > before)
        val site = System.getProperty("hutu.sites.server")
        // The sites server now points at a port where requests fail, so chapter 3 can only come
        // from the cache.
        System.setProperty("hutu.sites.server", "http://127.0.0.1:1")
        try {
            val again = open(book)
            waitFor { again.page().first == title(1004, 0) }
            again.findViewById<View>(R.id.reader_settings_item_catalogue).performClick()
            waitFor { again.findViewById<View>(R.id.reading_catalogue).visibility == View.VISIBLE }
            // Chapter 3 is the fourth row.
            rows(again.findViewById(R.id.catalogue_chapter_recycler)).getChildAt(3).performClick()
            waitFor { again.page().first == title(1004, 3) }
        } finally {
            System.setProperty("hutu.sites.server", site)
        }
    }

    /**
     * A chapter that fails on the book's site and on the next site tried shows the load-fail view, whose
     * change-source action opens the source list and whose retry loads the chapters again once the sites answer; the
     * source list offers the other sites that have the book, and choosing one reloads the chapter list from it.
     */
    @Test
    fun aFailedChapterShowsTheLoadFailViewAndAnotherSourceCanBeChosen() {
        val book = piaotianBook(1003)
        app.onShelf(book)
        val a = open(book)
        waitFor { a.page().first == title(1003, 0) }
        val presenter = a.presenter as ReadingPresenter
        // the shelf's search by name brings the other sites that have the book
        waitFor { presenter.book.allSources.size > 1 }
        val fail = a.findViewById<View>(R.id.read_load_fail)
        val site = System.getProperty("hutu.sites.server")
        System.setProperty("hutu.sites.server", "http://127.0.0.1:1")
        try {
            a.findViewById<View>(R.id.reader_settings_item_catalogue).performClick()
            waitFor { a.findViewById<View>(R.id.reading_catalogue).visibility == View.VISIBLE }
            rows(a.findViewById(R.id.catalogue_chapter_recycler)).getChildAt(4).performClick()
            // A longer limit, since two sites have to fail in turn.
            waitFor(15) { fail.visibility == View.VISIBLE }
        } finally {
            System.setProperty("hutu.sites.server", site)
        }
        // After the failure, the book has moved off PIAOTIAN to the next site tried.
        assertNotEquals(NovelSite.PIAOTIAN.id, presenter.book.sourceId)
        fail.findViewById<View>(R.id.read_load_fail_show_sources).performClick()
        val offered = ShadowDialog.getLatestDialog()
        assertTrue(offered is SourceChangeDialog && offered.isShowing)
        // Closing the source list with back leaves the source as it was.
        offered.findViewById<View>(R.id.btn_change_source_back).performClick()
        // Retries after the sites server is restored, so this time the load succeeds.
        fail.findViewById<View>(R.id.read_load_fail_background).performClick()
        waitFor { fail.visibility == View.GONE }
        // The cached chapter list must now come from the book's current source.
        waitFor { presenter.chapterListUsecase.getCachedChapters().firstOrNull()?.sourceId == presenter.book.sourceId }
        waitFor { a.page().first.isNotEmpty() }
        a.fromMenu(R.id.reader_settings_item_change_source)
        val sources = rows(ShadowDialog.getLatestDialog().findViewById(R.id.change_source_list))
        assertTrue(sources.adapter!!.itemCount > 1)
        // The first row is PIAOTIAN, as the assert below confirms.
        sources.getChildAt(0).performClick()
        assertEquals(NovelSite.PIAOTIAN.id, presenter.book.sourceId)
        // The reload is done once every cached chapter URL is on PIAOTIAN's site.
        waitFor { presenter.chapterListUsecase.getCachedChapters().let { c -> c.isNotEmpty() && c.all { it.url.startsWith("http://www.ptwxz.com/") } } }
    }

    /** Lets the pager's smooth scroll run to its end, as frames would. */
    private fun settle(p: ReaderPager) {
        // 40 steps of 20 ms move the looper on by 800 ms, with computeScroll called at each step
        // in place of a drawn frame.
        repeat(40) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            p.computeScroll()
        }
    }
}

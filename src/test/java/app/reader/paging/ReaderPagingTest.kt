/*
 * Checks that ArticlePaginatorImpl splits chapter text into pages of lines using ChapterMeasures
 * over a fixed-width glyph measurer. It then saves the resulting reading position with
 * LruReadProgressCache and reads it back through a second cache over the same Room database. Each
 * page is a list of line objects, and the test compares their text lengths; an empty line marks a
 * paragraph break. The second cache starts with nothing in memory, must load from the database,
 * and afterwards holds the value itself.
 */
package app.reader.paging

import app.cache.impl.SegmentCollector
import app.feed.parse.TextFeedParser
import app.novel.client.ui.progress.ProgressRepositoryImpl
import app.novel.client.ui.settings.IntSettingImpl
import app.novel.client.ui.settings.ReadingModeSettingImpl
import app.novel.client.ui.settings.ScaleSettingImpl
import app.novel.client.ui.settings.SizeSettingImpl
import app.novel.client.ui.settings.ToggleSettingImpl
import app.reader.layout.ChapterMeasures
import app.reader.progress.LruReadProgressCache
import app.reader.settings.ReaderSettingsImpl
import app.render.TextMeasurer
import com.jalrevia.sellano.di.factory.DatabaseModule
import com.jalrevia.sellano.repository.ReadProgressRepository
import com.jalrevia.sellano.repository.ReadingPreferenceStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.bg
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.ReadProgress

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReaderPagingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val m = DatabaseModule()
    private val db = m.provideAppDatabase(context)

    @After
    fun close() = db.close()

    @Test
    fun chapterTextIsPagedAndTheReadingPositionIsSavedAndRestored() {
        val prefs = ReadingPreferenceStore(context)
        val settings = ReaderSettingsImpl(SizeSettingImpl(prefs), ScaleSettingImpl(prefs), IntSettingImpl(prefs),
            ReadingModeSettingImpl(prefs), ToggleSettingImpl(prefs))
        // a font of 20 px square glyphs in place of the reader's paint
        val glyphs = object : TextMeasurer {
            // Every character is 20 px wide and 20 px high, so line breaks depend only on
            // character counts.
            override fun measureTextWidth(text: String) = 20f * text.length
            override fun measureTextHeight(text: String) = 20f
        }
        val measures = ChapterMeasures(context, glyphs, glyphs, settings)
        val paginator = ArticlePaginatorImpl(measures, TextFeedParser(measures) { f, c -> SegmentCollector(f, c) }) { f, c ->
            SegmentCollector(f, c)
        }
        // Three paragraphs of 30 characters, 90 in all.
        val text = "一".repeat(30) + "\n" + "二".repeat(30) + "\n" + "三".repeat(30)

        // 230 px wide: ten glyphs a line, a paragraph's first line indented by two; 200 px high:
        // rows of 30 px, paragraph breaks of 24 px, in 180 px
        val pages = paginator.paginate(230, 200, 0f, text)
        // Each paragraph splits 8 + 10 + 10 + 2 = 30. A page holds five rows plus one break: 5 ×
        // 30 + 24 = 174, within 180, while one more row would need 204. Page one is 8+10+10+2, a
        // break, then 8, which is 38 characters. Page two is 40, and page three ends the text with
        // 12.
        assertEquals(listOf(listOf(8, 10, 10, 2, 0, 8), listOf(10, 10, 2, 0, 8, 10), listOf(10, 2)),
            pages.map { page -> page.map { it.text.length } })
        assertTrue(pages[0][0].needIndent && pages[0][4].isEmpty)
        // Joining every line gives the text without its newlines, so no character is lost or
        // repeated across pages.
        assertEquals(text.replace("\n", ""), pages.flatten().joinToString("") { it.text })
        // the chapter title takes room from the first page only
        assertEquals(listOf(8, 10, 10), paginator.paginate(230, 200, 60f, text)[0].map { it.text.length })

        // reading the second page: the words of the first are passed
        val book = Book(BookInfo("b1"))
        // This is 38, the first page's characters from the trace above.
        val passed = pages[0].sumOf { it.text.length }
        val progress = LruReadProgressCache(ProgressRepositoryImpl(ReadProgressRepository(m.provideReadProgressDao(db))))
        // bg runs the blocking save off the test thread.
        bg { progress.saveProgress(book, ReadProgress(3, passed)).blockingAwait() }
        assertEquals(ReadProgress(3, 38), progress.getCachedProgress(book))

        val nextSession = LruReadProgressCache(ProgressRepositoryImpl(ReadProgressRepository(m.provideReadProgressDao(db))))
        // A new cache has nothing in memory until it loads.
        assertNull(nextSession.getCachedProgress(book))
        assertEquals(ReadProgress(3, 38), bg { nextSession.loadProgress(book).blockingGet() })
        assertEquals(ReadProgress(3, 38), nextSession.getCachedProgress(book))
        // a book never opened starts at its beginning
        assertEquals(ReadProgress(0, 0), bg { nextSession.loadProgress(Book(BookInfo("b2"))).blockingGet() })
    }
}

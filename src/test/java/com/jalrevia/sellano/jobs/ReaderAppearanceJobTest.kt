/*
 * Opens the reader on a shelved test book under Robolectric, changes its look through the settings
 * bar, and checks each change three ways: on the page view that is laid out again, in the stored
 * preferences, and in a reader opened afterwards. It also checks the reading-history record
 * written after a book is closed. A page view is only used once the pager's view shows the first
 * chapter's title. A change counts as applied once the pager holds a different view instance than
 * before. The servers start once for the class and close after its last test.
 */
package com.jalrevia.sellano.jobs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.reader.settings.ChineseVariant
import com.jalrevia.sellano.HutuApp
import com.jalrevia.sellano.di.factory.DatabaseModule
import com.jalrevia.sellano.prefs.PrefStore
import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity
import com.jalrevia.sellano.ui.reading.ReadingActivity
import fang.shu.xiang.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import reader.page.ReadingPageView
import testing.Servers
import testing.bg
import testing.fromMenu
import testing.onShelf
import testing.pageView
import testing.pager
import testing.piaotianBook
import testing.reader
import testing.siteBooks
import testing.waitFor
import xs.hutu.base.horonui.HorizArticleView

/** Line spacing, background colour and night mode; the history record of a book read. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderAppearanceJobTest {

    companion object {
        private lateinit var servers: Servers

        @BeforeClass @JvmStatic fun up() { servers = Servers() }

        @AfterClass @JvmStatic fun down() = servers.close()
    }

    private val app = RuntimeEnvironment.getApplication() as HutuApp

    private val book = piaotianBook(1001)

    /**
     * Each call builds a new reading activity through Robolectric's full setup, from create to
     * visible, so a second call shows what was stored.
     */
    private fun reader() = app.reader(book).setup()

    /** The page view the pager shows, once its first chapter's page is in. */
    private fun ReadingActivity.page(): ReadingPageView {
        // Held outside the lambda so the view that met the condition is the one returned, not one
        // from a later lookup.
        var v: View? = null
        waitFor {
            v = pageView()
            v?.findViewById<TextView>(R.id.reading_page_chapter_name)?.text == siteBooks.byId(1001).chapters[0].title
        }
        return v as ReadingPageView
    }

    /**
     * Assumes the page background is a ColorDrawable; any other drawable makes the cast throw.
     */
    private fun View.background() = (findViewById<View>(R.id.reading_page_background).background as ColorDrawable).color

    /**
     * The text colour is read from the article view's stroke paint, since the text is not in a
     * TextView.
     */
    private fun View.textColor() = findViewById<HorizArticleView>(R.id.horizontal_article_view).contentPaintHolder.getStrokePaint().color

    /** The next page view the pager shows after [old], as the settings re-lay the page out. */
    private fun ReadingActivity.relaidOut(old: View): ReadingPageView {
        // Compared by identity: a new view instance is taken as the sign of the re-layout, and
        // page() also waits for the first chapter's title.
        waitFor { page() !== old }
        return page()
    }

    /**
     * From the settings bar's fonts panel, a row spacing and a background colour, then the bar's night mode,
     * each lay the page out again at once in the new look, are stored, and the next reader opens in it.
     */
    @Test
    fun spacingBackgroundAndNightModeChangeThePageAtOnceAndPersist() {
        app.onShelf(book)
        val a = reader().get()
        var page = a.page()
        a.fromMenu(R.id.reader_settings_item_fonts)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.read_details_setting).visibility)

        // Spacing icon 3 is expected to give a ratio of 1f, both in the configs and, further down,
        // in the stored preferences.
        a.findViewById<View>(R.id.row_spacing_icon_3).performClick()
        page = a.relaidOut(page)
        assertEquals(1f, app.readingConfigs.textSpacing)

        val colors = a.findViewById<RecyclerView>(R.id.bg_colors_list_view).apply {
            // The colour list is measured and laid out by hand at 1080×150 so its view holders
            // exist; without this, findViewHolderForAdapterPosition returns null and the !! fails.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 150)
        }
        // Position 2 is expected to give the #b5c4ba background with #191819 text.
        colors.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        page = a.relaidOut(page)
        val green = Color.parseColor("#b5c4ba")
        assertEquals(green, page.background())
        assertEquals(Color.parseColor("#191819"), page.textColor())

        // Night mode overrides the chosen day background, and the same button's label then
        // switches to the day-mode string.
        a.findViewById<View>(R.id.reader_settings_item_night_mode).performClick()
        page = a.relaidOut(page)
        val night = Color.parseColor("#1a1a1a")
        assertEquals(night, page.background())
        assertEquals(Color.parseColor("#898989"), page.textColor())
        assertEquals(app.getString(R.string.settings_item_day_mode), a.findViewById<View>(R.id.reader_settings_item_night_mode)
            .findViewById<TextView>(R.id.item_settings_bottom_label).text.toString())

        // Read straight from PrefStore with defaults 0f, 0 and false, so a missing key fails the
        // check; the green day colour stays stored while night mode is on.
        assertEquals(listOf(1f, green, true), listOf(PrefStore.getFloat(app, "READING_BODY_ROW_SPACE_RATIO", 0f),
            PrefStore.getInt(app, "DAY_MODE_BACKGROUND_COLOR", 0), PrefStore.getBoolean(app, "IS_NIGHT_MODE_ON", false)))
        // The new reader opens in night mode, on both its page and the pager's own background.
        val again = reader().get()
        assertEquals(night, again.page().background())
        assertEquals(night, (again.pager().background as ColorDrawable).color)
    }

    /** The settings bar's script item offers both scripts; the one chosen is set and lays the page out again at once. */
    @Test
    fun scriptChosenInTheReaderLaysThePageOutAgain() {
        app.onShelf(book)
        val a = reader().get()
        val page = a.page()
        a.fromMenu(R.id.reader_settings_item_zh_preference)
        // The latest dialog is the script chooser that the menu item just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_zh_pref_traditional).performClick()
        // Choosing a script closes the dialog at once, before the page is laid out again.
        assertFalse(dialog.isShowing)
        a.relaidOut(page)
        assertEquals(ChineseVariant.TRADITIONAL, app.readingConfigs.chineseVariant)
    }

    /** A book read and left is in the reading history, which shows it. */
    @Test
    fun aBookReadIsInTheHistory() {
        app.onShelf(book)
        val r = reader()
        r.get().page()
        // The test expects that taking the activity down to destroy writes the book's history
        // record.
        r.pause().stop().destroy()
        // The DAO is built straight from DatabaseModule on the app context; waitFor repeats the
        // query inside bg until at least one record appears.
        val db = DatabaseModule().let { it.provideBookRecordDao(it.provideAppDatabase(app)) }
        waitFor { bg { db.getAll() }.isNotEmpty() }

        val history = Robolectric.buildActivity(ReadHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.read_history_list)
        waitFor { list.adapter!!.itemCount == 1 }
        // Laid out by hand at 1080×1000 so row 0 has a view holder; that row must show the book's
        // title and a non-empty time.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(siteBooks.byId(1001).title, row.findViewById<TextView>(R.id.read_history_name).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.read_history_timestamp).text.isNotEmpty())
    }
}

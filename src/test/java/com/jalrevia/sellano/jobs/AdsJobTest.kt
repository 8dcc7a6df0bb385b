package com.jalrevia.sellano.jobs

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.ad.store.BearAdStoreImpl
import app.di.factory.sessionconfig.TimestampStoreImpl
import app.di.page.ReadingStatsImpl
import app.di.page.TimestampStoreImpl as DateStore
import com.google.android.gms.ads.AdView
import com.google.gson.JsonParser
import com.jalrevia.sellano.HutuApp
import com.jalrevia.sellano.repository.BearAdStore
import com.jalrevia.sellano.repository.ReadAdFirstOpenStore
import com.jalrevia.sellano.repository.ReadAdStateStore
import com.jalrevia.sellano.repository.ReadDurationStore
import com.jalrevia.sellano.ui.reading.ReadingActivity
import fang.shu.xiang.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import servers.BackendServer
import testing.Servers
import testing.bg
import testing.bottomInWindow
import testing.onShelf
import testing.pageView
import testing.pager
import testing.pause
import testing.piaotianBook
import testing.reader
import testing.siteBooks
import testing.tap
import testing.waitFor

/**
 * The reader's ads on the ads stand-in, as the remote configs (ad type) and the ad rules' stored times allow.
 * The configs come from a backend replacement whose data differs from stubs/data/backend.json only in the ad type
 * and the last-page ad's force_click; the app syncs them as at its start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsJobTest {

    companion object {
        private lateinit var servers: Servers
        private lateinit var slideUp: BackendServer
        private lateinit var lastPage: BackendServer

        /** A backend replacement on a copy of stubs/data/backend.json with the given ad type. */
        private fun backendWith(adType: String): BackendServer {
            // Each replacement gets its own temporary directory; the stubs file is only read, and
            // the edited copy is written there.
            val dir = Files.createTempDirectory("ads-backend")
            val data = JsonParser.parseString(File("stubs/data/backend.json").readText()).asJsonObject
            data.getAsJsonObject("configs").apply {
                addProperty("ad_type", adType)
                getAsJsonObject("read_last_page").addProperty("force_click", true)
            }
            // The key file goes into the same directory as the edited backend.json, which is the
            // only path the server is given.
            Files.copy(Paths.get("stubs/data/fang_private_key.pem"), dir.resolve("fang_private_key.pem"))
            Files.write(dir.resolve("backend.json"), data.toString().toByteArray())
            // Port 0 takes any free port; callers read the chosen one back through port().
            return BackendServer.start(0, dir.resolve("backend.json").toString())
        }

        /**
         * Both replacements run for the whole class, beside the default servers.
         */
        @BeforeClass @JvmStatic fun up() {
            servers = Servers()
            slideUp = backendWith("read_slide_up")
            lastPage = backendWith("read_last_page")
        }

        @AfterClass @JvmStatic fun down() {
            slideUp.stop()
            lastPage.stop()
            servers.close()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as HutuApp

    /**
     * After every test the app points at the default backend again and the computation scheduler
     * is restored, so a test that switched ad type or stopped midway does not carry over.
     */
    @After fun backendBack() {
        System.setProperty("hutu.api.server", "http://127.0.0.1:${servers.backend.port()}")
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    /** Switches the app's remote configs to [server]'s once the start's own sync is in. */
    private fun adType(server: BackendServer, type: String) {
        // The start's own sync reports google first; switching only after it means the type waited
        // for below comes from the forced sync.
        waitFor { app.fangConfigsUsecase.syncState.adTypeId == "google" }
        System.setProperty("hutu.api.server", "http://127.0.0.1:${server.port()}")
        app.fangConfigsUsecase.sync(true)
        waitFor { app.fangConfigsUsecase.syncState.adTypeId == type }
    }

    /**
     * Example: daysAgo(10) is now minus 864,000,000 ms. The 1000L makes the last product a Long;
     * the Int part overflows only past about 24,855 days.
     */
    private fun daysAgo(days: Int) = Date(System.currentTimeMillis() - days * 24 * 3600 * 1000L)

    private val readTime get() = TimestampStoreImpl(ReadDurationStore(app))

    private fun ReadingActivity.chapterShown() =
        pageView()?.findViewById<android.widget.TextView>(R.id.reading_page_chapter_name)?.text?.toString()

    /** The banner on the shown page (its chapter's last), once it is there. */
    private fun ReadingActivity.lastPageAd(): AdView? = pageView()?.findViewById<FrameLayout>(R.id.chapter_last_page_ad_container)
        ?.takeIf { it.visibility == View.VISIBLE }?.getChildAt(0) as? AdView

    /** Turns from the first chapter's first page to its last, and gives back that page's banner once it is there. */
    private fun lastPage(a: ReadingActivity): AdView {
        // The tap is meant for the first chapter's first page, so that page must be on screen
        // first.
        waitFor { a.chapterShown() == siteBooks.byId(1001).chapters[0].title }
        // A tap at 90% of the pager's width turns forward one page, which here is the chapter's
        // last.
        tap(a.pager(), a.pager().width * 0.9f)
        // The banner counts as there only once its single child is in and it has a height, so it
        // has loaded and been laid out.
        waitFrames { a.lastPageAd()?.let { it.childCount == 1 && it.height > 0 } == true }
        return a.lastPageAd()!!
    }

    /** Like waitFor, but lets the main looper's clock run on too, so animations play. */
    private fun waitFrames(condition: () -> Boolean) {
        // At most ten seconds of wall time. Each round moves the main looper's clock 50 ms for 10
        // ms of sleep, so animations run faster than real time.
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end && !condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Checked once more so that a timeout fails with this message.
        assertTrue("condition not met in time", condition())
    }

    /** The rows of the ad-reaction table: clicked (1) or not (0). */
    private fun reactions(): List<Int> = bg {
        // The app's database file is opened read-only through bg, so the rows are read without the
        // app's DAOs.
        SQLiteDatabase.openDatabase(app.getDatabasePath("hutu.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT clicked FROM user_ad_reaction", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
            }
        }
    }

    /**
     * The bottom banner: the reader asks 30 s after it comes to the front; with the install and show gaps long past,
     * the gate still waits for 3 hours of reading. One second short, no banner; after a second more read and the
     * reader opened again, the banner is loaded from the stand-in into the reader's ad slot.
     */
    @Test
    fun bottomBannerComesOnlyOnceTheReadingTimeIsReached() {
        adType(slideUp, "read_slide_up")
        // First open 10 days ago and last read 60 days ago put the install and show gaps long
        // past, so reading time is the only gate left.
        DateStore(ReadAdFirstOpenStore(app)).setTimestamp(daysAgo(10))
        ReadingStatsImpl(ReadAdStateStore(app)).setLastReadDate(daysAgo(60))
        // 3 * 3600 - 1 = 10,799 seconds, one second short of three hours.
        readTime.timestamp = 3 * 3600 - 1L
        val book = piaotianBook(1001)
        app.onShelf(book)
        // The handler is set only around start(), so the 30 s ask that start() schedules runs on
        // this test clock while the rest of the app keeps its usual schedulers.
        val clock = TestScheduler()
        val reader = app.reader(book).create()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        reader.start()
        RxJavaPlugins.setComputationSchedulerHandler(null)
        reader.postCreate(null).resume().visible()
        val a = reader.get()
        waitFor { a.chapterShown() == siteBooks.byId(1001).chapters[0].title }

        // 30 s pass on the test clock; idling the main looper delivers whatever they trigger.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // No banner at 10,799 s read.
        assertNull(a.findViewById<AdView>(R.id.bottom_google_banner))

        // 1.1 s more in front adds at least a second of reading, and stopping stores it, as the
        // next check shows.
        pause(1100)
        reader.pause().stop()
        assertTrue(readTime.timestamp >= 3 * 3600)
        // A new start schedules a new 30 s ask on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        reader.start()
        RxJavaPlugins.setComputationSchedulerHandler(null)
        reader.resume()
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        waitFor { a.findViewById<AdView>(R.id.bottom_google_banner)?.childCount == 1 }
        // The banner sits two levels inside reading_ad_container.
        assertEquals(a.findViewById<View>(R.id.reading_ad_container), a.findViewById<View>(R.id.bottom_google_banner).parent.parent)
    }

    /**
     * The stand-in's banner on a chapter's last page shows within the window; a click on it is stored in
     * user_ad_reaction as clicked.
     */
    @Test
    fun aClickOnTheLastPageBannerIsRecordedInTheAdReactionTable() {
        adType(lastPage, "read_last_page")
        // Created a day ago and last updated 60 days ago, so the stored times let the last-page
        // banner show.
        BearAdStoreImpl(BearAdStore(app)).apply { createdDate = daysAgo(1); updatedDate = daysAgo(60) }
        val book = piaotianBook(1001)
        app.onShelf(book)
        val a = app.reader(book).setup().get()
        val ad = lastPage(a)
        // The banner's container must end within the window's height, so it is not pushed off
        // screen.
        assertTrue((ad.parent as View).bottomInWindow() <= a.window.decorView.height)
        // No reaction is stored before the click.
        assertEquals(listOf<Int>(), reactions())

        // The click goes to the banner's child view.
        ad.getChildAt(0).performClick()
        waitFor { reactions() == listOf(1) }
    }

    /**
     * The bear tips: with 30 hours read and the display gap past, the last page's loaded banner brings the tips,
     * which count down the configs' force_init_count (3) seconds and slide away, recording an unclicked reaction.
     */
    @Test
    fun bearTipsShowUnderTheLastPageBannerForTheirSecondsThenHide() {
        adType(lastPage, "read_last_page")
        BearAdStoreImpl(BearAdStore(app)).apply { createdDate = daysAgo(1); updatedDate = daysAgo(60) }
        // 108,000 seconds = 30 hours of reading.
        readTime.timestamp = 108000
        val book = piaotianBook(1001)
        app.onShelf(book)
        val a = app.reader(book).setup().get()
        lastPage(a)
        val tips = a.pageView()!!.findViewById<FrameLayout>(R.id.horizontal_ad_tips_container)
        waitFrames { tips.visibility == View.VISIBLE && tips.childCount == 1 }
        // The moment the tips were first seen. They must stay at least 3,000 ms, the 3 s of
        // force_init_count.
        val shown = System.currentTimeMillis()

        waitFrames { tips.visibility == View.GONE }
        assertTrue(System.currentTimeMillis() - shown >= 3000)
        // Hiding without a click stores exactly one reaction, with clicked 0.
        waitFor { reactions() == listOf(0) }
    }
}

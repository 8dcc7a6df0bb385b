/*
 * Drives HutuApp under Robolectric from launch onward against local test servers, covering the
 * splash and script choice, config and filter downloads, crash upload, the shelf and its update
 * badge, the upgrade and store dialogs, and the left menu. The servers are started once for the
 * class in up() and closed in down(). Start-up work runs in the background, so tests wait on
 * files, prefs or views with waitFor instead of asserting at once. restart() reruns the
 * application's onCreate, which lets a test check what a later launch keeps. Tests that need
 * another version record point the hutu.api.server system property at a second backend and restore
 * the shared address in a finally block.
 */
package com.jalrevia.sellano.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chapter.list2.ChapterListStoreImpl
import app.chapter.list2.MapChapterListSource
import app.model.source.NovelSite
import app.reader.settings.ChineseVariant
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalrevia.sellano.HutuApp
import com.jalrevia.sellano.di.factory.DatabaseModule
import com.jalrevia.sellano.dialog.requestupgrade.RequestUpgradeDialog
import com.jalrevia.sellano.prefs.PrefStore
import com.jalrevia.sellano.repository.RoomBookRepository
import com.jalrevia.sellano.repository.RoomChapterRepository
import com.jalrevia.sellano.ui.appinit.AppInitActivity
import com.jalrevia.sellano.ui.home.HomeActivity
import com.jalrevia.sellano.ui.reading.ReadingActivity
import com.jalrevia.sellano.ui.splash.SplashActivity
import com.sun.net.httpserver.HttpServer
import fang.shu.xiang.R
import k.a.a.l.deletebook.DeleteBookDialog
import novel.source.ptwxz.NovelListParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servers.BackendServer
import testing.Servers
import testing.bg
import testing.onShelf
import testing.waitFor
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.SourceInfo
import java.io.File
import java.net.InetSocketAddress

/** What the app does from its start, on the replacement servers. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    companion object {
        /**
         * Shared by every test in the class; set before any test runs.
         */
        private lateinit var servers: Servers

        @BeforeClass @JvmStatic fun up() { servers = Servers() }

        @AfterClass @JvmStatic fun down() = servers.close()

        /**
         * The backend's stub data, parsed once on first use; tests read expected values from it
         * rather than repeating them.
         */
        private val backendData: JsonObject by lazy {
            JsonParser.parseString(File("stubs/data/backend.json").readText()).asJsonObject
        }
    }

    /**
     * The cast holds only while Robolectric runs HutuApp as the application; otherwise it throws
     * ClassCastException.
     */
    private val app get() = RuntimeEnvironment.getApplication() as HutuApp

    /** The next launch: HutuApp's start-up runs again over the same files, prefs and database. */
    private fun restart() = app.onCreate()

    /**
     * Gives an empty string while the key is unset, so isNotEmpty() shows whether start-up has
     * written it yet.
     */
    private fun pref(key: String) = PrefStore.getString(app, key, "")

    /**
     * setup() runs the activity through create, start and resume, so its views exist before
     * shelfItem polls them.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Polls until the activity has started another one; nextStartedActivity removes the intent it
     * returns, so a later call sees only later starts.
     */
    private fun next(from: Activity): Intent {
        var i: Intent? = null
        waitFor { i = shadowOf(from).nextStartedActivity; i != null }
        return i!!
    }

    /**
     * The list binds its rows on a later layout pass, so this waits for the holder at position 0;
     * only the first row is ever returned.
     */
    private fun shelfItem(home: Activity): View {
        val list = home.findViewById<RecyclerView>(R.id.main_shelf_recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * One shelf book with a single PIAOTIAN source; its title is in simplified script, and the
     * script-switch test compares it with the traditional form.
     */
    private fun siteBook() = Book(BookInfo("b1", isOnShelf = true)).apply {
        addSource(SourceInfo(NovelSite.PIAOTIAN.id, "http://www.ptwxz.com/bookinfo/1/1001.html", "山海行记", "沈青岚",
            "http://www.ptwxz.com/html/1/1001/index.html"))
    }

    @Test
    fun firstRunGoesThroughTheScriptChoiceAndLaterStartsSkipIt() {
        // On a first run the splash's first started activity must be the script choice rather than
        // home.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val choice = next(splash)
        assertEquals(AppInitActivity::class.java.name, choice.component?.className)

        val setup = Robolectric.buildActivity(AppInitActivity::class.java, choice).setup().get()
        val first = setup.findViewById<TextView>(R.id.init_zh_pref_first)
        val second = setup.findViewById<TextView>(R.id.init_zh_pref_second)
        // The second option is the simplified one, and each click stores its variant at once, as
        // the assert after each click checks.
        assertEquals(setup.getString(R.string.zh_pref_simplified), second.text.toString())
        second.performClick()
        assertEquals(ChineseVariant.SIMPLIFIED, app.readingConfigs.chineseVariant)
        first.performClick()
        assertEquals(ChineseVariant.TRADITIONAL, app.readingConfigs.chineseVariant)
        // Simplified is picked again before confirming, so the check after restart shows that the
        // last click is the one kept.
        second.performClick()
        setup.findViewById<View>(R.id.init_zh_pref_confirm).performClick()
        assertEquals(HomeActivity::class.java.name, next(setup).component?.className)
        assertTrue(setup.isFinishing)

        // After restart the stored variant is read back, and the splash goes straight to home.
        restart()
        assertEquals(ChineseVariant.SIMPLIFIED, app.readingConfigs.chineseVariant)
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, next(later).component?.className)
    }

    @Test
    fun aSplashLeftBeforeItsTimerOpensNothingAndARecreatedScriptChoiceHoldsOneChoice() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is torn down right after setup, before any delayed navigation can fire.
        splash.pause().stop().destroy()
        // Waits in real time and then runs everything due on the main looper, so a start posted by
        // the destroyed splash would already have happened.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(splash.get()).nextStartedActivity)

        // recreate() destroys the activity and builds it again; the assert expects one fragment,
        // not a restored one plus a newly added one.
        val setup = Robolectric.buildActivity(AppInitActivity::class.java).setup().recreate().get()
        assertEquals(1, setup.supportFragmentManager.fragments.size)
    }

    @Test
    fun startFetchesAndSavesTheConfigurationSendsALeftCrashFileAndRecordsTheFirstLaunch() {
        val files = app.filesDir
        val configs = File(files, "fang_configs_file_2")
        val filters = File(files, "category_filters_file")
        // All three are written by background start-up work, so the test waits for them together.
        waitFor { configs.length() > 0 && filters.length() > 0 && pref("APP_FIRST_OPEN_TIME").isNotEmpty() }
        // The saved latest_build_url must equal the one the backend served, which shows the config
        // came from the network and not from the bundled asset.
        val served = backendData.getAsJsonObject("configs")["latest_build_url"].asString
        assertEquals(served, app.fangConfigsUsecase.syncState.latestBuildUrl)
        assertTrue(filters.readText().contains("m_xuan_huan"))
        // Kept from before the restart to show that later starts do not overwrite the first-launch
        // time.
        val firstLaunch = pref("APP_FIRST_OPEN_TIME")

        // a crash file left by this run is sent at the next start, then removed
        val crash = File(files, "crash_log_tmp")
        // Written after the first start has finished, so only the restart can pick it up.
        crash.writeText("java.lang.IllegalStateException: left by an earlier run")
        restart()
        // The file's removal marks that sending is done; the backend's recorded /report_crash
        // requests are checked next.
        waitFor { !crash.exists() }
        assertTrue(servers.backend.reports("/report_crash").any { it.toString().contains("left by an earlier run") })
        assertEquals(firstLaunch, pref("APP_FIRST_OPEN_TIME"))
    }

    @Test
    fun withTheBackendDownTheStartGoesOnOnTheBundledConfiguration() {
        val saved = File(app.filesDir, "fang_configs_file_2")
        // Waits for the first start's save and then deletes it, so the restarted start has no
        // saved copy to fall back on.
        waitFor { saved.length() > 0 }
        saved.delete()
        // Points the API base away from the test backend for this restart only; the finally block
        // restores it for later tests.
        System.setProperty("hutu.api.server", "http://127.0.0.1:9")
        try {
            restart()
            // The expected value comes from the bundled asset itself, so the test holds for
            // whatever that file contains.
            val bundled = JsonParser.parseString(app.assets.open("fang_configs.json").reader().readText()).asJsonObject
            assertEquals(bundled["latest_build_url"]?.asString, app.fangConfigsUsecase.syncState.latestBuildUrl)
        } finally {
            System.setProperty("hutu.api.server", "http://127.0.0.1:${servers.backend.port()}")
        }
    }

    @Test
    fun shelfShowsItsBookOpensItInTheReaderAndRemovesItOnConfirm() {
        val book = siteBook()
        app.onShelf(book)
        val home = home()
        val item = shelfItem(home)
        assertEquals("山海行记", item.findViewById<TextView>(R.id.item_book_shelf_name).text.toString())
        assertTrue(item.findViewById<ImageView>(R.id.item_book_shelf_cover).drawable != null)
        // The update badge stays hidden here; the test below seeds the case that makes it visible.
        assertEquals(View.GONE, item.findViewById<View>(R.id.item_book_shelf_updated).visibility)

        item.performClick()
        val open = next(home)
        assertEquals(ReadingActivity::class.java.name, open.component?.className)
        // The reader receives the whole Book as the BOOK_TO_READ extra; only its id is compared.
        assertEquals(book.id, (open.extras!!.get("BOOK_TO_READ") as Book).id)

        // A long click asks through DeleteBookDialog instead of removing at once, and the dialog
        // shows the same title.
        item.performLongClick()
        val ask = ShadowDialog.getLatestDialog() as DeleteBookDialog
        assertEquals("山海行记", ask.findViewById<TextView>(R.id.delete_book_name).text.toString())
        ask.findViewById<View>(R.id.delete_book_button_confirm).performClick()
        val empty = home.findViewById<View>(R.id.book_shelf_empty_view)
        // The empty view appears only once the removal reaches the shelf's observers, so it is
        // awaited.
        waitFor { empty.visibility == View.VISIBLE }
        assertFalse(app.mainBookShelf.containsBook(book))

        restart()
        // test() subscribes a TestObserver; the first list emitted after restart must be empty,
        // which shows the removal reached storage.
        val after = app.mainBookShelf.observeBooks().test()
        waitFor { after.valueCount() == 1 }
        assertTrue(after.values()[0].isEmpty())
    }

    @Test
    fun aNewChapterOnTheSiteMarksTheShelfBookAtTheNextStart() {
        val book = siteBook()
        // Opens the database through the app's own module so it can be seeded before the restart.
        val m = DatabaseModule()
        val db = m.provideAppDatabase(app)
        // an earlier check stored all of the site's chapters but the last
        val seen = bg { MapChapterListSource(mapOf(NovelSite.PIAOTIAN.id to NovelListParser())).fetchChapters(book).blockingGet().get() }
        bg {
            // StorageTest expects deleteBook to leave the book stored. All fetched chapters but
            // the last are then saved, so the site has exactly one chapter the store lacks.
            RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db)).deleteBook(book)
            ChapterListStoreImpl(RoomChapterRepository(m.provideChapterDao(db))).saveChapters(seen.dropLast(1))
        }
        restart()
        // singleOrNull keeps the wait going while the shelf holds no book or more than one, until
        // the restart's check marks the single book updated.
        waitFor { app.mainBookShelf.getBooks().singleOrNull()?.hasChaptersUpdated == true }
        val item = shelfItem(home())
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.item_book_shelf_updated).visibility)
        db.close()
    }

    @Test
    fun aNewerStoreRecordBringsTheMigrationDialogWhoseButtonOpensTheStore() {
        // The shared backend's store_migration record; its display_message and store_url are the
        // expected dialog text and link.
        val record = backendData.getAsJsonObject("app_version").getAsJsonObject("store_migration")
        // Waits until start-up has stored the version response, so home is built with the record
        // already present.
        waitFor { pref("HUTU_APP_VERSION_CONTROL_RESPONSE").isNotEmpty() }
        val home = home()
        var dialog: RequestUpgradeDialog? = null
        // The dialog is awaited because it may appear after home's setup returns.
        waitFor { dialog = ShadowDialog.getLatestDialog() as? RequestUpgradeDialog; dialog != null }
        val shown = dialog!!
        assertEquals(record["display_message"].asString, shown.findViewById<TextView>(R.id.upgrade_app_greetings).text.toString())
        shown.findViewById<View>(R.id.btn_goto_play_store).performClick()
        val store = next(home)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(record["store_url"].asString, store.dataString)
        // a soft move can be closed
        assertTrue(shown.findViewById<View>(R.id.request_upgrade_app_cancel).isShown)
        shown.findViewById<View>(R.id.request_upgrade_app_cancel).performClick()
        assertFalse(shown.isShowing)
    }

    @Test
    fun aForcedStoreMoveCantBeClosed() {
        // With store_migration at 2 here, the dialog's cancel button must not be shown; "forced"
        // serves as both the store_url and the marker.
        startWithVersionRecord("""{"download_apk": {"hard": 1, "soft": 1, "min": 1, "version_name": "1.0"},
            "store_migration": {"hard": 2, "soft": 2, "min": 2, "store_url": "forced"}}""", "forced") {
            home()
            var dialog: RequestUpgradeDialog? = null
            waitFor { dialog = ShadowDialog.getLatestDialog() as? RequestUpgradeDialog; dialog != null }
            assertFalse(dialog!!.findViewById<View>(R.id.request_upgrade_app_cancel).isShown)
        }
    }

    /** Runs [then] after a start whose backend serves [record] (holding [marker]) as its version record. */
    private fun startWithVersionRecord(record: String, marker: String, then: () -> Unit) {
        // Waits for the first start's stored response, so that write cannot land after the
        // restart's.
        waitFor { pref("HUTU_APP_VERSION_CONTROL_RESPONSE").isNotEmpty() }
        // deepCopy leaves the shared backendData untouched for other tests.
        val data = backendData.deepCopy()
        data.add("app_version", JsonParser.parseString(record))
        // private_key in the stub data is a name under stubs/data; it is made absolute because the
        // copy is written to a temp directory.
        data.addProperty("private_key", File("stubs/data", data["private_key"].asString).absolutePath)
        val file = File.createTempFile("backend", ".json").apply { writeText(data.toString()); deleteOnExit() }
        // The port actually in use is read back with port() for the system property.
        val backend = BackendServer.start(0, file.path)
        System.setProperty("hutu.api.server", "http://127.0.0.1:${backend.port()}")
        try {
            restart()
            // The marker in the stored response shows the restart read the new backend and not the
            // earlier record.
            waitFor { pref("HUTU_APP_VERSION_CONTROL_RESPONSE").contains(marker) }
            // Runs while the second backend is still up and selected.
            then()
        } finally {
            System.setProperty("hutu.api.server", "http://127.0.0.1:${servers.backend.port()}")
            backend.stop()
        }
    }

    @Test
    fun aNewerApkIsFetchedAndOfferedForInstallForcedBelowTheMinimum() {
        // A real APK is served from a JDK HttpServer, and its bytes are compared with the
        // downloaded copy.
        val apk = File("src/test/resources/upgrade/novel-reader-2.apk").readBytes()
        val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers with the same bytes, so the /builds/ URL needs no context of its own.
        files.createContext("/") { ex -> ex.sendResponseHeaders(200, apk.size.toLong()); ex.responseBody.use { it.write(apk) } }
        files.start()
        val url = "http://127.0.0.1:${files.address.port}/builds/novel-reader-2.apk"
        try {
            // With download_apk's soft and min at 9, the test expects the APK to be downloaded and
            // the cancel button to be hidden; the file name is the marker.
            startWithVersionRecord("""{"download_apk": {"hard": 1, "soft": 9, "min": 9, "build_url": "$url", "version_name": "2.0"},
                "store_migration": {"hard": 0, "soft": 1, "min": 1}}""", "novel-reader-2.apk") {
                waitFor { pref("DOWNLOADED_APK_STORAGE_PATH").isNotEmpty() }
                assertEquals(url, pref("DOWNLOADED_APK_BUILD_URL"))
                assertTrue(apk.contentEquals(File(pref("DOWNLOADED_APK_STORAGE_PATH")).readBytes()))

                home()
                var dialog: RequestUpgradeDialog? = null
                waitFor { dialog = ShadowDialog.getLatestDialog() as? RequestUpgradeDialog; dialog != null }
                val shown = dialog!!
                assertEquals(View.GONE, shown.findViewById<View>(R.id.request_upgrade_app_cancel).visibility)
                shown.findViewById<View>(R.id.request_upgrade_app_confirm).performClick()
                // The install is read from the application's shadow rather than from home's.
                val install = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, install.action)
                assertEquals("application/vnd.android.package-archive", install.type)
            }
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            files.stop(0)
        }
    }

    @Test
    fun aRecordNoNewerThanTheAppBringsNoDialog() {
        startWithVersionRecord("""{"download_apk": {"hard": 1, "soft": 1, "min": 1, "version_name": "1.0"},
            "store_migration": {"hard": 0, "soft": 1, "min": 1, "store_url": "current"}}""", "current") {
            val home = home()
            // Allows a fixed half second for anything to show, since a dialog that never comes
            // cannot be awaited.
            val end = System.currentTimeMillis() + 500
            waitFor { System.currentTimeMillis() > end }
            assertNull(ShadowDialog.getLatestDialog())
            assertNull(shadowOf(home).nextStartedActivity)
        }
    }

    @Test
    fun leftMenuSwitchTurnsTheShelfToTheOtherScriptAndItStaysAfterARestart() {
        // Set before home is built, so the shelf first shows the traditional form of the title.
        app.readingConfigs.chineseVariant = ChineseVariant.TRADITIONAL
        app.onShelf(siteBook())
        val home = home()
        val name = shelfItem(home).findViewById<TextView>(R.id.item_book_shelf_name)
        assertEquals("山海行記", name.text.toString())

        // The switch flips the script, and the shown title is awaited while the shelf rerenders.
        home.findViewById<View>(R.id.left_menu_zh_switch).performClick()
        waitFor { name.text.toString() == "山海行记" }
        assertEquals(ChineseVariant.SIMPLIFIED, app.readingConfigs.chineseVariant)

        restart()
        assertEquals(ChineseVariant.SIMPLIFIED, app.readingConfigs.chineseVariant)
        assertEquals("山海行记", shelfItem(home()).findViewById<TextView>(R.id.item_book_shelf_name).text.toString())
    }

    @Test
    fun leftMenuRatingItemOpensTheStorePage() {
        val home = home()
        home.findViewById<View>(R.id.left_menu_review_app).performClick()
        val store = next(home)
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Only the details-page prefix is checked, so whatever id follows it is not compared.
        assertTrue(store.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
    }
}

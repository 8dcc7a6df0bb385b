/*
 * Runs the app's book-info API classes under Robolectric against a local book API server started
 * on a free port. Before each test the property hutu.bookapi.server is set to that port; after it
 * the server is stopped and the property cleared. One source is updated from the API, then its
 * mixed table of contents and one chapter's text are fetched.
 */
package servers

import app.model.source.ChapterListRequest
import com.jalrevia.sellano.di.factory.ApiServiceModule
import com.jalrevia.sellano.di.factory.NetworkModule
import mineno.remote.ChapterTextSource
import mineno.remote.MixTocSource
import mineno.remote.SourceCache
import mineno.remote.SourceInfoUpdater
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import xs.hutu.base.dtos.SourceInfo

/** The app's book-info API classes against the book-info API replacement, started on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteServicesTest {
    private lateinit var bookApiServer: BookApiServer
    private val net = NetworkModule()
    /**
     * This is lazy, so the API client is built on first use inside the test, after startServer has
     * set the server property.
     */
    private val bookApi by lazy {
        ApiServiceModule().provideMinenoMonkeyApi(net.provideMinenoRetrofit(net.provideGson(), net.provideHttpClient(), net.provideRxJavaCallAdapterFactory()))
    }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which port() reads back for the property.
        bookApiServer = BookApiServer.start(0, "stubs/data/bookapi.json")
        System.setProperty("hutu.bookapi.server", "http://127.0.0.1:${bookApiServer.port()}")
    }

    @After
    fun stopServer() {
        bookApiServer.stop()
        System.clearProperty("hutu.bookapi.server")
    }

    @Test
    fun bookInfoTableOfContentsAndChapterTextComeFromTheBookApi() {
        val source = SourceInfo("s1", "http://a/book/2", "星河旧梦", "林望舒", "http://a/list/2", minenoId = "5a1b2c3d4e5f600000001002")
        SourceInfoUpdater(bookApi).onSource(source)
        assertEquals("已完本" to "第二章 航线", source.updateStatus to source.lastChapter)
        val toc = MixTocSource(bookApi, SourceCache())
        val mixed = toc.fetchChapters(ChapterListRequest("", "5a1b2c3d4e5f600000001002", "")).get()
        assertEquals(listOf("第一章 旧船", "第二章 航线"), mixed.map { it.title })
        // A request with a non-empty third field must give the same chapter list as one with an
        // empty third field.
        assertEquals(mixed, toc.fetchChapters(ChapterListRequest("", "5a1b2c3d4e5f600000001002", "5a5799995180c85404f121ca")).get())
        assertEquals("航线图上的那颗星早已熄灭。\n\n他还是按下了启航的按钮。", ChapterTextSource(bookApi).load(mixed[1].url).get())
        // A chapter url the API does not know gives an empty result rather than an exception.
        assertFalse(ChapterTextSource(bookApi).load("http://book.stub.local/none.html").isPresent())
    }
}

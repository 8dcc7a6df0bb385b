package servers

import app.api.download.WordCountRange
import app.book.cache2.BookListRemoteImpl
import app.book.category.BookCategory
import app.book.category.ReadStatus
import app.book.merge.bookId
import app.bookshelf.BookshelfStore
import app.cache.response.FileResponseCache
import app.cache.response.RemoteResponseSource
import app.cache.shelf.ShelfSyncControllerImpl
import app.cache.sync.ShelfSyncImpl
import app.catalog.repo.CatalogRepositoryImpl
import app.checkversion.CheckVersionUseCaseImpl
import app.config.store.ConfigRemoteImpl
import app.config.store.ConfigStoreImpl
import app.crypto.RequestEncryptorImpl
import app.di.factory.auth.KeywordSearcherImpl
import app.di.factory.client.ProgressSyncerImpl
import app.di.factory.network.FeedbackReporterImpl
import app.di.factory.request.DaoLabelStore
import app.di.factory.transport.CrashReporterImpl
import app.di.reader2.SyncSourceImpl
import app.file.BytesFileIO
import app.file.FilePathOpImpl
import app.file.StreamIOImpl
import app.file.path.TextFileOpImpl
import app.model.source.BestReviewsRequest
import app.model.source.ChapterListRequest
import app.model.source.ReviewBestCommentsRequest
import app.model.source.ReviewCommentsRequest
import app.model.source.ReviewsRequest
import app.novel.client.ui.progress.ProgressRepositoryImpl
import app.reader.progress.LruReadProgressCache
import app.repository.checkversion.CheckVersionRepoImpl
import app.repository.downloadstatus.DownloadStatusRepoImpl
import app.repository.latestversion.LatestVersionRepoImpl
import app.shelf.load.ShelfLoaderImpl
import app.sync.state.CloudSyncStateImpl
import com.jalrevia.sellano.appinfo.AppInfoProvider
import com.jalrevia.sellano.di.factory.ApiServiceModule
import com.jalrevia.sellano.di.factory.ConfigConstants
import com.jalrevia.sellano.di.factory.DatabaseModule
import com.jalrevia.sellano.di.factory.NetworkModule
import com.jalrevia.sellano.di.reader.UpgradeAppPlayStore
import com.jalrevia.sellano.di.reader.UpgradeChecker
import com.jalrevia.sellano.di.reader.UpgradeNone
import com.jalrevia.sellano.platform.asset.AssetConfigSource
import com.jalrevia.sellano.repository.ApkDownloadStore
import com.jalrevia.sellano.repository.CategoryFilterSyncStore
import com.jalrevia.sellano.repository.FangConfigSyncStore
import com.jalrevia.sellano.repository.ReadProgressRepository
import com.jalrevia.sellano.repository.ShelfSyncStore
import com.jalrevia.sellano.repository.VersionControlStore
import io.reactivex.Completable
import io.reactivex.Single
import mineno.remote.BestCommentSource
import mineno.remote.BookReviewSource
import mineno.remote.ChapterTextSource
import mineno.remote.HotWordsSource
import mineno.remote.MixTocSource
import mineno.remote.ReviewCommentPager
import mineno.remote.ReviewPager
import mineno.remote.SourceCache
import mineno.remote.SourceInfoUpdater
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.SourceInfo
import xs.hutu.base.dtos.chapter.ChapterInfo
import java.io.File
import java.lang.reflect.Proxy

/** The app's remote-service classes against the backend and book-info API replacements, started on free ports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteServicesTest {
    private lateinit var backend: BackendServer
    private lateinit var bookApiServer: BookApiServer
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val net = NetworkModule()
    private val fangApi by lazy {
        ApiServiceModule().provideFangGaeApi(net.provideFangGaeRetrofit(net.provideGson(), net.provideHttpClient(), net.provideRxJavaCallAdapterFactory()))
    }
    private val bookApi by lazy {
        ApiServiceModule().provideMinenoMonkeyApi(net.provideMinenoRetrofit(net.provideGson(), net.provideHttpClient(), net.provideRxJavaCallAdapterFactory()))
    }
    private val encryptor by lazy { RequestEncryptorImpl(AssetConfigSource(ctx)) }

    @Before
    fun startServers() {
        backend = BackendServer.start(0, "stubs/data/backend.json")
        bookApiServer = BookApiServer.start(0, "stubs/data/bookapi.json")
        System.setProperty("hutu.api.server", "http://127.0.0.1:${backend.port()}")
        System.setProperty("hutu.bookapi.server", "http://127.0.0.1:${bookApiServer.port()}")
    }

    @After
    fun stopServers() {
        backend.stop()
        bookApiServer.stop()
        System.clearProperty("hutu.api.server")
        System.clearProperty("hutu.bookapi.server")
    }

    @Test
    fun configsAndCategoryFiltersSyncToTheirFilesOrFallBackToTheAssets() {
        val names = ConfigConstants()
        val paths = FilePathOpImpl()
        val text = TextFileOpImpl(BytesFileIO(StreamIOImpl()), paths)
        val configs = ConfigStoreImpl(ctx, names.getFangConfigFile2Name(), names.getFangConfigFiles(), FangConfigSyncStore(ctx),
            AssetConfigSource(ctx), StreamIOImpl(), paths, text)
        val configSync = ShelfSyncControllerImpl(configs, ConfigRemoteImpl(fangApi, AppInfoProvider(), encryptor), 60)
        val filters = FileResponseCache(ctx, names.getCategoryFiltersFileName(), CategoryFilterSyncStore(ctx), AssetConfigSource(ctx),
            StreamIOImpl(), paths, text)
        val catalog = CatalogRepositoryImpl(filters, RemoteResponseSource(fangApi, encryptor, AppInfoProvider()))
        val configFile = File(ctx.filesDir, names.getFangConfigFile2Name())
        val filtersFile = File(ctx.filesDir, names.getCategoryFiltersFileName())

        // server down: nothing is saved and the bundled assets answer
        System.setProperty("hutu.api.server", "http://127.0.0.1:1")
        configSync.sync(true)
        catalog.refresh(true)
        Thread.sleep(500)
        assertFalse(configFile.exists() || filtersFile.exists())
        assertEquals("https://play.google.com/store/apps/details?id=com.example.reader", configSync.syncState.latestBuildUrl)
        assertNull(configSync.syncState.adTypeId)
        assertEquals(listOf("low_50", "gtr_50"), filters.loadResponse().wordCountFilters)

        // server up: both come from the backend and are saved to their files
        System.setProperty("hutu.api.server", "http://127.0.0.1:${backend.port()}")
        configSync.sync(true)
        catalog.refresh(true)
        waitFor { configs.configs.adTypeId == "google" && filters.loadResponse().wordCountFilters!!.size == 4 }
        assertTrue(configFile.readText().contains("\"ad_type\":\"google\""))
        assertEquals(2, configSync.syncState.readSlideUp!!.clickAdGaps!!.size)
        assertTrue(filtersFile.readText().contains("m_du_shi"))
        val divisions = catalog.divisions().blockingFirst()
        assertEquals(listOf("男生", "女生"), divisions.map { it.name })
        assertEquals(listOf("m_xuan_huan", "m_du_shi"), divisions[0].majors.map { it.code })
    }

    @Test
    fun categoryBooksComePageByPageAndByFilter() {
        val remote = BookListRemoteImpl(fangApi, encryptor)
        val first = remote.fetchBooks(BookCategory.M_XUAN_HUAN, null, null, null, null).blockingGet()
        assertEquals(listOf("山海行记", "星河旧梦"), first.books!!.map { it.name })
        val last = remote.fetchBooks(BookCategory.M_XUAN_HUAN, null, null, null, "4").blockingGet()
        assertEquals(listOf("剑起北荒"), last.books!!.map { it.name })
        assertEquals("2" to null, first.nextPageCursor to last.nextPageCursor)
        val filtered = remote.fetchBooks(BookCategory.M_XUAN_HUAN, "东方玄幻", ReadStatus.ON_GOING, WordCountRange.GTR_50, null).blockingGet()
        assertEquals(listOf("山海行记", "剑起北荒"), filtered.books!!.map { it.name })
    }

    @Test
    fun shelfUploadedUnderASyncCodeDownloadsBackWhole() {
        val m = DatabaseModule()
        val progress = LruReadProgressCache(ProgressRepositoryImpl(ReadProgressRepository(m.provideReadProgressDao(m.provideAppDatabase(ctx)))))
        val state = CloudSyncStateImpl(DaoLabelStore(ShelfSyncStore(ctx)))
        val a = SourceInfo("s1", "http://a/book/1", "山海行记", "沈青岚", "http://a/list/1", "http://a/1.jpg", "少年出镇", "连载中", "2026-11-30", "82万")
        val sources = listOf(a, a.copy(sourceId = "s2", url = "http://b/book/1", chapterListUrl = "http://b/list/1"),
            SourceInfo("s3", "http://a/book/2", "星河旧梦", "林望舒", "http://a/list/2", "http://a/2.jpg", "归途", "已完本", "2026-10-02", "240万"))
        val books = sources.groupBy { it.bookId() }.map { (id, s) -> Book(BookInfo(id, isOnShelf = true), s.toMutableList()) }
        val saved = mapOf(books[0].id to ReadProgress(2, 120), books[1].id to ReadProgress(0, 5))
        bg { progress.saveAllProgress(saved).blockingAwait() }

        val code = ShelfLoaderImpl(shelf(books.toMutableList()), progress, state, ProgressSyncerImpl(fangApi, encryptor)).loadLastRead().blockingFirst().get()
        assertEquals(code, state.code)

        // another device: empty shelf, no progress
        bg { books.forEach { progress.clearProgress(it).blockingAwait() } }
        val other = mutableListOf<Book>()
        ShelfSyncImpl(shelf(other), progress, state, SyncSourceImpl(fangApi, encryptor)).sync(code).blockingAwait()
        assertEquals(books.map { it.id to it.allSources }, other.map { it.id to it.allSources })
        assertEquals(saved, bg { progress.loadAllProgress(books).blockingGet() })

        // an unknown code is refused and reported as an error: nothing is applied and the stored code stays
        assertFalse(SyncSourceImpl(fangApi, encryptor).fetchBySyncCode("NO-SUCH").blockingGet().success)
        val none = mutableListOf<Book>()
        assertTrue(ShelfSyncImpl(shelf(none), progress, state, SyncSourceImpl(fangApi, encryptor)).sync("NO-SUCH").blockingGet() is IllegalArgumentException)
        assertTrue(none.isEmpty())
        assertEquals(code, state.code)
    }

    @Test
    fun reportsReachTheBackend() {
        CrashReporterImpl(AppInfoProvider(), encryptor, fangApi).reportCrash("java.lang.IllegalStateException: x").blockingAwait()
        KeywordSearcherImpl(fangApi, encryptor).searchBooks("无名之书").blockingAwait()
        val book = Book(BookInfo("b1")).apply { addSource(SourceInfo("s1", "http://a/book", "山海行记", "沈青岚", "http://a/list")) }
        FeedbackReporterImpl(fangApi, encryptor).reportFeedback(book, ChapterInfo("s1", "http://a/book", 3, "http://a/c3", "第四章"), "乱码").blockingAwait()
        assertEquals("java.lang.IllegalStateException: x", backend.reports("/report_crash").single().get("stack_trace").asString)
        assertEquals("无名之书", backend.reports("/reportSearchNotFound").single().get("keyword").asString)
        val chapterError = backend.reports("/reportChapterError").single()
        assertEquals(listOf("山海行记", "3", "http://a/c3", "乱码"),
            listOf("book_name", "chapter_index", "chapter_url", "user_message").map { chapterError.get(it).asString })
    }

    @Test
    fun reviewsComePageByPageWithTheirComments() {
        val pager = ReviewPager(bookApi, ReviewsRequest("5a1b2c3d4e5f600000001001"))
        val pages = (1..4).map { pager.next().get().map { it.title } }
        assertEquals(listOf(listOf("开头很稳", "剑名有意思"), listOf("文笔清淡", "更新有点慢"), listOf("还不错"), emptyList<String>()), pages)
        val best = BookReviewSource(bookApi).fetchBestReviews(BestReviewsRequest("5a1b2c3d4e5f600000001001")).get()
        assertEquals(listOf("r1001a", "r1001c"), best.map { it.ids.minenoReviewId })
        assertEquals("http://statics.zhuishushenqi.com/avatar/u1.jpg", best[0].author.avatar)

        val comments = ReviewCommentPager(bookApi, ReviewCommentsRequest("r1001a"))
        val first = comments.loadNext().get()
        val second = comments.loadNext().get()
        assertEquals(listOf(1, 2), first.map { it.floor })
        assertEquals("书虫" to 2, second.single().replyTo!!.let { it.nickname to it.floor })
        assertTrue(comments.loadNext().get().isEmpty())
        assertEquals(listOf("过客"), BestCommentSource(bookApi).fetchComments(ReviewBestCommentsRequest("r1001a")).get().map { it.authorNickname })
    }

    @Test
    fun bookInfoTableOfContentsAndChapterTextComeFromTheBookApi() {
        assertEquals(listOf("山海行记", "星河旧梦", "青灯问道", "沈青岚"), HotWordsSource(bookApi).fetchNames().get())
        val source = SourceInfo("s1", "http://a/book/2", "星河旧梦", "林望舒", "http://a/list/2", minenoId = "5a1b2c3d4e5f600000001002")
        SourceInfoUpdater(bookApi).onSource(source)
        assertEquals("已完本" to "第二章 航线", source.updateStatus to source.lastChapter)
        val toc = MixTocSource(bookApi, SourceCache())
        val mixed = toc.fetchChapters(ChapterListRequest("", "5a1b2c3d4e5f600000001002", "")).get()
        assertEquals(listOf("第一章 旧船", "第二章 航线"), mixed.map { it.title })
        assertEquals(mixed, toc.fetchChapters(ChapterListRequest("", "5a1b2c3d4e5f600000001002", "5a1b2c3d4e5f6000000a1002")).get())
        assertEquals("航线图上的那颗星早已熄灭。\n\n他还是按下了启航的按钮。", ChapterTextSource(bookApi).load(mixed[1].url).get())
        assertFalse(ChapterTextSource(bookApi).load("http://book.stub.local/none.html").isPresent())
    }

    @Test
    fun versionCheckTellsAnUpgradeFromNone() {
        val latest = LatestVersionRepoImpl(VersionControlStore(ctx))
        val downloads = DownloadStatusRepoImpl(ctx, ApkDownloadStore(ctx))
        assertTrue(UpgradeChecker(1, downloads, latest).loadUpgrade().blockingFirst() is UpgradeNone)
        val appApi = ApiServiceModule().provideAppVersionApi(net.provideFangGaeRetrofit(net.provideGson(), net.provideHttpClient(), net.provideRxJavaCallAdapterFactory()))
        CheckVersionUseCaseImpl(CheckVersionRepoImpl(AppInfoProvider(), appApi), latest).checkVersion().blockingAwait()
        assertEquals(UpgradeAppPlayStore(false, "新版本已上架，请先上传书架再前往商店安装。", "https://play.google.com/store/apps/details?id=com.example.reader"),
            UpgradeChecker(1, downloads, latest).loadUpgrade().blockingFirst())
        assertTrue(UpgradeChecker(2, downloads, latest).loadUpgrade().blockingFirst() is UpgradeNone)
    }

    /** A shelf held in the given list; a downloaded source joins its book or starts one, as the app's shelf does. */
    private fun shelf(books: MutableList<Book>): BookshelfStore {
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BookshelfStore::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as BookshelfStore
        return object : BookshelfStore by unused {
            override fun observeBooks(): Single<MutableList<Book>> = Single.just(books)
            override fun removeSource(source: SourceInfo) = Completable.fromAction {
                val book = books.firstOrNull { it.id == source.bookId() } ?: Book(BookInfo(source.bookId(), isOnShelf = true)).also { books.add(it) }
                book.addSource(source)
            }
        }
    }

    /** Runs Room work off the main thread, which Room requires. */
    private fun <T> bg(f: () -> T): T {
        var r: Any? = null; var e: Throwable? = null
        val t = Thread { try { r = f() } catch (x: Throwable) { e = x } }
        t.start(); t.join(); e?.let { throw it }
        @Suppress("UNCHECKED_CAST") return r as T
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
    }
}

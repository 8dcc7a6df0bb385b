/*
 * Runs a whole-book download against the started test sites. It fetches book 1002's chapter list
 * with the ptwxz list parser and caches chapter 1 by hand. Then it hands the full list to
 * ChapterCacheManagerImpl, built on a file chapter cache, a Room chapter store and an event
 * channel. It checks four things: one TextCachedEvent is posted per chapter not already cached,
 * the saved texts match what the site serves, chapter 1 keeps its hand-written text, and every
 * stored chapter ends up flagged cached.
 */
package app.book.download

import app.cache.FileChapterCache
import app.cache.book.BookSaverImpl
import app.cache.path.BookCachePathsImpl
import app.cache.path.DigestCacheDirNames
import app.chapter.list2.ChapterListStoreImpl
import app.chapter.list2.MapChapterListSource
import app.di.factory.mapparams.MapTextBodyLoader
import app.download.cache.ChapterDownloadUsecaseImpl
import app.download.cache.DiskCacheUsecaseImpl
import app.download.cache.ExclusiveLock
import app.events.TextCachedEvent
import app.file.BytesFileIO
import app.file.FilePathOpImpl
import app.file.StreamIOImpl
import app.file.path.TextFileOpImpl
import app.model.source.NovelSite
import app.text.hash.Md5Hasher
import app.text.memo.once.OnceGateImpl
import app.text.memo.weak.WeakKeyCacheImpl
import com.jalrevia.sellano.di.factory.DatabaseModule
import com.jalrevia.sellano.repository.RoomChapterRepository
import event.bus.SubjectEventChannel
import io.reactivex.schedulers.Schedulers
import novel.source.ptwxz.ChapterContentParser
import novel.source.ptwxz.NovelListParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.bg
import testing.close
import testing.siteBooks
import testing.startSites
import testing.waitFor
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.SourceInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WholeBookDownloadTest {

    private val m = DatabaseModule()
    /**
     * A new database is built for each test instance and closed after each test by close().
     */
    private val db = m.provideAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun wholeBookGoesToTheCacheSkippingChaptersAlreadyCached() {
        // The finally block closes the sites even when an assertion fails.
        val sites = startSites()
        try {
            val paths = FilePathOpImpl()
            // This same FileChapterCache is read later, so the assertions see exactly the files
            // the download writes.
            val texts = FileChapterCache(RuntimeEnvironment.getApplication(), "chapters_cache", paths,
                BookCachePathsImpl(DigestCacheDirNames(Md5Hasher()), paths), TextFileOpImpl(BytesFileIO(StreamIOImpl()), paths))
            val chapters = ChapterListStoreImpl(RoomChapterRepository(m.provideChapterDao(db)))
            val book = Book(BookInfo("b")).apply {
                addSource(SourceInfo(NovelSite.PIAOTIAN.id, "http://www.ptwxz.com/bookinfo/1/1002.html", "Name", "Author",
                    "http://www.ptwxz.com/html/1/1002/index.html"))
            }
            // The list comes from the parser the app maps to the PIAOTIAN id, and its size must
            // equal the served chapter count before anything is cached.
            val list = bg { MapChapterListSource(mapOf(NovelSite.PIAOTIAN.id to NovelListParser())).fetchChapters(book).blockingGet().get() }
            val served = siteBooks.byId(1002).chapters
            assertEquals(served.size, list.size)
            // Chapter 1 gets its text and its cached flag before the list is saved, so the
            // download must skip it. Its text stays "kept" and no event is posted for it.
            texts.writeChapter(book, list[1], "kept")
            list[1].cached = true
            bg { chapters.saveChapters(list) }
            val events = SubjectEventChannel()
            // Subscribed before the download starts, so no TextCachedEvent posted by it is missed.
            val posted = events.consume().test()

            // The manager works on the io and single schedulers, so the checks below poll with
            // waitFor instead of asserting at once.
            ChapterCacheManagerImpl(DiskCacheUsecaseImpl(WeakKeyCacheImpl<ExclusiveLock>(), texts),
                ChapterDownloadUsecaseImpl(MapTextBodyLoader(mapOf(NovelSite.PIAOTIAN.id to ChapterContentParser())), OnceGateImpl()),
                BookSaverImpl(chapters, Schedulers.single()), events, Schedulers.io()
            ).cacheChapters(book, list)

            // With one chapter skipped, list.size - 1 events are expected. For example, with 3
            // chapters the sorted indices are 0 and 2. Sorting removes any dependence on which
            // download finishes first.
            waitFor { posted.valueCount() == list.size - 1 }
            assertEquals(list.indices.filter { it != 1 }.map { it.toLong() },
                posted.values().map { (it as TextCachedEvent).chapterInfo.index }.sorted())
            waitFor { list.all { texts.readChapter(book, it).isNotEmpty() } }
            // Chapter 0 must contain its first served paragraph and chapter 2 its last one, which
            // checks both ends of the stored text. This needs at least three served chapters.
            assertTrue(texts.readChapter(book, list[0]).contains(served[0].paragraphs[0]))
            assertTrue(texts.readChapter(book, list[2]).contains(served[2].paragraphs.last()))
            assertEquals("kept", texts.readChapter(book, list[1]))
            // The cached flags are written through BookSaverImpl on the single scheduler, so the
            // database is polled until every row reads cached.
            waitFor { bg { chapters.getChapters(book) }.all { it.cached } }
        } finally {
            sites.close()
        }
    }
}

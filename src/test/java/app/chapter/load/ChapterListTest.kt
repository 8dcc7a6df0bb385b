/*
 * Exercises ChapterListRepository, the reader's chapter list, against a Room database and local
 * site servers started by startSites. reading() wires one repository for one book with chapter
 * storage, a chapter cache that parses catalog pages by site id, an update checker and a saver.
 * books() and chapters() each build fresh repositories over the same database, so data written
 * through one is read back through another. The first test follows a list from the network to
 * disk, and then an update check that appends newer chapters. The second switches a shelf book to
 * its other source and checks that the shelf keeps the choice.
 */
package app.chapter.load

import app.book.source.MinorSourceInitializerImpl
import app.book.source3.BookSourceLookup
import app.bookshelf.BookShelfStore
import app.cache.book.BookSaverImpl
import app.cache.listener.BookIdListener
import app.cache.util.ChapterCacheImpl
import app.cache.util.UpdateCheckerImpl
import app.chapter.list2.ChapterListStoreImpl
import app.chapter.list2.InMemoryChapterDateStore
import app.chapter.list2.MapChapterListSource
import app.di.factory.builder.SourceSearch
import app.di.sync.ShelfRepositoryImpl
import app.lifecycle2.LifecycleEvent
import app.model.novel.SearchInfo
import app.model.source.NovelSite
import app.novel.xiaoshuodaquan.CatalogSource
import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.dao.room.AppDatabase
import com.jalrevia.sellano.di.factory.DatabaseModule
import com.jalrevia.sellano.repository.RoomBookRepository
import com.jalrevia.sellano.repository.RoomChapterRepository
import event.bus.SubjectEventChannel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import novel.source.ptwxz.NovelListParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import xs.hutu.base.dtos.makeCopy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChapterListTest {

    private val m = DatabaseModule()
    /**
     * The database is built on the Robolectric application and closed after each test.
     */
    private val db: AppDatabase = m.provideAppDatabase(RuntimeEnvironment.getApplication())

    /**
     * JUnit makes a new instance for each test, so each test gets its own site servers, which
     * close() shuts down.
     */
    private val sites = startSites()

    @After
    fun close() {
        db.close()
        sites.close()
    }

    /**
     * MapChapterListSource picks a catalog parser by site id. Only these two sites have one.
     */
    private val siteLists = mapOf(NovelSite.PIAOTIAN.id to NovelListParser(), NovelSite.SHUSHU8.id to CatalogSource())

    private fun books() = RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db))
    private fun chapters() = ChapterListStoreImpl(RoomChapterRepository(m.provideChapterDao(db)))

    /**
     * The id listener does nothing and the source search emits nothing, so the shelf works only
     * from what the database holds.
     */
    private fun shelf() = BookShelfStore(ShelfRepositoryImpl(books()),
        object : BookIdListener { override fun onBookId(bookId: String) {} },
        object : SourceSearch {
            override fun searchSources(book: Book, searchInfo: SearchInfo) = Observable.empty<SourceInfo>()
        },
        SubjectEventChannel(), Schedulers.single())

    /**
     * Refreshes first, then waits for the first emitted list and returns it.
     */
    private fun shelfBooks(shelf: BookShelfStore): List<Book> {
        shelf.refresh()
        val books = shelf.observeBooks().test()
        waitFor { books.valueCount() == 1 }
        return books.values()[0]
    }

    /** The chapter list of the book being read, as the reader builds it. */
    private fun reading(book: Book) = ChapterListRepository(chapters(), ChapterCacheImpl(MapChapterListSource(siteLists)),
        object : LifecycleBinder {
            // Runs the subscription at once, so the repository's streams start without any
            // lifecycle events.
            override fun bind(event: LifecycleEvent, disposable: () -> Disposable) { disposable() }
        },
        SubjectEventChannel(), { it.id == book.id }, { b, s -> b.id == book.id && s == book.sourceId },
        MinorSourceInitializerImpl(shelf(), object : BookSourceLookup { override fun lookupSourceUrl(book: Book) = "" }),
        UpdateCheckerImpl(InMemoryChapterDateStore()), BookSaverImpl(chapters(), Schedulers.single()))

    /**
     * A PIAOTIAN source whose detail and catalog URLs are keyed by the site server's book id.
     */
    private fun ptwxz(id: Int) = SourceInfo(NovelSite.PIAOTIAN.id, "http://www.ptwxz.com/bookinfo/1/$id.html", "Name", "Author",
        "http://www.ptwxz.com/html/1/$id/index.html")

    /**
     * The SHUSHU8 counterpart; its chapter URLs are expected under the book_<id>/ base.
     */
    private fun xiaoshuodaquan(id: Int) = SourceInfo(NovelSite.SHUSHU8.id, "https://www.xiaoshuodaquan.com/book_$id/", "Name",
        "Author", "https://www.xiaoshuodaquan.com/book_$id/mulu.html")

    private fun book(id: String, vararg sources: SourceInfo) = Book(BookInfo(id, isOnShelf = true)).apply {
        sources.forEach { addSource(it) }
    }

    /**
     * Subscribes on the io scheduler and waits for the first status. onDownload is passed through,
     * so callers can see whether a download was started.
     */
    private fun load(repo: ChapterListRepository, book: Book, onDownload: () -> Unit = {}): LoadStatus {
        val status = repo.loadChapters(book, onDownload).subscribeOn(Schedulers.io()).test()
        waitFor { status.valueCount() == 1 }
        return status.values()[0]
    }

    @Test
    fun chapterListComesFromTheSiteWhenNotOnDiskElseFromDiskWithNewChaptersMerged() {
        val book = book("x", ptwxz(1001))
        val titles = siteBooks.byId(1001).chapters.map { it.title }
        var downloading = false
        val first = reading(book)
        // Nothing is stored for "x" yet, so the list comes from the site and onDownload fires.
        assertEquals(LoadStatus.FROM_NETWORK, load(first, book) { downloading = true })
        assertTrue(downloading)
        assertEquals(titles, first.getCachedChapters().map { it.title })

        // an earlier session stored all but the last two; the next one reads them from disk
        first.saveChapters(book, first.getCachedChapters().take(titles.size - 2))
        // The database write is confirmed before a new repository reads it. bg runs the query off
        // the test thread.
        waitFor { bg { chapters().getChapters(book) }.size == titles.size - 2 }
        downloading = false
        // A fresh repository has nothing in memory, so its list must come from disk, and no
        // download is started.
        val next = reading(book)
        assertEquals(LoadStatus.FROM_DISK, load(next, book) { downloading = true })
        assertFalse(downloading)
        assertEquals(titles.dropLast(2), next.getCachedChapters().map { it.title })

        // the update check brings the site's newer chapters behind the ones held
        val updates = next.observeUpdates().test()
        next.refreshBook(book)
        waitFor { next.getCachedChapters().size == titles.size }
        assertEquals(titles, next.getCachedChapters().map { it.title })
        // Indexes run 0 to n-1 across the chapters that were held and the ones appended.
        assertEquals(titles.indices.map { it.toLong() }, next.getCachedChapters().map { it.index })
        // There is exactly one update, and it holds only the two chapters missing from disk.
        assertEquals(listOf(titles.takeLast(2)), updates.values().map { list -> list.map { it.title } })

        val unknown = book("z", ptwxz(9999))
        // The site has no catalog for book 9999, so loading yields FAIL.
        assertEquals(LoadStatus.FAIL, load(reading(unknown), unknown))
    }

    @Test
    fun switchingSourceListsTheOtherSitesChaptersAndTheShelfKeepsTheChoice() {
        bg { books().deleteBook(book("w", ptwxz(1003), xiaoshuodaquan(1003))) }
        val shelf = shelf()
        val book = shelfBooks(shelf).single().makeCopy().get()
        assertEquals(NovelSite.PIAOTIAN.id, book.sourceId)
        val repo = reading(book)

        // the change-source dialog lists the other source's chapters once its site answered
        val titles = siteBooks.byId(1003).chapters.map { it.title }
        // loadChapterList returns what it has so far. The other site's list fills in once that
        // site has answered, hence the polling.
        waitFor { repo.loadChapterList(book, NovelSite.SHUSHU8.id).size == titles.size }
        assertEquals(titles, repo.loadChapterList(book, NovelSite.SHUSHU8.id).map { it.title })
        // Every URL lies under the SHUSHU8 book's base, so the list came from that source and not
        // from PIAOTIAN.
        assertTrue(repo.loadChapterList(book, NovelSite.SHUSHU8.id).all { it.url.startsWith("https://www.xiaoshuodaquan.com/book_1003/") })

        assertTrue(book.updateSourceChoice(NovelSite.SHUSHU8.id))
        shelf.selectSource(book, NovelSite.SHUSHU8.id).test()
        waitFor { bg { books().getAllBooks() }.single().sourceId == NovelSite.SHUSHU8.id }
        // A new shelf reading from the database returns the chosen source.
        assertEquals(NovelSite.SHUSHU8.id, shelfBooks(shelf()).single().sourceId)
    }
}

/*
 * Exercises the bookshelf against a Room database built for each test and, in the third test,
 * against the started test sites. The tests cover three cases: adding a found book from its
 * details page, deleting a shelf book with its cached text, chapter list and reading progress, and
 * the update check that flags only the book whose site lists a chapter not stored yet. Each test
 * reloads a fresh BookShelfStore from shelf() through load(), confirming that each change reached
 * the database and not only one store's memory.
 */
package app.bookshelf

import app.book.download.ChapterCacheManagerImpl
import app.book.holder.BookHolderImpl
import app.book.source.MinorSourceInitializerImpl
import app.book.source3.BookSourceLookup
import app.cache.FileChapterCache
import app.cache.book.BookSaverImpl
import app.cache.listener.BookIdListener
import app.cache.path.BookCachePathsImpl
import app.cache.path.DigestCacheDirNames
import app.cache.util.ChapterCacheImpl
import app.cache.util.UpdateCheckerImpl
import app.chapter.list2.ChapterListStoreImpl
import app.chapter.list2.InMemoryChapterDateStore
import app.chapter.list2.MapChapterListSource
import app.di.factory.builder.SourceSearch
import app.di.factory.mapparams.MapTextBodyLoader
import app.di.sync.ShelfRepositoryImpl
import app.download.cache.ChapterDownloadUsecaseImpl
import app.download.cache.DiskCacheUsecaseImpl
import app.download.cache.ExclusiveLock
import app.events.ChaptersUpdatedEvent
import app.file.BytesFileIO
import app.file.FilePathOpImpl
import app.file.StreamIOImpl
import app.file.path.TextFileOpImpl
import app.lifecycle2.LifecycleEvent
import app.model.novel.SearchInfo
import app.model.source.NovelSite
import app.novel.client.ui.progress.ProgressRepositoryImpl
import app.novel.xiaoshuodaquan.CatalogSource
import app.reader.progress.LruReadProgressCache
import app.rx.binding.LifecycleBinder
import app.text.hash.Md5Hasher
import app.text.memo.once.OnceGateImpl
import app.text.memo.weak.WeakKeyCacheImpl
import bookshelf.update.BookshelfUpdater
import com.jalrevia.sellano.dao.room.AppDatabase
import com.jalrevia.sellano.di.factory.DatabaseModule
import com.jalrevia.sellano.repository.ReadProgressRepository
import com.jalrevia.sellano.repository.RoomBookRepository
import com.jalrevia.sellano.repository.RoomChapterRepository
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl
import com.jalrevia.sellano.ui.bookdetails.BookDetailsView
import com.jalrevia.sellano.ui.home.fragment.ShelfPresenterImpl
import com.jalrevia.sellano.ui.home.fragment.ShelfView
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
import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.SourceInfo
import xs.hutu.base.dtos.chapter.ChapterInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShelfTest {

    private val m = DatabaseModule()
    private val db: AppDatabase = m.provideAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * books() and chapters() build new wrappers over the same db on each call, so a read through
     * one sees what any other stored.
     */
    private fun books() = RoomBookRepository(m.provideBookInfoDao(db), m.provideSourceInfoDao(db))
    private fun chapters() = ChapterListStoreImpl(RoomChapterRepository(m.provideChapterDao(db)))

    /**
     * A new shelf store with a no-op book id listener and a source search that returns an empty
     * Observable, so tests see only the sources they add.
     */
    private fun shelf() = BookShelfStore(ShelfRepositoryImpl(books()),
        object : BookIdListener { override fun onBookId(bookId: String) {} },
        object : SourceSearch {
            override fun searchSources(book: Book, searchInfo: SearchInfo) = Observable.empty<SourceInfo>()
        },
        SubjectEventChannel(), Schedulers.single())

    /** Loads the shelf as the app does at start. */
    private fun load(shelf: BookShelfStore): List<Book> {
        // refresh() is called before subscribing. The first list the store emits is the loaded
        // shelf, and waitFor blocks until it arrives.
        shelf.refresh()
        val books = shelf.observeBooks().test()
        waitFor { books.valueCount() == 1 }
        return books.values()[0]
    }

    /**
     * Builds a book already flagged as on the shelf, with one source on the given site and page
     * and chapter list URLs.
     */
    private fun book(id: String, site: NovelSite, page: String, list: String) = Book(BookInfo(id, isOnShelf = true)).apply {
        addSource(SourceInfo(site.id, page, "Name $id", "Author", list))
    }

    @Test
    fun foundBookAddedFromItsPageIsOnTheShelfLoadedBack() {
        val shelf = shelf()
        // The new database holds no books, so the first load is empty.
        assertTrue(load(shelf).isEmpty())
        val found = Book(BookInfo("b1")).apply {
            addSource(SourceInfo(NovelSite.PIAOTIAN.id, "http://www.ptwxz.com/bookinfo/1/1001.html", "山海行记", "沈青岚",
                "http://www.ptwxz.com/html/1/1001/index.html"))
        }
        // Holds the last add-to-shelf state the details view was given. It stays null until the
        // presenter reports.
        var shelfState: Boolean? = null
        val view = object : BookDetailsView {
            override fun showTitle(bookName: String) {}
            override fun showCover(coverUrl: String) {}
            override fun showAuthor(author: String) {}
            override fun showLastUpdate(lastUpdate: String) {}
            override fun hideLastUpdate() {}
            override fun showWordCount(wordCount: String) {}
            override fun hideWordCount() {}
            override fun showDesc(desc: String) {}
            override fun showAddShelfState(added: Boolean) { shelfState = added }
        }
        // This binder runs each subscription at once instead of waiting for a lifecycle event, so
        // the presenter's work starts inside the test.
        val binder = object : LifecycleBinder {
            override fun bind(event: LifecycleEvent, disposable: () -> Disposable) { disposable() }
        }

        BookDetailsPresenterImpl(view, found, shelf, binder).addToShelf()

        // The view's state is awaited first. The database write is checked separately, since it is
        // polled for below.
        waitFor { shelfState == true }
        assertTrue(shelf.containsBook(found))
        // The book reaches the database without blocking this thread, so it is polled for before a
        // fresh shelf reloads it.
        waitFor { bg { books().getAllBooks() }.isNotEmpty() }
        // A new store loading from the database shows that the id, the on-shelf flag and the
        // single source URL were all stored.
        val back = load(shelf())
        assertEquals(listOf("b1"), back.map { it.id })
        assertTrue(back[0].bookInfo.isOnShelf)
        assertEquals(listOf(found.url), back[0].allSources.map { it.url })
    }

    @Test
    fun bookDeletedFromTheShelfGoesWithItsChapterTextListAndProgress() {
        val context = RuntimeEnvironment.getApplication()
        val book = book("d", NovelSite.PIAOTIAN, "http://www.ptwxz.com/bookinfo/1/1004.html",
            "http://www.ptwxz.com/html/1/1004/index.html")
        val chapter = ChapterInfo(book.sourceId, book.url, 0, "http://www.ptwxz.com/html/1/1004/1004001.html", "c0", true)
        val paths = FilePathOpImpl()
        val texts = FileChapterCache(context, "chapters_cache", paths,
            BookCachePathsImpl(DigestCacheDirNames(Md5Hasher()), paths), TextFileOpImpl(BytesFileIO(StreamIOImpl()), paths))
        // Progress is saved and later loaded through this cache over the Room progress repository,
        // so the test sees what the presenter's delete left behind.
        val progress = LruReadProgressCache(ProgressRepositoryImpl(ReadProgressRepository(m.provideReadProgressDao(db))))
        texts.writeChapter(book, chapter, "text")
        // The book, its chapter row and its progress are all stored before the shelf loads, so the
        // delete has something to remove in each place.
        bg {
            books().deleteBook(book)
            chapters().saveChapters(listOf(chapter))
            progress.saveProgress(book, ReadProgress(0, 10)).blockingAwait()
        }
        val shelf = shelf()
        load(shelf)
        var shown: List<Book>? = null
        var empty = false
        // Records what the shelf view is told: the list of books shown and whether the empty view
        // appeared.
        val view = object : ShelfView {
            override fun showEmptyView() { empty = true }
            override fun showBooks(books: List<Book>) { shown = books.toList() }
            override fun showBookOptions(book: Book) {}
            override fun hideEmptyView() {}
        }
        val events = SubjectEventChannel()
        val saver = BookSaverImpl(chapters(), Schedulers.single())
        // With an empty loader map this manager has no site to fetch from. The test only needs it
        // to build the presenter.
        val downloads = ChapterCacheManagerImpl(DiskCacheUsecaseImpl(WeakKeyCacheImpl<ExclusiveLock>(), texts),
            ChapterDownloadUsecaseImpl(MapTextBodyLoader(emptyMap()), OnceGateImpl()), saver, events, Schedulers.io())

        // confirming the delete dialog
        ShelfPresenterImpl(view, shelf, downloads, DiskCacheUsecaseImpl(WeakKeyCacheImpl<ExclusiveLock>(), texts), saver,
            progress, events, object : LifecycleBinder {
                override fun bind(event: LifecycleEvent, disposable: () -> Disposable) { disposable() }
            }).onBookClick(shelf.getBooks().single())

        // After the delete, the view gets an empty list and the empty view. Then each store is
        // checked in turn: the chapter file reads as "", the chapter rows and book rows are gone,
        // and loading progress gives ReadProgress(0, 0).
        waitFor { shown != null }
        assertEquals(emptyList<Book>(), shown)
        assertTrue(empty)
        assertEquals("", texts.readChapter(book, chapter))
        waitFor { bg { chapters().getChapters(book) }.isEmpty() }
        assertEquals(ReadProgress(0, 0), bg { progress.loadProgress(book).blockingGet() })
        waitFor { bg { books().getAllBooks() }.isEmpty() }
        // A fresh store loading from the database confirms the delete was stored, not only applied
        // to one store's memory.
        assertTrue(load(shelf()).isEmpty())
    }

    @Test
    fun newChapterCheckMarksTheBookWhoseSiteHasANewChapterOnly() {
        // The sites are closed in the finally block even when an assertion or waitFor fails.
        val sites = startSites()
        try {
            val a = book("a", NovelSite.PIAOTIAN, "http://www.ptwxz.com/bookinfo/1/1001.html",
                "http://www.ptwxz.com/html/1/1001/index.html")
            val b = book("b", NovelSite.SHUSHU8, "https://www.xiaoshuodaquan.com/book_1002/",
                "https://www.xiaoshuodaquan.com/book_1002/mulu.html")
            // Each site id maps to its own list parser, so a and b are fetched through different
            // parsers.
            val lists = MapChapterListSource(mapOf(NovelSite.PIAOTIAN.id to NovelListParser(), NovelSite.SHUSHU8.id to CatalogSource()))
            // an earlier check saw all of b's chapters but not a's last one
            val seenA = bg { lists.fetchChapters(a).blockingGet().get() }
            val seenB = bg { lists.fetchChapters(b).blockingGet().get() }
            // Book a's fetched list matches the served chapter count, so dropping its last entry
            // leaves exactly one chapter for the update check to find.
            assertEquals(siteBooks.byId(1001).chapters.size, seenA.size)
            bg {
                // the repository's deleteBook is the call that stores a shelf book with its sources
                books().deleteBook(a); books().deleteBook(b)
                // Only a's last chapter is left out. For example, with 5 served chapters the
                // database holds 4 for a and all of b's.
                chapters().saveChapters(seenA.dropLast(1) + seenB)
            }
            val shelf = shelf()
            assertEquals(2, load(shelf).size)
            val events = SubjectEventChannel()
            val posted = events.consume().test()
            val noMinorSource = object : BookSourceLookup { override fun lookupSourceUrl(book: Book) = "" }

            // The list cache is kept in a variable so the test can tell when b's chapter list has
            // been fetched and cached.
            val listCache = ChapterCacheImpl(lists)
            // execute() starts the update check, and its results are polled for below.
            BookshelfUpdater(shelf, listCache, events, chapters(), BookHolderImpl(),
                MinorSourceInitializerImpl(shelf, noMinorSource), UpdateCheckerImpl(InMemoryChapterDateStore()),
                BookSaverImpl(chapters(), Schedulers.single())
            ).execute()

            // Book a gets flagged once its fetched list shows the chapter missing from the
            // database.
            waitFor { shelf.getBooks().single { it.id == "a" }.hasChaptersUpdated }
            // Book b has no flag to wait for. So the test waits until its list is cached, then
            // sleeps 200 ms to give a late flag time to appear before asserting that b stays
            // unflagged.
            waitFor { listCache.getCachedChapters(b, b.sourceId).isPresent() }
            Thread.sleep(200)
            assertFalse(shelf.getBooks().single { it.id == "b" }.hasChaptersUpdated)
            // Exactly one ChaptersUpdatedEvent, for a, is posted. One for b would add a second id
            // to this list.
            assertEquals(listOf("a"), posted.values().map { (it as ChaptersUpdatedEvent).book.id })
            // The new chapter is saved, which brings a's stored chapters back to the full fetched
            // list, with titles in index order.
            waitFor { bg { chapters().getChapters(a) }.size == seenA.size }
            assertEquals(seenA.map { it.title }, bg { chapters().getChapters(a) }.sortedBy { it.index }.map { it.title })
            assertEquals(seenB.size, bg { chapters().getChapters(b) }.size)
            // Book a's flag is also stored in the database, and a fresh load still shows b
            // unflagged.
            waitFor { bg { books().getAllBooks() }.single { it.id == "a" }.hasChaptersUpdated }
            assertFalse(load(shelf()).single { it.id == "b" }.hasChaptersUpdated)
        } finally {
            sites.close()
        }
    }
}

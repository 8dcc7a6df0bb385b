/*
 * Runs the category book list end to end under Robolectric. A fake BookListRemote serves five
 * items two at a time, BookCacheImpl stores the pages in real files, and CateBooksStore merges
 * them through GroupLoaderImpl. Every scheduler is trampoline, so each load finishes on the test
 * thread. The test loads three times to reach all three pages and checks that one book listed on
 * two sites becomes one entry, and that an unknown site is left out. It then reopens the category
 * and expects the same list from the cache without a new backend request.
 */
package app.category.books

import app.api.download.CategoryBooksItem
import app.api.download.DownloadCatBooksResponse
import app.api.download.WordCountRange
import app.book.cache2.BookCacheImpl
import app.book.cache2.BookListRemote
import app.book.category.BookCategory
import app.book.category.ReadStatus
import app.di.pricing.GroupLoaderImpl
import app.file.BytesFileIO
import app.file.FilePathOpImpl
import app.file.StreamIOImpl
import app.file.path.TextFileOpImpl
import app.model.source.Division
import app.model.source.Major
import app.model.source.NovelSite
import app.source.fill.CachedSourceInfoFiller
import com.jalrevia.sellano.di.categorybooks.CategoryBooksGroupFunction
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryBooksTest {

    /**
     * The URLs are built from the site and the name, so two entries for the same book on different
     * sites differ only in their site-based links.
     */
    private fun item(site: String, name: String, author: String) = CategoryBooksItem(site, name, author,
        "http://$site/$name", "http://$site/$name/list", "http://$site/$name.jpg", "intro of $name", "completed", 25000)

    @Test
    fun categoryBooksMergeByBookLeaveOutUnknownSitesAndReopenFromTheCache() {
        val books = listOf(
            item(NovelSite.PIAOTIAN.id, "山海行记", "沈青岚"), item("unknown.site", "无名", "佚名"),
            item(NovelSite.SHUSHU8.id, "长街灯火", "周晚"), item(NovelSite.SHUSHU8.id, "山海行记", "沈青岚"),
            item(NovelSite.PIAOTIAN.id, "星海归途", "程远"))
        // Collects every cursor the backend receives, so the end of the test can count the page
        // requests.
        val asked = mutableListOf<String?>()
        // the backend's category pages: two books a page, the cursor naming where the next starts
        val backend = object : BookListRemote {
            override fun fetchBooks(bookCat: BookCategory, subCatId: String?, readStatus: ReadStatus?,
                                    wordCountRange: WordCountRange?, webCursor: String?) = Single.fromCallable {
                asked += webCursor
                // A null cursor starts at index 0. The cursors run null, "2", "4"; the page at 4
                // holds one item and returns "" because 4 + 2 = 6 is not below 5.
                val from = webCursor?.toInt() ?: 0
                DownloadCatBooksResponse(true, books.drop(from).take(2), if (from + 2 < books.size) "${from + 2}" else "")
            }
        }
        val paths = FilePathOpImpl()
        val pageCache = BookCacheImpl(RuntimeEnvironment.getApplication(), paths, TextFileOpImpl(BytesFileIO(StreamIOImpl()), paths))
        val category = CateBooksStore(GroupLoaderImpl(CategoryBooksGroupFunction(backend, pageCache),
            CachedSourceInfoFiller(emptyMap()), Schedulers.trampoline(), Schedulers.trampoline()),
            BookCache(), Schedulers.trampoline())
        val division = Division("male", "男生", mutableListOf())
        val major = Major(BookCategory.M_XUAN_HUAN.id, "玄幻小说", mutableListOf())

        category.update(division, major, null, null, null)
        // Three loads, one per page. Only the last result is kept, and it carries the merged list
        // built up so far.
        val shown = (1..3).map { category.load().blockingLast().books }.last()
        // the same book on two sites is one book with both sources; a site the app doesn't know is left out
        assertEquals(listOf("山海行记", "长街灯火", "星海归途"), shown.map { it.name })
        assertEquals(2, shown[0].allSources.size)

        // opening the category again shows the books loaded so far from the cache
        category.update(division, major, null, null, null)
        assertFalse(category.isBusy())
        assertEquals(listOf("山海行记", "长街灯火", "星海归途"), category.load().blockingLast().books.map { it.name })
        // Still three requests, so the reopened category was served without asking the backend
        // again.
        assertEquals(3, asked.size)
    }
}

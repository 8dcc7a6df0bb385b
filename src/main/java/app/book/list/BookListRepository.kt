/*
 * Pages a category's book list from a remote source by cursor, caches fetched pages and turns each
 * item into a NovelInfo. setEmpty serves the cached page when one exists and otherwise fetches.
 * loadWithToken ignores its token and fetches from the cursor in nextCursor, which both paths
 * update. Each page carries token 1 when another page can be fetched, else 0.
 */
package app.book.list

import app.api.download.CategoryBooksItem
import app.api.download.WordCountRange
import app.book.cache2.BookCache
import app.book.cache2.BookListRemote
import app.book.category.BookCategory
import app.book.category.ReadStatus
import app.logging.Logger
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.model.source.RemoteMarker
import app.model.source.CategoryBooksKey
import app.model.source.Major
import app.pager.token.PageWithToken
import app.pager.token.TokenPageSource

class BookListRepository(
    private val fangBooksRepo: BookListRemote, private val fangBooksCache: BookCache,
    major: Major, subCategoryKey: CategoryBooksKey?, private val sortType: ReadStatus?,
    private val pageSpec: WordCountRange?
) : TokenPageSource<List<NovelInfo>, Int>(
    PositiveIntPredicate::isPositive, 0,
    EmptyBookListProvider::get
),
    RemoteMarker {

    private val category: BookCategory

    private val subCategory: String?

    private var nextCursor: String? = null

    init {
        category = BookCategory.fromId(major.code)
        subCategory = subCategoryKey?.code
    }

    /**
     * The token only signals that more exists; the position comes from nextCursor, so pages must
     * be requested in order.
     */
    override fun loadWithToken(token: Int): PageWithToken<List<NovelInfo>, Int> {
        return loadBooks()
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, Int> {
        val cached = fangBooksCache.load(category, subCategory, sortType, pageSpec)
        // A missing or empty cache entry falls back to a remote fetch; otherwise the cursor saved
        // with the cached books is restored so the next load continues from it.
        return if (cached == null || cached.books.isEmpty()) {
            loadBooks()
        } else {
            nextCursor = cached.nextCursor
            val books = cached.books.map { runLocked(it) }.filter { isVisible(it) }
            PageWithToken(books, if (nextCursor.isNullOrEmpty()) 0 else 1)
        }
    }

    override fun onError(throwable: Throwable) {
        Logger.error(throwable)
    }

    /**
     * Blocks the calling thread on blockingGet. A failed result leaves nextCursor unchanged and
     * returns an empty page with token 0.
     */
    private fun loadBooks(): PageWithToken<List<NovelInfo>, Int> {
        if (!category.isValid()) {
            return PageWithToken(emptyList(), 0)
        }
        // An empty cursor is sent as null.
        val pageCursor = nextCursor?.takeIf { it.isNotEmpty() }
        val result = fangBooksRepo.fetchBooks(category, subCategory, sortType, pageSpec, pageCursor).blockingGet()
        if (result.success) {
            nextCursor = result.nextPageCursor
            if (result.books.orEmpty().isNotEmpty()) {
                val item = BookCache.Item(result.books.orEmpty(), result.nextPageCursor.orEmpty())
                fangBooksCache.save(category, subCategory, sortType, pageSpec, item)
            }
            val books = result.books.orEmpty().map { runLocked(it) }.filter { isVisible(it) }
            // For example, 20 books with cursor "c2" give token 1; an empty or null cursor, or no
            // books, give 0.
            val token = if (result.books.orEmpty().isNotEmpty() && !nextCursor.isNullOrEmpty()) 1 else 0
            return PageWithToken(books, token)
        }
        return PageWithToken(emptyList(), 0)
    }

    /**
     * NumberFormatter.formatCount turns the word count 123456 into "12万字", 5000 into "5000字" and 0
     * into "".
     */
    private fun runLocked(item: CategoryBooksItem): NovelInfo {
        return NovelInfo(NovelSite.fromId(item.sourceId.orEmpty()), item.url.orEmpty(), item.name, item.author,
            item.chapterListUrl, item.coverImageUrl, item.description,
            NumberFormatter.formatCount(item.wordCount),
            null, ReadStatus.fromId(item.updateStatusId.orEmpty()).label, null)
    }

    private fun isVisible(novel: NovelInfo) = novel.site != NovelSite.UNKNOWN
}

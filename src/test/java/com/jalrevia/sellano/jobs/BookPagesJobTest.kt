/*
 * Follows the app's book-browsing screens end to end under Robolectric, against stub servers that
 * are started once for the whole class and closed after it. Each test builds or starts a screen,
 * uses waitFor to poll until content that arrives asynchronously is present, and taps views. It
 * then takes the intent the screen started with next and opens the target screen from that intent
 * with start, so a chain of screens is walked as a user would walk it. The texts and findText
 * helpers search view trees for text, and row lays out a RecyclerView until a given position has a
 * bound row.
 */
package com.jalrevia.sellano.jobs

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.model.novel.SearchInfo
import app.model.source.BookCategory
import app.model.source.NovelSite
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.sellano.booklist.BookAdapter
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity
import com.jalrevia.sellano.ui.home.HomeActivity
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity
import com.jalrevia.sellano.ui.reading.ReadingActivity
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity
import fang.shu.xiang.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Servers
import testing.siteBooks
import testing.waitFor
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.SourceInfo
import org.robolectric.RuntimeEnvironment

/** Categories, rankings, the search page, keyword search, a book's info and details pages and its reviews, as the screens join them. */
@RunWith(RobolectricTestRunner::class)
class BookPagesJobTest {

    /**
     * The servers live in the companion so that one instance serves every test; up must run before
     * any test touches the lateinit field.
     */
    companion object {
        private lateinit var servers: Servers

        @BeforeClass @JvmStatic fun up() { servers = Servers() }

        @AfterClass @JvmStatic fun down() = servers.close()
    }

    /** Starts the screen with a parcelled copy of [intent], so that, as on a device, it holds its own copy of the extras. */
    private fun <T : Activity> start(intent: Intent): T {
        // The class comes from the intent's name, so the cast is unchecked; if the caller's T does
        // not match the component, the error only shows as a ClassCastException where the result
        // is used.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // After the write, the parcel's position sits at its end, so it is rewound to 0 or the
        // read would find nothing.
        parcel.setDataPosition(0)
        val copy = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        // setup() drives the activity through create, start and resume, so views and presenters
        // exist when this returns.
        return Robolectric.buildActivity(cls, copy).setup().get()
    }

    /**
     * nextStartedActivity removes the intent it returns, so successive calls give started screens
     * in order, and an intent left unread would be returned by a later call.
     */
    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        waitFor { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    /**
     * Collects text depth-first in child order, including text views that are hidden; EditText and
     * Button count, since both extend TextView.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RecyclerView.row(i: Int): View {
        // Each poll measures with a zero, unspecified spec and lays out at 1080x1920, so rows
        // added since the last pass get bound; a position that does not fit in that height never
        // gets a holder, and the poll does not succeed.
        waitFor { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun search(page: SearchIntentionActivity, word: String) {
        page.findViewById<EditText>(R.id.search_intention_edit).setText(word)
        page.findViewById<View>(R.id.search_intention_btn_go).performClick()
    }

    @Test
    fun searchPageShowsHotWordsAndHistoryAndOpensResults() {
        val page = Robolectric.buildActivity(SearchIntentionActivity::class.java).setup().get()
        val hot = page.findViewById<ViewGroup>(R.id.hot_words_container)
        waitFor { texts(hot).isNotEmpty() }
        assertEquals(listOf("山海行记", "星河旧梦", "青灯问道", "沈青岚"), texts(hot))

        // an empty keyword is neither searched nor kept (the history below holds only the others)
        search(page, "")
        // If the empty keyword had started a screen, next would return that intent first, and the
        // keyword check below would fail.
        search(page, "大漠")
        val results = next(page)
        assertEquals(SearchBookActivity::class.java.name, results.component!!.className)
        assertEquals("大漠", results.getParcelableExtra<SearchInfo>("SEARCH_BOOK_INFO_EXTRA")!!.keyword)
        search(page, "星海")
        next(page)
        // A repeated keyword: the history checked below lists it once and still ahead of 星海.
        search(page, "大漠")
        next(page)

        // a hot word searches at once; the history shows on the next start, in the order kept, once each
        (hot.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The click target is the first child of the first row in the hot-words container.
        assertEquals("山海行记", (next(page).getParcelableExtra<SearchInfo>("SEARCH_BOOK_INFO_EXTRA"))!!.keyword)
        // A fresh instance reads the history back, so this checks that it outlasts the first
        // screen.
        val again = Robolectric.buildActivity(SearchIntentionActivity::class.java).setup().get()
        val history = again.findViewById<ViewGroup>(R.id.history_keywords_container)
        waitFor { texts(history).size == 3 }
        assertEquals(listOf("大漠", "星海", "山海行记"), texts(history))
        again.findViewById<View>(R.id.btn_clear_history).performClick()
        // There is no waitFor here: clearing must empty the container within the click.
        assertEquals(emptyList<String>(), texts(history))
    }

    @Test
    fun keywordSearchMergesSitesAndReportsAKeywordNothingMatches() {
        val title = siteBooks.books[0].title
        // Built through start, so the screen reads its own parcelled copy of the SearchInfo extra.
        val page = start<SearchBookActivity>(Intent(RuntimeEnvironment.getApplication(), SearchBookActivity::class.java)
            .putExtra("SEARCH_BOOK_INFO_EXTRA", SearchInfo(title)))
        val list = page.findViewById<RecyclerView>(R.id.search_book_recycler_view)
        // This waits until some entry has sources from more than one site, which means results
        // from different sites have been merged.
        waitFor { (list.adapter as BookAdapter).getBooks().any { it.allSources.size > 1 } }
        val books = (list.adapter as BookAdapter).getBooks()
        assertEquals(listOf(title), books.map { it.name }.distinct())
        // One entry in total, so every site's match for the title was folded into it.
        assertEquals(1, books.size)

        val none = start<SearchBookActivity>(Intent(RuntimeEnvironment.getApplication(), SearchBookActivity::class.java)
            .putExtra("SEARCH_BOOK_INFO_EXTRA", SearchInfo("无此书名")))
        waitFor { none.findViewById<View>(R.id.find_book_empty_background).visibility == View.VISIBLE }
        // The backend stub records each report, and the keyword field of the first one is read
        // below.
        waitFor { servers.backend.reports("/reportSearchNotFound").isNotEmpty() }
        assertEquals("无此书名", servers.backend.reports("/reportSearchNotFound")[0].get("keyword").asString)
    }

    @Test
    fun bookFromTheResultsShowsItsInfoAndItsActionsGoWhereTheySay() {
        val site = siteBooks.books[0]
        val results = start<SearchBookActivity>(Intent(RuntimeEnvironment.getApplication(), SearchBookActivity::class.java)
            .putExtra("SEARCH_BOOK_INFO_EXTRA", SearchInfo(site.title)))
        // row(0) lays out the list until the first result is bound, then taps it.
        results.findViewById<RecyclerView>(R.id.search_book_recycler_view).row(0).performClick()
        val infoIntent = next(results)
        assertEquals(BookInfoActivity::class.java.name, infoIntent.component!!.className)
        val info = start<BookInfoActivity>(infoIntent)
        waitFor { info.findViewById<TextView>(R.id.book_info_name).text.isNotEmpty() }
        assertEquals(site.title, info.findViewById<TextView>(R.id.book_info_name).text.toString())
        assertEquals(site.author, info.findViewById<TextView>(R.id.book_info_author).text.toString())
        // Only the first eight characters of the intro are checked, since the collapsed
        // description may hold just part of it.
        assertTrue(info.findViewById<TextView>(R.id.book_info_desc_collapsed).text.contains(site.intro.take(8)))

        info.findViewById<View>(R.id.book_info_btn_start_reading).performClick()
        val read = next(info)
        assertEquals(ReadingActivity::class.java.name, read.component!!.className)
        assertEquals(site.title, read.getParcelableExtra<Book>("BOOK_TO_READ")!!.name)
        // Tapping the author starts a new search whose keyword is the author's name.
        info.findViewById<View>(R.id.book_info_author).performClick()
        val author = next(info)
        assertEquals(SearchBookActivity::class.java.name, author.component!!.className)
        assertEquals(site.author, author.getParcelableExtra<SearchInfo>("SEARCH_BOOK_INFO_EXTRA")!!.keyword)
    }

    @Test
    fun bestReviewsLeadToReviewsPageByPageAndAReviewShowsItsBestAndAllComments() {
        // a book whose source is the zhuishushenqi API (no screen makes one from a site's results)
        val id = "5a1b2c3d4e5f600000001001"
        // The book has a single source whose minenoId carries the id used in its URLs.
        val book = Book(BookInfo("山海行记沈青岚")).apply { addSource(SourceInfo(NovelSite.MINENO_MONKEY.id,
            "http://api.zhuishushenqi.com/book/$id", "山海行记", "沈青岚", "http://api.zhuishushenqi.com/mix-toc/$id",
            "http://statics.zhuishushenqi.com/agent/cover/1001.jpg", minenoId = id)) }
        val info = start<BookInfoActivity>(Intent(RuntimeEnvironment.getApplication(), BookInfoActivity::class.java)
            .putExtra("BOOK_DETAILS_BOOK_EXTRA", book))
        val more = info.findViewById<View>(R.id.best_reviews_more_reviews)
        // The more-reviews link stays hidden until the best reviews have loaded.
        waitFor { more.visibility == View.VISIBLE }
        // one review view, bound with each best review in turn, shows the last
        assertTrue(texts(info.findViewById(R.id.best_reviews_container)).contains("文笔清淡"))
        more.performClick()
        val reviews = start<BookReviewsActivity>(next(info))
        val list = reviews.findViewById<RecyclerView>(R.id.book_reviews_list_view)
        // For each adapter position, shown() lays out the row and keeps its first non-empty text,
        // dropping rows that show no text, so it counts rows that carry a review.
        fun shown() = (0 until list.adapter!!.itemCount).map { texts(list.row(it)) }.filter { it.isNotEmpty() }.map { it.first { t -> t.isNotEmpty() } }
        // Loading happens by pages, and the first page gives two reviews.
        waitFor { list.adapter!!.itemCount >= 2 && shown().size == 2 }
        // loadMore is called on the presenter directly instead of by scrolling; the second page
        // takes the count from 2 to 4 and the third adds one, making 5.
        reviews.presenter.loadMore()
        waitFor { shown().size == 4 }
        reviews.presenter.loadMore()
        waitFor { shown().size == 5 }

        list.row(0).performClick()
        val details = start<ReviewDetailsActivity>(next(reviews))
        val comments = details.findViewById<RecyclerView>(R.id.review_details_list_view)
        // all() flattens the text of every comment row, best and ordinary alike.
        fun all() = (0 until comments.adapter!!.itemCount).flatMap { texts(comments.row(it)) }
        waitFor { all().contains("后面节奏会慢一点。") }
        assertTrue(all().containsAll(listOf("开头很稳", "青石镇一段写得很有味道。", "同感，老槐树那段很好。")))
        // This comment is on a later page, so it is absent until loadNextComments runs.
        assertTrue("慢一点也好看。" !in all())
        details.presenter.loadNextComments()
        waitFor { all().contains("慢一点也好看。") }
    }

    @Test
    fun categoryTabMajorListsItsBooksFilteredAndPaged() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The tab is found by its label string, and its parent view gets the click.
        val tab = findText(home.window.decorView, home.getString(R.string.category_sort))!!
        (tab.parent as View).performClick()
        var major: View? = null
        // The major-category grid fills asynchronously, so this polls until the label is shown.
        waitFor { major = findText(home.window.decorView, "玄幻小说"); major != null }
        (major!!.parent as View).performClick()
        val booksIntent = next(home)
        // The intent is checked before starting, so a wrong target fails here with a clear
        // message.
        assertEquals(CategoryBooksActivity::class.java.name, booksIntent.component!!.className)
        val page = start<CategoryBooksActivity>(booksIntent)
        val list = page.findViewById<RecyclerView>(R.id.category_books_list_view)
        val adapter = list.adapter as BookAdapter
        // pages of two come one after another until enough books are in
        waitFor { adapter.getBooks().size == 5 }
        // The comparison uses sets, because the order in which pages arrive is not fixed.
        assertEquals(setOf("山海行记", "星河旧梦", "青灯问道", "云端城", "剑起北荒"), adapter.getBooks().map { it.name }.toSet())

        // the filter panel: sub-category 异世大陆 and confirm
        (findText(page.window.decorView, "异世大陆", shown = false)!!.parent as View).performClick()
        page.findViewById<View>(R.id.btn_cat_filters_confirm).performClick()
        // After confirming, the list is replaced, not appended to: only the two books of that
        // sub-category remain.
        waitFor { adapter.getBooks().map { it.name }.toSet() == setOf("星河旧梦", "云端城") }
    }

    @Test
    fun rankingFromTheCategoryTabOpensABooksDetailsThatGoesOnTheShelf() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (findText(home.window.decorView, home.getString(R.string.category_sort))!!.parent as View).performClick()
        var cell: TextView? = null
        // The cell is matched on the category's displayName, not on a literal string.
        waitFor { cell = findText(home.window.decorView, BookCategory.CHINESE_FANTASY.displayName); cell != null }
        (cell!!.parent as View).performClick()
        val sortIntent = next(home)
        assertEquals(CategorySortActivity::class.java.name, sortIntent.component!!.className)
        val sort = start<CategorySortActivity>(sortIntent)
        val list = sort.findViewById<RecyclerView>(R.id.category_sort_list_view)
        val adapter = list.adapter as BookAdapter
        waitFor { adapter.getBooks().isNotEmpty() }
        val first = adapter.getBooks()[0]
        // The first ranked book has to be one of the stub site's books in category 玄幻.
        assertTrue(siteBooks.books.any { it.title == first.name && it.category == "玄幻" })

        list.row(0).performClick()
        val details = start<BookDetailsActivity>(next(sort))
        assertEquals(first.name, details.findViewById<TextView>(R.id.book_details_title).text.toString())
        val add = details.findViewById<TextView>(R.id.book_details_btn_add)
        add.performClick()
        // The button's label changes only once adding to the shelf has finished.
        waitFor { add.text.toString() == details.getString(R.string.add_shelf_already) }
        // A second screen, started from a copy of the same intent, must show the added state on
        // its own, so that state is read from the stored shelf.
        val again = start<BookDetailsActivity>(Intent(details.intent))
        assertEquals(details.getString(R.string.add_shelf_already), again.findViewById<TextView>(R.id.book_details_btn_add).text.toString())
        details.findViewById<View>(R.id.btn_start_reading).performClick()
        val read = next(details)
        assertEquals(ReadingActivity::class.java.name, read.component!!.className)
        assertEquals(first.name, read.getParcelableExtra<Book>("BOOK_TO_READ")!!.name)
    }

    /**
     * Depth-first search that returns the first match and stops there, as the sequence is lazy;
     * with shown set to false it also matches views that are not currently shown.
     */
    private fun findText(v: View, text: String, shown: Boolean = true): TextView? = when {
        v is TextView && v.text.toString() == text && (v.isShown || !shown) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findText(v.getChildAt(it), text, shown) }.firstOrNull()
        else -> null
    }
}

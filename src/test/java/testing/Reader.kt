package testing

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.model.source.NovelSite
import com.jalrevia.sellano.HutuApp
import com.jalrevia.sellano.ui.reading.ReadingActivity
import fang.shu.xiang.R
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import sellano.business.common.ui.reading.pager.ReaderPager
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo
import xs.hutu.base.dtos.SourceInfo
import xs.hutu.base.horonui.di.factory.ViewPagerAdapter

/** Book [id] of the site replacement's data with its piaotian source, as the book pages build it. */
fun piaotianBook(id: Int) = Book(BookInfo("b$id")).apply {
    // Name and author are read from the site server's own data, so they match the pages it serves
    // for this id.
    addSource(SourceInfo(NovelSite.PIAOTIAN.id, "http://www.ptwxz.com/bookinfo/1/$id.html",
        siteBooks.byId(id).title, siteBooks.byId(id).author, "http://www.ptwxz.com/html/1/$id/index.html"))
}

/** Puts the book on the shelf as the book pages do, once the shelf loaded at start is in. */
fun HutuApp.onShelf(book: Book) {
    var loaded = false
    // Any emission marks the shelf's start-up load as done.
    mainBookShelf.observeBooks().subscribe { _ -> loaded = true }
    waitFor { loaded }
    bg { mainBookShelf.removeBook(book).blockingAwait() }
    waitFor { mainBookShelf.containsBook(book) }
}

/** The reader as the shelf and the book pages start it (extra BOOK_TO_READ). */
fun HutuApp.reader(book: Book): ActivityController<ReadingActivity> =
    Robolectric.buildActivity(ReadingActivity::class.java, Intent(this, ReadingActivity::class.java).putExtra("BOOK_TO_READ", book))

fun ReadingActivity.pager(): ReaderPager = findViewById(R.id.reading_reader_pager)

/** The page view the pager shows. */
fun ReadingActivity.pageView(): View? = (pager().adapter as? ViewPagerAdapter)?.viewAt(pager().currentItem)

/** Opens the reader's menu with a tap in the middle of the page and taps the menu's [item]. */
fun ReadingActivity.fromMenu(item: Int) {
    // Half the width here, and tap puts y at half the height, so the tap lands in the page's
    // centre.
    tap(pager(), pager().width * 0.5f)
    findViewById<View>(item).performClick()
}

/** A finger's tap at [x], halfway down [v]. */
fun tap(v: View, x: Float) {
    val t = SystemClock.uptimeMillis()
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, v.height / 2f, 0))
    // Up follows down by 50 ms, well under the long-press timeout, so the pair reads as a click.
    // Both events carry the same down time t, which a gesture's events share.
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, v.height / 2f, 0))
}

/** Where [this] ends, in px from the top of its window. */
fun View.bottomInWindow(): Int = IntArray(2).also { getLocationInWindow(it) }[1] + height

/**
 * Keeps the main looper running while it waits. waitFor gives up after its default 10 s, so ms of
 * 10000 or more fails the test.
 */
fun pause(ms: Long) { val t = System.currentTimeMillis(); waitFor { System.currentTimeMillis() - t > ms } }

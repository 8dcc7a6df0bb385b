/*
 * Drives the search page's presenter with a fake view, a hot-word source that emits nothing and a
 * history store built on the test application, then checks the history list the view receives.
 * Each check clears the captured list, asks the presenter to load, and idles the main looper so
 * work queued on the main thread can reach the view. The io scheduler is swapped for the
 * trampoline so saves finish in call order, and the @After reset undoes that swap for later tests.
 */
package app.search.history

import android.os.Looper
import app.di.catalog.KeywordObservableProvider
import app.di.index.KeywordStoreImpl
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.search.hotwords.HotWordsRepository
import com.jalrevia.sellano.repository.SearchHistoryStore
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenterImpl
import com.jalrevia.sellano.ui.searchintention.SearchIntentionView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchHistoryTest {

    /**
     * Restores the real schedulers so the io override set inside the test does not leak into other
     * tests in the same JVM.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun searchPageShowsEachKeywordOnceFirstSearchedFirstKeepingTheLastTen() {
        // the history is written on the io scheduler; run it in line so saves keep their order
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        var shown: List<String>? = null
        val page = SearchIntentionPresenterImpl(
            object : SearchIntentionView {
                override fun showHistoryKeywords(words: List<String>) { shown = words }
                override fun showHotWords(words: List<String>) {}
            },
            HotWordsRepository(object : KeywordObservableProvider {
                override fun fetchKeywords(): Observable<List<String>> = Observable.empty()
            }, Schedulers.trampoline()),
            WordHistoryStoreImpl(KeywordStoreImpl(SearchHistoryStore(RuntimeEnvironment.getApplication()))),
            object : LifecycleBinder {
                // Runs the subscription at once instead of tying it to a lifecycle event, so loads
                // and saves work without any screen lifecycle.
                override fun bind(event: LifecycleEvent, disposable: () -> Disposable) { disposable() }
            })
        fun show(): List<String>? {
            // Cleared first so a list from an earlier call can't pass as the new result; null
            // after idling means nothing was shown.
            shown = null
            page.loadHistoryKeywords()
            shadowOf(Looper.getMainLooper()).idle()
            return shown
        }

        assertEquals(emptyList<String>(), show())
        // The second 斗破 is a duplicate and keeps its first place, giving 斗破, 武动, 完美.
        listOf("斗破", "武动", "斗破", "完美").forEach(page::saveKeyword)
        assertEquals(listOf("斗破", "武动", "完美"), show())

        (1..9).forEach { page.saveKeyword("w$it") }
        // Three stored plus nine new make 12, two over ten, so the two oldest (斗破 and 武动) drop out
        // and 完美 comes first.
        assertEquals(listOf("完美") + (1..9).map { "w$it" }, show())

        page.clearHistory()
        // clearHistory itself pushes an empty list to the view, before any reload.
        assertEquals(emptyList<String>(), shown)
        assertEquals(emptyList<String>(), show())
    }
}

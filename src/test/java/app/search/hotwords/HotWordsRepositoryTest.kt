/*
 * Checks that the hot-word repository pages its words eight at a time. Although the source later
 * emits a three-word list, loadWords ends on the full 20 words and paging keeps using them.
 */
package app.search.hotwords

import app.di.catalog.KeywordObservableProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class HotWordsRepositoryTest {

    @Test
    fun hotWordsPageEightAtATimeAfterThePreviousPage() {
        val words = (1..20).map { "w$it" }
        val repo = HotWordsRepository(object : KeywordObservableProvider {
            override fun fetchKeywords(): Observable<List<String>> = Observable.just(words, words.take(3))
        }, Schedulers.trampoline())

        assertEquals(words, repo.loadWords().blockingLast())
        assertEquals(words.subList(0, 8), repo.hotWords)
        assertEquals(words.subList(8, 16), repo.hotWords)
        // the last page is filled up from the end of the list
        assertEquals(words.subList(12, 20), repo.hotWords)
        assertEquals(words.subList(0, 8), repo.hotWords)
    }
}

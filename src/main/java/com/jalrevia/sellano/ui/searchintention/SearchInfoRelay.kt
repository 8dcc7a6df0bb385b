/*
 * Turns search submissions into launches of the book search screen, carrying the SearchInfo as an
 * extra. Each submit pushes into a subject. The subject emits only after 100 ms pass with no newer
 * value, so a burst of submissions opens one screen with the last value.
 */
package com.jalrevia.sellano.ui.searchintention

import android.content.Context
import android.content.Intent
import app.model.novel.SearchInfo
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SearchInfoRelay(private val context: Context) {

    private val searchInfoSubject = PublishSubject.create<SearchInfo>()

    init {
        // Collapses rapid repeated submissions into a single screen launch
        searchInfoSubject
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribe {
                    val intent = Intent(context, SearchBookActivity::class.java)
                    intent.putExtra("SEARCH_BOOK_INFO_EXTRA", it)
                    context.startActivity(intent)
                }
    }

    fun submit(searchBookInfo: SearchInfo) {
        searchInfoSubject.onNext(searchBookInfo)
    }

}

/*
 * Holds the last keyword and, on report, sends it through the KeywordSearcher on the io scheduler
 * without waiting for the result.
 */
package app.search.report

import android.annotation.SuppressLint
import app.di.factory.auth.KeywordSearcher
import io.reactivex.schedulers.Schedulers

class SearchNotFoundReporter(private val reportSearchNotFoundRepo : KeywordSearcher) : SearchReporter {
    /**
     * Starts empty, so report does nothing until setKeyword supplies a non-empty value.
     */
    private var keyword = ""

    override fun setKeyword(theKeyword : String) {
        keyword = theKeyword
    }

    // The outcome of the report is ignored.
    @SuppressLint("CheckResult")
    override fun report() {
        // An empty keyword sends nothing; any other value is sent again on each call.
        if (keyword.isNotEmpty()) {
            reportSearchNotFoundRepo.searchBooks(keyword)
              .subscribeOn(Schedulers.io())
              .subscribe(NoOpAction,
                 NoOpErrorConsumer)
        }
    }
}

/*
 * Serves catalog data from a locally cached filter response, which refresh renews from a remote
 * source. divisions defers the local load to LocalDivisionsCall and converts it with
 * DivisionMapper. The remote fetch runs on the io scheduler; LocalRefreshConsumer saves only
 * successful responses, and ErrorIgnorer drops failures.
 */
package app.catalog.repo

import android.annotation.SuppressLint
import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.cache.response.ResponseCache
import app.cache.response.ResponseSource
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import app.text.date.isNSecondsAgo
import io.reactivex.Observable
import java.util.Date

class CatalogRepositoryImpl(
        internal val localRepo: ResponseCache,
        private val remoteRepo: ResponseSource) : CatalogRepository {

    override fun divisions(): Observable<List<Division>> {
        return Observable.fromCallable(LocalDivisionsCall(this)).map(DivisionMapper)
    }

    override fun listMinors(division: Division, major: Major): List<AssortType> {
        return emptyList()
    }

    /**
     * Missing filter lists give empty results. Status ids all map through fromId, while word count
     * ids that findById rejects are dropped.
     */
    override fun getSources() = localRepo.loadResponse().updateStatusFilters.orEmpty()
            .map { ReadStatus.fromId(it) }

    override fun getCategories() = localRepo.loadResponse().wordCountFilters.orEmpty()
            .mapNotNull { WordCountRange.findById(it) }

    @SuppressLint("CheckResult")
    override fun refresh(force: Boolean) {
        val date = localRepo.getDate()
        val needsRefresh = if (date != null) {
            // 3600 × 3 = 10800 seconds, which is three hours.
            date.isNSecondsAgo(3600 * 3)
        } else
            true

        if (force || needsRefresh) {
            // The date is stamped before the fetch, so even a fetch that fails holds off unforced
            // refreshes for the next three hours.
            localRepo.setDate(Date())
            remoteRepo.fetchResponses()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(LocalRefreshConsumer(this), ErrorIgnorer)
        }
    }

    override fun loadMinors(division: Division, major: Major): Observable<List<CategoryBooksKey>> {
        return Observable.just(major.minors)
    }
}

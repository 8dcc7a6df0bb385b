/*
 * Picks where a chapter list comes from: a non-empty disk list is wrapped as FROM_DISK, and
 * otherwise the network path is built.
 */
package app.chapter.load

import app.book.source.MinorSourceInitializer
import app.cache.util.ChapterCache
import io.reactivex.Single
import io.reactivex.functions.Function
import app.util.Optional
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class DiskOrNetworkFetch(
    private val onNetworkDownloadStart: () -> Unit,
    private val initMinorSource: MinorSourceInitializer,
    private val book: Book,
    private val chaptersManager: ChapterCache
) : Function<List<ChapterInfo>, Single<ChapterListLoadedResult>> {

    override fun apply(chapters: List<ChapterInfo>): Single<ChapterListLoadedResult> {
        return if (chapters.isNotEmpty()) {
            Single.just(ChapterListLoadedResult(LoadStatus.FROM_DISK, Optional.of(chapters)))
        } else {
            // Called synchronously inside apply, before any network work starts.
            onNetworkDownloadStart()
            initMinorSource.initMinorSource(book)
                .andThen(chaptersManager.loadChaptersAsync(book, book.sourceId)).map(ResultMapper)
        }
    }
}

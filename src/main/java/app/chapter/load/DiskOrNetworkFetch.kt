package app.chapter.load

import app.book.source.MinorSourceInitializer
import app.cache.util.ChapterCache
import e.a.Single
import e.a.c.Function
import l.a.d.a.Optional
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class DiskOrNetworkFetch(
    private val onNetworkDownloadStart: () -> Unit,
    private val initMinorSource: MinorSourceInitializer,
    private val book: Book,
    private val chaptersManager: ChapterCache
) : Function<List<ChapterInfo>, Single<ChapterListLoadedResult>> {

    /**
     * A non-empty disk list is used as is; an empty one means nothing is stored yet.
     */
    override fun apply(chapters: List<ChapterInfo>): Single<ChapterListLoadedResult> {
        return if (chapters.isNotEmpty()) {
            Single.b(ChapterListLoadedResult(LoadStatus.FROM_DISK, Optional.b(chapters)))
        } else {
            // Called before the network chain is built, so the caller can show progress before any
            // request runs.
            onNetworkDownloadStart()
            // The minor source is set up first, then chapters are downloaded for the book's
            // current source.
            initMinorSource.initMinorSource(book)
                .a(chaptersManager.loadChaptersAsync(book, book.sourceId)).d(ResultMapper)
        }
    }
}

/*
 * Builds a Single that reads the book's chapters from the disk store when subscribed, then uses
 * DiskOrNetworkFetch to go to the network only if that list is empty. No scheduler is set, so the
 * work runs on the subscriber's thread.
 */
package app.chapter.load

import app.book.source.MinorSourceInitializer
import app.cache.util.ChapterCache
import app.chapter.list2.ChapterListStore
import io.reactivex.Single
import xs.hutu.base.dtos.Book

object ChapterLoader {

    fun loadChapters(book: Book,
                     onNetworkDownloadStart: () -> Unit,
                     diskCache: ChapterListStore,
                     chaptersManager: ChapterCache,
                     initMinorSource: MinorSourceInitializer): Single<ChapterListLoadedResult> {
        return Single.fromCallable(LoadChaptersCallable(diskCache, book))
                .flatMap(DiskOrNetworkFetch(onNetworkDownloadStart, initMinorSource, book, chaptersManager))
    }
}

/*
 * Declares the chapter operations: loading with a status result, access to the cached list, saving
 * and deleting, and observable streams for downloads, cached text, chapter updates and chapter
 * info.
 */
package app.chapter.load

import app.cache.util.ChaptersDownloadedInfo
import io.reactivex.Single
import io.reactivex.Observable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

interface ChapterRepository {

    fun loadChapters(book: Book, onNetworkDownloadStart: () -> Unit): Single<LoadStatus>

    fun getCachedChapters(): List<ChapterInfo>

    /**
     * Returns a nullable list, unlike getCachedChapters.
     */
    fun loadChapterList(book: Book, sourceId: String): List<ChapterInfo>?

    fun deleteChapters(book: Book)

    fun saveChapters(book: Book, chapters: List<ChapterInfo>)

    fun observeDownloads(): Observable<ChaptersDownloadedInfo>

    fun refreshBook(book: Book)

    fun observeTextCached(): Observable<Boolean>

    fun observeUpdates(): Observable<List<ChapterInfo>>

    fun observeChapterInfo(): Observable<ChaptersDownloadedInfo>

}

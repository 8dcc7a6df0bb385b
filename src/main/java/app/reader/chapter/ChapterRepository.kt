/*
 * Defines the reader's chapter source. It offers synchronous lookups of in-memory text, a
 * Completable disk load, a save with no return value, cache trimming, and observables for current
 * loads, completed loads, failures and network results.
 */
package app.reader.chapter

import io.reactivex.Completable
import io.reactivex.Observable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

interface ChapterRepository {
    fun observeDownloadFail(): Observable<ChapterInfo>

    fun loadText(book: Book, chapterInfo: ChapterInfo): Completable

    fun getChaptersAround(
        book: Book,
        chapters: List<ChapterInfo>,
        chapterId: String,
        isStartLoad: Boolean,
        relativeIndexs: List<Long>
    ): List<Chapter>

    fun getCachedChapter(chapterInfo: ChapterInfo): Chapter?

    fun trimCache(currentChapterId: String)

    fun cacheChapter(book: Book, chapter: Chapter)

    fun observeDownloaded(): Observable<ChapterInfo>

    fun observeCurrentDownload(): Observable<ChapterInfo>

    fun observeFromNetwork(): Observable<Chapter>
}

/*
 * Runs one search across every source cursor and emits SourceInfo for the novels that match the
 * book. Cursors are queried on searchScheduler. Each novel found is handed to its source's
 * ChapterCallback on loadFullScheduler before the isFull and name/author checks. Because flatMap
 * merges inner streams, results come in completion order, and an exception from any cursor or
 * callback ends the whole stream with that error.
 */
package app.di.factory.builder

import app.converter.zh.toSimplified
import app.converter.zh.toTraditional
import app.model.novel.NovelInfo
import app.model.novel.SearchInfo
import app.model.source.ChapterCallback
import app.model.source.ChapterCursor
import io.reactivex.Observable
import io.reactivex.Scheduler
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

class SourceSearchImpl(
    private val searchListGenerator: (SearchInfo) -> List<ChapterCursor>,
    private val loadFullMap: Map<String, ChapterCallback>,
    private val searchScheduler: Scheduler,
    private val loadFullScheduler: Scheduler
) : SourceSearch {


    override fun searchSources(
        book: Book,
        searchInfo: SearchInfo
    ): Observable<SourceInfo> {
        val sourceList = searchListGenerator(searchInfo)
        return Observable.fromIterable(sourceList).flatMap { source ->
            Observable.fromCallable {
                // Each cursor is advanced exactly once per searchSources call.
                source.next()
            }.filter(NonNullPredicate).map(ResultListExtractor)
                .filter(NonEmptyListPredicate).flatMap(FirstItemsMapper)
                .subscribeOn(searchScheduler)
        }.flatMap { rawNovel ->
            Observable.fromCallable {
                // A novel whose sourceId has no callback passes on unchanged. The same object is
                // emitted afterwards, so isFull is checked after onResult has run.
                val loader = loadFullMap[rawNovel.sourceId]
                loader?.onResult(rawNovel)
                rawNovel
            }.subscribeOn(loadFullScheduler)
        }.filter(HasFullPredicate).filter {
            matchesBook(book, it)
        }.map(ToSourceInfoMapper)
    }

    // Name and author must match as given, or after conversion to simplified or traditional script.
    private fun matchesBook(book: Book, novel: NovelInfo): Boolean {
        val eqOrigin = book.name == novel.name && book.author == novel.author
        val eqSimple =
            book.name?.toSimplified() == novel.name && book.author?.toSimplified() == novel.author
        val eqTrad =  book.name?.toTraditional()  == novel.name && book.author?.toTraditional() == novel.author
        return  eqOrigin || eqSimple || eqTrad
    }

}

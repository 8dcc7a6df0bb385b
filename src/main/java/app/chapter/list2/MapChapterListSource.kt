/*
 * Looks up the chapter API for the book's source id and calls it lazily inside a Single. The
 * result is absent when no API is registered or the API returns absent. Present chapters are
 * renumbered by list position and tagged with the book's source id and url.
 */
package app.chapter.list2

import app.model.source.ChapterListApi
import app.model.source.ChapterListRequest
import app.util.Optional
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * An implementation of [ChapterListSource] based on [Map<String, ChapterListApi>]
 */
class MapChapterListSource(private val chapterListMap: Map<String, ChapterListApi>) : ChapterListSource {

    override fun fetchChapters(book: Book): Single<Optional<List<ChapterInfo>>>
            = Single.fromCallable {
        chapterListMap[book.sourceId]?.fetchChapters(book.createRequest()) ?: Optional.absent()

    }.map { chapterList ->
        if (chapterList.isPresent) {
            // Index 0 goes to the first fetched chapter, so numbering follows the API's list
            // order.
            Optional.of(chapterList.get().mapIndexed { index, amchartChapterInfo ->
                ChapterInfo(book.sourceId, book.url, index.toLong(), amchartChapterInfo.url, amchartChapterInfo.title)
            })
        } else {
            Optional.absent<List<ChapterInfo>>()
        }
    }

    private fun Book.createRequest() = ChapterListRequest(
            chapterListUrl, minenoId, minorSourceId)
}

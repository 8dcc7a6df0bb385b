package app.di.pricing

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.model.novel.NovelInfo
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import io.reactivex.Observable

/**
 * Hands out novels group by group; call start before loadNext, which otherwise emits nothing.
 */
interface GroupLoader {

    /**
     * Load the next group
     */
    fun loadNext(): Observable<List<NovelInfo>>

    /**
     * Initialize the group loader
     */
    fun start(
        division: Division,
        major: Major,
        key: CategoryBooksKey?,
        readStatus: ReadStatus?,
        wordCountRange: WordCountRange?
    )

    /**
     * Returns true if there are no more book stacks to load
     */
    fun isExhausted(): Boolean

    /**
     * Returns true if asynchronous book stacks are running
     */
    fun isRunning(): Boolean

}

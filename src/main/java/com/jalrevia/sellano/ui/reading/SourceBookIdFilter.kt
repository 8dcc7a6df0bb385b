/*
 * Keeps only download records whose book id equals the presenter's current book id, reading
 * owner.book at each test.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Predicate
import app.cache.util.ChaptersDownloadedInfo

/**
 * 书本id过滤
 */
class SourceBookIdFilter(
    private val owner: ReadingPresenter
) : Predicate<ChaptersDownloadedInfo> {
    override fun test(it: ChaptersDownloadedInfo): Boolean {
        return it.bookId == owner.book.id
    }
}

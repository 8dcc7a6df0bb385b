/*
 * Passes a chapters-downloaded record only when its bookId matches the id of the book the
 * presenter holds now.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Predicate
import app.cache.util.ChaptersDownloadedInfo

/**
 * 书本id
 */
class SourceBookIdPredicate(
    private val owner: ReadingPresenter
) : Predicate<ChaptersDownloadedInfo> {
    override fun test(it: ChaptersDownloadedInfo): Boolean {
        return it.bookId == owner.book.id
    }
}

/*
 * Caches each chapter arriving from the network only when the presenter allows saving reading info
 * and the chapter's book url equals the current book's.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.chapter.Chapter

class ChapterUpdateConsumer(
    private val owner: TextBodySubscriptionSupplier
) : Consumer<Chapter> {
    override fun accept(chapter: Chapter) {
        val shouldSave = owner.owner.shouldSaveReadingInfo()
        if (shouldSave && (chapter.info.bookUrl == owner.owner.book.url)) {
            owner.owner.textBodyUsecase.cacheChapter(owner.owner.book, chapter)
        }
    }
}

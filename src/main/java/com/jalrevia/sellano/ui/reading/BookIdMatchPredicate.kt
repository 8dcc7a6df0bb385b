/*
 * Lets through only SourceUpdatedEvents whose book id equals the presenter's current book id,
 * reading owner.book at each test.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Predicate
import app.events.SourceUpdatedEvent
import event.bus.Event

class BookIdMatchPredicate(
    private val owner: ReadingPresenter
) : Predicate<Event> {
    override fun test(it: Event): Boolean {
        return it is SourceUpdatedEvent && it.book.id == owner.book.id
    }
}

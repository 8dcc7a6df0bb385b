/*
 * Handles app events: a SourceUpdatedEvent for the presenter's own book, matched by id, copies
 * each of its sources into that book and then asks the source switcher for a source to open. Other
 * events are ignored.
 */
package com.jalrevia.sellano.ui.reading

import app.events.SourceUpdatedEvent
import io.reactivex.functions.Consumer
import event.bus.Event

internal class BookEventConsumer(val outer: AppEventsSubscriber) : Consumer<Event> {
    override fun accept(e: Event) = addBookSources(e)

    private fun addBookSources(e: Event) {
        val bookEv = e
        if (bookEv is SourceUpdatedEvent) {
            if (bookEv.book.id == outer.viewModel.book.id) {
                bookEv.book.allSources.forEach { outer.viewModel.book.addSource(it) }
                outer.viewModel.sourceSwitch.fetchSourceList(OpenSourceAction(this))
            }
        }
    }

}

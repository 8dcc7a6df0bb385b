/*
 * Pulls the Book out of an Event; the cast throws ClassCastException unless the Event is a
 * SourceUpdatedEvent.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Function
import app.events.SourceUpdatedEvent
import event.bus.Event
import xs.hutu.base.dtos.Book

/**
 * 书本信息提取
 */
object BookExtractor : Function<Event, Book> {
    override fun apply(it: Event): Book {
        return (it as SourceUpdatedEvent).book
    }
}

/*
 * Defines a bus event that carries only the affected book.
 */
package app.events

import event.bus.Event
import xs.hutu.base.dtos.Book

data class SourceUpdatedEvent(val book: Book) : Event

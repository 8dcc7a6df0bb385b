/*
 * Defines a bus event type that carries no data.
 */
package app.events

import event.bus.Event

class EmptyEvent : Event

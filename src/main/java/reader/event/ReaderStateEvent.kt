/*
 * Sealed root of state events, separate from ReaderEvent, so its subclasses are not ReaderEvents.
 */
package reader.event

sealed class ReaderStateEvent

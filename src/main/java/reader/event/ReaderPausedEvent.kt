/*
 * Reader event without data, signalling that the reader was paused.
 */
package reader.event

class ReaderPausedEvent : ReaderEvent()

/*
 * Reader event without data, signalling that the reader went idle.
 */
package reader.event

class ReaderIdleEvent : ReaderEvent()

/*
 * Reader event without data, signalling that the reader was resumed.
 */
package reader.event

class ReaderResumedEvent : ReaderEvent()

/*
 * Sealed root of reader events, so subclasses stay in this package.
 */
package reader.event

sealed class ReaderEvent

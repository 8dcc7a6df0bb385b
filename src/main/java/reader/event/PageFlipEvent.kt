/*
 * Reader event without data, signalling a page flip.
 */
package reader.event

class PageFlipEvent : ReaderEvent()

/*
 * Holds the current chapter id, which CallbackEvent callbacks receive optionally.
 */
package reader.event

data class PagingStatus(val currentChapterId: String)

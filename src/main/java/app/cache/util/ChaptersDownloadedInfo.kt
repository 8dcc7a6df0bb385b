/*
 * Names the book and source that a chapter download succeeded or failed for.
 */
package app.cache.util

data class ChaptersDownloadedInfo(val bookId: String, val sourceId: String)

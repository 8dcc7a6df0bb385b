/*
 * Request for a chapter list; as a data class, equality compares url, minenoId and minorSourceId
 * together.
 */
package app.model.source

data class ChapterListRequest(
        val url: String,
        val minenoId: String,
        val minorSourceId: String
)

/*
 * Describes one chapter of a book at a source; the chapter's id is its url.
 */
package xs.hutu.base.dtos.chapter

data class ChapterInfo(
    val sourceId: String,
    val bookUrl: String,
    val index: Long,
    val url: String,
    val title: String,
    var cached: Boolean = false) {

    val id get() = this.url

    /**
     * Valid only when both the source id and the url are non-empty.
     */
    val isValid get() = sourceId.isNotEmpty() && id.isNotEmpty()
}

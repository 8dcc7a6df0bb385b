/*
 * Pairs a chapter's metadata with its text and forwards id, index and title from it.
 */
package xs.hutu.base.dtos.chapter

data class Chapter(
    val info: ChapterInfo,
    val text: String
) {
    val id get() = info.id
    val index get() = info.index
    val title get() = info.title

    /**
     * Ready only when the info is valid and some text has been loaded.
     */
    val isReady get() = info.isValid && text.isNotEmpty()
}

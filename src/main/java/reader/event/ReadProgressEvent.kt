/*
 * State event reporting progress as chapter index and passed words.
 */
package reader.event

data class ReadProgressEvent(
    val chapterIndex: Long,
    val passedWordCount: Int
) : ReaderStateEvent()

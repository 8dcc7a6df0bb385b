/*
 * Reader event opening a chapter at a count of passed words.
 */
package reader.event

data class ReaderInitEvent(
    val chapterId: String,
    val passedWordCount: Int
) : ReaderEvent()

/*
 * Reader event requesting navigation to the chapter with this id.
 */
package reader.event

data class GoChapterEvent(val chapterId: String) : ReaderEvent()

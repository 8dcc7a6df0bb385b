/*
 * Turns optional disk text into a Chapter and substitutes empty text when the value is absent or
 * empty. Downstream code therefore has one case for missing text instead of two.
 */
package app.reader.chapter

import io.reactivex.functions.Function
import app.util.Optional
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class OptTextToChapter(private val chapterInfo: ChapterInfo) :
    Function<Optional<String>, Chapter> {
    override fun apply(optText: Optional<String>): Chapter {
        return if (optText.isPresent() && optText.get().isNotEmpty()) {
            Chapter(chapterInfo, optText.get())
        } else {
            Chapter(chapterInfo, "")
        }
    }
}

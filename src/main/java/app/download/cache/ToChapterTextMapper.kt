/*
 * Turns the downloaded Optional text into a Chapter for the supplier's chapter info, using an
 * empty string when no text is present.
 */
package app.download.cache

import app.util.Optional
import io.reactivex.functions.Function
import xs.hutu.base.dtos.chapter.Chapter

internal
class ToChapterTextMapper(private val supplier : DownloadChapterSupplier) : Function<Optional<String>, Chapter> {
    override fun apply(optText : Optional<String>) : Chapter {
        val info = supplier.chapterInfo
        // Absent text still yields a Chapter, so the Maybe succeeds instead of completing empty.
        return if (optText.isPresent) {
            Chapter(info = info,
                    text = optText.get())
        } else {
            Chapter(info = info,
                    text = "")
        }
    }
}

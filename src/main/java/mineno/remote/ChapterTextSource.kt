/*
 * Loads the text of one chapter from its chapter URL; on any error it logs the error and returns
 * absent.
 */
package mineno.remote

import app.logging.Logger
import app.model.source.ContentLoader
import app.api.book.BookApi
import app.review.model.MinenoMonkeyTextBodyResponse
import app.util.Optional

class ChapterTextSource(private val minenoMonkeyApi: BookApi) : ContentLoader {

    override fun load(url: String): Optional<String> {
        return try {
            Optional.of(safeLoad(url))
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent()
        }
    }

    private fun safeLoad(chapterUrl: String): String {
        // The chapter URL is percent-encoded and sent as a single path segment of the text
        // endpoint.
        val body = minenoMonkeyApi.getBookSources(chapterUrl.convertToMinenoMonkeyTextBodyUrl())
                .blockingGet() as MinenoMonkeyTextBodyResponse
        // Each newline is doubled, e.g. "a\nb" becomes "a\n\nb", which turns single line breaks
        // into blank-line paragraph gaps.
        val content = body.chapter?.body.orEmpty()
                .replace("\n", "\n\n")
        // Outdated clients receive a service notice in place of the chapter text.
        return if (content.trim().startsWith("您当前使用的版本过低，已停止服务！"))
            ""
        else
            content
    }
}

/*
 * Logs each throwable it is given; cacheChapter uses it for failed saves.
 */
package app.reader.chapter

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object ChapterErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) =
        Logger.error(t)
}

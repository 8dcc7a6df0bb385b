/*
 * Wraps fetchContent so that any Throwable is logged and turned into an absent Optional instead of
 * reaching the caller of load.
 */
package novel.source.base

import app.util.Optional
import app.model.source.ContentLoader
import app.logging.Logger

/**
 * 正文获取通用实现
 */
abstract class BaseContentLoader : ContentLoader {

    override fun load(url: String): Optional<String> =
        try {
            Optional.of(fetchContent(url))
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent<String>()
        }

    abstract fun fetchContent(url: String): String

}

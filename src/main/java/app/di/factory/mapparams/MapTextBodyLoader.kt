/*
 * Fetches chapter text through the ContentLoader for the chapter's sourceId and treats blank text
 * as absent.
 */
package app.di.factory.mapparams

import app.model.source.ContentLoader
import io.reactivex.Single
import app.util.Optional
import xs.hutu.base.dtos.chapter.ChapterInfo

class MapTextBodyLoader(
    private val textBodyMap: Map<String, ContentLoader>
) : TextBodyLoader {
    override fun loadText(chapterInfo: ChapterInfo): Single<Optional<String>> {
        // Runs on subscription. A missing loader or a null load result gives absent, and an
        // exception from load becomes the Single's error.
        return Single.fromCallable {
            val loader = textBodyMap[chapterInfo.sourceId]
            if (loader == null) {
                Optional.absent<String>()
            } else {
                loader.load(chapterInfo.url) ?: Optional.absent<String>()
            }
        }.map(BlankTextFilter)
    }
}

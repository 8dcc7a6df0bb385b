/*
 * Maps a chapters-downloaded record to its sourceId, the same result SourceIdExtractor gives.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Function
import app.cache.util.ChaptersDownloadedInfo

/**
 * 书源
 */
object SourceNameExtractor : Function<ChaptersDownloadedInfo, String> {
    override fun apply(it: ChaptersDownloadedInfo): String {
        return it.sourceId
    }
}

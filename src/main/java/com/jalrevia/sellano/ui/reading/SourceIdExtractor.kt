/*
 * Maps a chapters-downloaded record to its sourceId string; no other field of the record is kept.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Function
import app.cache.util.ChaptersDownloadedInfo

/**
 * 书源id
 */
object SourceIdExtractor : Function<ChaptersDownloadedInfo, String> {
    override fun apply(it: ChaptersDownloadedInfo): String {
        return it.sourceId
    }
}

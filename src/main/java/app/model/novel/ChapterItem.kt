package app.model.novel

import app.model.source.NovelSite

/**
 * One entry of a site's chapter list, in page order.
 */
data class ChapterItem(
        val site: NovelSite,
        val url: String,
        val title: String
)

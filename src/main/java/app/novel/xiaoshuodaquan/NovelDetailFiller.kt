/*
 * Completes a NovelInfo in place from its detail page with one fetch of the book URL. Each field
 * that is still null or empty is read with its own selector, so values already set are never
 * overwritten.
 */
package app.novel.xiaoshuodaquan

import app.model.novel.NovelInfo
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import app.scrape.parse.HtmlFetcher
import novel.source.base.BaseDetailFiller
import app.text.attrToUrl as resolveUrl

class NovelDetailFiller : BaseDetailFiller() {

    private fun toAbsoluteUrl(href: String, baseUrl: String): String {
        val it = href.resolveUrl(
            host = "xiaoshuodaquan.com",
            "https://www.xiaoshuodaquan.com",
            baseUrl,
        )
        return it
    }

    override fun fillDetails(rawNove: NovelInfo) {
        // With an empty URL nothing is fetched and the object is left unchanged.
        if (rawNove.url.isNotEmpty()) {
            val doc = HtmlFetcher.fetchDocument(rawNove.url)

            if (rawNove.title.isNullOrEmpty()) {
                // A selector miss assigns null, so the field stays empty rather than causing a
                // failure.
                rawNove.title = createSelector(listOf(SelectorCriteria("div.con_lwrap div.r420 h1", 0, true)))
                    .selectOne(doc)?.text()?.trim()
            }

            if (rawNove.author.isNullOrEmpty()) {
                rawNove.author = createSelector(listOf(SelectorCriteria("div.con_lwrap div.r420 p.author span a", 0, true)))
                    .selectOne(doc)?.text()?.trim()
            }

            if (rawNove.catalogUrl.isNullOrEmpty()) {
                // Catalog and cover links are resolved against the book URL, so relative links
                // become full URLs under the site's host.
                rawNove.catalogUrl = createSelector(listOf(SelectorCriteria("div.dirlboxs div.dirlwrap strong a", 0, true)))
                    .selectOne(doc)?.attr("href")?.let { catalogUrl ->
                        toAbsoluteUrl(catalogUrl, baseUrl = rawNove.url)
                    }
            }

            if (rawNove.coverUrl.isNullOrEmpty()) {
                rawNove.coverUrl = createSelector(listOf(SelectorCriteria("div.con_lwrap div.con_limg img", 0, true)))
                    .selectOne(doc)?.attr("src")?.let { imgSrc ->
                        toAbsoluteUrl(imgSrc, baseUrl = rawNove.url)
                    }
            }

            if (rawNove.description.isNullOrEmpty()) {
                rawNove.description = createSelector(listOf(SelectorCriteria("div.con_lwrap div.r420 div.r_cons", 0, true)))
                    .selectOne(doc)?.text()?.trim()
            }

            // Only the first span is checked. A span with the badge class gets the first label,
            // any other span gets the second, and a page with no span leaves status null.
            if (rawNove.status.isNullOrEmpty()) {
                // The completion badge is marked by the "ywjico" class
                rawNove.status = createSelector(listOf(SelectorCriteria("div.con_lwrap span", 0, true)))
                    .selectOne(doc)?.let { ele ->
                        if (ele.hasClass("ywjico")) {
                            "已完结"
                        } else {
                            "连载中"
                        }
                    }
            }
        }
    }
}

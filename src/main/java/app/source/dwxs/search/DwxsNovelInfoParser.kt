/*
 * Fills in missing details of a NovelInfo from its dwxs.net page, changing the object in place.
 * The page at rawNove.url is fetched once, and each field is set only if it is still null or
 * empty, so values that are already there are kept. A field whose element is absent is set to
 * null. Title, author, intro and last update come from the info block. Cover and status come from
 * the sidebar image block. The detail URL falls back to the page URL.
 */
package app.source.dwxs.search

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.text.extractRegex
import app.text.resolveUrl
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

/** 小说详情解析 */
class DwxsNovelInfoParser : BaseDetailFiller() {
    override fun fillDetails(rawNove: NovelInfo) {
        // With no URL there is no page to fetch, so every field is left as it is.
        if (rawNove.url.isEmpty()) return

        val doc = HtmlFetcher.fetchDocument(rawNove.url)

        if (rawNove.title.isNullOrEmpty()) {
            rawNove.title =
                doc
                    .createSelector("div.box_con > div#maininfo > div#info > h1", 0)
                    .selectFirst()
                    ?.text()
        }

        if (rawNove.author.isNullOrEmpty()) {
            rawNove.author =
                doc
                    .createSelector("div.box_con > div#maininfo > div#info > p", 0)
                    .selectFirst()
                    ?.let { it.text().extractRegex("(?<=[:：])[^:：]*", 0)?.trim() }
        }

        if (rawNove.detailUrl.isNullOrEmpty()) {
            rawNove.detailUrl = rawNove.url
        }

        if (rawNove.intro.isNullOrEmpty()) {
            rawNove.intro =
                doc
                    .createSelector("div.box_con > div#maininfo > div#intro > p", 0)
                    .selectFirst()
                    ?.textNodes()
                    ?.joinToString(separator = "") { tn -> "${tn}\n" }
                    ?.replace("&nbsp;", "")
        }

        if (rawNove.coverUrl.isNullOrEmpty()) {
            rawNove.coverUrl =
                doc
                    .createSelector("div.box_con > div#sidebar > div#fmimg > img", 0)
                    .selectFirst()
                    ?.attr("src")
                    ?.let { resolveCoverUrl(it, rawNove) }
        }

        if (rawNove.status.isNullOrEmpty()) {
            rawNove.status =
                doc
                    .createSelector("div.box_con > div#sidebar > div#fmimg > span", 0)
                    .selectFirst()
                    ?.let {
                        // A span with class "b" is read as serialising, and any other span as
                        // finished. With no span, status stays null.
                        if (it.hasClass("b")) "连载中" else "已完结"
                    }
        }

        // 最后更新
        if (rawNove.lastUpdate.isNullOrEmpty()) {
            rawNove.lastUpdate =
                doc
                    .createSelector("div.box_con > div#maininfo > div#info > p", 2)
                    .selectFirst()
                    ?.text()
                    ?.let { it.removePrefix("最后更新：").trim() }
        }
    }

    /**
     * Relative cover paths are resolved against the novel's own page URL.
     */
    private fun resolveCoverUrl(
        link: String,
        novel: NovelInfo,
    ): String =
        resolveUrl(
            link,
            baseHost = "dwxs.net",
            "http://www.dwxs.net",
            novel.url,
        )
}

/*
 * Builds the full chapter list of a book by walking its paginated list pages on zhaishuyuan.com.
 * fetchResults creates one shared list. collectChapters fetches a page, appends its chapters and
 * recurses on the next page link until none is found. Chapter links and page links both pass
 * through absoluteUrl, which rejects links that fail isGoodChapterUrl.
 */
package novel.zhaishuyuan

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl
import org.jsoup.nodes.Document

/**
 * 章节列表解析器
 * 站点: 宅书院(zhaishuyuan.com)
 */
class ZhaiShuYuanChapterList : BaseSearchSource() {
    /**
     * 获取下一页的链接，分页标签后不是链接时为null
     */
    private fun findNextPageUrl(document: Document, basePage: String): String? {
        // The current page is marked by a strong element. The node right after it counts as the
        // next page only if it is an anchor; otherwise pagination ends.
        val pages = createSelector(listOf(SelectorCriteria("div#main div#readerlists div.pages > strong", 0, true)))
            .selectFirst(document)?.nextSibling()

        if (pages != null && pages.nodeName().equals("a", true)) {
            val attr = pages.attr("href")
            return absoluteUrl(attr, basePage)
        }
        return null
    }

    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val list = mutableListOf<ChapterItem>()
        collectChapters(listUrl, list)
        return list
    }

    private fun collectChapters(url: String, list: MutableList<ChapterItem>) {
        val document = HtmlFetcher.fetchDocument(url)

        val sub = parseChapterItems(document, url)
        list += sub

        // 如果下一页的url不为空，继续加载
        val nextUrl = findNextPageUrl(document, url)

        if (!nextUrl.isNullOrEmpty()) {
            // Pauses 30 ms between page requests. Each further page adds one level of recursion.
            Thread.sleep(30)
            collectChapters(nextUrl, list)
        }
    }

    private fun parseChapterItems(document: Document, basePage: String): List<ChapterItem> {
        val elements = createSelector(listOf(SelectorCriteria("div#main div#readerlist ul li", 0, true))).select(document)

        val items = mutableListOf<ChapterItem>()
        for (element in elements) {
            // An item is dropped when it has no anchor or when absoluteUrl rejects its link. The
            // title and URL both come from the same first anchor.
            val url = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(element)?.attr("href")?.let { absoluteUrl(it, basePage) }
            val title = createSelector(listOf(SelectorCriteria("a", 0, true))).selectFirst(element)?.text()?.trim()


            if (url != null && title != null) {
                items.add(
                    ChapterItem(
                        site = NovelSite.ZHAI_SHU_YUAN,
                        url = url,
                        title = title,
                    )
                )
            }
        }
        return items
    }

    private fun absoluteUrl(link: String, basePage: String): String? {
        // A rejected link yields null, which skips the chapter or, for the page link, stops
        // pagination.
        if (!link.isGoodChapterUrl()) return null
        return link.resolveUrl("zhaishuyuan.com", "https://www.zhaishuyuan.com", basePage)
    }
}

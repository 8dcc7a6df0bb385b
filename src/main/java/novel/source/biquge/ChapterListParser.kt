/*
 * Loads a novel's chapter list page and turns each `dd` entry under `div#list` into a
 * `ChapterItem` from its first link's URL and text. Hrefs that fail `isGoodChapterUrl` resolve to
 * null, and such entries are dropped along with entries whose link text is empty. Repeated URLs
 * are kept only once, and the result comes out in reverse page order.
 */
package novel.source.biquge

import app.model.novel.ChapterItem
import app.model.source.NovelSite
import app.scrape.parse.HtmlFetcher
import app.text.attrToUrl as resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseSearchSource
import novel.source.isGoodChapterUrl
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class ChapterListParser : BaseSearchSource() {
    override fun fetchResults(listUrl: String): List<ChapterItem> {
        val document:Document = HtmlFetcher.fetchDocument(listUrl)

        val chaptersDom: List<Element> = createSelector(
            listOf(SelectorCriteria(
                cssQuery = "div.box_con > div#list > dl > dd",
                index = 0, fromStart = true))
        ).select(document).toList()

        val results = ArrayList<ChapterItem>()
        /* 章节链接可能重复, 结果不重复即可 */
        val hadAdded = HashMap<String,Boolean>()
        for (dom:Element in chaptersDom) {
            // The href is resolved against `listUrl`, and this is null whenever `toAbsoluteUrl`
            // rejects it, which makes the check below skip the entry.
            val chapterUrl:String? = createSelector(
                listOf(SelectorCriteria(
                    cssQuery = "a",
                    index = 0, fromStart = true))
            ).selectFirst(dom)?.attr("href")?.let{toAbsoluteUrl(it, listUrl)}

            val chapterName:String? = createSelector(
                listOf(SelectorCriteria(
                    cssQuery = "a",
                    index = 0, fromStart = true))
            ).selectFirst(dom)?.text()?.trim()

            if (chapterUrl.isNullOrEmpty() || chapterName.isNullOrEmpty()) continue

            if (hadAdded.containsKey(chapterUrl)) {
                continue
            } else {
                hadAdded[chapterUrl] = true
            }

            // Inserting at index 0 reverses page order: `dd` entries A, B, C yield [C, B, A].
            results.add(0,ChapterItem(NovelSite.BIQUGE_5200, chapterUrl, chapterName))
        }
        return results
    }

    /**
     * Returns null for an href that `isGoodChapterUrl` rejects; otherwise it resolves the href
     * with the site host, the site base and the page URL.
     */
    private fun toAbsoluteUrl(href:String, pageUrl: String) : String? {
        return if (href.isGoodChapterUrl())
            href.resolveUrl("biquge5200.cc","https://www.biquge5200.cc", pageUrl)
        else
            null
    }
}

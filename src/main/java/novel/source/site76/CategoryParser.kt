/*
 * Scrapes one category listing of the site into NovelInfo entries, page by page. setEmpty loads
 * the category URL given at construction, and fetchPage loads whatever URL it is handed. Both read
 * the same fetched document twice: once for the novel list, and once for the next-page link, which
 * becomes the token for the following call. An empty token marks the last page.
 */
package novel.source.site76

import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.scrape.parse.HtmlFetcher
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseRemoteSearch
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class CategoryParser(
    private val categoryUrl: String
) : BaseRemoteSearch() {

    /**
     * Matches each listing block; every match yields at most one novel.
     */
    private val novelsSelector = createSelector(
        listOf(
            SelectorCriteria(
                "div#conn div#main div.list_center div#sitebox dl",
                0,
                true
            ),
        )
    )
    private val nameSelector = createSelector(
        listOf(
            SelectorCriteria(
                "dd > h3 > a",
                0,
                true
            ),
        )
    )

    private val nextPageSurfer = createSelector(
        listOf(
            SelectorCriteria(
                "div#conn div#main div.list_center div.pages div.pagelink a.next",
                0,
                true
            ),
        )
    )

    /**
     * A block is dropped when it has no title link, when its href is missing, or when its trimmed
     * text is empty. For example, a link to "/book/1/" with blank text produces nothing.
     */
    private fun parseList(document: Document): List<NovelInfo> {
        return novelsSelector.select(document).mapNotNull { element ->
            val aElement: Element? = nameSelector.selectFirst(element)
            val originUrl = aElement?.attr("href")?.let(::toAbsoluteUrl).orEmpty()
            val originName = aElement?.text()?.trim().orEmpty()
            if (originUrl.isEmpty() || originName.isEmpty()) {
                return@mapNotNull null
            }
            NovelInfo(
                site = NovelSite.SELLANO_76,
                url = originUrl,
                title = originName,
            )
        }
    }

    // Empty when there is no next page
    private fun parseNextUrl(document: Document): String {
        return nextPageSurfer.selectFirst(document)?.attr("href")?.let(::toAbsoluteUrl).orEmpty()
    }

    /**
     * Passes the site root for both base arguments and never the current page URL, so listing and
     * pagination links resolve the same way on every page.
     */
    private fun toAbsoluteUrl(link: String): String {
        return resolveUrl(
            link,
            "76xs.com",
            "https://www.76xs.com",
            "https://www.76xs.com",
        )
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        return HtmlFetcher.fetchDocument(
            categoryUrl,
        ).let {
            PageWithToken(
                token = parseNextUrl(it),
                page = parseList(it),
            )
        }
    }

    /**
     * The token is the absolute next-page URL that parseNextUrl produced from the previous page;
     * this page's own next link becomes the new token.
     */
    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        return HtmlFetcher.fetchDocument(
            token
        ).let {
            PageWithToken(
                token = parseNextUrl(it),
                page = parseList(it),
            )
        }
    }
}

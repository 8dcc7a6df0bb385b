/*
 * Lists the novels on one category page. setEmpty fetches the URL given at construction and
 * fetchPage fetches the URL passed in as the token. Both parse entries the same way through
 * parseList.
 */
package app.novel.xiaoshuodaquan

import app.pager.token.PageWithToken
import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import app.model.source.NovelSite
import novel.source.base.BaseRemoteSearch
import app.text.attrToUrl as resolveUrl
import org.jsoup.nodes.Document

class CategorySource(private val categoryUrl: String) : BaseRemoteSearch() {

    private fun parseList(doc: Document): List<NovelInfo> {
        return HtmlFetcher.parseLinks(
            NovelSite.SHUSHU8,
            doc,
            "div.listcon div.listconl ul li",
            "span a",
            "span a",
        ) {
            // Each href found is made absolute against the site root before it becomes a NovelInfo
            // URL.
            normalizeSiteUrl(it)
        }
    }

    private fun normalizeSiteUrl(it: String): String {
        return it.resolveUrl(
            host = "xiaoshuodaquan.com",
            "https://www.xiaoshuodaquan.com",
            "https://www.xiaoshuodaquan.com",
        )
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val doc = HtmlFetcher.fetchDocument(categoryUrl)
        val itemList = parseList(doc)
        // The token is always empty here and in fetchPage, so no following page is linked.
        val token = ""
        return PageWithToken(itemList, token)
    }

    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val doc = HtmlFetcher.fetchDocument(token)
        val itemList = parseList(doc)

        val newToken = ""
        return PageWithToken(itemList, newToken)
    }

}

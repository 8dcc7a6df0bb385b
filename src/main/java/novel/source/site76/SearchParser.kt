/*
 * Runs a single keyword search against the site's search endpoint and turns the result page into
 * NovelInfo entries. The keyword is converted once with toSimplified, then GBK-encoded into the
 * query together with a title-or-author switch. setEmpty does all the work and always returns an
 * empty token. fetchPage has nothing further to load and returns an empty page.
 */
package novel.source.site76

import app.converter.zh.toSimplified
import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.pager.token.PageWithToken
import app.scrape.parse.HtmlFetcher
import http.isSuccessful
import java.net.URLEncoder
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseTokenSearch
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class SearchParser(
    private val keywordOriginal: String,
    private val searchOfTitle: Boolean
) : BaseTokenSearch() {

    /**
     * Computed once at construction from keywordOriginal; setEmpty is its only reader.
     */
    private val htmlKeyword = keywordOriginal.toSimplified()

    private val novelsSelector = createSelector(
        listOf(
            SelectorCriteria(
                "div#conn div#main div.list_center div#sitebox dl",
                0,
                true
            ),
        )
    )

    private val nameAndUrlSelector = createSelector(
        listOf(
            SelectorCriteria(
                "dd h3 a",
                0,
                true
            ),
        )
    )

    private fun parseList(
        document: Document,
    ): List<NovelInfo> {
        // The title text is taken untrimmed. An entry is dropped when no link is found, or when
        // the link's text or href is empty.
        return novelsSelector.select(document).mapNotNull { element ->
            val aElement: Element? = nameAndUrlSelector.selectFirst(element)
            val originName = aElement?.text().orEmpty()
            val originUrl = aElement?.attr("href")?.let { resolveUrl(it) }.orEmpty()
            if (originName.isEmpty() || originUrl.isEmpty()) {
                return@mapNotNull null
            }
            NovelInfo(
                site = NovelSite.SELLANO_76,
                url = originUrl,
                title = originName,
            )
        }
    }

    private fun resolveUrl(link: String): String {
        return app.text.resolveUrl(
            link,
            "76xs.com",
            "https://www.76xs.com",
            "https://www.76xs.com",
        )
    }

    // The site expects the keyword GBK-encoded; results come on a single page
    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        // URLEncoder writes each non-ASCII GBK byte as a %XX escape and a space as "+", so "a b"
        // becomes "a+b". The call throws if the runtime lacks the GBK charset.
        val keyword = "searchkey=${URLEncoder.encode(htmlKeyword, "GBK")}"
        val type = "seartype=" + if (searchOfTitle) "articlename" else "author"
        val response = HtmlFetcher.fetchResponse(
            "https://u.76xs.com/search.php?$keyword&$type"
        )
        // A failed response yields an empty page instead of an exception, so the result looks the
        // same as a search with no matches.
        return if (response.isSuccessful) {
            val document = response.parse()
            PageWithToken(
                token = "",
                page = parseList(document),
            )
        } else {
            PageWithToken(
                token = "",
                page = emptyList(),
            )
        }
    }

    /**
     * Returns an empty page with an empty token, whatever token is passed.
     */
    override fun fetchPage(
        token: String
    ): PageWithToken<List<NovelInfo>, String> {
        return PageWithToken(
            token = "",
            page = emptyList(),
        )
    }
}

/*
 * Completes a NovelInfo in place from its detail page. fillDetails fetches the page once, then
 * fills title, author, chapter-list URL, cover, intro and keywords, each only while that field is
 * still null or empty. Values already set, such as a title from a listing, are therefore kept. An
 * element missing from the page leaves its field null rather than failing.
 */
package novel.source.site76

import app.model.novel.NovelInfo
import app.scrape.parse.HtmlFetcher
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode

class DetailParser : BaseDetailFiller() {

    /**
     * Wraps the shared resolver with the page URL as base, so a relative cover path resolves from
     * the detail page.
     */
    private fun resolveUrl(link: String, baseUrl: String): String {
        return app.text.resolveUrl(
            link,
            "76xs.com",
            "https://www.76xs.com",
            baseUrl,
        )
    }

    override fun fillDetails(
        rawNove: NovelInfo
    ) {
        // With an empty URL nothing is fetched and the object is left unchanged. Otherwise the
        // page is fetched even when every field is already set.
        if (rawNove.url.isNotEmpty()) {
            HtmlFetcher.fetchDocument(
                rawNove.url,
            ).let { document ->
                if (rawNove.title.isNullOrEmpty()) {
                    // Selectors in this method are built anew on each call rather than held as
                    // fields.
                    rawNove.title = createSelector(
                        listOf(
                            SelectorCriteria(
                                "div#maininfo div.coverecom div#bookinfo div.bookright div.d_title h1",
                                0,
                                true,
                            )
                        )
                    ).selectFirst(document)?.text()
                }
                if (rawNove.author.isNullOrEmpty()) {
                    rawNove.author = createSelector(
                        listOf(
                            SelectorCriteria(
                                "div#maininfo div.coverecom div#bookinfo div.bookright div.d_title p.p_author a",
                                0,
                                true,
                            )
                        )
                    ).selectFirst(document)?.text()
                }
                // The chapter list is on the detail page itself
                if (rawNove.chapterListUrl.isNullOrEmpty()) {
                    rawNove.chapterListUrl = rawNove.url
                }
                if (rawNove.cover.isNullOrEmpty()) {
                    rawNove.cover = createSelector(
                        listOf(
                            SelectorCriteria(
                                "div#maininfo div.coverecom div#bookinfo div.bookleft div#bookimg img",
                                0,
                                true,
                            )
                        )
                    ).selectFirst(document)?.attr("src")?.let {
                        resolveUrl(it, rawNove.url)
                    }
                }
                if (rawNove.intro.isNullOrEmpty()) {
                    rawNove.intro = createSelector(
                        listOf(
                            SelectorCriteria(
                                "div#maininfo div.coverecom div#bookinfo div.bookright div#bookintro",
                                0,
                                true,
                            )
                        )
                    ).selectFirst(document)?.let { node ->
                        // Paragraphs and loose text, blank entries skipped
                        node.childNodes()
                            .mapNotNull { child ->
                                when {
                                    // Element names are compared lowercased. For a body like "<p>
                                    // A </p>text<br><p></p>", the br and the empty paragraph are
                                    // dropped, giving "A\n\ntext". Text inside other child
                                    // elements, such as a div, is ignored.
                                    child is Element && child.nodeName().lowercase() == "p" -> child.text()
                                    child is TextNode -> child.text()
                                    else -> null
                                }?.trim()?.takeIf(String::isNotEmpty)
                            }
                            .joinToString(separator = "\n\n")
                    }
                }
                // Only the first direct text node of the keywords element is kept, trimmed. Text
                // inside its child elements is left out, and a text node of only spaces gives an
                // empty string.
                if (rawNove.keywords.isNullOrEmpty()) {
                    rawNove.keywords = createSelector(
                        listOf(
                            SelectorCriteria(
                                "div#maininfo div.coverecom div#bookinfo div.bookright div#keywords",
                                0,
                                true,
                            )
                        )
                    ).selectFirst(document)?.textNodes()?.firstOrNull()?.text()?.trim()
                }
            }
        }
    }
}

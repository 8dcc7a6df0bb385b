package app.scrape.parse

import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.net.defaultUserAgent
import app.nullsafe.ifBothNotNull
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

internal object HtmlFetcher {

    /**
     * Redirects are not followed so the caller can read the Location header itself, as
     * redirectLinks does.
     */
    fun fetchResponse(url: String): Connection.Response = Jsoup.connect(url)
        .method(Connection.Method.GET)
        .userAgent(defaultUserAgent())
        .timeout(10000)
        .followRedirects(false)
        .execute()

    /**
     * Follows redirects, so the returned document belongs to the final URL, not necessarily the
     * one passed in.
     */
    fun fetchDocument(url: String): Document = Jsoup.connect(url)
        .userAgent(defaultUserAgent())
        .timeout(10000)
        .followRedirects(true)
        .get()

    /**
     * Redirects are left unfollowed here too, so a search that answers with a redirect still
     * exposes its Location header.
     */
    fun postForm(url: String, charset: String?, parameterMap: Map<String, String>): Connection.Response {
        val connection = Jsoup.connect(url).method(Connection.Method.POST)
            .userAgent(defaultUserAgent()).timeout(10000).followRedirects(false)
            .data(parameterMap)
        // With a null charset, jsoup's default encoding for form data is kept.
        val charsetConnection = charset?.let { connection.postDataCharset(it) } ?: connection
        return charsetConnection.execute()
    }

    fun parseLinks(
        source: NovelSite,
        document: Document,
        areaSelect: String,
        nameSelect: String,
        linkSelect: String,
        linkProcess: (String) -> String
    ): List<NovelInfo> = buildList {
        // Only the first link and first name inside each area count; an area lacking either is
        // skipped.
        for (areaElement in document.select(areaSelect)) {
            val linkElement = areaElement.select(linkSelect).getOrNull(0)
            val nameElement = areaElement.select(nameSelect).getOrNull(0)
            ifBothNotNull(linkElement, nameElement) { linkElement, nameElement ->
                add(NovelInfo(source, linkProcess(linkElement.attr("href")), nameElement.text()))
            }
        }
    }

    // A redirect's Location header yields at most one result
    fun redirectLinks(source: NovelSite, response: Connection.Response, linkProcess: (String) -> String): List<NovelInfo> =
        response.header("Location")
            ?.takeIf { it.isNotEmpty() }
            ?.run { listOf(NovelInfo(source, linkProcess(this))) }
            ?: listOf()

    /**
     * Returns null when nothing matches nextSelect; an element without href gives an empty string
     * to postProcess.
     */
    fun nextPageUrl(document: Document, nextSelect: String, postProcess: (String) -> String): String? = document
        .select(nextSelect).getOrNull(0)?.attr("href")?.run { postProcess(this) }
}

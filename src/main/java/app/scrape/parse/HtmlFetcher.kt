/*
 * Fetches pages with Jsoup and turns them into novel links. Every request goes through served,
 * which can reroute it to a replacement server named by a system property. asOriginal then puts
 * the site's own url back on the response, so the two calls must stay paired. Parsed documents
 * feed parseLinks and nextPageUrl, and a response that did not follow redirects feeds
 * redirectLinks.
 */
package app.scrape.parse

import app.model.novel.NovelInfo
import app.model.source.NovelSite
import app.net.defaultUserAgent
import app.nullsafe.ifBothNotNull
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.net.URL

internal object HtmlFetcher {

    /**
     * Redirects are not followed, so a 3xx response keeps its Location header for redirectLinks;
     * the timeout is 10000 ms.
     */
    fun fetchResponse(url: String): Connection.Response = Jsoup.connect(served(url))
        .method(Connection.Method.GET)
        .userAgent(defaultUserAgent())
        .timeout(10000)
        .followRedirects(false)
        .execute().asOriginal(url)

    /**
     * Unlike fetchResponse, this follows redirects and parses the body, which takes its base uri
     * from the restored url.
     */
    fun fetchDocument(url: String): Document = Jsoup.connect(served(url))
        .userAgent(defaultUserAgent())
        .timeout(10000)
        .followRedirects(true)
        .execute().asOriginal(url).parse()

    fun postForm(url: String, charset: String?, parameterMap: Map<String, String>): Connection.Response {
        val connection = Jsoup.connect(served(url)).method(Connection.Method.POST)
            .userAgent(defaultUserAgent()).timeout(10000).followRedirects(false)
            .data(parameterMap)
        // A null charset leaves the form encoded with Jsoup's default charset.
        val charsetConnection = charset?.let { connection.postDataCharset(it) } ?: connection
        return charsetConnection.execute().asOriginal(url)
    }

    /**
     * With the system property `hutu.sites.server` (e.g. `http://127.0.0.1:8090`, the site replacement
     * server in stubs/), `http://host/path?q` is fetched as `<server>/host/path?q`.
     */
    private fun served(url: String): String =
        System.getProperty("hutu.sites.server")?.let { it.trimEnd('/') + "/" + url.substringAfter("://") } ?: url

    /** Gives a response from the replacement server its original url back, so documents keep the site's base uri. */
    private fun Connection.Response.asOriginal(url: String): Connection.Response = apply {
        val server = System.getProperty("hutu.sites.server")?.trimEnd('/') ?: return@apply
        url(URL(url.substringBefore("://") + "://" + url().toExternalForm().removePrefix("$server/")))
    }

    fun parseLinks(
        source: NovelSite,
        document: Document,
        areaSelect: String,
        nameSelect: String,
        linkSelect: String,
        linkProcess: (String) -> String
    ): List<NovelInfo> = buildList {
        // Each area yields at most one result, built from its first link match and first name
        // match; an area missing either one is skipped.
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

    fun nextPageUrl(document: Document, nextSelect: String, postProcess: (String) -> String): String? = document
        .select(nextSelect).getOrNull(0)?.attr("href")?.run { postProcess(this) }
}

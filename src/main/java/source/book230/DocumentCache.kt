/*
 * Loads a parsed Document by url, letting the list and detail sources share fetched pages.
 */
package source.book230

import org.jsoup.nodes.Document

interface DocumentCache {
    fun load(url: String): Document
}

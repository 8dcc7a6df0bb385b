package novel.source

/**
 * False for links that lead to no chapter page: blank hrefs, in-page anchors ("#...") and
 * "javascript:" links.
 */
fun String.isGoodChapterUrl(): Boolean = trim().let {
    // Checks run on the trimmed text, so " #top" and "JavaScript:void(0)" are both rejected.
    it.isNotEmpty() && !it.startsWith("#") && !it.startsWith("javascript:", ignoreCase = true)
}

/**
 * Same as [String.isGoodChapterUrl], for callers that pass the link.
 */
@JvmName("isGoodChapterLink")
fun isGoodChapterUrl(url: String): Boolean = url.isGoodChapterUrl()

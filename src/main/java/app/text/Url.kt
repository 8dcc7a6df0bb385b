/*
 * Turns a link attribute into an absolute url. Empty links, http(s) links and links containing
 * host come back unchanged. A link starting with / is appended to fullSiteHost, and any other link
 * is resolved against the directory of base.
 */
package app.text

fun String.attrToUrl(host: String, fullSiteHost: String, base: String): String {
    var tempHost = this
    var tempBase = base

    if (tempHost.isNotEmpty() && !tempHost.startsWith("http://") && !tempHost.startsWith("https://") && host !in tempHost) {
        tempBase = tempBase.run {
            if (endsWith("/")) {
                tempBase
            } else {
                tempBase.run {
                    substring(0, lastIndexOf("/")) + "/"
                }
            }
        }
        tempHost = if (tempHost.startsWith("/")) {
            "$fullSiteHost$tempHost"
        } else {
            "$tempBase$tempHost"
        }
    }
    return tempHost
}

/**
 * [attrToUrl] for callers that pass the link first, e.g.
 * resolveUrl("/1/2.html", "biquge.biz", "https://www.biquge.biz", page) gives
 * "https://www.biquge.biz/1/2.html".
 */
fun resolveUrl(relativeUrl: String, baseHost: String, baseOrigin: String, currentUrl: String): String =
    relativeUrl.attrToUrl(baseHost, baseOrigin, currentUrl)

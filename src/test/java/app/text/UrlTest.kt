/*
 * Checks how attrToUrl resolves a link: a bare name against the list page's folder, a path
 * starting with a slash against the origin, and an absolute URL on another host left unchanged.
 */
package app.text

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlTest {

    @Test
    fun chapterLinksResolveAgainstTheListPage() {
        val page = "https://www.biquge.biz/book/12/index.html"
        val origin = "https://www.biquge.biz"

        assertEquals("https://www.biquge.biz/book/12/301.html",
            "301.html".attrToUrl("biquge.biz", origin, page))
        assertEquals("https://www.biquge.biz/book/13/1.html",
            "/book/13/1.html".attrToUrl("biquge.biz", origin, page))
        assertEquals("https://other.site/1.html",
            "https://other.site/1.html".attrToUrl("biquge.biz", origin, page))
    }
}

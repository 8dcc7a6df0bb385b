package site.pelrovik

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import sites.SiteServer
import testing.close
import testing.siteBooks
import testing.startSites

/**
 * The pelrovik.com parsers against the site replacement server (stubs/, sites.SiteServer): GBK query
 * searches answered with a result table or, for an exact title, a redirect to the book.
 */
class PelrovikSiteTest {

    private lateinit var server: SiteServer
    private val book = siteBooks.byId(1003)

    @Before
    fun startServer() {
        server = startSites()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun searchesDetailChapterListAndText() {
        assertEquals(listOf("大漠孤城录"), PelrovikSearcher(true, "孤城").load().page.map { it.title })
        assertEquals(listOf("大漠孤城录"), PelrovikSearcher(false, "陆远山").load().page.map { it.title })
        // With false the search is by author, so words from the title find nothing.
        assertEquals(emptyList<String>(), PelrovikSearcher(false, "孤城").load().page.map { it.title })

        // An exact title is answered with a redirect: one result, named by the detail page.
        val novel = PelrovikSearcher(true, "大漠孤城录").load().page.single()
        assertEquals("https://www.pelrovik.com/book/1003/", novel.url)
        // A redirect result has no title until fillDetails reads the detail page.
        assertNull(novel.title)
        PelrovikDetailParser().fillDetails(novel)
        assertEquals("大漠孤城录", novel.title)
        assertEquals("陆远山", novel.author)
        // The parsed intro has all of its whitespace removed.
        assertEquals(book.intro.replace(Regex("\\s+"), ""), novel.intro)
        assertEquals(novel.url, novel.chapterListUrl)

        val chapters = PelrovikListParser().fetchResults(novel.chapterListUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        // Chapter ids are 1003000 plus the 1-based position, so the first is 1003001.html.
        assertEquals((1..book.chapters.size).map { "https://www.pelrovik.com/book/1003/${1003000 + it}.html" }, chapters.map { it.url })

        val text = PelrovikContentParser().fetchContent(chapters[0].url)
        // Every paragraph, the last one included, ends with a line end.
        assertEquals(book.chapters[0].paragraphs.joinToString("") { "$it\n" }, text)
    }
}

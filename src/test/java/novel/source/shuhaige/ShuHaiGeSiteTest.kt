/*
 * Runs book 1001 of the site data through the shuhaige parsers, each step fed by the one before:
 * search, detail fill, the chapter list from the detail's list url, then one chapter's text. The
 * local site server behind them is started before each test and closed after it.
 */
package novel.source.shuhaige

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import sites.SiteServer
import testing.close
import testing.siteBooks
import testing.startSites

/**
 * The shuhaige.net parsers against the site replacement server (stubs/, sites.SiteServer).
 */
class ShuHaiGeSiteTest {

    private lateinit var server: SiteServer
    /**
     * The intro, cover and chapters of this book are what the parsed pages must give back.
     */
    private val book = siteBooks.byId(1001)

    @Before
    fun startServer() {
        server = startSites()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun searchDetailChapterListAndTextOfOneBook() {
        val found = ShuHaiGeSearchSource("山海").load()
        assertEquals(listOf("山海行记"), found.page.map { it.title })
        assertFalse(found.hasMore)

        val novel = found.page.single()
        assertEquals("https://www.shuhaige.net/1001/", novel.url)
        ShuHaiGeInfoParser().fillDetails(novel)
        assertEquals("沈青岚", novel.author)
        // The parsed intro ends in one newline more than the intro in the data.
        assertEquals(book.intro + "\n", novel.intro)
        assertEquals(novel.url, novel.chapterListUrl)
        assertEquals(book.cover, novel.coverUrl)

        val chapters = ShuHaiGeListParser().fetchResults(novel.chapterListUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        // Chapter urls are numbered by the book id times 1000 plus the 1-based chapter index, so
        // book 1001 has 1001001.html, then 1001002.html.
        assertEquals((1..book.chapters.size).map { "https://www.shuhaige.net/1001/${1001000 + it}.html" }, chapters.map { it.url })

        // The site's own lines (banner, "手机阅读：" paragraph, footer) are left out.
        val text = ShuHaiGeContentParser().fetchContent(chapters[1].url)
        // Each paragraph is followed by a newline, so paragraphs a and b must come back as a,
        // newline, b, newline.
        assertEquals(book.chapters[1].paragraphs.joinToString("") { "$it\n" }, text)
    }
}

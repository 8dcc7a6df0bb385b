package app.novel.site

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import sites.SiteServer
import testing.close
import testing.siteBooks
import testing.startSites

/**
 * The x23qb.com parsers against the site replacement server (stubs/, sites.SiteServer): a GBK form
 * search, the book page with its count list and chapter list, and chapters served in two pages.
 */
class X23qbSiteTest {

    private lateinit var server: SiteServer
    /**
     * Book 1003 from the stub data, the one this site serves.
     */
    private val book = siteBooks.byId(1003)

    @Before
    fun startServer() {
        server = startSites()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun searchesDetailChapterListAndText() {
        // A search by author name finds the book too.
        assertEquals(listOf("大漠孤城录"), SearchParser("陆远山").load().page.map { it.title })
        val novel = SearchParser("孤城").load().page.single()
        assertEquals("大漠孤城录", novel.title)
        assertEquals("https://www.x23qb.com/book/1003/", novel.url)

        DetailParser().fillDetails(novel)
        assertEquals("陆远山", novel.author)
        assertEquals(book.intro, novel.intro)
        assertEquals("连载中", novel.status)
        assertEquals(book.updated, novel.updateTime)
        // The book page itself carries the chapter list, so tocUrl equals the book url.
        assertEquals(novel.url, novel.tocUrl)

        val chapters = ChapterListParser().fetchResults(novel.tocUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        // Chapter n is at 1003000 + n, with n starting at 1.
        assertEquals((1..book.chapters.size).map { "https://www.x23qb.com/book/1003/${1003000 + it}.html" }, chapters.map { it.url })

        // Page one links 下一页 to page two of the same chapter; the text joins both.
        val text = ContentParser().fetchContent(chapters[1].url)
        // Each paragraph ends with a newline, and the paragraphs are joined with no other
        // separator.
        assertEquals(book.chapters[1].paragraphs.joinToString("") { "$it\n" }, text)
    }
}

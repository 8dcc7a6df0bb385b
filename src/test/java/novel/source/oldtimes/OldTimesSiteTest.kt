package novel.source.oldtimes

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import sites.SiteServer
import testing.close
import testing.siteBooks
import testing.startSites

/**
 * The oldtimescc.cc parsers against the site replacement server (stubs/, sites.SiteServer): a GBK
 * form search, the book page with its div#list-chapterAll list, and chapters split in two pages
 * inside a paragraph.
 */
class OldTimesSiteTest {

    private lateinit var server: SiteServer
    private val book = siteBooks.byId(1002)

    @Before
    fun startServer() {
        server = startSites()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun searchesDetailChapterListAndText() {
        // single() fails unless the search returns exactly one book.
        val novel = OldTimesSearch("顾南星").load().page.single()
        assertEquals("长街灯火", novel.title)
        assertEquals("https://www.oldtimescc.cc/go/1002/", novel.url)

        OldTimesDetail().fillDetails(novel)
        assertEquals("顾南星", novel.author)
        // The parsed intro keeps a trailing line end.
        assertEquals(book.intro + "\n", novel.intro)
        assertEquals("都市", novel.category)
        assertEquals("已完结", novel.status)
        assertEquals(novel.url, novel.detailUrl)

        val chapters = OldTimesChapterList().fetchResults(novel.detailUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        // Chapter ids are 1002000 plus the 1-based position, so the third chapter is 1002003.html.
        assertEquals((1..book.chapters.size).map { "https://www.oldtimescc.cc/go/1002/${1002000 + it}.html" }, chapters.map { it.url })

        // Page one breaks off inside a paragraph with "本章未完，点击下一页继续阅读"; the pages join
        // back into whole paragraphs (the last one without its line end).
        val text = OldTimesContent().fetchContent(chapters[2].url)
        // Unlike the other sites, this text has no line end after its last paragraph.
        assertEquals(book.chapters[2].paragraphs.joinToString("\n"), text)
    }
}

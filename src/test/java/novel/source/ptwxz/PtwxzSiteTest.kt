package novel.source.ptwxz

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import sites.SiteServer
import testing.close
import testing.siteBooks
import testing.startSites

/**
 * The ptwxz.com (piaotian) parsers against the site replacement server (stubs/, sites.SiteServer): GBK
 * form searches by title or author, the nested-table book page linking a separate chapter list, the
 * chapter text ending in the site's statement, and a category page.
 */
class PtwxzSiteTest {

    private lateinit var server: SiteServer
    private val book = siteBooks.byId(1004)

    @Before
    fun startServer() {
        server = startSites()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun searchesDetailChapterListAndText() {
        assertEquals(listOf("星海归途"), KeywordSearch("林晚舟", false).load().page.map { it.title })
        // With true the search is by title, so the author's name finds nothing.
        assertEquals(emptyList<String>(), KeywordSearch("林晚舟", true).load().page.map { it.title })
        val novel = KeywordSearch("星海", true).load().page.single()
        assertEquals("星海归途", novel.title)
        assertEquals("https://www.ptwxz.com/bookinfo/1/1004.html", novel.url)

        NovelInfoFiller().fillDetails(novel)
        assertEquals("林晚舟", novel.author)
        assertEquals(book.intro, novel.intro)
        assertEquals("科幻", novel.category)
        assertEquals("连载中", novel.status)
        assertEquals(book.cover, novel.coverUrl)
        // The chapter list is on its own page, not on the book page.
        assertEquals("https://www.ptwxz.com/html/1/1004/", novel.chapterUrl)

        val chapters = NovelListParser().fetchResults(novel.chapterUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        // Chapter ids are 1004000 plus the 1-based position, so the first is 1004001.html.
        assertEquals((1..book.chapters.size).map { "https://www.ptwxz.com/html/1/1004/${1004000 + it}.html" }, chapters.map { it.url })

        // The closing "重要声明：小说…" statement is taken out.
        val text = ChapterContentParser().fetchContent(chapters[3].url)
        // Every paragraph, the last one included, ends with a line end.
        assertEquals(book.chapters[3].paragraphs.joinToString("") { "$it\n" }, text)

        // The category page is on the piaotian.com host and is answered by the same replacement
        // server.
        assertEquals(listOf("星海归途"),
            CategoryListPage("https://www.piaotian.com/booksort6/0/1.html").load().page.map { it.title })
    }
}

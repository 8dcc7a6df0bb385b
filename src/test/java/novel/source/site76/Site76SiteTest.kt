/*
 * Checks the 76xs parsers against the local site server, which is started before each test and
 * closed after it. The boolean given to SearchParser picks a title search (true) or an author
 * search (false). A list page gives its books, and the book found by title is filled in, its
 * chapters listed and one chapter read.
 */
package novel.source.site76

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import sites.SiteServer
import testing.close
import testing.siteBooks
import testing.startSites

/**
 * The 76xs.com parsers against the site replacement server (stubs/, sites.SiteServer): title and
 * author searches on u.76xs.com, a category list page, and book, chapter list and text on www.76xs.com.
 */
class Site76SiteTest {

    private lateinit var server: SiteServer
    private val book = siteBooks.byId(1004)

    @Before
    fun startServer() {
        server = startSites()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun searchesCategoryDetailChapterListAndText() {
        assertEquals(listOf("星海归途"), SearchParser("星海", true).load().page.map { it.title })
        assertEquals(listOf("星海归途"), SearchParser("林晚舟", false).load().page.map { it.title })
        // Given to the title search, the author's name finds nothing, so the flag does change what
        // is matched.
        assertEquals(emptyList<String>(), SearchParser("林晚舟", true).load().page.map { it.title })

        // This list page yields only book 1002, not book 1004 that the rest of the test follows.
        val ranking = CategoryParser("https://www.76xs.com/list/3/1.html").load()
        assertEquals(listOf("长街灯火"), ranking.page.map { it.title })
        assertEquals(listOf("https://www.76xs.com/book/1002/"), ranking.page.map { it.url })

        val novel = SearchParser("星海", true).load().page.single()
        assertEquals("https://www.76xs.com/book/1004/", novel.url)
        DetailParser().fillDetails(novel)
        assertEquals("林晚舟", novel.author)
        assertEquals(book.intro, novel.intro)
        assertEquals(novel.url, novel.chapterListUrl)

        val chapters = ChapterListParser().fetchResults(novel.chapterListUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        // For book 1004 the urls run 1004001.html, 1004002.html and so on, that is 1004000 plus
        // the 1-based chapter index.
        assertEquals((1..book.chapters.size).map { "https://www.76xs.com/book/1004/${1004000 + it}.html" }, chapters.map { it.url })

        val text = ContentParser().fetchContent(chapters[2].url)
        assertEquals(book.chapters[2].paragraphs.joinToString("") { "$it\n" }, text)
    }
}

/*
 * Follows book 1002 of the site data through the zhaishuyuan parsers against the local site
 * server, which is started and closed around each test. The steps are an author search, the detail
 * fill, a chapter list read from its own url and the last chapter's text.
 */
package novel.zhaishuyuan

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import sites.SiteServer
import testing.close
import testing.siteBooks
import testing.startSites

/**
 * The zhaishuyuan.com parsers against the site replacement server (stubs/, sites.SiteServer): a GBK
 * form search and a chapter list spread over pages.
 */
class ZhaiShuYuanSiteTest {

    private lateinit var server: SiteServer
    private val book = siteBooks.byId(1002)

    @Before
    fun startServer() {
        server = startSites()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun searchByAuthorDetailPagedChapterListAndText() {
        val found = ZhaiShuYuanSearch("顾南星").load().page
        assertEquals(listOf("长街灯火"), found.map { it.title })

        val novel = found.single()
        assertEquals("https://www.zhaishuyuan.com/book/1002/", novel.url)
        ZhaiShuYuanBookInfo().fillDetails(novel)
        assertEquals("顾南星", novel.author)
        assertEquals(book.intro, novel.intro)
        assertEquals("已完结", novel.status)
        // Here the chapter list comes from a /read/ url, not from the book url as on the other
        // sites tested.
        assertEquals("https://www.zhaishuyuan.com/read/1002/", novel.chapterListUrl)

        val chapters = ZhaiShuYuanChapterList().fetchResults(novel.chapterListUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        // These chapter urls carry no .html suffix; the first is /chapter/1002/1002001.
        assertEquals((1..book.chapters.size).map { "https://www.zhaishuyuan.com/chapter/1002/${1002000 + it}" }, chapters.map { it.url })

        val text = ZhaiShuYuanContent().fetchContent(chapters.last().url)
        assertEquals(book.chapters.last().paragraphs.joinToString("") { "$it\n" }, text)
    }
}

package novel.zhaishuyuan

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import sites.Books
import sites.SiteServer

/**
 * The zhaishuyuan.com parsers against the site replacement server (stubs/, sites.SiteServer): a GBK
 * form search and a chapter list spread over pages.
 */
class ZhaiShuYuanSiteTest {

    private lateinit var server: SiteServer
    private val book = Books.read("stubs/data/books.json").byId(1002)

    @Before
    fun startServer() {
        server = SiteServer.start(0, "stubs/data/books.json")
        System.setProperty("hutu.sites.server", "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stopServer() {
        System.clearProperty("hutu.sites.server")
        server.stop()
    }

    @Test
    fun searchByAuthorDetailPagedChapterListAndText() {
        val found = ZhaiShuYuanSearch("顾南星").load().petro
        assertEquals(listOf("长街灯火"), found.map { it.title })

        val novel = found.single()
        assertEquals("https://www.zhaishuyuan.com/book/1002/", novel.url)
        ZhaiShuYuanBookInfo().fillDetails(novel)
        assertEquals("顾南星", novel.author)
        assertEquals(book.intro, novel.intro)
        assertEquals("已完结", novel.status)
        assertEquals("https://www.zhaishuyuan.com/read/1002/", novel.chapterListUrl)

        val chapters = ZhaiShuYuanChapterList().fetchResults(novel.chapterListUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        assertEquals((1..book.chapters.size).map { "https://www.zhaishuyuan.com/chapter/1002/${1002000 + it}" }, chapters.map { it.url })

        val text = ZhaiShuYuanContent().fetchContent(chapters.last().url)
        assertEquals(book.chapters.last().paragraphs.joinToString("") { "$it\n" }, text)
    }
}

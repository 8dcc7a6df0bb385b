package app.source.biquge

import app.model.novel.NovelInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import sites.SiteServer
import testing.close
import testing.siteBooks
import testing.startSites

/**
 * The biquge.biz parsers against the site replacement server (stubs/, sites.SiteServer): a GET
 * search, the book page that also lists the chapters, and chapter text carrying the site's banner.
 */
class BiqugeSiteTest {

    private lateinit var server: SiteServer
    /**
     * Book 1001 from the stub data, the one this site serves.
     */
    private val book = siteBooks.byId(1001)

    @Before
    fun startServer() {
        server = startSites()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun searchesDetailChapterListAndText() {
        // Part of the title is enough, and it matches exactly one book.
        val novel = BiqugeSearchParser("山海").load().page.single()
        assertEquals("山海行记", novel.title)
        assertEquals("https://www.biquge.biz/1_1001/", novel.url)

        BiqugeNovelDetailParser().fillDetails(novel)
        assertEquals("沈青岚", novel.author)
        assertEquals(book.intro, novel.intro)
        assertEquals("玄幻", novel.category)
        assertEquals(book.cover, novel.coverUrl)
        // The book page also lists the chapters, so chapterListUrl equals the book url.
        assertEquals(novel.url, novel.chapterListUrl)

        val chapters = BiqugeChapterListParser().fetchResults(novel.chapterListUrl!!)
        assertEquals(book.chapters.map { it.title }, chapters.map { it.title })
        // Chapter n is at 1001000 + n, with n starting at 1.
        assertEquals((1..book.chapters.size).map { "https://www.biquge.biz/1_1001/${1001000 + it}.html" }, chapters.map { it.url })

        // The site's "一秒记住【笔趣阁 …】" banner at the head of the text is taken out.
        val text = BiqugeContentParser().fetchContent(chapters[0].url)
        // Each paragraph ends with a newline, and nothing is left of the banner.
        assertEquals(book.chapters[0].paragraphs.joinToString("") { "$it\n" }, text)
    }

    @Test
    fun keywordMatchingNoBookFindsNothing() {
        // A search with no match gives an empty page rather than an error.
        assertEquals(emptyList<NovelInfo>(), BiqugeSearchParser("不存在的书").load().page)
    }
}

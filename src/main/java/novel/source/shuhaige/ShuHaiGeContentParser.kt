/*
 * Fetches a chapter page, prunes the header, footer and several fixed blocks, and drops paragraphs
 * that end in a site-address notice. It then extracts the remaining text through NodeFilter and
 * TextCleaner. Last, it strips known promotional sentences with one literal replace and three
 * regex replaces.
 */
package novel.source.shuhaige

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import org.jsoup.nodes.Element

class ShuHaiGeContentParser : BaseContentLoader() {
    override fun fetchContent(url: String): String {
        val document = HtmlFetcher.fetchDocument(url)

        document.select("body > div.header").remove()    // 整个header块

        document.select("body > div.read > div.tui").remove()

        document.select("body > div.footer").remove()    // 整个footer块

        document.select("body > div.read > div.top_benner > p").remove()

        // A paragraph is dropped when its last direct text node contains any of the four address
        // labels. Paragraphs with no direct text nodes are kept.
        val spamPs = mutableListOf<Element>()
        val pList = document.select("body > div.read > div.content > p")
        for (p in pList) {
            val pTextNodes = p.textNodes()
            if (pTextNodes.isEmpty()) continue
            val lastTextNode = pTextNodes.last()?.text()
            if (lastTextNode != null && (lastTextNode.contains("最新章节地址：") || lastTextNode.contains("全文阅读地址：") || lastTextNode.contains("txt下载地址：") || lastTextNode.contains("手机阅读："))) {
                // 提取到匹配的元素
                spamPs.add(p)
            }
        }
        for (spamP in spamPs) {
            spamP.remove()
        }

        // Extraction must come after all removals, because it reads the pruned document.
        var htmlContent = HtmlTextUtils.extractText(
            document,
            NodeFilter::isValidNode,
            TextCleaner
        )

        val removeHtml = "因未知原因，今天搜狗突然无法搜索到本站，请各位书友牢记本站域名www.shuhaige.com(书海阁全拼)找到回家的路！"
        htmlContent = htmlContent.replace(removeHtml, "")

        // The bounded wildcards keep each match to one notice of limited length. Because "." does
        // not match a line break here, a notice split across lines is left in place.
        val zhidaoCleanRegex = "您可以在百度里搜索.{1,50}查找最新章节！".toRegex()
        htmlContent = zhidaoCleanRegex.replace(htmlContent, "")

        val baoCunCleanRegex = "为了方便下次阅读，你可以点击下方的.{1,60}下次打开书架即可看到！".toRegex()
        htmlContent = baoCunCleanRegex.replace(htmlContent, "")

        val xihuanCleanRegex = "喜欢.{1,20}请向你的朋友（QQ、博客、微信等方式）推荐本书，谢谢您的支持！！\\(www\\.shuhaige\\.net\\)".toRegex()
        htmlContent = xihuanCleanRegex.replace(htmlContent, "")

        return htmlContent
    }
}

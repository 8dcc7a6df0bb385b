/*
 * Loads a chapter page and deletes the heading, navigation, recommendation and footer blocks from
 * the parsed tree. It then extracts the remaining body text and cleans it with two regex passes.
 */
package source.qzone

import app.scrape.parse.HtmlFetcher
import app.scrape.parse.HtmlTextUtils
import novel.source.base.BaseContentLoader
import novel.source.formatRow
import novel.source.htmlTagRegex

class ContentParser : BaseContentLoader() {
	override fun fetchContent(url: String): String {
		// The selects below change this document in place, so they must run before extractText
		// reads it.
		val document = HtmlFetcher.fetchDocument(url)

		// 移除顶部标题和导航
		document.select("div#wrapper > div.content_read > div#box_con > div.con_top").remove()
		document.select("div#wrapper > div.content_read > div#box_con > div.bookname > h1").remove()
		// 移除其他推荐
		document.select("div#wrapper > div.content_read > div#box_con > div.tjlist").remove()
		// 移除页脚
		document.select("div#wrapper > div.footer > div.footer_cont").remove()

		// 提取正文
		var content = HtmlTextUtils.extractText(document, {
			// A node adds text only when all three checks pass.
			HtmlTextUtils.isInBlockContainer(it)
					&& HtmlTextUtils.isIsolated(it)
					&& HtmlTextUtils.hasText(it)
		}, { it.formatRow() })

		// 移除末尾广告
		content = content.replace("一秒记住.*精彩小说无弹窗免费阅读！".toRegex(), "")

		// 去掉所有标签
		return content.replace(htmlTagRegex, "")
	}

}

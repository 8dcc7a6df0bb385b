/*
 * Adds stop detection to token paging. previousItem holds the first item of the last returned
 * page; setEmpty seeds it and every fetchPage updates it, so setEmpty must run before the first
 * fetchPage.
 */
package app.novel.xiaoshuodaquan

import app.pager.token.PageWithToken
import app.model.novel.NovelInfo
import novel.source.base.BaseTokenSearch

abstract class SearchSourceBase : BaseTokenSearch() {

    private var previousItem: NovelInfo? = null

    abstract fun searchByKeyword(): PageWithToken<List<NovelInfo>, String>

    abstract fun parsePage(token: String): PageWithToken<List<NovelInfo>, String>

    private fun List<NovelInfo>.containsPreviousResult(): Boolean {
        // Returns false when there is no previous item; matching is by URL only.
        return previousItem?.let { previous ->
            this.map(NovelInfo::url).contains(previous.url)
        } == true
    }

    // A page repeating the previous page's first item ends the paging
    override fun fetchPage(token: String): PageWithToken<List<NovelInfo>, String> {
        val orig = parsePage(token)
        val pair = if (orig.page.containsPreviousResult()) {
            PageWithToken(listOf(), "")
        } else {
            orig
        }
        // After an ending page the item resets to null, so a later call compares against nothing.
        this.previousItem = if (pair.page.isEmpty()) null else pair.page.first()
        return pair
    }

    override fun setEmpty(): PageWithToken<List<NovelInfo>, String> {
        val orig = searchByKeyword()
        this.previousItem = if (orig.page.isEmpty()) null else orig.page.first()
        return orig
    }
}

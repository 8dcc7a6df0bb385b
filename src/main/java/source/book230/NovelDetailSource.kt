/*
 * Fills in missing fields of a NovelInfo from its book page, loaded through the shared
 * DocumentCache. Each field is written only when it is null or empty, so values already set, for
 * example by search, are kept. A novel with an empty url is left untouched and nothing is fetched.
 * infoUrl falls back to the novel's own url, and the cover src is resolved against that url.
 */
package source.book230

import app.model.novel.NovelInfo
import app.text.extractRegex
import app.text.resolveUrl
import novel.parse.select.query.SelectorCriteria
import novel.parse.select.query.createSelector
import novel.source.base.BaseDetailFiller

class NovelDetailSource(

    private val documentCache: DocumentCache

) : BaseDetailFiller(

) {

    override fun fillDetails(rawNove: NovelInfo) {

        if (rawNove.url.isEmpty()) return

        val document = documentCache.load(rawNove.url)

        // The title comes from the h1 in the info block; it stays null if the element is absent.
        if (rawNove.name.isNullOrEmpty()) {

            rawNove.name = createSelector(
                listOf(SelectorCriteria("div#maininfo > div#info > h1"))
            ).selectFirst(document)?.text()?.trim()

        }

        // The author comes from the first info paragraph. The lookbehind regex takes the text
        // after a half- or full-width colon up to the next colon, so "作者：A" yields "A".
        if (rawNove.author.isNullOrEmpty()) {

            val info = createSelector(
                listOf(SelectorCriteria("div#maininfo > div#info > p"))
            ).selectFirst(document)?.text()?.trim()

            rawNove.author = info?.let {

                extractRegex(
                    it,
                    "(?<=[:：])[^:：]*",
                    0
                )

            }

        }

        if (rawNove.infoUrl.isNullOrEmpty()) {

            rawNove.infoUrl = rawNove.url

        }

        if (rawNove.cover.isNullOrEmpty()) {

            rawNove.cover = createSelector(
                listOf(SelectorCriteria("div#wrapper > div.box_con > div#sidebar > div#fmimg > img"))
            ).selectFirst(document)?.attr("src")?.let {

                resolveNovelUrl(
                    relativeUrl = it,
                    novel = rawNove
                )

            }

        }

        if (rawNove.intro.isNullOrEmpty()) {

            rawNove.intro = createSelector(
                listOf(SelectorCriteria("div#maininfo > div#intro > p"))
            ).selectFirst(document)?.text()?.trim()

        }

        if (rawNove.category.isNullOrEmpty()) {

            // Chained criteria first narrow to an info paragraph using the criteria's index 1 and
            // flag, then take the font > b text inside it.
            rawNove.category = createSelector(

                listOf(

                    SelectorCriteria("div#maininfo > div#info > p", 1, true),

                    SelectorCriteria("font > b")

                )

            ).selectFirst(document)?.text()?.trim()

        }

        if (rawNove.updateTime.isNullOrEmpty()) {

            // The third-level criteria pick another info paragraph. removePrefix strips the
            // "最后更新：" label and leaves the text unchanged when the label is absent.
            rawNove.updateTime = createSelector(
                listOf(SelectorCriteria("div#maininfo > div#info > p", 2, true))
            ).selectFirst(document)?.text()?.trim()?.removePrefix(
                prefix = "最后更新："
            )

        }

    }

    /**
     * Uses the novel's page url as the current url, so relative image paths resolve against the
     * book page.
     */
    private fun resolveNovelUrl(relativeUrl: String, novel: NovelInfo): String {

        return resolveUrl(
            relativeUrl = relativeUrl,
            baseHost = "230book.com",
            baseOrigin = "https://www.230book.com",
            currentUrl = novel.url
        )

    }

}

/*
 * Fills a SourceInfo in place with book details fetched by its id, blocking until the response
 * arrives. Unlike the other sources, this one catches no errors, so failures reach the caller.
 */
package mineno.remote

import k.a.a.h.format.humanFriendlyTimestamp as formatUpdateTime
import app.book.list.formatWordCount
import app.model.source.SourceCallback
import app.text.date.toDate
import app.api.book.BookApi
import app.review.model.MinenoMonkeyBookResponse
import xs.hutu.base.dtos.SourceInfo

class SourceInfoUpdater(private val minenoMonkeyApi: BookApi) : SourceCallback {

    override fun onSource(source: SourceInfo) {
        val response = minenoMonkeyApi.bookInfo(source.minenoId.convertToMinenoMonkeyBookInfoUrl()).blockingGet() as MinenoMonkeyBookResponse
        with(response) {
            source.description = longIntro
            source.totalWordCount = wordCount.formatWordCount()
            // Picks one of two fixed status strings based on isSerial.
            source.updateStatus = if (isSerial) "连载中" else "已完本"
            // The time is parsed with a pattern that ends in a literal Z; a null updated field
            // leaves latestUpdateTime null.
            source.latestUpdateTime = updated?.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.formatUpdateTime()
            source.category = cat.orEmpty()
            source.lastChapter = lastChapter.orEmpty()
            source.retentionRate = retentionRatio.orEmpty()
            source.latelyFollower = latelyFollower.orEmpty()
            source.dailyWordCount = serializeWordCount.formatWordCount()
        }
    }
}

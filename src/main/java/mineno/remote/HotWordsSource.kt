/*
 * Fetches the list of hot words with a blocking call; a null list becomes empty, while any error
 * is logged and yields an absent result.
 */
package mineno.remote

import app.logging.Logger
import app.model.source.MinorSourceApi
import app.api.book.BookApi
import app.review.model.MinenoMonkeyHotwordResponse
import app.util.Optional

class HotWordsSource(private val minenoMonkeyApi: BookApi) : MinorSourceApi {

    override fun fetchNames(): Optional<List<String>> {
        return try {
            val res = minenoMonkeyApi.hotword().blockingGet() as MinenoMonkeyHotwordResponse
            Optional.of(res.hotWords.orEmpty())
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent()
        }
    }
}

package mineno.remote

import logging.core.Logger
import app.model.source.MinorSourceApi
import app.api.book.BookApi
import app.review.model.MinenoMonkeyHotwordResponse
import reader.lib.util.optional.Optional

class HotWordsSource(private val minenoMonkeyApi: BookApi) : MinorSourceApi {

    /**
     * Failures are logged and returned as absent, so an empty list means the service sent no hot
     * words.
     */
    override fun fetchNames(): Optional<List<String>> {
        return try {
            val res = minenoMonkeyApi.hotwords().blockingGet() as MinenoMonkeyHotwordResponse
            Optional.of(res.hotWords)
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent()
        }
    }
}

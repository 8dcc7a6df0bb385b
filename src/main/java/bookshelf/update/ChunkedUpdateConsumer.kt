/*
 * Receives the chunked shelf list and starts the chunk-by-chunk update from the first chunk.
 */
package bookshelf.update

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book

internal class ChunkedUpdateConsumer(private val manager: BookshelfUpdater) : Consumer<List<List<Book>>> {

    override fun accept(list: List<List<Book>>) {
        manager.updateChunk(list)
    }

}

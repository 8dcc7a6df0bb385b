/*
 * Success callback for a progress load that stores the loaded progress in the owning cache under
 * the book's id.
 */
package app.reader.progress

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.ReadProgress

internal class PutCacheOnLoad(
    private val owner: LruReadProgressCache,
    private val book: Book
) : Consumer<ReadProgress> {

    override fun accept(readProgress: ReadProgress) {
        owner.memCache.put(book.id, readProgress)
    }
}

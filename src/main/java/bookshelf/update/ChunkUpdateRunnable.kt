/*
 * Action that calls updateChunk again with the chunks still left, run when the pause timer
 * completes.
 */
package bookshelf.update

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class ChunkUpdateRunnable(private val manager: BookshelfUpdater,
                                   private val chapters: List<List<Book>>) : Action {

    override fun run() {
        manager.updateChunk(chapters)
    }

}

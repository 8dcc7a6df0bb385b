package bookshelf.update

import io.reactivex.Completable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit
import xs.hutu.base.dtos.Book

internal class DelayedChunkRunnable(private val manager: BookshelfUpdater,
                                    private val chapters: List<List<Book>>) : Action {

    override fun run() {
        // Drop the chunk just handled and go on with the rest after a short pause
        val remainingChapters = chapters.toMutableList()
        // Index 0 is the chunk just handled; updateChunk stops once the list is empty.
        remainingChapters.removeAt(0)

        // The 100 ms gap spaces out successive chunks.
        Completable.timer(100, TimeUnit.MILLISECONDS)
                .subscribe(ChunkUpdateRunnable(manager, remainingChapters))
    }

}

package app.novel.client.ui.progress

import e.a.c.a_2
import xs.hutu.base.dtos.ReadProgress

internal class SaveProgressAction(
    private val owner: ProgressRepositoryImpl,
    private val bookId: String,
    private val progress: ReadProgress
) : a_2 {
    /**
     * Stores the progress under the book id when subscribed; nothing is written before then.
     */
    override fun run() {
        owner.dao.putCached(bookId, progress)
    }
}

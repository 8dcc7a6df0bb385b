package app.novel.client.ui.progress

import e.a.b_2
import e.a.n
import xs.hutu.base.dtos.ReadProgress

/**
 * Per-book reading progress; each call returns a deferred operation.
 */
interface ReadProgressRepository {
    fun saveProgress(bookId: String, progress: ReadProgress): b_2
    fun getProgress(bookId: String): n<ReadProgress>
    fun getProgressMap(bookIds: List<String>): n<Map<String, ReadProgress>>
    fun clearProgress(bookId: String): b_2
}

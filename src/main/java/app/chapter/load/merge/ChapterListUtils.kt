/*
 * Merges fetched chapters into a cached list by id, appending only the trailing unseen run.
 */
package app.chapter.load.merge

import xs.hutu.base.dtos.chapter.ChapterInfo

internal fun MutableList<ChapterInfo>.addAllSafely(updated: List<ChapterInfo>) {
    synchronized(this) {
        val newChapters = mergeNewChapters(this, updated)
        if (newChapters.isNotEmpty()) {
            this.addAll(newChapters)
        }
    }
}

/**
 * Returns the trailing chapters that are not cached yet,
 * re-indexed to follow the last cached chapter.
 */
internal fun mergeNewChapters(
    cache: List<ChapterInfo>,
    chapters: List<ChapterInfo>
): List<ChapterInfo> {
    // The scan stops at the last chapter already cached, so unseen chapters before it are dropped.
    val diff = chapters.asReversed()
        .takeWhile { !cache.containsChapter(it) }
        .reversed()
    // An empty cache starts at -1, which gives indices 0, 1 and so on. A cache ending at 9 gives
    // 10, 11.
    var index = cache.lastOrNull()?.index ?: -1L
    return diff.map { it.copy(index = ++index) }
}

private fun List<ChapterInfo>.containsChapter(it: ChapterInfo) = this.any { chapter ->
    chapter.id == it.id
}

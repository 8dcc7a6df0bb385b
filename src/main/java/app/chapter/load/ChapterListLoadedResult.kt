/*
 * Pairs a chapter load's status with chapters that may be absent.
 */
package app.chapter.load

import app.util.Optional
import xs.hutu.base.dtos.chapter.ChapterInfo

data class ChapterListLoadedResult(
    val status: LoadStatus,
    val chaptersOptional: Optional<List<ChapterInfo>>
)

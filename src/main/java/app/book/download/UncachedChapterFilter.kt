/*
 * Passes only chapters whose cached flag is false, and is shared as one instance.
 */
package app.book.download

import io.reactivex.functions.Predicate
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class UncachedChapterFilter private constructor() : Predicate<ChapterInfo> {
  override fun test(chapter: ChapterInfo) = !chapter.cached

  companion object {
    val NOT_CACHED = UncachedChapterFilter()
  }
}

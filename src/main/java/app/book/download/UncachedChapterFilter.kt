package app.book.download

import e.a.c.h_2
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Passes only chapters not yet marked cached, so already stored text is never fetched again.
 */
internal class UncachedChapterFilter private constructor() : h_2<ChapterInfo> {
  override fun test(chapter: ChapterInfo) = !chapter.cached

  companion object {
    val NOT_CACHED = UncachedChapterFilter()
  }
}

package app.book.download

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

 /**
  * Per-book chapter caching; a new request for a book replaces its earlier one.
  */
 interface ChapterCacheManager {
  //cancel all pending downloads and disk writes
  fun cancelCaching(book: Book)

  fun cacheChapters(book: Book, chapters: List<ChapterInfo>)
}

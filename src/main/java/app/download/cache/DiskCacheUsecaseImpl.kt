/*
 * Serves chapter text from a ChapterCache repository. Each load, save, delete and clear is wrapped
 * in a Single or Completable that runs only when subscribed. Load, save and delete first take the
 * ExclusiveLock that getOrCreate returns for the book id, then synchronize on the lock cache
 * object. Clear only synchronizes. The size queries format repository usage directly and take
 * neither lock.
 */
package app.download.cache

import app.cache.ChapterCache
import app.storage.formatSize as totalSize
import app.text.memo.weak.WeakKeyCache
import app.util.Optional
import io.reactivex.Completable
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class DiskCacheUsecaseImpl(internal val lock : WeakKeyCache<ExclusiveLock>,
                           internal val repo : ChapterCache) : DiskChapterCache {

    override val cacheDir : String
        get() = totalSize(repo.diskUsage())

    override fun getBookCacheDir(book : Book) : String =
      totalSize(repo.bookDiskUsage(book))

    override fun loadText(book : Book, chapterInfo : ChapterInfo) : Single<Optional<String>> =
      Single.fromCallable(LoadChapterTask(this, book, chapterInfo))

    override fun saveChapterText(book : Book, chapterInfo : ChapterInfo, text : String) : Completable =
      Completable.fromAction(SaveChapterTask(this, book, chapterInfo, text))

    override fun deleteBook(book : Book) : Completable = Completable.fromAction(DeleteBookTask(this, book))

    override fun clearCache() : Completable = Completable.fromAction(ClearAllTask(this))
}

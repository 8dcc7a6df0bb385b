/*
 * Wires small callables and consumers into RxJava pipelines over the record and book stores.
 * loadRecords returns a lazy Single with no scheduler set, so the subscriber's thread does the
 * work. clearDeletedRecords returns a Completable that runs on saveScheduler. trimRecords and
 * removeRecord subscribe on saveScheduler themselves and return nothing, so callers cannot observe
 * when they finish.
 */
package app.bookrecord

import android.annotation.SuppressLint
import app.cache.listener.BookIdListener
import app.novel.client.book.category.BookRecord
import app.di.storage.BookRecordStore
import app.book.local.BookLocalStore
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

class BookRecordManagerImpl(internal val booksRepo: BookLocalStore,
                            internal val bookRecordRepo: BookRecordStore,
                            internal val deleteBookDbRepo: BookIdListener,
                            internal val saveScheduler: Scheduler) : BookRecordManager {

  override fun loadRecords(): Single<List<BookRecord>> {
    return Single.fromCallable(LoadRecordsWithBooksCallable(this))
  }

  @SuppressLint("CheckResult")
  override fun clearDeletedRecords(): Completable {
    return Single.fromCallable(FetchRecordsCallable(this))
            .doOnSuccess(ClearRecordsConsumer(this))
            .subscribeOn(saveScheduler)
            .ignoreElement()
  }

  override fun trimRecords() {
    Single.fromCallable(FetchRecordsForSyncCallable(this))
            .filter(LargeListPredicate)
            .doOnSuccess(FirstRecordConsumer(this))
            .subscribeOn(saveScheduler)
            .subscribe()
  }

  @SuppressLint("CheckResult")
  override fun removeRecord(record: BookRecord) {
    // The book lookup runs first so RemoveRecordConsumer can tell whether the book is already
    // stored.
    Single.fromCallable(FetchBookCallable(this, record))
            .doOnSuccess(RemoveRecordConsumer(this, record))
            .subscribeOn(saveScheduler)
            .subscribe()
  }
}

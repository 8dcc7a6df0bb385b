package app.bookrecord

import android.annotation.SuppressLint
import app.cache.listener.BookIdListener
import app.novel.client.book.category.BookRecord
import app.di.storage.BookRecordStore
import app.book.local.BookLocalStore
import e.a.b_2
import e.a.m
import e.a.n

/**
 * The helper classes reach these stores through this instance, hence the internal visibility.
 */
class BookRecordManagerImpl(internal val booksRepo: BookLocalStore,
                            internal val bookRecordRepo: BookRecordStore,
                            internal val deleteBookDbRepo: BookIdListener,
                            internal val saveScheduler: m) : BookRecordManager {

  override fun loadRecords(): n<List<BookRecord>> {
    // Work runs when subscribed; no scheduler is applied here, so the caller chooses the thread.
    return n.a(LoadRecordsWithBooksCallable(this))
  }

  @SuppressLint("CheckResult")
  override fun clearDeletedRecords(): b_2 {
    // Every record is handled on the save scheduler, and the result is reduced to completion only.
    return n.a(FetchRecordsCallable(this))
            .c(ClearRecordsConsumer(this))
            .b(saveScheduler)
            .c()
  }

  override fun trimRecords() {
    // Nothing happens unless more than 100 records are stored; the call starts at once and returns
    // nothing.
    n.a(FetchRecordsForSyncCallable(this))
            .a(LargeListPredicate)
            .a(FirstRecordConsumer(this))
            .b(saveScheduler)
            .b()
  }

  @SuppressLint("CheckResult")
  override fun removeRecord(record: BookRecord) {
    // The book lookup and insert both run on the save scheduler; callers get no completion signal.
    n.a(FetchBookCallable(this, record))
            .c(RemoveRecordConsumer(this, record))
            .b(saveScheduler)
            .b()
  }
}

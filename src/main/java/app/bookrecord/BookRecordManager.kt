package app.bookrecord

import app.novel.client.book.category.BookRecord
import io.reactivex.Completable
import io.reactivex.Single

/***
 * Manages book records
 */
interface BookRecordManager {

  /**
   * Loads stored book records together with their books; records without a book are left out
   *
   * @return list of found records
   */
  fun loadRecords(): Single<List<BookRecord>>

  /**
   * Inserts the record; if its book is not stored yet, stores a copy of the book that is not on the shelf
   */
  fun removeRecord(record: BookRecord)

  /**
   * Passes every stored record to the record store and reports its book id to the book id listener
   *
   * @return Completable, which will complete when all records are handled
   */
  fun clearDeletedRecords(): Completable

  /**
   * When more than 100 records are stored, handles the first one the same way as [clearDeletedRecords]
   */
  fun trimRecords()
}

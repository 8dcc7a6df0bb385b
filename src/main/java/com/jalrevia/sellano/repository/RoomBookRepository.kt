package com.jalrevia.sellano.repository

import app.data.contract.BookRepository
import com.jalrevia.sellano.dao.room.dao.BookInfoDao
import com.jalrevia.sellano.dao.room.dao.SourceInfoDao
import com.jalrevia.sellano.dao.room.mapper.toDto
import com.jalrevia.sellano.dao.room.mapper.toEntity
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

/**
 * [BookRepository] backed by the Room [BookInfoDao] and [SourceInfoDao].
 */
class RoomBookRepository(
    private val bookInfoDao: BookInfoDao,
    private val sourceInfoDao: SourceInfoDao
) : BookRepository {

    /** Loads every stored book together with its sources, keeping only valid books. */
    override fun getAllBooks(): List<Book> {
        val bookInfos = bookInfoDao.getAll()
        // Each stored book triggers its own sources query, so n books cost n+1 DAO calls.
        val books = bookInfos.map { bookInfo ->
            val dto = bookInfo.toDto()
            val sources = sourceInfoDao.findByBookId(dto.bookId).map { it.toDto() }
            Book(dto, sources.toMutableList())
        }
        // Books failing isValid are dropped only after their sources are loaded, so the result can
        // be shorter than the stored rows.
        return books.filter { it.isValid() }
    }

    /** Passes the book info to [BookInfoDao.update] and stores all of the book's sources. */
    override fun deleteBook(book: Book) {
        // Every source entity is keyed by book.id; a book with no sources leads to an insertAll
        // call with an empty array.
        val sources = book.allSources.map { it.toEntity(book.id) }
        val entity = book.bookInfo.toEntity()
        // The book row is written before its sources.
        bookInfoDao.update(entity)
        sourceInfoDao.insertAll(*sources.toTypedArray())
    }

    override fun updateBook(book: Book) {
        val entity = book.bookInfo.toEntity()
        // Only the book row is written; the sources are left as stored.
        bookInfoDao.insert(entity)
    }

    override fun markFavorite(book: Book) {
        // The returned count is not used and nothing is written.
        bookInfoDao.countByBookId(book.id)
    }

    /** Removes the book info and the sources stored for this book id. */
    override fun saveBook(book: Book) {
        bookInfoDao.deleteByBookId(book.id)
        // Sources for this id are only counted here; the count is discarded and the source rows
        // stay.
        sourceInfoDao.countByBookId(book.id)
    }

    override fun deleteBookWithSource(book: Book, sourceInfo: SourceInfo) {
        // Writes the single given source keyed by book.id.
        sourceInfoDao.insertAll(sourceInfo.toEntity(book.id))
    }

    /** Loads the books stored under [bookId] together with their sources, keeping only valid books. */
    override fun searchBooks(bookId: String): List<Book> {
        // A bookId can match several rows, and each becomes its own Book.
        val bookInfos = bookInfoDao.findByBookId(bookId)
        val books = bookInfos.map { bookInfo ->
            val dto = bookInfo.toDto()
            val sources = sourceInfoDao.findByBookId(dto.bookId).map { it.toDto() }
            Book(dto, sources.toMutableList())
        }
        return books.filter { it.isValid() }
    }

    override fun saveBookWithSource(book: Book, sourceInfo: SourceInfo) {
        val sourceEntity = sourceInfo.toEntity(book.id)
        sourceInfoDao.insert(sourceEntity)
    }
}

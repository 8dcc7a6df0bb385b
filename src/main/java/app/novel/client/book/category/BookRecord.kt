package app.novel.client.book.category

import xs.hutu.base.dtos.Book
import java.util.Date

/**
 * A book id with its last access time and, when loaded, the [book] itself.
 */
data class BookRecord(
    val bookId: String,
    val lastAccessTime: Date?,
    val book: Book? = null
)

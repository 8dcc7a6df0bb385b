package app.novel.client.picasso

import xs.hutu.base.dtos.Book

/**
 * Supplies the books whose cover requests are matched by the interceptor.
 */
interface BookSource {
    /**
     * Read on every intercepted request, so it should return quickly.
     */
    fun getBooks(): List<Book>
}

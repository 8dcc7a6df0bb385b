/*
 * Checks how Book chooses among its sources. The first source added becomes the chosen one, and a
 * second source with an id already present is refused. A switch succeeds only to an id that was
 * added, after which the book shows that source's name.
 */
package xs.hutu.base.dtos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BookTest {

    @Test
    fun firstSourceIsChosenAndOnlyKnownSourcesCanBeSwitchedTo() {
        val book = Book(BookInfo("b1"))
        assertTrue(book.addSource(SourceInfo("s1", "http://a/book", "Name A", "Author", "http://a/list")))
        assertTrue(book.addSource(SourceInfo("s2", "http://b/book", "Name B", "Author", "http://b/list")))
        assertFalse(book.addSource(SourceInfo("s2", "http://c/book", "Name C", "Author", "http://c/list")))

        assertEquals("s1", book.sourceId)
        assertEquals("http://a/list", book.chapterListUrl)

        assertFalse(book.updateSourceChoice("s3"))
        assertEquals("s1", book.sourceId)

        assertTrue(book.updateSourceChoice("s2"))
        assertEquals("Name B", book.name)
        assertEquals(2, book.allSources.size)
    }
}

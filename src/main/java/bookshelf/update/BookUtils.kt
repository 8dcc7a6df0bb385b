/*
 * Helpers for the shelf update: one splits a list into fixed-size chunks, the other turns a book
 * into one copy per updatable source, each copy switched to that source.
 */
package bookshelf.update

import app.util.Optional
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.makeCopy

/**
 * Chunks keep the input order and only the last one may be shorter; for example, seven items
 * divided by 5 give chunks of 5 and 2.
 */
fun <T> List<T>.divideBy(size: Int): List<List<T>> {
    val newList = mutableListOf<List<T>>()
    var chunk = mutableListOf<T>()
    forEach {
        chunk.add(it)
        if (chunk.size == size) {
            newList.add(chunk)
            chunk = mutableListOf()
        }
    }
    if (chunk.isNotEmpty()) {
        newList.add(chunk)
    }
    return newList
}

fun Book.allSourceCopies(): List<Book> {
    return updatableSources
            .map { sourceUpdate ->
                val b = makeCopy()
                if (b.isPresent()) {
                    val copy = b.get()
                    copy.updateSourceChoice(sourceUpdate.sourceId)
                    Optional.of(copy)
                } else Optional.absent<Book>()
            }
            .filter { it.isPresent() }
            .map { it.get() }
}

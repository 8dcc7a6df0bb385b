/*
 * Builds a composite name-author key, and deep-copies a Book through a Gson JSON round trip that
 * yields absent if parsing throws.
 */
package xs.hutu.base.dtos

import com.google.gson.Gson
import app.util.Optional

fun combineKey(name: String, author: String): String {
    return "${name}___***___***___$author"
}

fun Book.makeCopy(): Optional<Book> {
    val json = Gson().toJson(this)
    return try {
        Optional.of(Gson().fromJson(json, Book::class.java))
    } catch (t :Throwable) {
        Optional.absent()
    }
}

/*
 * Copies a parsed novel into a SourceInfo, with missing names and other text fields as empty
 * strings, and adds it to a book only when it passes isValid. Also builds a book id from name and
 * author through combineKey.
 */
package app.book.merge

import app.model.novel.NovelInfo
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.combineKey
import xs.hutu.base.dtos.SourceInfo

fun Book.mergeWith(rawNove: NovelInfo): Boolean {
    val source = SourceInfo(
        rawNove.sourceId,
        rawNove.url,
        rawNove.name ?: "",
        rawNove.author ?: "",
        rawNove.chapterListUrl ?: "",
        rawNove.coverUrl,
        rawNove.description,
        rawNove.updateStatus,
        rawNove.latestUpdateTime,
        rawNove.totalWordCount,
        category = rawNove.category ?: "",
        lastChapter = rawNove.latestChapter ?: "",
    )
    // Returns true only when the source was valid and added; otherwise the book is left untouched.
    if (source.isValid()) {
        this.addSource(source)
        return true
    }
    return false
}

fun NovelInfo.bookId(): String = combineKey(
    name ?: "",
    author ?: "",
)

fun SourceInfo.bookId(): String = combineKey(
    name ?: "",
    author ?: "",
)

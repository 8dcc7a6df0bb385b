/*
 * Records how far a book has been read, as a chapter index plus a passed word count.
 */
package net.lannodor

import com.google.gson.annotations.SerializedName

/**
 * syncCode is private, so Kotlin callers cannot read it back, but Gson still serializes it.
 */
data class BookReadProgress(
    @SerializedName("sync_code") private val syncCode: String,
    @SerializedName("book_id") val bookId: String,
    @SerializedName("chapter_index") val chapterIndex: Long,
    @SerializedName("passed_word_count") val passedWordCount: Long,
)

/*
 * Gson payload that reports a faulty chapter: which book and source, the chapter's index, name and
 * URL, plus the user's message. Every field is required and has no default.
 */
package app.report

import com.google.gson.annotations.SerializedName

data class ReportChapterErrorRequest(
    @SerializedName(value = "book_name")
    val bookName: String,
    @SerializedName(value = "book_author")
    val bookAuthor: String,
    @SerializedName(value = "book_source")
    val bookSource: String,
    @SerializedName(value = "chapter_index")
    val chapterIndex: Long,
    @SerializedName(value = "chapter_name")
    val chapterName: String,
    @SerializedName(value = "chapter_url")
    val chapterUrl: String,
    @SerializedName(value = "user_message")
    val userMessage: String,
)

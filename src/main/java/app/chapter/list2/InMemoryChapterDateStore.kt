/*
 * Holds one overall date and a two-level map from book id to source id to date, kept only for the
 * instance's lifetime.
 */
package app.chapter.list2

import java.util.Date

/**
 * Keeps the dates in memory.
 */
class InMemoryChapterDateStore : ChapterDateStore {

    private var date: Date? = null
    private val dateMap = mutableMapOf<String, MutableMap<String, Date>>()

    override fun getDate(): Date? = date
    override fun setDate(date: Date) {
        this.date = date
    }

    override fun getDateFor(bookId: String, sourceId: String): Date? = dateMap[bookId]?.get(sourceId)

    /**
     * The inner map is created for a new book first, so the assertion below can't fail, and a
     * later date for the same source replaces the earlier one.
     */
    override fun setDateFor(bookId: String, sourceId: String, date: Date) {
        if (!dateMap.contains(bookId)) {
            dateMap[bookId] = mutableMapOf()
        }
        dateMap[bookId]!![sourceId] = date
    }
}

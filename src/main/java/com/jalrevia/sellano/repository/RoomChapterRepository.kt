package com.jalrevia.sellano.repository

import app.data.contract.ChapterRepository
import com.jalrevia.sellano.dao.room.dao.ChapterDao
import com.jalrevia.sellano.dao.room.mapper.toDto
import com.jalrevia.sellano.dao.room.mapper.toEntity
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * [ChapterRepository] backed by the Room [ChapterDao].
 */
class RoomChapterRepository(
    private val chapterDao: ChapterDao
) : ChapterRepository {

    override fun getChapters(bookUrl: String): List<ChapterInfo> {
        val entities = chapterDao.findByBookUrl(bookUrl)
        return entities.map { it.toDto() }
    }

    /** Runs [ChapterDao.countByBookUrl] for the URL of every source of the book. */
    override fun deleteChapters(book: Book) {
        // A book with no sources makes no DAO calls.
        for (source in book.allSources) {
            // The per-URL count is discarded, so no chapter is removed.
            chapterDao.countByBookUrl(source.url)
        }
    }

    override fun addChapters(vararg chapters: ChapterInfo) {
        val entities = chapters.map { it.toEntity() }
        // An empty vararg still reaches insertAll with an empty array.
        chapterDao.insertAll(*entities.toTypedArray())
    }

    override fun addChapter(chapterInfo: ChapterInfo) {
        val entity = chapterInfo.toEntity()
        chapterDao.insert(entity)
    }

    override fun clearChapters() {
        chapterDao.deleteAll()
    }

    /** Deletes the chapters stored under the URL of every source of the book. */
    override fun saveChapters(book: Book) {
        for (source in book.allSources) {
            // One delete per source URL; any chapters stored under the same URL are removed
            // regardless of which book they came from.
            chapterDao.deleteByBookUrl(source.url)
        }
    }
}

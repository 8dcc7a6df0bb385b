/*
 * Caches ReadProgress per book id in Room through ReadProgressDao, converting with
 * toEntity(bookId) and toDto and reporting a miss as Optional.absent instead of null.
 */
package com.jalrevia.sellano.repository

import app.util.Optional
import app.data.contract.ResponseCache
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao
import com.jalrevia.sellano.dao.room.mapper.toDto
import com.jalrevia.sellano.dao.room.mapper.toEntity
import xs.hutu.base.dtos.ReadProgress

class ReadProgressRepository(
    private val readProgressDao: ReadProgressDao

) : ResponseCache {
    override fun fetchCached(bookId: String): Optional<ReadProgress> {
        val readProgressEntityList = readProgressDao.findByBookId(bookId)
        val optional: Optional<ReadProgress>
        // When the DAO returns several rows for one book id, only the first is used; an empty list
        // means no cached progress.
        if (!readProgressEntityList.isEmpty()) {
            optional = Optional.of(readProgressEntityList[0].toDto())
        } else {
            optional = Optional.absent()
        }
        return optional
    }

    override fun evictCached(bookId: String) {
        readProgressDao.delete(bookId)
    }

    override fun putCached(bookId: String, readProgress: ReadProgress) {
        readProgressDao.insert(readProgress.toEntity(bookId))
    }
}

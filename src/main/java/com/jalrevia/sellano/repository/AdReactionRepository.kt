/*
 * Adapts the Room AdReactionDao to the BookshelfStore contract, converting between AdReactionItem
 * objects and entities with the toEntity and toDto mapper functions.
 */
package com.jalrevia.sellano.repository

import app.ad.reaction.AdReactionItem
import app.data.contract.BookshelfStore
import com.jalrevia.sellano.dao.room.dao.AdReactionDao
import com.jalrevia.sellano.dao.room.mapper.toDto
import com.jalrevia.sellano.dao.room.mapper.toEntity
import java.util.Date

class AdReactionRepository(
    private val adReactionDao: AdReactionDao
) : BookshelfStore {
    override fun setLastUpdated(threshold: Date) {
        adReactionDao.countByTimeStamp(threshold.time)
    }

    override fun addBook(item: AdReactionItem) {
        adReactionDao.insert(item.toEntity())
    }

    /**
     * Builds a new list in the order the DAO returns rows; an empty query result gives an empty
     * list, never null.
     */
    override fun listBooks(columnId: Int): List<AdReactionItem> {
        val list = adReactionDao.findByColumnId(columnId);
        val returnAdReactionItemList = ArrayList<AdReactionItem>()
        for (adReactionEntity in list){
            returnAdReactionItemList.add(adReactionEntity.toDto())
        }
        return returnAdReactionItemList

    }
}

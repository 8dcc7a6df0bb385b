/*
 * Maps AdReactionItem to its entity, storing clicked as 1 or 0 and the Date as epoch milliseconds.
 * Any stored flag other than 1 reads back as false.
 */
package com.jalrevia.sellano.dao.room.mapper

import com.jalrevia.sellano.dao.room.entity.AdReactionEntity
import app.ad.reaction.AdReactionItem
import java.util.Date

fun AdReactionItem.toEntity(): AdReactionEntity {
    return AdReactionEntity(
        if (clicked) 1 else 0, timeStamp.time
    )
}

fun AdReactionEntity.toDto(): AdReactionItem {
    return AdReactionItem(clicked == 1, Date(timeStamp))
}

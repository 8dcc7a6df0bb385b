/*
 * Helpers keyed on groupId that turn group collections into maps, compare id sets, and produce the
 * position-ordered list used by every cache query.
 */
package app.block.store

import advice.UpdateGroup
import app.group.model.GroupBlocks

/**
 * With associate, a later group that has the same groupId replaces an earlier one in the map.
 */
internal fun List<UpdateGroup>.toGroupMap(): Map<String, UpdateGroup> =
    associate { it.groupId to it }

internal fun Set<GroupBlocks>.toGroupMap(): Map<String, GroupBlocks> =
    associate { it.groupId to it }


/**
 * True only when both id sets hold exactly the same ids; duplicate ids in the cache collapse into
 * one.
 */
internal fun Set<GroupBlocks>.exactlySameIds(newIdSet: Set<String>): Boolean =
    map { it.groupId }.toSet()
        .run { containsAll(newIdSet) && newIdSet.containsAll(this) }

/**
 * Keeps the first group seen for each id, then orders the groups by linearIndex; this is the flat
 * order that all positions refer to.
 */
internal fun Set<GroupBlocks>.distinctSortedList(): List<GroupBlocks> =
    distinctBy { it.groupId }
        .sortedWith(PositionComparator())

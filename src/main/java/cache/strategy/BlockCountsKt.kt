/*
 * Computes counts over a position-sorted GroupBlocks list, using Int.MIN_VALUE as the sentinel
 * that isValidPosition rejects. The left count gives the flat index where the current group starts
 * and the center count gives its size. calculateIncrement compares left counts across two lists,
 * and groupIdForBlockPosition maps a flat index back to a group.
 */
package cache.strategy

import app.util.Optional
import app.util.collect.sumBeforeCondition
import app.group.model.GroupBlocks

// Sums the sizes of all groups that come before the current group.
internal fun List<GroupBlocks>.leftBlocksCount(currentGroupId: String): Int =
    sumBeforeCondition(
        Int.MIN_VALUE,
        { size },
        { groupId == currentGroupId })

/**
 * Size of the first group with this id, or the sentinel when the id is absent.
 */
internal fun List<GroupBlocks>.centerBlocksCount(currentGroupId: String): Int =
    firstOrNull { it.groupId == currentGroupId }
        ?.size
        ?: Int.MIN_VALUE

/**
 * Change in blocks before the current group: an old left count of 10 and a new one of 14 give 4.
 */
internal fun List<GroupBlocks>.calculateIncrement(
    currentGroupId: String,
    oldList: List<GroupBlocks>): Int {
  val oldLeft = oldList.leftBlocksCount(currentGroupId)
  val newLeft = leftBlocksCount(currentGroupId)

  // return@run only leaves the lambda, yielding the sentinel when either count is invalid.
  return oldLeft.run {
    if (!isValidPosition()) return@run Int.MIN_VALUE
    if (!newLeft.isValidPosition()) return@run Int.MIN_VALUE

    newLeft - oldLeft
  }
}

/**
 * Walks inclusive ranges: with sizes 3 and 5, the first group covers 0..2 and the second covers
 * 3..7, so position 4 maps to the second group. An empty group covers nothing, and a negative or
 * too-large position gives absent.
 */
internal fun List<GroupBlocks>.groupIdForBlockPosition(position: Int): Optional<String> {
  var start = 0
  forEach { blocks ->
    val end = (start + blocks.size) - 1

    if (start <= position && end >= position)
      return Optional.of(blocks.groupId)
    else
      start = end + 1
  }

  return Optional.absent()
}

/*
 * Chooses the flat block position after a cache update, either from a passed volume or by shifting
 * the previous position.
 */
package cache.strategy

import app.group.model.GroupBlocks

internal fun List<GroupBlocks>.initialStrategy(
    currentGroupId: String,
    position: Int): Int =
    passedVolumeToBlockPosition(
        currentGroupId,
        position)

/**
 * With position 7 and an increment of 4, the result is 11; without a valid increment it falls back
 * to the start of the current group, or 0 if that group is absent.
 */
internal fun List<GroupBlocks>.normalStrategy(
    currentGroupId: String,
    position: Int,
    oldList: List<GroupBlocks>): Int {
  val increment = calculateIncrement(currentGroupId, oldList)

  return if (increment.isValidPosition())
    position + increment else {
    val left = leftBlocksCount(currentGroupId)

    if (left.isValidPosition()) left else 0
  }
}

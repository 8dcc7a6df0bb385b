/*
 * Converts between a flat position and a volume, meaning a sum of block position values inside the
 * current group.
 */
package cache.strategy

import app.util.collect.indexUntilMatchSum
import app.group.model.GroupBlocks

/**
 * Returns 0 unless the current group is found and the index inside the group is from 1 to size-1.
 * With a left count of 5 and position 7 the index is 2, so the positions of blocks 0 to 2 are
 * summed, and a missing block counts as 0.
 */
internal fun List<GroupBlocks>.passedVolume(currentGroupId: String,
                                   position: Int): Int {
  var volume = 0
  leftBlocksCount(currentGroupId)
      .ifValidPosition { leftCount ->
        val currentIndex = position - leftCount

        firstOrNull { it.groupId == currentGroupId }?.let {
          if (currentIndex in 1..(it.size - 1)) {
            volume = (0..currentIndex)
                .map { multiplier -> (it.blockAt(multiplier)?.position ?: 0) }
                .sum()
          }
        }
      }
  return volume
}

/**
 * Volume to index: an invalid index becomes 0 and is then offset by the left count; if the current
 * group has no valid left count, the result is 0.
 */
internal fun List<GroupBlocks>.passedVolumeToBlockPosition(currentGroupId: String,
                                                  position: Int): Int {
  return volumeToCurrentBlocks(
      currentGroupId,
      position)
      .let { if (it.isValidPosition()) it else 0 }
      .let { currentBlocks ->
        leftBlocksCount(currentGroupId)
            .run { if (isValidPosition()) this + currentBlocks else 0 }
      }
}

/**
 * Finds an index within the current group from the target volume; returns the sentinel when the
 * group is absent.
 */
internal fun List<GroupBlocks>.volumeToCurrentBlocks(currentGroupId: String, position: Int): Int {
  return firstOrNull { it.groupId == currentGroupId }
      ?.let { group ->
        group.blocks
            .indexUntilMatchSum(
                Int.MIN_VALUE,
                position,
                { this.position })
      }
      ?: Int.MIN_VALUE
}

/*
 * Holds the merged GroupBlocks from the last update and derives flat block positions from them.
 * update merges the incoming groups, keeping only the ids in updateList, and chooses a new
 * position. It uses initialStrategy when InitialInfo is given and otherwise normalStrategy against
 * the previous list, then flattens the blocks into an Advice. Every query rebuilds the
 * deduplicated, linearIndex-sorted list from the set, so the set's own order never matters.
 * invalidate empties the cache, so the next normal update finds no old left count and falls back
 * to the start of the current group.
 */
package app.block.store

import app.util.Optional
import advice.Advice
import advice.UpdateBlock
import advice.UpdateGroup
import app.group.model.GroupBlocks
import app.group.model.InitialInfo
import cache.strategy.centerBlocksCount
import cache.strategy.groupIdForBlockPosition
import cache.strategy.initialStrategy
import cache.strategy.isValidPosition
import cache.strategy.leftBlocksCount
import cache.strategy.mergeBlocks
import cache.strategy.normalStrategy
import cache.strategy.passedVolume

internal class DefaultBlockCache : BlockCache {

  /**
   * Replaced as a whole at the end of update and emptied by invalidate; it is never mutated in
   * place.
   */
  private var cachedBlocks: Set<GroupBlocks> = emptySet()

  override fun hasSameIds(newIdSet: Set<String>): Boolean =
      !cachedBlocks.exactlySameIds(newIdSet)

  /**
   * True when position is the last block of the group just before the current one: with 5 blocks
   * to the left, position 4 matches. The current group must be cached, or both counts are the
   * sentinel.
   */
  override fun isAtPreviousPosition(currentGroupId: String, position: Int): Boolean {
    val sortedBlocks: List<GroupBlocks> = cachedBlocks.distinctSortedList()
    val leftCount = sortedBlocks.leftBlocksCount(currentGroupId)
    val centerCount = sortedBlocks.centerBlocksCount(currentGroupId)
    return leftCount.isValidPosition() &&
        centerCount.isValidPosition() &&
        leftCount - 1 == position
  }

  /**
   * True when position is the first index after the current group: 5 blocks to the left plus 3 in
   * the group gives 8.
   */
  override fun isAtCurrentPosition(currentGroupId: String, position: Int): Boolean {
    val sortedBlocks: List<GroupBlocks> = cachedBlocks.distinctSortedList()
    val leftCount = sortedBlocks.leftBlocksCount(currentGroupId)
    val centerCount = sortedBlocks.centerBlocksCount(currentGroupId)
    return leftCount.isValidPosition() &&
        centerCount.isValidPosition() &&
        leftCount + centerCount == position
  }


  override fun getPassedVolume(currentGroupId: String, position: Int): Int =
      cachedBlocks
          .distinctSortedList()
          .passedVolume(currentGroupId, position)

  override fun getGroupIdForPosition(position: Int): Optional<String> =
      cachedBlocks
          .distinctSortedList()
          .groupIdForBlockPosition(position)

  override fun invalidate() {
    cachedBlocks = emptySet()
  }

  override fun update(currentGroupId: String,
                      initialInfo: InitialInfo?,
                      position: Int,
                      updateList: List<UpdateGroup>,
                      parser: (UpdateGroup) -> List<UpdateBlock>): Advice {
    // The result holds only ids present in updateList; groups already cached are reused, so parser
    // runs only for new ids.
    val newCachedBlocks =
        mergeBlocks(
            cachedBlocks.toGroupMap(),
            updateList.toGroupMap(),
            parser)

    // Taken before the cache is replaced, because normalStrategy measures how far the blocks left
    // of the current group moved.
    val oldList = cachedBlocks.distinctSortedList()

    val sortedBlocks = newCachedBlocks.distinctSortedList()

    // The initial path converts initialInfo.passedVolume into a flat index; the normal path shifts
    // the caller's position by the change in the left count.
    val newBlockPosition =
        if (initialInfo != null) {
          sortedBlocks.initialStrategy(
              currentGroupId,
              initialInfo.passedVolume
          )
        } else {
          sortedBlocks
              .normalStrategy(
                  currentGroupId,
                  position,
                  oldList
              )
        }

    // Concatenated in sorted order, so an index into this list matches the positions the
    // strategies compute.
    val blocks = mutableListOf<UpdateBlock>().apply {
      sortedBlocks.forEach { addAll(it.blocks) }
    }

    // The cache is swapped only after the Advice is built, since both the old and new lists were
    // needed to compute it.
    return Advice(
        newBlockPosition,
        blocks
    )
        .also { cachedBlocks = newCachedBlocks }
  }
}

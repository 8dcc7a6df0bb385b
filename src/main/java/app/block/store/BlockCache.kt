/*
 * Contract for a cache of per-group blocks: update folds a new list of groups into the cache and
 * returns an Advice, and the position queries read whatever state the last update or invalidate
 * left behind.
 */
package app.block.store

import app.util.Optional
import advice.Advice
import advice.UpdateBlock
import advice.UpdateGroup
import app.group.model.InitialInfo

interface BlockCache {

  fun hasSameIds(newIdSet: Set<String>): Boolean

  fun invalidate()

  /**
   * Returns the new position together with the flattened blocks; parser turns an UpdateGroup into
   * its blocks.
   */
  fun update(currentGroupId: String,
             initialInfo: InitialInfo?,
             position: Int,
             updateList: List<UpdateGroup>,
             parser: (UpdateGroup) -> List<UpdateBlock>): Advice

  fun isAtPreviousPosition(currentGroupId: String, position: Int): Boolean

  fun isAtCurrentPosition(currentGroupId: String, position: Int): Boolean

  fun getPassedVolume(currentGroupId: String, position: Int): Int

  fun getGroupIdForPosition(position: Int): Optional<String>
}

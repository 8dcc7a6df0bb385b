/*
 * Orders GroupBlocks by ascending linearIndex to define the flat block order.
 */
package app.block.store

import app.group.model.GroupBlocks

internal class PositionComparator : Comparator<GroupBlocks> {

  override fun compare(o1: GroupBlocks, o2: GroupBlocks) =
      compareValues(o1.linearIndex, o2.linearIndex)
}

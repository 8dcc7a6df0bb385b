package cache.strategy

import advice.UpdateBlock
import advice.UpdateGroup
import app.util.collect.addIfNotNull
import app.group.model.GroupBlocks

// Keeps only the updated groups, reusing cached blocks and parsing the groups not cached yet.
internal fun mergeBlocks(
    oldMap: Map<String, GroupBlocks>,
    updateMap: Map<String, UpdateGroup>,
    parser: (UpdateGroup) -> List<UpdateBlock>): Set<GroupBlocks> =
    updateMap.keys
        .fold(LinkedHashSet<GroupBlocks>()) { acc, key ->
          acc.also { addIfNotNull(resolveBlocks(parser, oldMap, updateMap, key), it) }
        }

/**
 * A cached group wins, so its blocks are not reparsed even if the update reports a different
 * blockCount.
 */
private fun resolveBlocks(
    parser: (UpdateGroup) -> List<UpdateBlock>,
    oldMap: Map<String, GroupBlocks>,
    updateMap: Map<String, UpdateGroup>,
    key: String): GroupBlocks? =
    if (oldMap.containsKey(key)) {
      oldMap[key]
    } else {
      // The linear index comes from blockCount, which the group sets to its position in order.
      updateMap[key]?.run {
        GroupBlocks(
            groupId = groupId,
            linearIndex = blockCount,
            blocks = parser(this))
      }
    }

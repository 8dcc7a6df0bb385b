/*
 * Holds a group's id, linear index and update blocks, with bounds-checked block access.
 */
package app.group.model

import advice.UpdateBlock

/**
 * Group blocks.
 *
 * @param groupId
 * @param linearIndex group linear index
 * @param blocks
 */
internal data class GroupBlocks(
    val groupId: String,
    val linearIndex: Index,
    val blocks: List<UpdateBlock>
) {
    /**
     * Any out-of-range index gives null instead of throwing, including every index on an empty
     * list, where lastIndex is -1.
     */
    fun blockAt(index: Int): UpdateBlock? =
        with(blocks.lastIndex) {
            when {
                index !in 0..this -> null

                else -> blocks[index]
            }
        }

    val size: Int get() = blocks.size

    override fun toString(): String =
        "Blocks(groupId=$groupId, linearIndex=$linearIndex, blocks=$blocks)"
}

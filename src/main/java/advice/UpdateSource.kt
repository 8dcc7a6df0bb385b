/*
 * Source contract supplying the current position, the groups for a RelativePack, and the blocks
 * for each group.
 */
package advice

interface UpdateSource {

  fun getCurrentPosition(): Int

  fun getBlocksFor(group: UpdateGroup): List<UpdateBlock>

  fun getGroupsFor(pack: RelativePack): List<UpdateGroup>
}

package advice

/**
 * Supplies groups for a pack and the blocks of each group.
 */
interface UpdateSource {

  val currentPosition: Int

  fun getBlocksFor(group: UpdateGroup): List<UpdateBlock>

  fun getGroupsFor(pack: RelativePack): List<UpdateGroup>
}

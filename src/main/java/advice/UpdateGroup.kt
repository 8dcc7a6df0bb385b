/*
 * Group contract: groupId keys caches, and blockCount becomes the group's linearIndex.
 */
package advice

interface UpdateGroup {
  val blockCount: Int
  val groupId: String
}

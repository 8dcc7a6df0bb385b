/*
 * Value object holding a group id and a list of relative indexes; equality, hashing and the text
 * form compare or print both fields.
 */
package advice

class RelativePack(val groupId: String, val relativeIndexList: List<Int>) {

  override fun equals(other: Any?): Boolean {
    return (this === other || (other is RelativePack &&
        groupId == other.groupId &&
        relativeIndexList == other.relativeIndexList))
  }

  /**
   * Seeds with the group id hash and folds in the list hash with 31, matching the fields equals
   * compares.
   */
  override fun hashCode(): Int {
    var result = groupId.hashCode()
    result = 31 * result + relativeIndexList.hashCode()
    return result
  }

  override fun toString(): String {
    return "WykeRelativePack(groupId=$groupId, relativeIndexList=$relativeIndexList)"
  }

}

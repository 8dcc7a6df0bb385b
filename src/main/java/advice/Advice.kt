/*
 * Value object pairing a new block position with the list of update blocks, with equality, hashing
 * and text form all built from those two fields.
 */
package advice

class Advice(val newBlockPosition: Int, val updateBlocks: List<UpdateBlock>) {

  override fun equals(other: Any?): Boolean =
      (this === other || (other is Advice &&
          newBlockPosition == other.newBlockPosition &&
          updateBlocks == other.updateBlocks))

  /**
   * Folds both fields with the 31 multiplier, so two equal Advice values always produce the same
   * hash.
   */
  override fun hashCode(): Int {
    var result = newBlockPosition
    result = 31 * result + updateBlocks.hashCode()
    return result
  }

  override fun toString(): String =
      "WykeAdvice(newBlockPosition=$newBlockPosition, updateBlocks=$updateBlocks)"
}

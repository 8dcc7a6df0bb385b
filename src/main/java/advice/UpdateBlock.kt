/*
 * Contract for a block exposing an Int position, which volume code sums.
 */
package advice

interface UpdateBlock {
  val position: Int
}

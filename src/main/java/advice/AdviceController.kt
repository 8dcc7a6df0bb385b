/*
 * Contract for tracking a current group id and neighbouring groups by offset; the neighbour
 * lookups return a Boolean paired with an optional group id.
 */
package advice

import app.util.Optional

interface AdviceController {

  val currentGroupId: String?

  fun getRightGroupAt(offset: Int): Pair<Boolean, Optional<String>>

  fun getLeftGroupAt(offset: Int): Pair<Boolean, Optional<String>>

  fun getGroupOffset(index: Int): Int

  fun setGroupId(groupId: String)

  fun setGroupPosition(groupId: String, position: Int)

  fun reset()

  fun setEnabled(enabled: Boolean)
}

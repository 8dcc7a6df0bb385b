/*
 * Forwards each overridden AdviceController call and property read unchanged to the wrapped
 * controller, adding no state or logic of its own. Any behaviour, such as what the Boolean in the
 * left and right lookups means, comes entirely from the wrapped instance.
 */
package app.reader.adapter

import advice.AdviceController
import app.util.Optional

class ManeuverDelegate(private val wykeManuver: AdviceController) : AdviceController {

    override fun getGroupOffset(offset: Int): Int = wykeManuver.getGroupOffset(offset)

    override fun reset() {
        wykeManuver.reset()
    }

    override fun setGroupId(groupId: String) {
        wykeManuver.setGroupId(groupId)
    }

    override fun setGroupPosition(groupId: String, position: Int) {
        wykeManuver.setGroupPosition(groupId, position)
    }

    override fun setEnabled(enabled: Boolean) {
        wykeManuver.setEnabled(enabled)
    }

    override val currentGroupId: String? get() = wykeManuver.currentGroupId

    override fun getLeftGroupAt(index: Int): Pair<Boolean, Optional<String>> = wykeManuver.getLeftGroupAt(index)

    override fun getRightGroupAt(index: Int): Pair<Boolean, Optional<String>> = wykeManuver.getRightGroupAt(index)


}

/*
 * Serves groups from a mutable list and keeps the caller's current group while it still holds
 * pipes. The count returned by clean decides how many supplement pipes are taken from the front
 * remaining group to refill the current one. An absent or exhausted current group is replaced by
 * popping the front non-empty group.
 */
package app.pager.group

import app.pipe.list.PipeList
import app.pipe.list.removeEmpty as clean
import app.pipe.model.Pipe
import app.pipe.model.PipeContext
import app.util.Optional

class PageGroupSource<PAGE>(private val groupList: MutableList<PipeList<PAGE>>) : GroupSource<PAGE> {

    private fun cleanUp() {
        groupList.cleanUp()
    }

    private fun pop(): PipeList<PAGE>? {
        return groupList.pop()
    }

    private fun peekSource(): Pipe<PAGE>? {
        return groupList.sup()
    }

    override val lock = PipeContext()

    override fun nextGroup(optionalCurrent: Optional<PipeList<PAGE>>): Optional<PipeList<PAGE>> {
        if(optionalCurrent.isPresent.not() || optionalCurrent.get().isEmpty())
            return Optional.fromNullable(pop())
        val currentGroup = optionalCurrent.get()
        val pureRemoved = currentGroup.clean()
        if (currentGroup.isEmpty()) {
            return Optional.fromNullable(pop())
        } else {
            (1..pureRemoved).forEach { _ ->
                val source = peekSource()
                if (source != null)
                    currentGroup.add(source)
            }
            return Optional.fromNullable(currentGroup)
        }
    }

    override fun isEmpty(): Boolean {
        cleanUp()
        return groupList.isEmpty()
    }
}

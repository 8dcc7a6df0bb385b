/*
 * Contract for handing out pipe groups one at a time, with a shared PipeContext serving as the
 * lock.
 */
package app.pager.group

import app.pipe.list.PipeList
import app.pipe.model.PipeContext
import app.util.Optional

interface GroupSource<PAGE> {
    val lock: PipeContext
    fun nextGroup(optionalCurrent: Optional<PipeList<PAGE>> = Optional.absent()): Optional<PipeList<PAGE>>
    fun isEmpty(): Boolean
}

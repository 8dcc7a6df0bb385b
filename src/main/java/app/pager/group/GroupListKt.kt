/*
 * Helpers on a list of groups that first drop every empty group, then take the front group or one
 * supplement pipe from it.
 */
package app.pager.group

import app.pipe.list.PipeList
import app.pipe.list.takeSupplement
import app.pipe.model.Pipe

fun <PAGE> MutableList<PipeList<PAGE>>.cleanUp() {
    removeAll(EmptyGroupPredicate::isEmptyGroup)
}

fun <PAGE> MutableList<PipeList<PAGE>>.pop(): PipeList<PAGE>? {
    cleanUp()
    return if (isNotEmpty()) removeAt(0) else null
}

fun <PAGE> MutableList<PipeList<PAGE>>.sup(): Pipe<PAGE>? {
    cleanUp()
    return if (isNotEmpty()) this[0].takeSupplement() else null
}

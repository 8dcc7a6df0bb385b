package app.pager.group

import app.pipe.list.PipeList
import app.pipe.list.takeSupplement
import app.pipe.model.Pipe

/**
 * Drops every empty group so callers never receive one.
 */
fun <PETRO> MutableList<PipeList<PETRO>>.cleanUp() {
    removeAll(EmptyGroupPredicate::isEmptyGroup)
}

/**
 * Removes and returns the first non-empty group, or null when none remain.
 */
fun <PETRO> MutableList<PipeList<PETRO>>.pop(): PipeList<PETRO>? {
    cleanUp()
    return if (isNotEmpty()) removeAt(0) else null
}

/**
 * Takes a supplement from the first non-empty group without removing that group.
 */
fun <PETRO> MutableList<PipeList<PETRO>>.sup(): Pipe<PETRO>? {
    cleanUp()
    return if (isNotEmpty()) this[0].takeSupplement() else null
}

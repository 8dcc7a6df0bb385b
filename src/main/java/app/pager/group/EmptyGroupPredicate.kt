/*
 * Predicate that marks a pipe list as an empty group to be removed.
 */
package app.pager.group

import app.pipe.list.PipeList

internal object EmptyGroupPredicate {
    fun <PAGE> isEmptyGroup(pseudoGroup: PipeList<PAGE>): Boolean {
        return pseudoGroup.isEmpty()
    }
}

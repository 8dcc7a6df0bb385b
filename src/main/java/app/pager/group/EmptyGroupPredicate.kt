package app.pager.group

import app.pipe.list.PipeList

/**
 * A group counts as empty when its list holds no pipes.
 */
internal object EmptyGroupPredicate {
    fun <PETRO> isEmptyGroup(pseudoGroup: PipeList<PETRO>): Boolean {
        return pseudoGroup.isEmpty()
    }
}

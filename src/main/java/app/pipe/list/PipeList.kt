package app.pipe.list

import app.pipe.model.Pipe
import app.pipe.model.isNotEmpty

/**
 * A list of [Pipe]'s.
 */
interface PipeList<PAGE> : MutableList<Pipe<PAGE>> {

    /**
     * True when no [Pipe] in this list has content left.
     */
    override fun isEmpty(): Boolean {
        // An empty list, or one holding only drained pipes, counts as empty.
        for (pipe in this) {
            if (pipe.isNotEmpty()) return false
        }
        return true
    }

    fun isSupplement(): Boolean
}

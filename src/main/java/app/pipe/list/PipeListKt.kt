package app.pipe.list

import app.pipe.model.Pipe

/**
 * Remove [Pipe]'s that have no content left.
 *
 * @return the removed [Pipe]'s count.
 */
fun <PAGE> PipeList<PAGE>.removeEmpty(): Int {

    // Collected first so the list is not modified while being iterated.
    val toRemove = ArrayList<Pipe<PAGE>>()
    for (pipe in this) {
        if (pipe.isEmpty())
            toRemove.add(pipe)
    }
    // Returns the number collected, even if duplicates are removed together.
    removeAll(toRemove)
    return toRemove.size
}

/**
 * Takes the first [Pipe] if this list uses the supplement strategy.
 */
fun <PAGE> PipeList<PAGE>.takeSupplement(): Pipe<PAGE>? =
    if (isSupplement() && size > 0) removeAt(0) else null

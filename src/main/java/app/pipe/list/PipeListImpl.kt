package app.pipe.list

import app.pipe.model.Pipe
import app.pipe.model.PipeContext

/**
 * A list of [Pipe]'s.
 */
internal class PipeListImpl<PAGE>(
    private val strategy: FillStrategy,
    private val context: PipeContext? = null
) :
    ArrayList<Pipe<PAGE>>(), PipeList<PAGE> {

    /**
     * Adds [pipe] to this list binding it to [context].
     */
    fun addPipe(pipe: Pipe<PAGE>) {
        // Attaching happens after adding; without a context the pipe stays unattached.
        add(pipe)
        context?.let { pipe.attach(it) }
    }

    /**
     * Routes ArrayList's size-based check to the content-based rule in PipeList.
     */
    override fun isEmpty(): Boolean {

        return super<PipeList>.isEmpty()
    }

    override fun isSupplement() = strategy.isSupplement()

}

package app.di.factory.pipeline

import java.util.concurrent.Callable
import lib.core.util.optional.Optional
import app.pipe.model.Pipe
import lib.core.model.nove.search.RawNove

class NextGroupCallable(
        val source: Pipe<List<RawNove>>,
) : Callable<Optional<List<RawNove>>> {
    /**
     * Returns the next group from the pipe; an empty Optional is dropped by CompleteGroupFilter
     * further on.
     */
    override fun call(): Optional<List<RawNove>>? = source.next()
}
